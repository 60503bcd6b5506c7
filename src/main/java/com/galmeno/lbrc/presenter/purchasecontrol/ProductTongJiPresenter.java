package com.galmeno.lbrc.presenter.purchasecontrol;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.purchasecontrol.IViewProductView;
import com.galmeno.lbrc.model.http.purchasrecord.producttongji.ProductTongJiModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

/**
 * Presenter for the work purchase summary. It sends nothing while offline.
 */
public class ProductTongJiPresenter extends APPBasePresenter<IViewProductView> {

    public ProductTongJiPresenter(Context context, CommonView mCommonView, IViewProductView iViewProductTongJi) {
        super(context, mCommonView, iViewProductTongJi);
    }

    //作品进货汇总列表
    public void getProductTongJiList(String uid, String type, String year, String month, String kwStr) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm result = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // An empty response is replaced by a blank ProductTongJiModel, so the view
                    // never gets null.
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.getProductTongJiData((ProductTongJiModel) msg.obj);
                    } else {
                        mvpView.getProductTongJiData(new ProductTongJiModel());
                    }
                }
            };
            BaseRequestListener request_listener = new BaseRequestListener(result, mCommonView);
            HttpUploadParams paramUtils = new HttpUploadParams(context);
            paramUtils.put("uid", uid);
            // type, year and month are always sent, even when empty.
            paramUtils.put("type", type);
            paramUtils.put("year", year);
            paramUtils.put("month", month);
            // kw is added only for a non-empty keyword.
            if (EmptyUtils.isNotEmpty(kwStr)) {
                paramUtils.put("kw", kwStr);
            }
            mHttpBusiness.getProductTongJi(paramUtils.getParams(), request_listener, ProductTongJiModel.class);
        }
    }


}
