package com.galmeno.lbrc.activity.manufacturerofproduct.productoflistActivity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

public class ProductOfListActivity$$ViewBinder<T extends ProductOfListActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails at bind time if the layout lacks this id. The field description
        // in the message names what is missing.
        view = finder.findRequiredView(source, R.id.iv_add_photo_product_newadd, "field 'ivAddPhoto' and method 'onViewClicked'");
        target.ivAddPhoto = finder.castView(view, R.id.iv_add_photo_product_newadd, "field 'ivAddPhoto'");
        // DebouncingOnClickListener drops repeat taps that arrive before the first click has
        // finished. This holds back a double tap, for example a second dialog or a second save
        // request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_choose_style_no_photo, "field 'llChooseStyleNoPhoto' and method 'onViewClicked'");
        target.llChooseStyleNoPhoto = finder.castView(view, R.id.ll_choose_style_no_photo, "field 'llChooseStyleNoPhoto'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.et_style_name, "field 'etStyleName'");
        target.etStyleName = finder.castView(view, R.id.et_style_name, "field 'etStyleName'");
        view = finder.findRequiredView(source, R.id.et_style_ins, "field 'etStyleIns'");
        target.etStyleIns = finder.castView(view, R.id.et_style_ins, "field 'etStyleIns'");
        view = finder.findRequiredView(source, R.id.iv_show_productversion, "field 'imageView'");
        target.imageView = finder.castView(view, R.id.iv_show_productversion, "field 'imageView'");
        view = finder.findRequiredView(source, R.id.rv_already_addstyle_product_newadd_version, "field 'mRvAlreadyStyle'");
        target.mRvAlreadyStyle = finder.castView(view, R.id.rv_already_addstyle_product_newadd_version, "field 'mRvAlreadyStyle'");
        // These three ids are click targets only. No field is assigned for them.
        view = finder.findRequiredView(source, R.id.tv_show_larger, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_product_add_save, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_product_newadd, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the view fields are cleared. The click listeners stay on their views.
        target.ivAddPhoto = null;
        target.llChooseStyleNoPhoto = null;
        target.etStyleName = null;
        target.etStyleIns = null;
        target.imageView = null;
        target.mRvAlreadyStyle = null;
    }
}
