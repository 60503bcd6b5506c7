package com.galmeno.lbrc.presenter.ordercenter.fragment;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.ordercenter.fragment.IAlreadyProcessView;
import com.galmeno.lbrc.model.http.ordercenter.NewOrderCenterModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 已处理
 */
public class AlreadyProcessPresenter extends APPBasePresenter<IAlreadyProcessView> {

    public AlreadyProcessPresenter(Context context, CommonView mCommonView, IAlreadyProcessView iAlreadyProcessView) {
        super(context, mCommonView, iAlreadyProcessView);
    }

    /**
     * Requests the order list for the given status; does nothing at all when offline.
     */
    public void myOrderCenter(String uid, String uname, String status, String kw) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();

            //回调
            ResultCallbackIm futureCallback = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // An empty result still reaches the view as an empty list, so the screen
                    // always gets a list it can redraw.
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
            // kw is only sent when it has content, so a null or empty keyword leaves the parameter
            // out of the request.
            if(EmptyUtils.isNotEmpty(kw)){
                httpUploadParams.put("kw", kw);
            }
            mHttpBusiness.getRelieverCenter(httpUploadParams.getParams(), baseRequestListener, NewOrderCenterModel.class);
        }
    }
}
