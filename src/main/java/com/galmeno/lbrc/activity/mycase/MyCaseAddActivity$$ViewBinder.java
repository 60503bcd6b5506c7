package com.galmeno.lbrc.activity.mycase;

import android.view.View;

import butterknife.ButterKnife;

import com.galmeno.lbrc.R;

/**
 * Binds eleven fields by id and attaches onClick to five views. tv_show_larger and the style
 * selector get a listener but no field.
 */
public class MyCaseAddActivity$$ViewBinder<T extends MyCaseAddActivity> implements ButterKnife.ViewBinder<T> {
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // When a view has both a field and a click handler, one lookup serves both.
        View 
            view = finder.findRequiredView(source, R.id.ll_choose_photo, "field 'llChoosePhoto' and method 'onClick'");
        target.llChoosePhoto = finder.castView(view, R.id.ll_choose_photo, "field 'llChoosePhoto'");
            // Both choose-photo views go to the same onClick branch, which opens the chooser
            // dialog.
            view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    target.onClick(view);
                }
            });
        target.ivAddCaseImg = finder.castView(finder.findRequiredView(source, R.id.iv_add_case_img, "field 'ivAddCaseImg'"), R.id.iv_add_case_img, "field 'ivAddCaseImg'");
        View 
            rlChoosePhotoView = finder.findRequiredView(source, R.id.rl_choose_photo, "field 'rlChoosePhoto' and method 'onClick'");
        target.rlChoosePhoto = finder.castView(rlChoosePhotoView, R.id.rl_choose_photo, "field 'rlChoosePhoto'");
            // A debounced listener, like the others here, so a quick double tap reaches onClick
            // once.
            rlChoosePhotoView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    target.onClick(view);
                }
            });
        target.customerNickName = finder.castView(finder.findRequiredView(source, R.id.customer_nick_name, "field 'customerNickName'"), R.id.customer_nick_name, "field 'customerNickName'");
        target.customerContactPhone = finder.castView(finder.findRequiredView(source, R.id.customer_contact_phone, "field 'customerContactPhone'"), R.id.customer_contact_phone, "field 'customerContactPhone'");
        target.tvVillageName = finder.castView(finder.findRequiredView(source, R.id.tv_village_name, "field 'tvVillageName'"), R.id.tv_village_name, "field 'tvVillageName'");
        target.tvDesignName = finder.castView(finder.findRequiredView(source, R.id.tv_design_name, "field 'tvDesignName'"), R.id.tv_design_name, "field 'tvDesignName'");
        target.tvDesignIdea = finder.castView(finder.findRequiredView(source, R.id.tv_design_idea, "field 'tvDesignIdea'"), R.id.tv_design_idea, "field 'tvDesignIdea'");
        View 
            saveCaseView = finder.findRequiredView(source, R.id.tv_save_case, "field 'tvSaveCase' and method 'onClick'");
        target.tvSaveCase = finder.castView(saveCaseView, R.id.tv_save_case, "field 'tvSaveCase'");
            // Save is debounced too, which keeps a double tap from calling addCase twice for the
            // same form.
            saveCaseView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    target.onClick(view);
                }
            });
        target.mTvCaseDesign = finder.castView(finder.findRequiredView(source, R.id.tv_casedesign_style, "field 'mTvCaseDesign'"), R.id.tv_casedesign_style, "field 'mTvCaseDesign'");
        target.mAddImageRecyclerView = finder.castView(finder.findRequiredView(source, R.id.flatscreen_addimage_recycleview, "field 'mAddImageRecyclerView'"), R.id.flatscreen_addimage_recycleview, "field 'mAddImageRecyclerView'");

        // findRequiredView fails the bind if this id is missing from the layout, even though no
        // field is kept for it.
        View 
            showLargerView = finder.findRequiredView(source, R.id.tv_show_larger, "method 'onClick'");
            showLargerView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    target.onClick(view);
                }
            });
        View 
            selectStyleView = finder.findRequiredView(source, R.id.select_case_materialdesign_storeexample, "method 'onClick'");
            selectStyleView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    target.onClick(view);
                }
            });
        
    }

    /**
     * Only the fields are cleared. The click listeners set in bind stay on the views.
     */
    public void unbind(T target) {
        target.llChoosePhoto = null;
        target.ivAddCaseImg = null;
        target.rlChoosePhoto = null;
        target.customerNickName = null;
        target.customerContactPhone = null;
        target.tvVillageName = null;
        target.tvDesignName = null;
        target.tvDesignIdea = null;
        target.tvSaveCase = null;
        target.mTvCaseDesign = null;
        target.mAddImageRecyclerView = null;
        
    }
}
