package com.galmeno.lbrc.presenter.jinhuorecord;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.jinhuorecord.IViewPurchaseGoodsRecord;
import com.galmeno.lbrc.model.http.purchasegoodsrecord.PurchaseGoodsRecordModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

import java.util.ArrayList;
import java.util.List;

public class PurchaseGoodsRecordPresenter extends APPBasePresenter<IViewPurchaseGoodsRecord> {
    public PurchaseGoodsRecordPresenter(Context context, CommonView mCommonView, IViewPurchaseGoodsRecord mvpView) {
        super(context, mCommonView, mvpView);
    }


    /**
     * 我自己进货单的记录
     * @param uid   我的id
     * @param otherid   搜索其他人的id
     */
    public void getMyJinHuoRecordDan(String uid,String otherid){
        if(isHaveInterNet()) {
            mCommonView.showProgress();

            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message success) {

                    // An empty result is swapped for a new empty list, so on success the view
                    // always gets a non-null list.
                    if (EmptyUtils.isNotEmpty(success.obj))
                        mvpView.getPurchaseGoodsRecord((List) success.obj);
                    else
                        mvpView.getPurchaseGoodsRecord(new ArrayList<>());

                }
            };

            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);

            HttpUploadParams p = new HttpUploadParams(context);
            p.put("uid",uid);
            // otherid is sent under the key other_id.
            p.put("other_id",otherid);

            mHttpBusiness.getPurchaseGoodsRecord(p.getParams(), listener, PurchaseGoodsRecordModel.class);
        }

    }

    /**
     * 查询所有厂家进货单中的记录
     * @param uid   我的id
     * @param otherid otherid
     */
    public void getMyJinHuoRecordDanFactory(String uid,String otherid){
        if(isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message success) {

                    // Here only a non-empty result reaches the view; an empty one produces no
                    // call.
                    if (EmptyUtils.isNotEmpty(success.obj))
                        mvpView.getPurchaseGoodsRecord((List) success.obj);


                }
            };

            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);

            HttpUploadParams p = new HttpUploadParams(context);
            p.put("uid",uid);
            p.put("other_id",otherid);

            mHttpBusiness.jinhuojiluFactory(p.getParams(), listener, PurchaseGoodsRecordModel.class);
        }
    }
}
