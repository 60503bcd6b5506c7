package com.galmeno.lbrc.activity.mycase;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

/**
 * mycase binder
 */
public class MyCaseDetailActivity$$ViewBinder<T extends MyCaseDetailActivity> implements ButterKnife.ViewBinder<T> {

    /**
     * Every view here is required: findRequiredView throws if the layout lacks the id, and
     * castView fails if the view has another type.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {

        View viewNName = finder.findRequiredView(source, R.id.view_nick_name, "field 'viewNickName'");
        target.viewNickName = finder.castView(viewNName, R.id.view_nick_name, "field 'viewNickName'");

        View viewNPhone = finder.findRequiredView(source, R.id.view_nick_phone, "field 'viewNickPhone'");
        target.viewNickPhone = finder.castView(viewNPhone, R.id.view_nick_phone, "field 'viewNickPhone'");

        View viewNAddress = finder.findRequiredView(source, R.id.view_nick_address, "field 'viewNickAddress'");
        target.viewNickAddress = finder.castView(viewNAddress, R.id.view_nick_address, "field 'viewNickAddress'");

        View ivCaseC = finder.findRequiredView(source, R.id.iv_case_cover, "field 'ivCaseCover'");
        target.ivCaseCover = finder.castView(ivCaseC, R.id.iv_case_cover, "field 'ivCaseCover'");

        // The description names both the field and the method, because this view carries the click
        // handler. It only appears in the error text.
        View selectLarge = finder.findRequiredView(source, R.id.select_largeiv_mycase, "field 'selectLargeIv' and method 'onViewClicked'");
        target.selectLargeIv = finder.castView(selectLarge, R.id.select_largeiv_mycase, "field 'selectLargeIv'");
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a double tap opens the large image once.
        selectLarge.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        // 案例详情名称
        View tvMyCaseDetailName = finder.findRequiredView(source, R.id.tv_show_casedetails_name, "field 'mTvCaseDetialsName'");
        // This is the case name text, filled from getPlot_name in caseDetail.
        target.mTvCaseDetialsName = finder.castView(tvMyCaseDetailName, R.id.tv_show_casedetails_name, "field 'mTvCaseDetialsName'");
        // 案例图片
        View rvCaseImg = finder.findRequiredView(source, R.id.rv_caseadd_img, "field 'rvCaseImage'");
        target.rvCaseImage = finder.castView(rvCaseImg, R.id.rv_caseadd_img, "field 'rvCaseImage'");

    }

    @Override
    public void unbind(T target) {
        // unbind only clears the fields. The click listener stays attached to the view.
        target.viewNickName = null;
        target.viewNickPhone = null;
        target.viewNickAddress = null;
        target.ivCaseCover = null;
        target.selectLargeIv = null;
        target.mTvCaseDetialsName = null;
        target.rvCaseImage = null;
    }
}
