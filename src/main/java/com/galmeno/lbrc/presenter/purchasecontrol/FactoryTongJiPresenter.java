package com.galmeno.lbrc.presenter.purchasecontrol;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.purchasecontrol.IViewFactoryTongJi;
import com.galmeno.lbrc.model.http.purchasrecord.factorytongji.FactoryTongJiModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

/**
 * Presenter for the factory statistics list. It sends nothing while offline.
 */
public class FactoryTongJiPresenter extends APPBasePresenter<IViewFactoryTongJi> {

    public FactoryTongJiPresenter(Context context, CommonView mCommonView, IViewFactoryTongJi iViewFactoryTongJi) {
        super(context, mCommonView, iViewFactoryTongJi);
    }

    //采购记录厂家统计
    public void getFactoryTongJiList(String uid, String year, String month, String kwStr) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm result = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // An empty response is replaced by a blank FactoryTongJiModel rather than
                    // null.
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.getFactoryTongJiList((FactoryTongJiModel) msg.obj);
                    } else {
                        mvpView.getFactoryTongJiList(new FactoryTongJiModel());
                    }
                }
            };
            BaseRequestListener request_listener = new BaseRequestListener(result, mCommonView);
            HttpUploadParams paramUtils = new HttpUploadParams(context);
            paramUtils.put("uid", uid);
            // year and month are always sent, even when empty. Only kw is optional.
            paramUtils.put("year", year);
            paramUtils.put("month", month);
            // An empty keyword leaves kw out of the request entirely.
            if (EmptyUtils.isNotEmpty(kwStr)) {
                paramUtils.put("kw", kwStr);
            }
            mHttpBusiness.getFactoryTongJi(paramUtils.getParams(), request_listener, FactoryTongJiModel.class);
        }
    }


}
