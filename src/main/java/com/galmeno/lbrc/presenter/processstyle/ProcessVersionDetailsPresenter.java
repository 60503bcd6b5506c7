package com.galmeno.lbrc.presenter.processstyle;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.processstyle.IViewProcessVersionDetails;
import com.galmeno.lbrc.model.http.processstyle.ProcessStyleVersionDetailsModel;
import com.galmeno.lbrc.model.http.processstyle.ProductStyleVersionModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

/**
 * Presenter for the two version detail screens. Both requests need a connection and send uid plus
 * one id, wv_id or sv_id.
 */
public class ProcessVersionDetailsPresenter extends APPBasePresenter<IViewProcessVersionDetails> {
    public ProcessVersionDetailsPresenter(Context mContext, CommonView commonView, IViewProcessVersionDetails mvpView) {
        super(mContext, commonView, mvpView);
    }

    public void getProcessStyleVersionDetailsData(String wVid, String uid) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm callbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message message) {
                    // An empty response calls nothing on the view, so
                    // getProecssStyleVersionDetails only receives a non-empty model.
                    if (EmptyUtils.isNotEmpty(message.obj)) {
                        ProcessStyleVersionDetailsModel sl = (ProcessStyleVersionDetailsModel) message.obj;
                        mvpView.getProecssStyleVersionDetails(sl);
                    }
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(callbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("wv_id", wVid);
            params.put("uid", uid);
            mHttpBusiness.productVersionDetailsData(params.getParams(), baseRequestListener, ProcessStyleVersionDetailsModel.class);
        }
    }

    /**
     * Same shape as the call above, but keyed by sv_id and parsed as ProductStyleVersionModel.
     */
    public void getProcessStyleVersionDetailsExample(String svId, String uid) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm callbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message message) {
                    // As above, there is no view callback when the result is empty.
                    if (EmptyUtils.isNotEmpty(message.obj)) {
                        ProductStyleVersionModel sl = (ProductStyleVersionModel) message.obj;
                        mvpView.getProductStyleVersionDetails(sl);
                    }
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(callbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("sv_id", svId);
            params.put("uid", uid);
            mHttpBusiness.exampleVersionDetailsData(params.getParams(), baseRequestListener, ProductStyleVersionModel.class);
        }
    }
}
