package com.galmeno.lbrc.presenter.ordercenter.search;

import android.content.Context;

import com.galmeno.base.callback.CommonView;
import com.galmeno.lbrc.iview.ordercenter.search.ISearchOrderCenterView;
import com.galmeno.lbrc.presenter.APPBasePresenter;

/**
 * Makes no requests of its own; it only passes the context, common view and view to the base
 * presenter.
 */
public class SearchOrderCenterPresenter extends APPBasePresenter<ISearchOrderCenterView> {


    public SearchOrderCenterPresenter(Context context, CommonView mCommonView, ISearchOrderCenterView mvpView) {
        super(context, mCommonView, mvpView);
    }
}
