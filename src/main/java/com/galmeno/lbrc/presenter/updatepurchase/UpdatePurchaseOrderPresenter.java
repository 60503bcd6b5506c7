package com.galmeno.lbrc.presenter.updatepurchase;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.updatepurchase.IViewUpdatePurchaseOrder;
import com.galmeno.lbrc.model.http.updateorder.UpdatePurchaseOrderModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

import java.util.ArrayList;
import java.util.List;

public class UpdatePurchaseOrderPresenter extends APPBasePresenter<IViewUpdatePurchaseOrder> {
    public UpdatePurchaseOrderPresenter(Context context, CommonView mCommonView, IViewUpdatePurchaseOrder iViewUpdatePurchaseOrder) {
        super(context, mCommonView, iViewUpdatePurchaseOrder);
    }

    /**
     * 根据名字或者规格搜索
     *
     * @param uid
     * @param uname
     * @param type
     * @param kw
     */
    public void searchMatericalKeyWords(String uid, String uname, String type, String kw) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm webResult = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        // The view always gets a list: an empty response becomes an empty list
                        // rather than null.
                        mvpView.getCompopenSearchData(( List<UpdatePurchaseOrderModel>) msg.obj);
                    } else {
                        mvpView.getCompopenSearchData(new ArrayList<>());
                    }

                }
            };
            BaseRequestListener listener = new BaseRequestListener(webResult, mCommonView);
            HttpUploadParams mRequestParams = new HttpUploadParams(context);
            mRequestParams.put("uid", uid);
            mRequestParams.put("uname", uname);
            mRequestParams.put("type", type);
            mRequestParams.put("kw", kw);
            // pg is fixed at 1 and pz at 10, so every search asks for the same single page and
            // nothing here fetches further pages.
            mRequestParams.put("pg", "1");
            mRequestParams.put("pz", "10");


            // The result class is UpdatePurchaseOrderModel, while success() casts msg.obj to a
            // List of it.
            mHttpBusiness.jinHuocomposSearch(mRequestParams.getParams(), listener, UpdatePurchaseOrderModel.class);
        }
    }
}
