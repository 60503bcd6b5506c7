package com.galmeno.lbrc.activity.assembly;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

public class AddComponentActivity$$ViewBinder<T extends AddComponentActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description when the id is absent from the layout, so
    // every id bound here must exist there.
    view = finder.findRequiredView(source, R.id.tv_add_component_notice, "field 'tvAddComponentNotice'");
    target.tvAddComponentNotice = finder.castView(view, R.id.tv_add_component_notice, "field 'tvAddComponentNotice'");
    view = finder.findRequiredView(source, R.id.et_component_name, "field 'etComponentName'");
    target.etComponentName = finder.castView(view, R.id.et_component_name, "field 'etComponentName'");
    view = finder.findRequiredView(source, R.id.tv_choose_unit, "field 'tvChooseUnit'");
    target.tvChooseUnit = finder.castView(view, R.id.tv_choose_unit, "field 'tvChooseUnit'");
    // This view and the two rows below share a debouncing listener that ignores further clicks
    // until its reset runs on the main thread, so a double tap does not fire onClick twice.
    // onClick then switches on the view id.
    view = finder.findRequiredView(source, R.id.tv_add_component, "field 'tvAddComponent' and method 'onClick'");
    target.tvAddComponent = finder.castView(view, R.id.tv_add_component, "field 'tvAddComponent'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.lv_component_list, "field 'lvComponentList'");
    target.lvComponentList = finder.castView(view, R.id.lv_component_list, "field 'lvComponentList'");
    view = finder.findRequiredView(source, R.id.ll_curtain_height, "field 'linearLayout' and method 'onClick'");
    target.linearLayout = finder.castView(view, R.id.ll_curtain_height, "field 'linearLayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_jisuan, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.iv_jisuan, "field 'imageView'");
    // Click target only; no field keeps this view.
    view = finder.findRequiredView(source, R.id.ll_choose_unit, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Releases every bound field so the views are not held after unbinding. ll_choose_unit has no
   * field to clear.
   */
  @Override public void unbind(T target) {
    target.tvAddComponentNotice = null;
    target.etComponentName = null;
    target.tvChooseUnit = null;
    target.tvAddComponent = null;
    target.lvComponentList = null;
    target.linearLayout = null;
    target.imageView = null;
  }
}
