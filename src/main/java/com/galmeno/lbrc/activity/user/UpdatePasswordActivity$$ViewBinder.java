package com.galmeno.lbrc.activity.user;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

// Generated code from Butter Knife. Do not modify!
public class UpdatePasswordActivity$$ViewBinder<T extends UpdatePasswordActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every view is required. If the layout lacks an id or has the wrong view type, bind fails, and
   * the message names the field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ci_old_password, "field 'ciOldPassword'");
    target.ciOldPassword = finder.castView(view, R.id.ci_old_password, "field 'ciOldPassword'");
    view = finder.findRequiredView(source, R.id.ci_new_password, "field 'ciNewPassword'");
    target.ciNewPassword = finder.castView(view, R.id.ci_new_password, "field 'ciNewPassword'");
    view = finder.findRequiredView(source, R.id.ci_check_password, "field 'ciCheckPassword'");
    target.ciCheckPassword = finder.castView(view, R.id.ci_check_password, "field 'ciCheckPassword'");
    view = finder.findRequiredView(source, R.id.btn_update_password, "field 'btnUpdatePassword' and method 'onClick'");
    target.btnUpdatePassword = finder.castView(view, R.id.btn_update_password, "field 'btnUpdatePassword'");
    // The debouncing listener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  /**
   * Only the fields are cleared. The click listener set in bind stays on the view.
   */
  @Override public void unbind(T target) {
    target.ciOldPassword = null;
    target.ciNewPassword = null;
    target.ciCheckPassword = null;
    target.btnUpdatePassword = null;
  }
}
