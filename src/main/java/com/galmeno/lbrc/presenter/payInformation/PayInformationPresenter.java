package com.galmeno.lbrc.presenter.payInformation;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.activity.home.partnerfactory.model.DeletePartnerModel;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.payinformation.IViewPayInformation;
import com.galmeno.lbrc.model.http.payinformation.PayInformationModel;
import com.galmeno.lbrc.model.http.payinformation.WxPayCodeModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for the user's payment details: bank accounts and a WeChat pay code. Every request is
 * keyed by uid. When isHaveInterNet() is false a call does nothing: no progress, no request and no
 * view callback.
 */
public class PayInformationPresenter extends APPBasePresenter<IViewPayInformation> {
    public PayInformationPresenter(Context mContext, CommonView commonView, IViewPayInformation mvpView) {
        super(mContext, commonView, mvpView);
    }

    /**
     * 获取我的收款信息
     *
     * @param uid
     */
    public void getMyPayInformation(String uid) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm callbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message message) {
                    // A null or empty result still reaches the view as an empty list, so
                    // getBanksInformation never receives null.
                    if (EmptyUtils.isNotEmpty(message.obj)) {
                        // Raw list; the request below names PayInformationModel.class as the
                        // response type.
                        List sl = (List) message.obj;
                        mvpView.getBanksInformation(sl);
                    } else {
                        mvpView.getBanksInformation(new ArrayList<>());
                    }
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(callbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            mHttpBusiness.getBanks(params.getParams(), baseRequestListener, PayInformationModel.class);
        }
    }

    /**
     * 删除收款信息
     *
     * @param uid
     * @param id
     */
    public void delPayInformation(String uid, String id) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm callbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message message) {
                    // Only reaching success matters here; message.obj is not read.
                    mvpView.delBanksSuccess();
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(callbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            params.put("id", id);
            mHttpBusiness.delBanks(params.getParams(), baseRequestListener, DeletePartnerModel.class);
        }
    }

    /**
     * 获取微信收款码
     *
     * @param uid
     */
    public void getMyPayWxCode(String uid) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm callbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message message) {
                    // Unlike the bank list, an empty result calls nothing on the view, so
                    // returnPayWxCode only ever gets a non-empty model.
                    if (EmptyUtils.isNotEmpty(message.obj)) {
                        WxPayCodeModel wxPayCodeModel = (WxPayCodeModel) message.obj;
                        mvpView.returnPayWxCode(wxPayCodeModel);
                    }
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(callbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            mHttpBusiness.getWxPayCode(params.getParams(), baseRequestListener, WxPayCodeModel.class);
        }

    }

    /**
     * 添加银行卡收款信息
     */
    public void addPayInformation(String uid, String a_bank, String a_bname, String a_name) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm callbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message message) {
                    mvpView.addBankSuccess();
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(callbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            params.put("a_bank", a_bank);
            params.put("a_bname", a_bname);
            params.put("a_name", a_name);
            // Deleting, adding a bank card and adding a pay code all pass DeletePartnerModel.class
            // as the response type, and none of their callbacks read the result.
            mHttpBusiness.addBank(params.getParams(), baseRequestListener, DeletePartnerModel.class);
        }
    }

    /**
     * 添加微信收款码
     *
     * @param uid
     * @param img
     */
    public void addWxPay(String uid, String img) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm callbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message message) {
                    mvpView.addWxPaySuccess();
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(callbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            // The image goes out as a plain string parameter next to uid.
            params.put("img", img);
            mHttpBusiness.addWxPayCode(params.getParams(), baseRequestListener, DeletePartnerModel.class);
        }
    }

}
