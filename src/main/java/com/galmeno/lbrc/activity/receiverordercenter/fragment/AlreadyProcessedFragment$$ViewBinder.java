package com.galmeno.lbrc.activity.receiverordercenter.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.galmeno.lbrc.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AlreadyProcessedFragment$$ViewBinder<T extends AlreadyProcessedFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_frag_noreceiver_ordercenter, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_frag_noreceiver_ordercenter, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.smart_refresh_alreadyprocess, "field 'smartRefreshLayout'");
    target.smartRefreshLayout = finder.castView(view, R.id.smart_refresh_alreadyprocess, "field 'smartRefreshLayout'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
