package com.galmeno.lbrc.fragment.home;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

/**
 * Binds HotFragment's views by id from the inflated layout. findRequiredView throws if the layout
 * lacks one of these ids, so the layout and the field ids must stay in step.
 */
public class HotFragment$$ViewBinder<T extends com.galmeno.lbrc.fragment.home.HotFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.gallery_style, "field 'galleryStyle'");
    target.galleryStyle = finder.castView(view, R.id.gallery_style, "field 'galleryStyle'");
    view = finder.findRequiredView(source, R.id.lv_hot_list, "field 'lvHotList'");
    target.lvHotList = finder.castView(view, R.id.lv_hot_list, "field 'lvHotList'");
    view = finder.findRequiredView(source, R.id.sv_con, "field 'svCon'");
    target.svCon = finder.castView(view, R.id.sv_con, "field 'svCon'");
    view = finder.findRequiredView(source, R.id.select_hotstyle_ll, "method 'onViewClicked'");
    // Debouncing drops a second click that arrives before the first one has been handled, so a
    // fast double tap does not start the activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.select_news_zhuanqu_ll, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the view fields are nulled, so the fragment stops holding views after onDestroyView.
    // The click listeners stay on the views themselves.
    target.galleryStyle = null;
    target.lvHotList = null;
    target.svCon = null;
  }
}
