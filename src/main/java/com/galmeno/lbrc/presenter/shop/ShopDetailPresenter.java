package com.galmeno.lbrc.presenter.shop;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.shop.IShopDetailView;
import com.galmeno.lbrc.model.http.shop.FindWorksModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

/**
 * Presenter that loads the details of one item by w_id.
 */
public class ShopDetailPresenter extends APPBasePresenter<IShopDetailView> {

    public ShopDetailPresenter(Context context, CommonView mCommonView, IShopDetailView iMyCaseDetailView) {
        super(context, mCommonView, iMyCaseDetailView);
    }

    /**
     * 获取样式详情
     * @param w_id
     */
    public void findWorksDetails(String w_id) {
        // Without network this returns silently, with no progress and no callback.
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // An empty result never reaches the view, so the view keeps whatever it showed
                    // before.
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.findWorksDetails((FindWorksModel) msg.obj);

                    }
                }
            };

            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);

            HttpUploadParams params = new HttpUploadParams(context);
            // w_id is the only request parameter.
            params.put("w_id", w_id);
            mHttpBusiness.findWorksDetails(params.getParams(), baseRequestListener, FindWorksModel.class);
        }
    }

}
