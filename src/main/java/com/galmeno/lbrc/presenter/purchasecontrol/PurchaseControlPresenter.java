package com.galmeno.lbrc.presenter.purchasecontrol;

import android.content.Context;

import com.galmeno.base.callback.CommonView;
import com.galmeno.lbrc.iview.purchasecontrol.IViewPurchaseControl;
import com.galmeno.lbrc.presenter.APPBasePresenter;

/**
 * This class adds no requests; it only ties IViewPurchaseControl to the base presenter.
 */
public class PurchaseControlPresenter extends APPBasePresenter<IViewPurchaseControl> {

    public PurchaseControlPresenter(Context context, CommonView mCommonView, IViewPurchaseControl iViewPurchaseControl) {
        super(context, mCommonView, iViewPurchaseControl);
    }

}
