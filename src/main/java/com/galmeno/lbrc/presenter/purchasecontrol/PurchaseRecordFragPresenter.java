package com.galmeno.lbrc.presenter.purchasecontrol;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.purchasecontrol.IViewPurchaseRecordFrag;
import com.galmeno.lbrc.model.http.purchasrecord.PurchaseRecordControlModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for the purchase record list. It sends nothing while offline.
 */
public class PurchaseRecordFragPresenter extends APPBasePresenter<IViewPurchaseRecordFrag> {

    public PurchaseRecordFragPresenter(Context context, CommonView mCommonView, IViewPurchaseRecordFrag iViewPurchaseRecordFrag) {
        super(context, mCommonView, iViewPurchaseRecordFrag);
    }

    /**
     * 进货记录列表
     */
    public void myPurchaseRecord(String uid,String uname, String kwStr, String gt) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm result = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // A null or empty result is passed on as an empty list.
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.getPurchaseRecordData((List<PurchaseRecordControlModel>) msg.obj);
                    } else {
                        mvpView.getPurchaseRecordData(new ArrayList<>());
                    }
                }
            };
            BaseRequestListener request_listener = new BaseRequestListener(result, mCommonView);
            HttpUploadParams paramUtils = new HttpUploadParams(context);
            // uid and uname are always sent.
            paramUtils.put("uid", uid);
            paramUtils.put("uname", uname);
            // kw and gt are each added only when non-empty. Either one can be left out on its own.
            if (EmptyUtils.isNotEmpty(kwStr)) {
                paramUtils.put("kw", kwStr);
            }
            if (EmptyUtils.isNotEmpty(gt)) {
                paramUtils.put("gt", gt);
            }
            mHttpBusiness.getJinhuoList(paramUtils.getParams(), request_listener, PurchaseRecordControlModel.class);

        }
    }


}
