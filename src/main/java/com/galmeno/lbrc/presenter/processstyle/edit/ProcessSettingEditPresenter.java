package com.galmeno.lbrc.presenter.processstyle.edit;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.processstyle.edit.IViewProcessSettingEdit;
import com.galmeno.lbrc.model.http.processstyle.ProcessStyleModel;
import com.galmeno.lbrc.model.http.processstyle.edit.ProcessSetttingEditMoBanModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for the process template screens. Each request runs only when isHaveInterNet() is
 * true, and shows progress before it is sent.
 */
public class ProcessSettingEditPresenter extends APPBasePresenter<IViewProcessSettingEdit> {

    public ProcessSettingEditPresenter(Context context, CommonView mCommonView, IViewProcessSettingEdit iViewProcessSettingEdit) {
        super(context, mCommonView, iViewProcessSettingEdit);
    }

    /**
     * 我的工艺模板列表
     */
    public void processList(String uid) {
        // With no network the method does nothing: no progress is shown and the view gets no
        // callback.
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm result = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // A null or empty result still reaches the view as an empty list, so the view
                    // is always called on success.
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.getProcessStyleList((List<ProcessStyleModel>) msg.obj);
                    } else {
                        mvpView.getProcessStyleList(new ArrayList<>());
                    }
                }
            };
            BaseRequestListener request_listener = new BaseRequestListener(result, mCommonView);
            HttpUploadParams paramUtils = new HttpUploadParams(context);
            paramUtils.put("uid", uid);
            mHttpBusiness.getProcessStyleList(paramUtils.getParams(), request_listener, ProcessStyleModel.class);
        }
    }

    /**
     * 我的工艺模板列表编辑详情
     */
    public void processListEditDetails(String uid, String ct_id) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm result = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.getProcesSettingDetailsList((ProcessSetttingEditMoBanModel) msg.obj);
                    } else {
                        // An empty response becomes a new blank model rather than null.
                        mvpView.getProcesSettingDetailsList(new ProcessSetttingEditMoBanModel());
                    }
                }
            };
            BaseRequestListener request_listener = new BaseRequestListener(result, mCommonView);
            HttpUploadParams paramUtils = new HttpUploadParams(context);
            paramUtils.put("uid", uid);
            paramUtils.put("ct_id", ct_id);
            mHttpBusiness.processMoBanDetails(paramUtils.getParams(), request_listener, ProcessSetttingEditMoBanModel.class);
        }
    }

    /**
     * 编辑模板
     */
    public void editProcessMoBan(String ct_id, String ct_name, String uid, String uname, String groups) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm result = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // The parsed response is not read here; the view is only told that the edit
                    // finished.
                    mvpView.editProcessSettingDetailsSuccess();
                }
            };
            BaseRequestListener request_listener = new BaseRequestListener(result, mCommonView);
            // Every field is sent as given, and none is skipped when empty.
            HttpUploadParams paramUtils = new HttpUploadParams(context);
            paramUtils.put("ct_id", ct_id);
            paramUtils.put("ct_name", ct_name);
            paramUtils.put("uid", uid);
            paramUtils.put("uname", uname);
            paramUtils.put("groups", groups);
            mHttpBusiness.editProcessMoBan(paramUtils.getParams(), request_listener, ProcessStyleModel.class);
        }
    }

}
