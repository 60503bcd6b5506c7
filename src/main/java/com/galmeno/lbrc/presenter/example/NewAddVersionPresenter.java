package com.galmeno.lbrc.presenter.example;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.example.IViewNewAddVersion;
import com.galmeno.lbrc.model.http.example.xiangqing.StyleVersionDescriptionModel;
import com.galmeno.lbrc.model.salesrecordmodel.SalesRecordModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

/**
 * Presenter for creating and editing a style version and for loading a version's description.
 */
public class NewAddVersionPresenter extends APPBasePresenter<IViewNewAddVersion> {

    public NewAddVersionPresenter(Context mContext, CommonView mCommonView,
                                  IViewNewAddVersion iViewNewAddVersion) {
        super(mContext, mCommonView, iViewNewAddVersion);
    }

    /**
     * All six values are sent as given, with no emptiness check. The response is parsed as
     * SalesRecordModel but never read.
     */
    public void addExampleVersionSave(String sv_img, String sv_name, String sv_desc, String uname, String uid, String styles) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // msg.obj is ignored. Success is signalled to the view with no data.
                    mvpView.newAddVersionSuccess();
                }
            };

            BaseRequestListener requestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("sv_img", sv_img);
            httpUploadParams.put("sv_name", sv_name);
            httpUploadParams.put("sv_desc", sv_desc);
            httpUploadParams.put("uname", uname);
            httpUploadParams.put("uid", uid);
            httpUploadParams.put("styles", styles);
            mHttpBusiness.addVersionExampleList(httpUploadParams.getParams(), requestListener, SalesRecordModel.class);
        }
    }


    /**
     * Sends the same six values as addExampleVersionSave, plus sv_id. Keep both key sets in step
     * when changing either method.
     */
    public void editExampleVersionSave(String sv_img, String sv_name, String sv_desc, String uname, String uid, String styles,String sv_id) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.newEditVersionSuccess();
                }
            };

            BaseRequestListener requestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            // An empty sv_id is left out entirely, so the request then carries no version id.
            if(EmptyUtils.isNotEmpty(sv_id)){
                httpUploadParams.put("sv_id",sv_id);
            }
            httpUploadParams.put("sv_img", sv_img);
            httpUploadParams.put("sv_name", sv_name);
            httpUploadParams.put("sv_desc", sv_desc);
            httpUploadParams.put("uname", uname);
            httpUploadParams.put("uid", uid);
            httpUploadParams.put("styles", styles);
            mHttpBusiness.editVersionExampleList(httpUploadParams.getParams(), requestListener, SalesRecordModel.class);
        }
    }


    /**
     * Unlike the two save calls, this one passes the parsed result to the view. It does so only
     * when the response is non-empty; otherwise the view gets no callback.
     */
    public void addStyleVersionExample(String sv_id, String uid, String sv_kw) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.newAddVersionEditDescription((StyleVersionDescriptionModel)msg.obj);
                    }
                }
            };

            BaseRequestListener requestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("sv_id", sv_id);
            httpUploadParams.put("uid", uid);
            httpUploadParams.put("sv_kw", sv_kw);
            mHttpBusiness.styleVersionDescriptionExample(httpUploadParams.getParams(), requestListener, StyleVersionDescriptionModel.class);
        }
    }
}
