package com.galmeno.lbrc.activity.notyetsettled.search;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galmeno.lbrc.R;
import com.galmeno.lbrc.widgets.common.SearchView;

/**
 * Binds the five fields by ID. findRequiredView fails when a view is absent from the layout, and
 * the quoted field name goes into that error.
 */
public class NotYetSettleSearchActivity$$ViewBinder<T extends NotYetSettleSearchActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_search_view, "field 'viewSearchView'");
    target.viewSearchView = finder.castView(view, R.id.view_search_view, "field 'viewSearchView'");
    view = finder.findRequiredView(source, R.id.rv_cailiao_tongji_search, "field 'mRvTongJi'");
    target.mRvTongJi = finder.castView(view, R.id.rv_cailiao_tongji_search, "field 'mRvTongJi'");
    view = finder.findRequiredView(source, R.id.rv_notyet_settle_search, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_notyet_settle_search, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.tv_show_shiji_money, "field 'mTvShowShiJiM'");
    target.mTvShowShiJiM = finder.castView(view, R.id.tv_show_shiji_money, "field 'mTvShowShiJiM'");
    view = finder.findRequiredView(source, R.id.tv_weishou_dingjin, "field 'mTvWeiShouDingJ'");
    target.mTvWeiShouDingJ = finder.castView(view, R.id.tv_weishou_dingjin, "field 'mTvWeiShouDingJ'");
  }

  /**
   * Clears every bound field, so any use of these fields after unbind dereferences null.
   */
  @Override public void unbind(T target) {
    target.viewSearchView = null;
    target.mRvTongJi = null;
    target.recyclerView = null;
    target.mTvShowShiJiM = null;
    target.mTvWeiShouDingJ = null;
  }
}
