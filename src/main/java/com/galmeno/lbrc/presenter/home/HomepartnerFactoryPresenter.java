package com.galmeno.lbrc.presenter.home;

import android.content.Context;

import com.galmeno.base.callback.CommonView;
import com.galmeno.lbrc.iview.home.HomepartnerFactoryView;
import com.galmeno.lbrc.presenter.APPBasePresenter;

/**
 * 首页 - 合作厂家
 */

public class HomepartnerFactoryPresenter extends APPBasePresenter<HomepartnerFactoryView> {
    /**
     * This presenter only wires the view into the base presenter and makes no requests of its own.
     */
    public HomepartnerFactoryPresenter(Context context, CommonView mCommonView, HomepartnerFactoryView mvpView) {
        super(context, mCommonView, mvpView);
    }
}
