package com.galmeno.lbrc.activity.style.example;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

public class NewAddVersionActivity$$ViewBinder<T extends NewAddVersionActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_style_add, "field 'tvStyleAdd' and method 'onClick'");
        target.tvStyleAdd = finder.castView(view, R.id.tv_style_add, "field 'tvStyleAdd'");
        // A DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not run
        // onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_add_photo, "field 'ivAddPhoto' and method 'onClick'");
        target.ivAddPhoto = finder.castView(view, R.id.iv_add_photo, "field 'ivAddPhoto'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_choose_style_no_photo, "field 'llChooseStyleNoPhoto' and method 'onClick'");
        target.llChooseStyleNoPhoto = finder.castView(view, R.id.ll_choose_style_no_photo, "field 'llChooseStyleNoPhoto'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.et_style_name, "field 'etStyleName'");
        target.etStyleName = finder.castView(view, R.id.et_style_name, "field 'etStyleName'");
        view = finder.findRequiredView(source, R.id.rl_top_photo, "field 'rlTopPhoto'");
        target.rlTopPhoto = finder.castView(view, R.id.rl_top_photo, "field 'rlTopPhoto'");
        view = finder.findRequiredView(source, R.id.et_style_ins, "field 'etStyleIns'");
        target.etStyleIns = finder.castView(view, R.id.et_style_ins, "field 'etStyleIns'");
        view = finder.findRequiredView(source, R.id.rv_already_addstyle, "field 'mRvAlreadyStyle'");
        target.mRvAlreadyStyle = finder.castView(view, R.id.rv_already_addstyle, "field 'mRvAlreadyStyle'");
        // tv_show_larger and tv_style_addnew_style are bound only for clicks and have no field on
        // the activity.
        view = finder.findRequiredView(source, R.id.tv_show_larger, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_style_addnew_style, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared here; the click listeners stay attached to the views.
        target.tvStyleAdd = null;
        target.ivAddPhoto = null;
        target.llChooseStyleNoPhoto = null;
        target.etStyleName = null;
        target.rlTopPhoto = null;
        target.etStyleIns = null;
        target.mRvAlreadyStyle = null;
    }
}
