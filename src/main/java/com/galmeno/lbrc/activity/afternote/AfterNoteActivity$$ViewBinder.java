package com.galmeno.lbrc.activity.afternote;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AfterNoteActivity$$ViewBinder<T extends AfterNoteActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.smart_refresh_afternote, "field 'smartRefreshLayout'");
    target.smartRefreshLayout = finder.castView(view, R.id.smart_refresh_afternote, "field 'smartRefreshLayout'");
    view = finder.findRequiredView(source, R.id.rv_shouhou_beizhu, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_shouhou_beizhu, "field 'recyclerView'");
    // One view serves both the field and the click handler, so the description names both.
    view = finder.findRequiredView(source, R.id.addstaff_tv, "field 'mTvAddMark' and method 'onViewClicked'");
    target.mTvAddMark = finder.castView(view, R.id.addstaff_tv, "field 'mTvAddMark'");
    // DebouncingOnClickListener ignores further clicks that come in quick succession, so a double
    // tap sends the note only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mystaff_input_addstaff, "field 'etMyStaff'");
    target.etMyStaff = finder.castView(view, R.id.mystaff_input_addstaff, "field 'etMyStaff'");
  }

  @Override
  public void unbind(T target) {
    // Clears all four bound views so the activity does not keep them after unbinding.
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.mTvAddMark = null;
    target.etMyStaff = null;
  }
}
