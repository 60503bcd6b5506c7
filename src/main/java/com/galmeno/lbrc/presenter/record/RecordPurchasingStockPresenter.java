package com.galmeno.lbrc.presenter.record;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.activity.home.partnerfactory.model.PartnerFactoryModel;
import com.galmeno.lbrc.activity.record.purchasingstock.model.PurchasingStockSaveSuccessModel;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.record.IRecordPurchasingStockView;
import com.galmeno.lbrc.presenter.APPBasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for picking a partner factory and saving purchasing or stock records. Every method
 * shows the progress dialog only after isHaveInterNet passes and sends nothing when offline.
 */
public class RecordPurchasingStockPresenter extends APPBasePresenter<IRecordPurchasingStockView> {


    public RecordPurchasingStockPresenter(Context context, CommonView mCommonView, IRecordPurchasingStockView iRecordPurchasingStockView) {
        super(context, mCommonView, iRecordPurchasingStockView);
    }

    /**
     * 合作工厂的获取
     * @param uid
     */
    public void getPartnerFactory(String uid) {
        if (isHaveInterNet()) {
            //显示对话框
            mCommonView.showProgress();
            final ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // An empty result calls no view method; a non-empty one is passed on as an
                    // unchecked raw List.
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.getPartnerFactoryList((List)msg.obj);
                    }

                }

            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            final HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            mHttpBusiness.getPartnerFactoryList(httpUploadParams.getParams(), baseRequestListener,PartnerFactoryModel.class);
        }
    }

    /**
     * 保存记录
     * @param firmid
     * @param o_eid
     * @param type
     * @param uid
     */
    public void savePurchasingStockInformation(String firmid,String o_eid,String type,String uid){
        if (isHaveInterNet()) {
            //显示对话框
            mCommonView.showProgress();
            final ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // The response body is not read; any success callback counts as a saved
                    // record.
                    mvpView.submitPurchasingStockSuccess();

                }

            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            final HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("firmid", firmid);
            // The o_eid argument is sent under the key "oeid".
            httpUploadParams.put("oeid", o_eid);
            httpUploadParams.put("type", type);
            httpUploadParams.put("uid", uid);
            mHttpBusiness.submitSaveFacInformation(httpUploadParams.getParams(), baseRequestListener, PurchasingStockSaveSuccessModel.class);
        }
    }
    /**
     * 保存加工商号码信息
     */
    public void savePurchasingStockCaiGou(String firmid, String uid, String osid, String remarks
            , String type){
        if (isHaveInterNet()) {
            //显示对话框
            mCommonView.showProgress();
            final ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // Reports through the same submitPurchasingStockSuccess as
                    // savePurchasingStockInformation, with no arguments, so the view cannot tell
                    // which save finished.
                    mvpView.submitPurchasingStockSuccess();

                }

            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            final HttpUploadParams httpUploadParams = new HttpUploadParams(context);

            httpUploadParams.put("firmid", firmid);
            httpUploadParams.put("uid", uid);
            httpUploadParams.put("osid", osid);
            // remarks is put unconditionally, unlike the optional fields in the other presenters.
            httpUploadParams.put("remarks", remarks);
            httpUploadParams.put("type", type);

            mHttpBusiness.caiGouJiaGongInformation(httpUploadParams.getParams(), baseRequestListener, PurchasingStockSaveSuccessModel.class);
        }
    }

    /**
     * 获取搜索厂商列表
     * @param uid
     * @param name
     */
    public void getPartnerFactorySearchStr(String uid,String name){
        if (isHaveInterNet()) {
            //显示对话框
            mCommonView.showProgress();
            final ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.getPartnerFactoryList((List)msg.obj);
                    } else {
                        mvpView.getPartnerFactoryList(new ArrayList());
                    }

                }

            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            final HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            httpUploadParams.put("name",name);
            // Same endpoint, model and view callback as getPartnerFactory, with name added as the
            // search term.
            mHttpBusiness.getPartnerFactoryList(httpUploadParams.getParams(), baseRequestListener,PartnerFactoryModel.class);
        }
    }
}
