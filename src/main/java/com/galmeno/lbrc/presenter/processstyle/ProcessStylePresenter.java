package com.galmeno.lbrc.presenter.processstyle;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.processstyle.IViewProcessStyle;
import com.galmeno.lbrc.model.http.processstyle.ProcessStyleModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for process styles: add, edit, list and delete. Each request runs only when
 * isHaveInterNet() reports a connection; otherwise the call returns without touching the view.
 */
public class ProcessStylePresenter extends APPBasePresenter<IViewProcessStyle> {
    public ProcessStylePresenter(Context mContext, CommonView commonView, IViewProcessStyle mvpView) {
        super(mContext, commonView, mvpView);
    }

    public void addCom(String cName, String uid, String uname, String cprice, String cunit) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm callbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message message) {
                    // Success is signalled without reading the returned ProcessStyleModel.
                    mvpView.addProcessStyleSucess();
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(callbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("c_name", cName);
            params.put("uid", uid);
            params.put("uname", uname);
            params.put("c_price", cprice);
            params.put("c_unit", cunit);
            mHttpBusiness.addProcessStyleList(params.getParams(), baseRequestListener, ProcessStyleModel.class);
        }
    }

    /**
     * Sends the same fields as addCom plus c_id. Price and unit stay strings and are passed
     * through unchanged, with no parsing or range check here.
     */
    public void editCom(String cName, String uid, String uname, String cprice, String cunit, String cId) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm callbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message message) {
                    mvpView.editProcessStyleSucess();
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(callbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("c_id", cId);
            params.put("c_name", cName);
            params.put("uid", uid);
            params.put("uname", uname);
            params.put("c_price", cprice);
            params.put("c_unit", cunit);
            mHttpBusiness.editProcessStyle(params.getParams(), baseRequestListener, ProcessStyleModel.class);
        }
    }

    /**
     * 获取工艺列表
     *
     * @param uid
     */
    public void processList(String uid) {
        // Same request and empty-result handling as ProcessingTemplatesPresenter.processList.
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm callbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message message) {
                    // A null or empty result is passed on as an empty list, never as null.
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

    /**
     * 删除工艺
     *
     * @param cId
     * @param uid
     */
    public void delCom(String cId, String uid) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm callbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message message) {
                    // The delete response is not inspected; only the success path notifies the
                    // view.
                    mvpView.delProcessStyleSuccess();
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(callbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("c_id", cId);
            params.put("uid", uid);
            mHttpBusiness.delProcessStyle(params.getParams(), baseRequestListener, ProcessStyleModel.class);
        }
    }

}
