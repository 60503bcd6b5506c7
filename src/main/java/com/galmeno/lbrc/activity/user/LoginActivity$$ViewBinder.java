package com.galmeno.lbrc.activity.user;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

/**
 * Connects each view id in activity_login to its field on LoginActivity. Clicks on four of those
 * views are sent to its onClick.
 */
public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description when an id is missing. Every id listed
    // here must exist in the layout.
    view = finder.findRequiredView(source, R.id.view_login_phone, "field 'viewLoginPhone'");
    target.viewLoginPhone = finder.castView(view, R.id.view_login_phone, "field 'viewLoginPhone'");
    view = finder.findRequiredView(source, R.id.view_login_password, "field 'viewLoginPassword'");
    target.viewLoginPassword = finder.castView(view, R.id.view_login_password, "field 'viewLoginPassword'");
    view = finder.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = finder.castView(view, R.id.tv_login, "field 'tvLogin'");
    // The debouncing listener drops further clicks on any debounced view until the next main-loop
    // pass. A double tap therefore cannot start two screens or two logins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_forget_password, "field 'tvForgetPassword' and method 'onClick'");
    target.tvForgetPassword = finder.castView(view, R.id.tv_forget_password, "field 'tvForgetPassword'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onClick'");
    target.tvRegister = finder.castView(view, R.id.tv_register, "field 'tvRegister'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.login_cb_select, "field 'checkBoxSelect'");
    target.checkBoxSelect = finder.castView(view, R.id.login_cb_select, "field 'checkBoxSelect'");
    // The agreement row gets only a click handler and no field, so unbind has nothing to clear for
    // it.
    view = finder.findRequiredView(source, R.id.ll_yonghu_xieyiand_yinsi_zhengce, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Unbinding nulls the fields but leaves the click listeners attached to the views.
    target.viewLoginPhone = null;
    target.viewLoginPassword = null;
    target.tvLogin = null;
    target.tvForgetPassword = null;
    target.tvRegister = null;
    target.checkBoxSelect = null;
  }
}
