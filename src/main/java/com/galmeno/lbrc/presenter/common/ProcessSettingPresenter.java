package com.galmeno.lbrc.presenter.common;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.common.IViewProcessSetting;
import com.galmeno.lbrc.model.http.processstyle.ProcessStyleMoBanListModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the process template list for one uid and hands it to IViewProcessSetting. Like the other
 * presenters, it sends nothing without a connection.
 */
public class ProcessSettingPresenter extends APPBasePresenter<IViewProcessSetting> {

    public ProcessSettingPresenter(Context context, CommonView commonView, IViewProcessSetting mvpView) {
        super(context, commonView, mvpView);
    }

    /**
     * 加工模板列表接口
     */
    public void getListCrafttpl(String uid) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // A null or empty result becomes an empty list, so getProcessSettingList never
                    // receives null and the view can clear its list.
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.getProcessSettingList((List) msg.obj);
                    } else {
                        mvpView.getProcessSettingList(new ArrayList<>());
                    }
                }
            };

            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            mHttpBusiness.processSettingStyleList(params.getParams(), baseRequestListener, ProcessStyleMoBanListModel.class);
        }
    }
}
