package com.galmeno.lbrc.activity.storeexampleshopinside;

import android.view.View;

import butterknife.ButterKnife;

public class StoreExampleShopInsideDetailsActivity$$ViewBinder<T extends com.galmeno.lbrc.activity.storeexampleshopinside.StoreExampleShopInsideDetailsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the id is missing from the inflated layout. The quoted field
        // name is only used in that error message.
        view = finder.findRequiredView(source, com.galmeno.lbrc.R.id.iv_storeexample_iv, "field 'mIvStoreExample'");
        target.mIvStoreExample = finder.castView(view, com.galmeno.lbrc.R.id.iv_storeexample_iv, "field 'mIvStoreExample'");
        view = finder.findRequiredView(source, com.galmeno.lbrc.R.id.tv_select_bigiv, "field 'mTvBigIv' and method 'onViewClicked'");
        target.mTvBigIv = finder.castView(view, com.galmeno.lbrc.R.id.tv_select_bigiv, "field 'mTvBigIv'");
        // The debouncing listener drops clicks that arrive in quick succession, so a rapid double
        // tap opens the large-image screen only once.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, com.galmeno.lbrc.R.id.tv_storeexample_name, "field 'mTvStoreExampleName'");
        target.mTvStoreExampleName = finder.castView(view, com.galmeno.lbrc.R.id.tv_storeexample_name, "field 'mTvStoreExampleName'");
        view = finder.findRequiredView(source, com.galmeno.lbrc.R.id.tv_storeexample_addtime, "field 'mTvStoreExampleAddTime'");
        target.mTvStoreExampleAddTime = finder.castView(view, com.galmeno.lbrc.R.id.tv_storeexample_addtime, "field 'mTvStoreExampleAddTime'");
        view = finder.findRequiredView(source, com.galmeno.lbrc.R.id.tv_product_storeexample_num, "field 'mTvProductNum'");
        target.mTvProductNum = finder.castView(view, com.galmeno.lbrc.R.id.tv_product_storeexample_num, "field 'mTvProductNum'");
        view = finder.findRequiredView(source, com.galmeno.lbrc.R.id.tv_product_factory, "field 'mTvProductFac'");
        target.mTvProductFac = finder.castView(view, com.galmeno.lbrc.R.id.tv_product_factory, "field 'mTvProductFac'");
        view = finder.findRequiredView(source, com.galmeno.lbrc.R.id.tv_product_chengfen, "field 'mTvProChenFen'");
        target.mTvProChenFen = finder.castView(view, com.galmeno.lbrc.R.id.tv_product_chengfen, "field 'mTvProChenFen'");
        view = finder.findRequiredView(source, com.galmeno.lbrc.R.id.tv_product_style, "field 'mTvProductStyle'");
        target.mTvProductStyle = finder.castView(view, com.galmeno.lbrc.R.id.tv_product_style, "field 'mTvProductStyle'");
        view = finder.findRequiredView(source, com.galmeno.lbrc.R.id.tv_product_beizhu, "field 'mTvBeiZhu'");
        target.mTvBeiZhu = finder.castView(view, com.galmeno.lbrc.R.id.tv_product_beizhu, "field 'mTvBeiZhu'");
        view = finder.findRequiredView(source, com.galmeno.lbrc.R.id.tv_product_price, "field 'mTvShowPrice'");
        target.mTvShowPrice = finder.castView(view, com.galmeno.lbrc.R.id.tv_product_price, "field 'mTvShowPrice'");
        view = finder.findRequiredView(source, com.galmeno.lbrc.R.id.ceshipop, "field 'ceshi'");
        target.ceshi = finder.castView(view, com.galmeno.lbrc.R.id.ceshipop, "field 'ceshi'");
        view = finder.findRequiredView(source, com.galmeno.lbrc.R.id.tv_product_sehao, "field 'mTvProductSeHao'");
        target.mTvProductSeHao = finder.castView(view, com.galmeno.lbrc.R.id.tv_product_sehao, "field 'mTvProductSeHao'");
        view = finder.findRequiredView(source, com.galmeno.lbrc.R.id.tv_product_guige, "field 'mTvProductGuiGe'");
        target.mTvProductGuiGe = finder.castView(view, com.galmeno.lbrc.R.id.tv_product_guige, "field 'mTvProductGuiGe'");
    }

    @Override
    public void unbind(
            T target
    ) {
        // Clears every field bound above, so the views are no longer reachable from the activity
        // after unbinding.
        target.mIvStoreExample = null;
        target.mTvBigIv = null;
        target.mTvStoreExampleName = null;
        target.mTvStoreExampleAddTime = null;
        target.mTvProductNum = null;
        target.mTvProductFac = null;
        target.mTvProChenFen = null;
        target.mTvProductStyle = null;
        target.mTvBeiZhu = null;
        target.mTvShowPrice = null;
        target.ceshi = null;
        target.mTvProductSeHao = null;
        target.mTvProductGuiGe = null;
    }
}
