package com.galmeno.lbrc.presenter.ordercenter.matericalpurchaseorder;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.ordercenter.matericalpurchaseorder.IMatericalPurchaseOrderView;
import com.galmeno.lbrc.presenter.APPBasePresenter;
import com.galmeno.lbrc.presenter.ordercenter.matericalpurchaseorder.bean.MatericalPurchaseOrderResBean;

/**
 *  物料采购订单
 */
public class MatericalPurchaseOrderPresenter extends APPBasePresenter<IMatericalPurchaseOrderView> {

    public MatericalPurchaseOrderPresenter(Context context, CommonView mCommonView, IMatericalPurchaseOrderView iMatericalPurchaseOrderView) {
        super(context, mCommonView, iMatericalPurchaseOrderView);
    }

    /**
     * Loads the purchase order for one stid; without a connection it returns without showing
     * progress.
     */
    public void getMatericalPurchaseOrder(String stid){
        if (isHaveInterNet()) {
            mCommonView.showProgress();

            //回调
            ResultCallbackIm futureCallback = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // An empty result never reaches the view, so the screen keeps its previous
                    // data.
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.getMatericalPurchaseOrderData((MatericalPurchaseOrderResBean) msg.obj);
                    }
                }
            };

            BaseRequestListener baseRequestListener = new BaseRequestListener(futureCallback, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("stid", stid);
            // The response class given here must match the cast in success, or the cast throws.
            mHttpBusiness.getMatericalPurchaseOrder(httpUploadParams.getParams(), baseRequestListener, MatericalPurchaseOrderResBean.class);
        }
    }
}
