package com.galmeno.lbrc.activity.shocart;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopCartActivity$$ViewBinder<T extends ShopCartActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rv_shoppingcar_this, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.rv_shoppingcar_this, "field 'recyclerView'");
        view = finder.findRequiredView(source, R.id.tv_showmodate, "field 'mTvShowNoDate'");
        target.mTvShowNoDate = finder.castView(view, R.id.tv_showmodate, "field 'mTvShowNoDate'");
        view = finder.findRequiredView(source, R.id.shopcar_swipw_refreshlayout, "field 'smartRefreshLayout'");
        target.smartRefreshLayout = finder.castView(view, R.id.shopcar_swipw_refreshlayout, "field 'smartRefreshLayout'");
        view = finder.findRequiredView(source, R.id.ll_allselect, "field 'llSelect' and method 'onViewClicked'");
        target.llSelect = finder.castView(view, R.id.ll_allselect, "field 'llSelect'");
        // Both clickable views go through DebouncingOnClickListener, so a fast double tap calls
        // onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_selelct_money, "field 'mTvSelectMoney'");
        target.mTvSelectMoney = finder.castView(view, R.id.tv_selelct_money, "field 'mTvSelectMoney'");
        view = finder.findRequiredView(source, R.id.tv_purchase_huowu, "field 'mTvPurchasShop' and method 'onViewClicked'");
        target.mTvPurchasShop = finder.castView(view, R.id.tv_purchase_huowu, "field 'mTvPurchasShop'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_allselect, "field 'mIvSelect'");
        target.mIvSelect = finder.castView(view, R.id.iv_allselect, "field 'mIvSelect'");
    }

    /**
     * Clears every bound field so the activity no longer holds its views after unbinding.
     */
    @Override
    public void unbind(T target) {
        target.recyclerView = null;
        target.mTvShowNoDate = null;
        target.smartRefreshLayout = null;
        target.llSelect = null;
        target.mTvSelectMoney = null;
        target.mTvPurchasShop = null;
        target.mIvSelect = null;
    }
}
