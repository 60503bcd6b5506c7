package com.galmeno.lbrc.activity.user;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galmeno.lbrc.R;
import com.galmeno.lbrc.widgets.user.CommonInput;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description names both the field and the method, so a missing view error points at
        // both uses of the id.
        view = finder.findRequiredView(source, R.id.registerTvContent, "field 'mTcSelectLocation' and method 'onClick'");
        target.mTcSelectLocation = finder.castView(view, R.id.registerTvContent, "field 'mTcSelectLocation'");
        // The debouncing wrapper drops a rapid repeat tap, so actions such as register are not
        // dispatched twice back to back.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.registerTvCityContent, "field 'mCityContent' and method 'onClick'");
        target.mCityContent = finder.castView(view, R.id.registerTvCityContent, "field 'mCityContent'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        // This is a field only, so no click listener is attached.
        view = finder.findRequiredView(source, R.id.tv_choose_position, "field 'mTvChoosePosition'");
        target.mTvChoosePosition = finder.castView(view, R.id.tv_choose_position, "field 'mTvChoosePosition'");
        view = finder.findRequiredView(source, R.id.tv_boss, "field 'mTvBoss' and method 'onClick'");
        target.mTvBoss = finder.castView(view, R.id.tv_boss, "field 'mTvBoss'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_staff, "field 'mTvStaff' and method 'onClick'");
        target.mTvStaff = finder.castView(view, R.id.tv_staff, "field 'mTvStaff'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.view_contact, "field 'mViewContact'");
        target.mViewContact = finder.castView(view, R.id.view_contact, "field 'mViewContact'");
        view = finder.findRequiredView(source, R.id.view_contact_phone, "field 'mViewContactPhone'");
        target.mViewContactPhone = finder.castView(view, R.id.view_contact_phone, "field 'mViewContactPhone'");
        view = finder.findRequiredView(source, R.id.view_password, "field 'mViewPassword'");
        target.mViewPassword = finder.castView(view, R.id.view_password, "field 'mViewPassword'");
        view = finder.findRequiredView(source, R.id.view_againpassword, "field 'mViewAgainPassword'");
        target.mViewAgainPassword = finder.castView(view, R.id.view_againpassword, "field 'mViewAgainPassword'");
        view = finder.findRequiredView(source, R.id.view_invite_code, "field 'mViewInviteCode'");
        target.mViewInviteCode = finder.castView(view, R.id.view_invite_code, "field 'mViewInviteCode'");
        view = finder.findRequiredView(source, R.id.register_cb_select, "field 'mCbSelect'");
        target.mCbSelect = finder.castView(view, R.id.register_cb_select, "field 'mCbSelect'");
        view = finder.findRequiredView(source, R.id.agreement_tv, "field 'xieyiTv' and method 'onClick'");
        target.xieyiTv = finder.castView(view, R.id.agreement_tv, "field 'xieyiTv'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        // iv_back and tv_register have no fields. Only click handlers are attached, so unbind has
        // nothing to clear for them.
        view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_register, "method 'onClick'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Every field bound above is nulled. The click listeners stay set on the views.
        target.mTcSelectLocation = null;
        target.mCityContent = null;
        target.mTvChoosePosition = null;
        target.mTvBoss = null;
        target.mTvStaff = null;
        target.mViewContact = null;
        target.mViewContactPhone = null;
        target.mViewPassword = null;
        target.mViewAgainPassword = null;
        target.mViewInviteCode = null;
        target.mCbSelect = null;
        target.xieyiTv = null;
    }
}
