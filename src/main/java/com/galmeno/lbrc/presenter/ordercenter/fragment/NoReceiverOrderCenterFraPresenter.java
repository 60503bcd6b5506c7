package com.galmeno.lbrc.presenter.ordercenter.fragment;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.ordercenter.fragment.INoReceiverCenterView;
import com.galmeno.lbrc.model.http.ordercenter.NewOrderCenterModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 *   待领取订单
 */
public class NoReceiverOrderCenterFraPresenter extends APPBasePresenter<INoReceiverCenterView> {

    public NoReceiverOrderCenterFraPresenter(Context context, CommonView mCommonView, INoReceiverCenterView iNoReceiverCenterView) {
        super(context, mCommonView, iNoReceiverCenterView);
    }

    /**
     * Requests the order list for the given status; without a connection no progress is shown and
     * no callback fires.
     */
    public void myOrderCenter(String uid, String uname, String status, String kw) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();

            //回调
            ResultCallbackIm futureCallback = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // An empty result is turned into an empty list rather than skipped, so the
                    // view always hears back on success.
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.getCenterOrderData((List) msg.obj);
                    } else {
                        mvpView.getCenterOrderData(new ArrayList<>());
                    }
                }
            };

            BaseRequestListener baseRequestListener = new BaseRequestListener(futureCallback, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            httpUploadParams.put("uname", uname);
            httpUploadParams.put("status", status);
            // A null or empty kw is left out of the request instead of being sent as an empty
            // value.
            if(EmptyUtils.isNotEmpty(kw)){
                httpUploadParams.put("kw", kw);
            }
            // Same endpoint as the other order center tabs; only the status passed in by the
            // caller sets them apart.
            mHttpBusiness.getRelieverCenter(httpUploadParams.getParams(), baseRequestListener, NewOrderCenterModel.class);
        }
    }
}
