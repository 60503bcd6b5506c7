package com.galmeno.lbrc.activity.shopinside;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

/**
 * Wires each annotated field and click handler of ShopInsideActivity to its view in the inflated
 * layout.
 */
public class ShopInsideActivity$$ViewBinder<T extends com.galmeno.lbrc.activity.shopinside.ShopInsideActivity>
		implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// findRequiredView throws when the id is absent from the layout, so every id listed here
		// must exist in it.
		view = finder.findRequiredView(source, R.id.shopinside_refresh_layout, "field 'smartRefreshLayout'");
		target.smartRefreshLayout = finder.castView(view, R.id.shopinside_refresh_layout, "field 'smartRefreshLayout'");
		view = finder.findRequiredView(source, R.id.shop_inside_recycleview, "field 'recyclerView'");
		target.recyclerView = finder.castView(view, R.id.shop_inside_recycleview, "field 'recyclerView'");
		view = finder.findRequiredView(source, R.id.diannei_nodata, "field 'nodata'");
		target.nodata = finder.castView(view, R.id.diannei_nodata, "field 'nodata'");
		view = finder.findRequiredView(source, R.id.tv_changjia_select, "field 'mChangJiaSelct' and method 'onViewClicked'");
		target.mChangJiaSelct = finder.castView(view, R.id.tv_changjia_select, "field 'mChangJiaSelct'");
		// DebouncingOnClickListener ignores further clicks until the main thread has handled the
		// current one. The block is shared across all such listeners, so a rapid second tap on any
		// of these views is dropped.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.ll_lingshoushang_tishi, "field 'mllTiShi'");
		target.mllTiShi = finder.castView(view, R.id.ll_lingshoushang_tishi, "field 'mllTiShi'");
		view = finder.findRequiredView(source, R.id.tv_lingshoushang_factoryname, "field 'mTvFactoryName'");
		target.mTvFactoryName = finder.castView(view, R.id.tv_lingshoushang_factoryname, "field 'mTvFactoryName'");
		view = finder.findRequiredView(source, R.id.tv_lingshoushang_factory_account, "field 'mTvFactoryAccount'");
		target.mTvFactoryAccount = finder.castView(view, R.id.tv_lingshoushang_factory_account, "field 'mTvFactoryAccount'");
		view = finder.findRequiredView(source, R.id.ll_top_inside, "field 'll_top_factory_menu'");
		target.ll_top_factory_menu = finder.castView(view, R.id.ll_top_inside, "field 'll_top_factory_menu'");
		view = finder.findRequiredView(source, R.id.iv_add_shopinside, "field 'mAddShopInside' and method 'onViewClicked'");
		target.mAddShopInside = finder.castView(view, R.id.iv_add_shopinside, "field 'mAddShopInside'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.ll_top_inside_lingshoushang, "field 'll_top_lingshoushang_menu'");
		target.ll_top_lingshoushang_menu = finder.castView(view, R.id.ll_top_inside_lingshoushang, "field 'll_top_lingshoushang_menu'");
		view = finder.findRequiredView(source, R.id.lingshoushang_productdesign, "field 'mProductDesign' and method 'onViewClicked'");
		target.mProductDesign = finder.castView(view, R.id.lingshoushang_productdesign, "field 'mProductDesign'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.ll_product_sx, "field 'mllProductSx' and method 'onViewClicked'");
		target.mllProductSx = finder.castView(view, R.id.ll_product_sx, "field 'mllProductSx'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		// These views have click handlers but no field, so unbind has nothing to clear for them.
		view = finder.findRequiredView(source, R.id.tv_changpin_design, "method 'onViewClicked'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.tv_price_qujian, "method 'onViewClicked'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.lingshoushang_pricequjian, "method 'onViewClicked'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.lingshoushang_pricesort, "method 'onViewClicked'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.lingshoushang_onlinetime, "method 'onViewClicked'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
	}

	@Override
	public void unbind(T target) {
		target.smartRefreshLayout = null;
		target.recyclerView = null;
		target.nodata = null;
		target.mChangJiaSelct = null;
		target.mllTiShi = null;
		target.mTvFactoryName = null;
		target.mTvFactoryAccount = null;
		target.ll_top_factory_menu = null;
		target.mAddShopInside = null;
		target.ll_top_lingshoushang_menu = null;
		target.mProductDesign = null;
		target.mllProductSx = null;
	}
}
