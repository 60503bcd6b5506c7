package com.galmeno.lbrc.presenter.ordercenter.fragment;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.ordercenter.fragment.IReceiverCenterView;
import com.galmeno.lbrc.model.http.ordercenter.NewOrderCenterModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Order center tab presenter; the request matches the other tabs apart from the status the caller
 * passes.
 */
public class ReceiverOrderCenterFragPresenter extends APPBasePresenter<IReceiverCenterView> {

    public ReceiverOrderCenterFragPresenter(Context context, CommonView mCommonView, IReceiverCenterView iReceiverCenterView) {
        super(context, mCommonView, iReceiverCenterView);
    }

    /**
     * Does nothing when offline: no progress and no view callback.
     */
    public void myOrderCenter(String uid, String uname, String status, String kw) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();

            //回调
            ResultCallbackIm futureCallback = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // An empty result is passed on as an empty list, so the view is called on
                    // every success.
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
            // kw is added only when non-empty, so an empty search box sends no kw parameter.
            if(EmptyUtils.isNotEmpty(kw)){
                httpUploadParams.put("kw", kw);
            }
            mHttpBusiness.getRelieverCenter(httpUploadParams.getParams(), baseRequestListener, NewOrderCenterModel.class);
        }
    }
}
