package com.galmeno.lbrc.presenter.ordercenter;

import android.content.Context;

import com.galmeno.base.callback.CommonView;
import com.galmeno.lbrc.iview.ordercenter.IOrderCenterView;
import com.galmeno.lbrc.presenter.APPBasePresenter;

/**
 * Sends no requests of its own; it only passes the context, common view and order center view to
 * the base presenter.
 */
public class OrderCenterPresenter extends APPBasePresenter<IOrderCenterView> {

    public OrderCenterPresenter(Context context, CommonView mCommonView, IOrderCenterView iOrderCenterView) {
        super(context, mCommonView, iOrderCenterView);
    }

}
