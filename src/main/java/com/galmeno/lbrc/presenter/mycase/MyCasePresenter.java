package com.galmeno.lbrc.presenter.mycase;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.mycase.IMyCaseView;
import com.galmeno.lbrc.model.http.mycase.MyCaseModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for the case list and case search. Both use the same myCase endpoint.
 */
public class MyCasePresenter extends APPBasePresenter<IMyCaseView> {
    public MyCasePresenter(Context context, CommonView mCommonView, IMyCaseView iMyCaseView) {
        super(context, mCommonView, iMyCaseView);
    }

    public void myCase(String uid) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm mCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // Both branches call myCase, so an empty result still refreshes the list with
                    // the empty-state message.
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        List<MyCaseModel> models = (List<MyCaseModel>) msg.obj;
                        mvpView.myCase(models, "\u6211\u7684\u6848\u4f8b\u6682\u65e0\u6570\u636e\uff0c\u8bf7\u60a8\u6dfb\u52a0\u6848\u4f8b");
                    } else {
                        mvpView.myCase(new ArrayList<>(), "\u6211\u7684\u6848\u4f8b\u6682\u65e0\u6570\u636e\uff0c\u8bf7\u60a8\u6dfb\u52a0\u6848\u4f8b");
                    }
                }
            };
            BaseRequestListener mListener = new BaseRequestListener(mCallbackIm, mCommonView);

            HttpUploadParams mUploadParams = new HttpUploadParams(context);

            // The user id goes under the key "id", not "uid".
            mUploadParams.put("id", uid);

            mHttpBusiness.myCase(mUploadParams.getParams(), mListener, MyCaseModel.class);
        }
    }

    /**
     * 搜索
     */
    public void searchCase(String uid, String content) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm mCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // This is the same endpoint as myCase but with its own empty-state message.
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        List<MyCaseModel> models = (List<MyCaseModel>) msg.obj;
                        mvpView.myCase(models, "\u641c\u7d22\u6570\u636e\u4e3a\u7a7a");
                    } else {
                        mvpView.myCase(new ArrayList<>(), "\u641c\u7d22\u6570\u636e\u4e3a\u7a7a");
                    }
                }
            };
            BaseRequestListener mListener = new BaseRequestListener(mCallbackIm, mCommonView);

            HttpUploadParams mUploadParams = new HttpUploadParams(context);

            mUploadParams.put("id", uid);
            // search is sent even when content is empty.
            mUploadParams.put("search", content);

            mHttpBusiness.myCase(mUploadParams.getParams(), mListener, MyCaseModel.class);
        }
    }

}
