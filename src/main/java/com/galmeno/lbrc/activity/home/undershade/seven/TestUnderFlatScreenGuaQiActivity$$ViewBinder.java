package com.galmeno.lbrc.activity.home.undershade.seven;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

/**
 * Binds the activity's view fields and click handlers by id. findRequiredView fails if an id is
 * missing from the layout. The target fields must not be private, because they are assigned
 * directly here.
 */
public class TestUnderFlatScreenGuaQiActivity$$ViewBinder<T extends com.galmeno.lbrc.activity.home.undershade.seven.TestUnderFlatScreenGuaQiActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.flatscreen_saleswide_iv, "field 'iVFengMian'");
    target.iVFengMian = finder.castView(view, R.id.flatscreen_saleswide_iv, "field 'iVFengMian'");
    view = finder.findRequiredView(source, R.id.input_flatscreen_saleswide_width, "field 'mwWidth'");
    target.mwWidth = finder.castView(view, R.id.input_flatscreen_saleswide_width, "field 'mwWidth'");
    view = finder.findRequiredView(source, R.id.input_flatscreen_saleswide_height, "field 'mHeight'");
    target.mHeight = finder.castView(view, R.id.input_flatscreen_saleswide_height, "field 'mHeight'");
    // The save button is both a field and a click target. DebouncingOnClickListener drops further
    // clicks until the next frame, so a rapid double tap reaches onViewClicked only once.
    view = finder.findRequiredView(source, R.id.flatscreen_saverecord_Tv, "field 'mSaveRecord' and method 'onViewClicked'");
    target.mSaveRecord = finder.castView(view, R.id.flatscreen_saverecord_Tv, "field 'mSaveRecord'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_addmaterical_andaddimage, "field 'mShowAddMaterical'");
    target.mShowAddMaterical = finder.castView(view, R.id.flatscreen_addmaterical_andaddimage, "field 'mShowAddMaterical'");
    view = finder.findRequiredView(source, R.id.flatscreen_addmaterical_recycleview, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.flatscreen_addmaterical_recycleview, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.relative_addimage_result, "field 'mLayoutAddImage'");
    target.mLayoutAddImage = finder.castView(view, R.id.relative_addimage_result, "field 'mLayoutAddImage'");
    view = finder.findRequiredView(source, R.id.flatscreen_addImage_iv, "field 'mAddImage' and method 'onViewClicked'");
    target.mAddImage = finder.castView(view, R.id.flatscreen_addImage_iv, "field 'mAddImage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_addimage_recycleview, "field 'mAddImageRecyclerView'");
    target.mAddImageRecyclerView = finder.castView(view, R.id.flatscreen_addimage_recycleview, "field 'mAddImageRecyclerView'");
    view = finder.findRequiredView(source, R.id.tvshow_processing_note, "field 'mTvProcessNote'");
    target.mTvProcessNote = finder.castView(view, R.id.tvshow_processing_note, "field 'mTvProcessNote'");
    view = finder.findRequiredView(source, R.id.tv_component_name, "field 'mTvComponenentName'");
    target.mTvComponenentName = finder.castView(view, R.id.tv_component_name, "field 'mTvComponenentName'");
    view = finder.findRequiredView(source, R.id.et_input_yongliao, "field 'mEtYl'");
    target.mEtYl = finder.castView(view, R.id.et_input_yongliao, "field 'mEtYl'");
    view = finder.findRequiredView(source, R.id.et_input_huohao, "field 'mEtHuoHao'");
    target.mEtHuoHao = finder.castView(view, R.id.et_input_huohao, "field 'mEtHuoHao'");
    view = finder.findRequiredView(source, R.id.et_input_price, "field 'mEtPriceInput'");
    target.mEtPriceInput = finder.castView(view, R.id.et_input_price, "field 'mEtPriceInput'");
    view = finder.findRequiredView(source, R.id.flatscreen_select_room, "field 'mTvSelectRoom' and method 'onViewClicked'");
    target.mTvSelectRoom = finder.castView(view, R.id.flatscreen_select_room, "field 'mTvSelectRoom'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_totalmoney_tv, "field 'mTotalMoney'");
    target.mTotalMoney = finder.castView(view, R.id.flatscreen_totalmoney_tv, "field 'mTotalMoney'");
    // These three ids get only a click handler and no field. The ids registered here must match
    // the @OnClick list on onViewClicked, or its switch never sees them.
    view = finder.findRequiredView(source, R.id.flatscreen_saleswide_selectlarge_tv, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_addmaterical, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The same id is also used inside material rows, where clicks arrive through onItemChildClick
    // instead.
    view = finder.findRequiredView(source, R.id.addmaterical_selectComponent_ll, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.iVFengMian = null;
    target.mwWidth = null;
    target.mHeight = null;
    target.mSaveRecord = null;
    target.mShowAddMaterical = null;
    target.recyclerView = null;
    target.mLayoutAddImage = null;
    target.mAddImage = null;
    target.mAddImageRecyclerView = null;
    target.mTvProcessNote = null;
    target.mTvComponenentName = null;
    target.mEtYl = null;
    target.mEtHuoHao = null;
    target.mEtPriceInput = null;
    target.mTvSelectRoom = null;
    target.mTotalMoney = null;
  }
}
