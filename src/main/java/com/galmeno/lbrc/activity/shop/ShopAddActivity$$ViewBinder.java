package com.galmeno.lbrc.activity.shop;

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

/**
 * Wires the activity's bound fields and click handler to views. findRequiredView throws if an id
 * is missing from the inflated layout, so every id listed here must exist there.
 */
public class ShopAddActivity$$ViewBinder<T extends ShopAddActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.ll_choose_photo, "field 'llChoosePhoto' and method 'onClick'");
        target.llChoosePhoto = finder.castView(view, R.id.ll_choose_photo, "field 'llChoosePhoto'");
        // DebouncingOnClickListener drops a second click that arrives before the first has been
        // handled, so a fast double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                // Every clickable view routes to the single onClick, which switches on the view
                // id.
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_add_case_img, "field 'ivAddCaseImg'");
        target.ivAddCaseImg = finder.castView(view, R.id.iv_add_case_img, "field 'ivAddCaseImg'");
        view = finder.findRequiredView(source, R.id.rl_choose_photo, "field 'rlChoosePhoto' and method 'onClick'");
        target.rlChoosePhoto = finder.castView(view, R.id.rl_choose_photo, "field 'rlChoosePhoto'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.et_product_id, "field 'etProductId'");
        target.etProductId = finder.castView(view, R.id.et_product_id, "field 'etProductId'");
        view = finder.findRequiredView(source, R.id.et_example_mihcheng, "field 'mEtExampleMingC'");
        target.mEtExampleMingC = finder.castView(view, R.id.et_example_mihcheng, "field 'mEtExampleMingC'");
        view = finder.findRequiredView(source, R.id.et_product_chengfen, "field 'mEtProductChengFen'");
        target.mEtProductChengFen = finder.castView(view, R.id.et_product_chengfen, "field 'mEtProductChengFen'");
        view = finder.findRequiredView(source, R.id.select_product_materialdesign, "field 'selectProMd' and method 'onClick'");
        target.selectProMd = finder.castView(view, R.id.select_product_materialdesign, "field 'selectProMd'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_product_style, "field 'tvProductStyle'");
        target.tvProductStyle = finder.castView(view, R.id.tv_product_style, "field 'tvProductStyle'");
        view = finder.findRequiredView(source, R.id.tv_design_idea, "field 'tvDesignIdea'");
        target.tvDesignIdea = finder.castView(view, R.id.tv_design_idea, "field 'tvDesignIdea'");
        view = finder.findRequiredView(source, R.id.tv_commit_data, "field 'tvCommitData' and method 'onClick'");
        target.tvCommitData = finder.castView(view, R.id.tv_commit_data, "field 'tvCommitData'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        // newadd_specification is both the tvShowSpecification field and a click target. That lets
        // the spec tab show or hide it.
        view = finder.findRequiredView(source, R.id.newadd_specification, "field 'tvShowSpecification' and method 'onClick'");
        target.tvShowSpecification = finder.castView(view, R.id.newadd_specification, "field 'tvShowSpecification'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rl_sales_amount, "field 'mRlSalesAmount' and method 'onClick'");
        target.mRlSalesAmount = finder.castView(view, R.id.rl_sales_amount, "field 'mRlSalesAmount'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_sales_unit, "field 'mTvSalesUnit'");
        target.mTvSalesUnit = finder.castView(view, R.id.tv_sales_unit, "field 'mTvSalesUnit'");
        view = finder.findRequiredView(source, R.id.tv_colormanager_shopinside, "field 'mTvColorManagerShopSide' and method 'onClick'");
        target.mTvColorManagerShopSide = finder.castView(view, R.id.tv_colormanager_shopinside, "field 'mTvColorManagerShopSide'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_guigemanager_shopinside, "field 'mTvGuiGeManagerShopSide' and method 'onClick'");
        target.mTvGuiGeManagerShopSide = finder.castView(view, R.id.tv_guigemanager_shopinside, "field 'mTvGuiGeManagerShopSide'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.flatscreen_addmaterical_recycleview, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.flatscreen_addmaterical_recycleview, "field 'recyclerView'");
        view = finder.findRequiredView(source, R.id.ll_newadd_color, "field 'mllAddColor'");
        target.mllAddColor = finder.castView(view, R.id.ll_newadd_color, "field 'mllAddColor'");
        view = finder.findRequiredView(source, R.id.flatscreen_addcolor_recycleview, "field 'mRvNewAddColor'");
        target.mRvNewAddColor = finder.castView(view, R.id.flatscreen_addcolor_recycleview, "field 'mRvNewAddColor'");
        view = finder.findRequiredView(source, R.id.newadd_color, "field 'mTvAddColor' and method 'onClick'");
        target.mTvAddColor = finder.castView(view, R.id.newadd_color, "field 'mTvAddColor'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_newadd_guige, "field 'mllNewAddGuiGe'");
        target.mllNewAddGuiGe = finder.castView(view, R.id.ll_newadd_guige, "field 'mllNewAddGuiGe'");
        view = finder.findRequiredView(source, R.id.rl_select_tongyi_mb, "field 'rlTongYiMb' and method 'onClick'");
        target.rlTongYiMb = finder.castView(view, R.id.rl_select_tongyi_mb, "field 'rlTongYiMb'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tongyi_mb_iv, "field 'ivTongYiMb'");
        target.ivTongYiMb = finder.castView(view, R.id.tongyi_mb_iv, "field 'ivTongYiMb'");
        view = finder.findRequiredView(source, R.id.tv_wenxin_tishi, "field 'mWenXiTiShi'");
        target.mWenXiTiShi = finder.castView(view, R.id.tv_wenxin_tishi, "field 'mWenXiTiShi'");
        // These two views have no field, only a click listener.
        view = finder.findRequiredView(source, R.id.tv_show_larger, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_save_currentdata, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Only the fields are cleared. The click listeners stay attached to the views.
     */
    @Override public void unbind(T target) {
        target.llChoosePhoto = null;
        target.ivAddCaseImg = null;
        target.rlChoosePhoto = null;
        target.etProductId = null;
        target.mEtExampleMingC = null;
        target.mEtProductChengFen = null;
        target.selectProMd = null;
        target.tvProductStyle = null;
        target.tvDesignIdea = null;
        target.tvCommitData = null;
        target.tvShowSpecification = null;
        target.mRlSalesAmount = null;
        target.mTvSalesUnit = null;
        target.mTvColorManagerShopSide = null;
        target.mTvGuiGeManagerShopSide = null;
        target.recyclerView = null;
        target.mllAddColor = null;
        target.mRvNewAddColor = null;
        target.mTvAddColor = null;
        target.mllNewAddGuiGe = null;
        target.rlTongYiMb = null;
        target.ivTongYiMb = null;
        target.mWenXiTiShi = null;
    }
}
