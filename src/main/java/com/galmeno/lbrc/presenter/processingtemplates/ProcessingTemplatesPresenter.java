package com.galmeno.lbrc.presenter.processingtemplates;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.processingtemplates.IViewProcessingTemplates;
import com.galmeno.lbrc.model.http.processstyle.ProcessStyleModel;
import com.galmeno.lbrc.model.http.processstyle.edit.ProcessSetttingEditMoBanModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for process templates: list, detail, edit and add. As in the other presenters here,
 * nothing is sent and no progress is shown when isHaveInterNet() is false.
 */
public class ProcessingTemplatesPresenter extends APPBasePresenter<IViewProcessingTemplates> {
    public ProcessingTemplatesPresenter(Context mContext, CommonView commonView, IViewProcessingTemplates mvpView) {
        super(mContext, commonView, mvpView);
    }

    public void processList(String uid) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm callbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message message) {
                    // A null or empty result becomes an empty list, so getProcessStyleList never
                    // gets null.
                    if (EmptyUtils.isNotEmpty(message.obj)) {
                        List sl = (List) message.obj;
                        mvpView.getProcessStyleList(sl);
                    } else {
                        mvpView.getProcessStyleList(new ArrayList<>());
                    }
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(callbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            mHttpBusiness.getProcessStyleList(params.getParams(), baseRequestListener, ProcessStyleModel.class);
        }
    }

    public void processListEditDetails(String uid, String ct_id) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm callbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message message) {
                    // An empty detail response is replaced by a default-constructed
                    // ProcessSetttingEditMoBanModel, so the view always receives a non-null model.
                    if (EmptyUtils.isNotEmpty(message.obj)) {
                        ProcessSetttingEditMoBanModel sl = (ProcessSetttingEditMoBanModel) message.obj;
                        mvpView.getProcesSettingDetailsList(sl);
                    } else {
                        mvpView.getProcesSettingDetailsList(new ProcessSetttingEditMoBanModel());
                    }
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(callbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            params.put("ct_id", ct_id);
            mHttpBusiness.processMoBanDetails(params.getParams(), baseRequestListener, ProcessSetttingEditMoBanModel.class);
        }
    }

    /**
     * Sends the same fields as addProcessMoBan plus ct_id. groupsS is passed through unchanged as
     * the "groups" value, with no parsing here.
     */
    public void editProcessMoBan(String ctId, String ctName, String uid, String uName, String groupsS) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm callbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message message) {
                    // The response body is ignored; reaching success is the only signal the view
                    // gets.
                    mvpView.editProcessSettingDetailsSuccess();
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(callbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("ct_id", ctId);
            params.put("ct_name", ctName);
            params.put("uid", uid);
            params.put("uname", uName);
            params.put("groups", groupsS);
            // Edit and add both name ProcessStyleModel.class as the response type, although their
            // callbacks never read the result.
            mHttpBusiness.editProcessMoBan(params.getParams(), baseRequestListener, ProcessStyleModel.class);
        }
    }

    /**
     * Same keys as editProcessMoBan except ct_id. uName is sent as "uname".
     */
    public void addProcessMoBan(String ctName, String uid, String uName, String groupsS) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm callbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message message) {
                    mvpView.addProcessStyleSuccess();
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(callbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("ct_name", ctName);
            params.put("uid", uid);
            params.put("uname", uName);
            params.put("groups", groupsS);
            mHttpBusiness.addProcessMoBan(params.getParams(), baseRequestListener, ProcessStyleModel.class);
        }
    }
}
