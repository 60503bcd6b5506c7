package com.galmeno.lbrc.presenter.productversioneditoradd;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.activity.shopinside.model.ShopInsideModel;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.IViewNewAddProductVersion.IViewNewAddProductVersion;
import com.galmeno.lbrc.presenter.APPBasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for the list used when adding a product version. It sends nothing when
 * isHaveInterNet() is false.
 */
public class NewAddProductVersionPresenter extends APPBasePresenter<IViewNewAddProductVersion> {

    public NewAddProductVersionPresenter(Context context, CommonView mCommonView, IViewNewAddProductVersion iViewNewAddProductVersion) {
        super(context, mCommonView, iViewNewAddProductVersion);
    }


    /**
     * 获取入库列表
     */
    public void getShopInsideList(String uid, String searchContent) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm result = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // A null or empty result is passed on as an empty list.
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.getShopInsideList((List<ShopInsideModel>) msg.obj);
                    } else {
                        mvpView.getShopInsideList(new ArrayList<>());
                    }
                }
            };
            BaseRequestListener request_listener = new BaseRequestListener(result, mCommonView);
            HttpUploadParams paramUtils = new HttpUploadParams(context);
            paramUtils.put("uid", uid);
            // searchtitle is added only when the search text is non-empty, so a blank search sends
            // uid alone.
            if (EmptyUtils.isNotEmpty(searchContent)) {
                paramUtils.put("searchtitle", searchContent);
            }
            mHttpBusiness.getShopInsideList(paramUtils.getParams(), request_listener, ShopInsideModel.class);
        }
    }


}
