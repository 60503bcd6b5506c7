package com.galmeno.lbrc.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;
import com.galmeno.lbrc.widgets.user.CommonInput;

/**
 * Binds six views and routes three click ids to onViewClicked. A missing id in the layout throws
 * during bind.
 */
public class ForgetPasswordActivity$$ViewBinder<T extends ForgetPasswordActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_phone, "field 'viewPhone'");
    target.viewPhone = finder.castView(view, R.id.view_phone, "field 'viewPhone'");
    view = finder.findRequiredView(source, R.id.iv_code, "field 'ivCode'");
    target.ivCode = finder.castView(view, R.id.iv_code, "field 'ivCode'");
    view = finder.findRequiredView(source, R.id.tv_code, "field 'tvCode'");
    target.tvCode = finder.castView(view, R.id.tv_code, "field 'tvCode'");
    // tv_get_ver is both a bound field and a click target, so one lookup serves both.
    view = finder.findRequiredView(source, R.id.tv_get_ver, "field 'tvGetVer' and method 'onViewClicked'");
    target.tvGetVer = finder.castView(view, R.id.tv_get_ver, "field 'tvGetVer'");
    // ButterKnife's DebouncingOnClickListener ignores taps that arrive before it re-enables itself
    // on the next frame. A quick double tap therefore calls onViewClicked once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_password, "field 'viewPassword'");
    target.viewPassword = finder.castView(view, R.id.view_password, "field 'viewPassword'");
    view = finder.findRequiredView(source, R.id.view_con_pwd, "field 'viewConPwd'");
    target.viewConPwd = finder.castView(view, R.id.view_con_pwd, "field 'viewConPwd'");
    // iv_back and tv_register get no field, only a click listener.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_register, "method 'onViewClicked'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only the fields are cleared. The click listeners stay attached to the views and still
   * reference the target.
   */
  @Override public void unbind(T target) {
    target.viewPhone = null;
    target.ivCode = null;
    target.tvCode = null;
    target.tvGetVer = null;
    target.viewPassword = null;
    target.viewConPwd = null;
  }
}
