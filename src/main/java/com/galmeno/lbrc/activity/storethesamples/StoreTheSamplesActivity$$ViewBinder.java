package com.galmeno.lbrc.activity.storethesamples;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

/**
 * Binds the layout views to the activity fields and routes their clicks. findRequiredView throws
 * if an id is missing from the inflated layout, and the quoted field and method names go into that
 * error message.
 */
public class StoreTheSamplesActivity$$ViewBinder<T extends StoreTheSamplesActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_dianpu_yangshi, "field 'mTvDianPuExample' and method 'onViewClicked'");
    target.mTvDianPuExample = finder.castView(view, R.id.tv_dianpu_yangshi, "field 'mTvDianPuExample'");
    // DebouncingOnClickListener is shared by all ButterKnife bindings. It ignores further clicks
    // on any bound view until the current click has been handled and the main thread has moved on,
    // so a double tap opens one popup or screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click lands in the single onViewClicked, which switches on the view id. A view
        // bound here without a matching case there does nothing.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_style_wode_anli, "field 'mTvMyAnLi' and method 'onViewClicked'");
    target.mTvMyAnLi = finder.castView(view, R.id.tv_style_wode_anli, "field 'mTvMyAnLi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views whose message names no method are bound as fields only, and their clicks are not
    // routed.
    view = finder.findRequiredView(source, R.id.ll_show_dianpu_example, "field 'llShowDianPu'");
    target.llShowDianPu = finder.castView(view, R.id.ll_show_dianpu_example, "field 'llShowDianPu'");
    view = finder.findRequiredView(source, R.id.shopinside_refresh_layout, "field 'smartRefreshLayout'");
    target.smartRefreshLayout = finder.castView(view, R.id.shopinside_refresh_layout, "field 'smartRefreshLayout'");
    view = finder.findRequiredView(source, R.id.mycase_refresh_layout, "field 'smartRefLayoutCase'");
    target.smartRefLayoutCase = finder.castView(view, R.id.mycase_refresh_layout, "field 'smartRefLayoutCase'");
    view = finder.findRequiredView(source, R.id.shop_inside_recycleview, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.shop_inside_recycleview, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.tv_changjia_select, "field 'mChangJiaSelct' and method 'onViewClicked'");
    target.mChangJiaSelct = finder.castView(view, R.id.tv_changjia_select, "field 'mChangJiaSelct'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_lingshoushang_tishi, "field 'mllTiShi'");
    target.mllTiShi = finder.castView(view, R.id.ll_lingshoushang_tishi, "field 'mllTiShi'");
    view = finder.findRequiredView(source, R.id.tv_lingshoushang_factoryname, "field 'mTvFactoryName'");
    target.mTvFactoryName = finder.castView(view, R.id.tv_lingshoushang_factoryname, "field 'mTvFactoryName'");
    view = finder.findRequiredView(source, R.id.tv_lingshoushang_factory_account, "field 'mTvFactoryAccount'");
    target.mTvFactoryAccount = finder.castView(view, R.id.tv_lingshoushang_factory_account, "field 'mTvFactoryAccount'");
    view = finder.findRequiredView(source, R.id.et_search_content, "field 'clearEditText'");
    target.clearEditText = finder.castView(view, R.id.et_search_content, "field 'clearEditText'");
    view = finder.findRequiredView(source, R.id.ll_top_inside, "field 'll_top_factory_menu'");
    target.ll_top_factory_menu = finder.castView(view, R.id.ll_top_inside, "field 'll_top_factory_menu'");
    view = finder.findRequiredView(source, R.id.ll_top_inside_lingshoushang, "field 'll_top_lingshoushang_menu'");
    target.ll_top_lingshoushang_menu = finder.castView(view, R.id.ll_top_inside_lingshoushang, "field 'll_top_lingshoushang_menu'");
    view = finder.findRequiredView(source, R.id.lingshoushang_productdesign, "field 'mProductDesign' and method 'onViewClicked'");
    target.mProductDesign = finder.castView(view, R.id.lingshoushang_productdesign, "field 'mProductDesign'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_product_sx, "field 'mllProductSx' and method 'onViewClicked'");
    target.mllProductSx = finder.castView(view, R.id.ll_product_sx, "field 'mllProductSx'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_add_examplecase, "field 'mIvAddExampl' and method 'onViewClicked'");
    target.mIvAddExampl = finder.castView(view, R.id.iv_add_examplecase, "field 'mIvAddExampl'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_mycase_titleshow, "field 'rlMyCase'");
    target.rlMyCase = finder.castView(view, R.id.rl_mycase_titleshow, "field 'rlMyCase'");
    view = finder.findRequiredView(source, R.id.gv_staggered, "field 'mRvMyCase'");
    target.mRvMyCase = finder.castView(view, R.id.gv_staggered, "field 'mRvMyCase'");
    view = finder.findRequiredView(source, R.id.tv_dianpu_yangpin_search, "field 'mTvSearchDianPu' and method 'onViewClicked'");
    target.mTvSearchDianPu = finder.castView(view, R.id.tv_dianpu_yangpin_search, "field 'mTvSearchDianPu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_show_nodata_dianpu, "field 'mTvNoData'");
    target.mTvNoData = finder.castView(view, R.id.tv_show_nodata_dianpu, "field 'mTvNoData'");
    // These views only take clicks and have no field in the activity, so unbind has nothing to
    // clear for them.
    view = finder.findRequiredView(source, R.id.tv_changpin_design, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_price_qujian, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lingshoushang_pricequjian, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lingshoushang_pricesort, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lingshoushang_onlinetime, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_to_back, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_bingxing_tuchange has no field. onViewClicked opens the chart page for it.
    view = finder.findRequiredView(source, R.id.rl_bingxing_tuchange, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }
  /**
   * Clears only the fields bound above. Views found by hand in initSlideView and the adapters keep
   * their references, and the click listeners stay set on the views.
   */
  @Override
  public void unbind(T target) {
    target.mTvDianPuExample = null;
    target.mTvMyAnLi = null;
    target.llShowDianPu = null;
    target.smartRefreshLayout = null;
    target.smartRefLayoutCase = null;
    target.recyclerView = null;
    target.mChangJiaSelct = null;
    target.mllTiShi = null;
    target.mTvFactoryName = null;
    target.mTvFactoryAccount = null;
    target.clearEditText = null;
    target.ll_top_factory_menu = null;
    target.ll_top_lingshoushang_menu = null;
    target.mProductDesign = null;
    target.mllProductSx = null;
    target.mIvAddExampl = null;
    target.rlMyCase = null;
    target.mRvMyCase = null;
    target.mTvSearchDianPu = null;
    target.mTvNoData = null;
  }
}
