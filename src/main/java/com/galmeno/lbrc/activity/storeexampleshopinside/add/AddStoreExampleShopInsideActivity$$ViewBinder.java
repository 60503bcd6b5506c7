package com.galmeno.lbrc.activity.storeexampleshopinside.add;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

public class AddStoreExampleShopInsideActivity$$ViewBinder<T extends com.galmeno.lbrc.activity.storeexampleshopinside.add.AddStoreExampleShopInsideActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from the layout, and the description string
    // names the field in the error.
    view = finder.findRequiredView(source, R.id.ll_choose_photo, "field 'llChoosePhoto' and method 'onViewClicked'");
    target.llChoosePhoto = finder.castView(view, R.id.ll_choose_photo, "field 'llChoosePhoto'");
    // Debounced, so a rapid repeat tap is dropped instead of calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_add_case_img, "field 'ivAddCaseImg'");
    target.ivAddCaseImg = finder.castView(view, R.id.iv_add_case_img, "field 'ivAddCaseImg'");
    view = finder.findRequiredView(source, R.id.et_product_id_storeexample, "field 'mEtStoreExample'");
    target.mEtStoreExample = finder.castView(view, R.id.et_product_id_storeexample, "field 'mEtStoreExample'");
    view = finder.findRequiredView(source, R.id.et_example_mihcheng_storeexample, "field 'mEtExampleMingCheng'");
    target.mEtExampleMingCheng = finder.castView(view, R.id.et_example_mihcheng_storeexample, "field 'mEtExampleMingCheng'");
    view = finder.findRequiredView(source, R.id.et_example_shengchan_factory_storeexample, "field 'mEtProductFactory'");
    target.mEtProductFactory = finder.castView(view, R.id.et_example_shengchan_factory_storeexample, "field 'mEtProductFactory'");
    view = finder.findRequiredView(source, R.id.et_example_product_jinjia_storeexample, "field 'mEtProductJinJia'");
    target.mEtProductJinJia = finder.castView(view, R.id.et_example_product_jinjia_storeexample, "field 'mEtProductJinJia'");
    view = finder.findRequiredView(source, R.id.et_product_chengfen_storeexample, "field 'mEtProductChengFen'");
    target.mEtProductChengFen = finder.castView(view, R.id.et_product_chengfen_storeexample, "field 'mEtProductChengFen'");
    view = finder.findRequiredView(source, R.id.select_product_materialdesign_storeexample, "field 'mRlMatericalDesign' and method 'onViewClicked'");
    target.mRlMatericalDesign = finder.castView(view, R.id.select_product_materialdesign_storeexample, "field 'mRlMatericalDesign'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_product_style, "field 'mTvProductStyle'");
    target.mTvProductStyle = finder.castView(view, R.id.tv_product_style, "field 'mTvProductStyle'");
    view = finder.findRequiredView(source, R.id.tv_design_idea_storeexample, "field 'mEtStoreExampleIdea'");
    target.mEtStoreExampleIdea = finder.castView(view, R.id.tv_design_idea_storeexample, "field 'mEtStoreExampleIdea'");
    // The submit view has no field; it only gets the click listener.
    view = finder.findRequiredView(source, R.id.tv_commit_data_ll_storeexample, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listeners stay attached to the views.
    target.llChoosePhoto = null;
    target.ivAddCaseImg = null;
    target.mEtStoreExample = null;
    target.mEtExampleMingCheng = null;
    target.mEtProductFactory = null;
    target.mEtProductJinJia = null;
    target.mEtProductChengFen = null;
    target.mRlMatericalDesign = null;
    target.mTvProductStyle = null;
    target.mEtStoreExampleIdea = null;
  }
}
