package com.galmeno.lbrc.activity.home.partnerfactory;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

public class PartnerFactoryActivity$$ViewBinder<T extends com.galmeno.lbrc.activity.home.partnerfactory.PartnerFactoryActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.partnerfacotry_recycleview, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.partnerfacotry_recycleview, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.et_search_lingshoushang_partner, "field 'editText'");
    target.editText = finder.castView(view, R.id.et_search_lingshoushang_partner, "field 'editText'");
    // This id is in both @OnClick lists, so a single listener calls onClicked and then
    // onViewClicked.
    view = finder.findRequiredView(source, R.id.tv_sure_searchfactory, "field 'mTvSureSearchFactory', method 'onClicked', and method 'onViewClicked'");
    target.mTvSureSearchFactory = finder.castView(view, R.id.tv_sure_searchfactory, "field 'mTvSureSearchFactory'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClicked(view);target.onViewClicked(view);
      }
    });
    // Click-only binding: no field is assigned, so unbind has nothing to clear for this view.
    view = finder.findRequiredView(source, R.id.factory_add, "method 'onClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.search_add_partner_back, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.search_add_partner_contain_ll, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.add_partner_tv, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the three field-backed views are cleared. Their listeners remain attached.
    target.recyclerView = null;
    target.editText = null;
    target.mTvSureSearchFactory = null;
  }
}
