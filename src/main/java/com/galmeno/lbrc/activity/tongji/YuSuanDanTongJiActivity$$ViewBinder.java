package com.galmeno.lbrc.activity.tongji;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class YuSuanDanTongJiActivity$$ViewBinder<T extends com.galmeno.lbrc.activity.tongji.YuSuanDanTongJiActivity> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the layout lacks the id, so every id bound here must exist in
    // activity_yusuandan_tongji.
    view = finder.findRequiredView(source, R.id.smart_refresh_notyet_settle_yusuandan, "field 'smartRefreshLayout'");
    target.smartRefreshLayout = finder.castView(view, R.id.smart_refresh_notyet_settle_yusuandan, "field 'smartRefreshLayout'");
    view = finder.findRequiredView(source, R.id.rv_shangwei_jiesuan_yusuandan, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_shangwei_jiesuan_yusuandan, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.weijiesuan_danshu_yusuandan, "field 'mTvDanShu'");
    target.mTvDanShu = finder.castView(view, R.id.weijiesuan_danshu_yusuandan, "field 'mTvDanShu'");
    view = finder.findRequiredView(source, R.id.weijisuan_jine_yusuandan, "field 'mTvJinEYuSuan'");
    target.mTvJinEYuSuan = finder.castView(view, R.id.weijisuan_jine_yusuandan, "field 'mTvJinEYuSuan'");
    view = finder.findRequiredView(source, R.id.ll_to_back_yusuandan, "method 'onViewClicked'");
    // The debouncing listener ignores a click that comes right after another, so a double tap
    // cannot finish twice or open two search pages.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_search_notyetsettle_yusuandan, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listeners stay on their views.
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.mTvDanShu = null;
    target.mTvJinEYuSuan = null;
  }
}
