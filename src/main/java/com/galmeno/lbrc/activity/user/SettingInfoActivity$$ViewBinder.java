package com.galmeno.lbrc.activity.user;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.galmeno.lbrc.R;

/**
 * Binds etSettingInfo. findRequiredView fails if the layout lacks et_setting_info, and unbind
 * nulls the field.
 */
public class SettingInfoActivity$$ViewBinder<T extends SettingInfoActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.et_setting_info, "field 'etSettingInfo'");
        target.etSettingInfo = finder.castView(view, R.id.et_setting_info, "field 'etSettingInfo'");
    }

    @Override
    public void unbind(T target) {
        target.etSettingInfo = null;
    }
}
