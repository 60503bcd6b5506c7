package com.galmeno.lbrc.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galmeno.lbrc.R;
import com.galmeno.lbrc.widgets.record.LeftAndRightView;

public class ProductDetailActivity$$ViewBinder<T extends ProductDetailActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the id is absent from the source, and names the field in its
        // message.
        view = finder.findRequiredView(source, R.id.tv_shop_name, "field 'tvShopName'");
        // castView checks the view against the field type and reports the field if they don't
        // match.
        target.tvShopName = finder.castView(view, R.id.tv_shop_name, "field 'tvShopName'");
        view = finder.findRequiredView(source, R.id.iv_cover, "field 'ivCover'");
        target.ivCover = finder.castView(view, R.id.iv_cover, "field 'ivCover'");
        view = finder.findRequiredView(source, R.id.view_style, "field 'viewStyle'");
        target.viewStyle = finder.castView(view, R.id.view_style, "field 'viewStyle'");
        view = finder.findRequiredView(source, R.id.view_number_one, "field 'viewNumberOne'");
        target.viewNumberOne = finder.castView(view, R.id.view_number_one, "field 'viewNumberOne'");
        view = finder.findRequiredView(source, R.id.view_product_one, "field 'viewProductOne'");
        target.viewProductOne = finder.castView(view, R.id.view_product_one, "field 'viewProductOne'");
        view = finder.findRequiredView(source, R.id.view_number_two, "field 'viewNumberTwo'");
        target.viewNumberTwo = finder.castView(view, R.id.view_number_two, "field 'viewNumberTwo'");
        view = finder.findRequiredView(source, R.id.view_product_two, "field 'viewProductTwo'");
        target.viewProductTwo = finder.castView(view, R.id.view_product_two, "field 'viewProductTwo'");
    }

    @Override
    public void unbind(T target) {
        // Called through ButterKnife.unbind in onDestroy, this drops every view reference.
        target.tvShopName = null;
        target.ivCover = null;
        target.viewStyle = null;
        target.viewNumberOne = null;
        target.viewProductOne = null;
        target.viewNumberTwo = null;
        target.viewProductTwo = null;
    }
}
