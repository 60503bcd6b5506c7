package com.galmeno.lbrc.activity.monthyingshourecord;

import android.view.View;

import butterknife.ButterKnife;

import com.galmeno.lbrc.R;

/**
 * Binds the activity's two view fields from the layout.
 */
public class MonthYingShouRecordActivity$$ViewBinder<T extends com.galmeno.lbrc.activity.monthyingshourecord.MonthYingShouRecordActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Throws if the layout lacks this id. The quoted field name goes into that error message.
    view = finder.findRequiredView(source, R.id.search_view_yingshou_tongji, "field 'searchView'");
    target.searchView = finder.castView(view, R.id.search_view_yingshou_tongji, "field 'searchView'");
    view = finder.findRequiredView(source, R.id.rv_month_tongji, "field 'mRvTongji'");
    target.mRvTongji = finder.castView(view, R.id.rv_month_tongji, "field 'mRvTongji'");
  }

  @Override
  public void unbind(T target) {
    // Clears the fields so the views are not held after unbinding.
    target.searchView = null;
    target.mRvTongji = null;
  }
}
