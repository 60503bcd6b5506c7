package com.galmeno.lbrc.activity.home.partnerfactory.arerestocking;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

/**
 * Wires the views by id into the activity's fields, and the submit button's click to
 * onViewClicked.
 */
public class PartnerFactoryAreRestockingActivity$$ViewBinder <T extends PartnerFactoryAreRestockingActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Required lookups: binding fails if the layout lacks any of these ids.
    view = finder.findRequiredView(source, R.id.rv_are_stocking, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_are_stocking, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.jh_marks_et, "field 'etMarks'");
    target.etMarks = finder.castView(view, R.id.jh_marks_et, "field 'etMarks'");
    view = finder.findRequiredView(source, R.id.Buyfrom_the_manufacturer, "field 'textView' and method 'onViewClicked'");
    target.textView = finder.castView(view, R.id.Buyfrom_the_manufacturer, "field 'textView'");
    // Debounced so a rapid double tap does not submit the same stock order twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Cleared so the activity no longer references its views after unbinding.
    target.recyclerView = null;
    target.etMarks = null;
    target.textView = null;
  }
}
