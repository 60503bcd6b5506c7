package com.galmeno.lbrc.activity.hot.style.details;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

public class HotStyleDetailsActivity$$ViewBinder<T extends HotStyleDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent, so every bound id must exist in the activity
    // layout.
    view = finder.findRequiredView(source, R.id.hotexample_iv, "field 'iv'");
    target.iv = finder.castView(view, R.id.hotexample_iv, "field 'iv'");
    view = finder.findRequiredView(source, R.id.hotexample_selectlarge_tv, "field 'selectLarge' and method 'onViewClicked'");
    target.selectLarge = finder.castView(view, R.id.hotexample_selectlarge_tv, "field 'selectLarge'");
    // The debouncing listener drops a click that follows another before the main thread's next
    // pass, so a double tap opens the large image once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.hotexample_productname, "field 'productName'");
    target.productName = finder.castView(view, R.id.hotexample_productname, "field 'productName'");
    view = finder.findRequiredView(source, R.id.hotexample_jianjie, "field 'jianjie'");
    target.jianjie = finder.castView(view, R.id.hotexample_jianjie, "field 'jianjie'");
    view = finder.findRequiredView(source, R.id.qujianzhi_limi, "field 'qujianzhi'");
    target.qujianzhi = finder.castView(view, R.id.qujianzhi_limi, "field 'qujianzhi'");
    view = finder.findRequiredView(source, R.id.recycleview_qujianzhi, "field 'showQuJianRecycleView'");
    target.showQuJianRecycleView = finder.castView(view, R.id.recycleview_qujianzhi, "field 'showQuJianRecycleView'");
    view = finder.findRequiredView(source, R.id.recycleview_cailiao, "field 'cailiaoRv'");
    target.cailiaoRv = finder.castView(view, R.id.recycleview_cailiao, "field 'cailiaoRv'");
  }

  @Override
  public void unbind(T target) {
    // After unbind these fields are null, so no view access may follow it.
    target.iv = null;
    target.selectLarge = null;
    target.productName = null;
    target.jianjie = null;
    target.qujianzhi = null;
    target.showQuJianRecycleView = null;
    target.cailiaoRv = null;
  }
}
