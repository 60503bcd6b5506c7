package com.galmeno.lbrc.activity.user.staffmanager;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StaffManagerActivity$$ViewBinder<T extends StaffManagerActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing from the layout, and the message names the
    // field.
    view = finder.findRequiredView(source, R.id.staff_manager_recycle, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.staff_manager_recycle, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.mystaff_input_addstaff, "field 'input_addstaff'");
    target.input_addstaff = finder.castView(view, R.id.mystaff_input_addstaff, "field 'input_addstaff'");
    view = finder.findRequiredView(source, R.id.addstaff_tv, "field 'mAddStaff' and method 'onViewClicked'");
    target.mAddStaff = finder.castView(view, R.id.addstaff_tv, "field 'mAddStaff'");
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so a quick double tap opens one AddStaffDialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_newadd_register_account, "field 'llNewAddRegisterAccount'");
    target.llNewAddRegisterAccount = finder.castView(view, R.id.ll_newadd_register_account, "field 'llNewAddRegisterAccount'");
    view = finder.findRequiredView(source, R.id.smart_refresh_mystaff_manager, "field 'smartRefreshLayout'");
    target.smartRefreshLayout = finder.castView(view, R.id.smart_refresh_mystaff_manager, "field 'smartRefreshLayout'");
  }

  @Override
  public void unbind(T target) {
    // Clears every bound view so the activity no longer holds them. Using them after unbind gives
    // null.
    target.mRecyclerView = null;
    target.input_addstaff = null;
    target.mAddStaff = null;
    target.llNewAddRegisterAccount = null;
    target.smartRefreshLayout = null;
  }
}
