package com.galmeno.lbrc.presenter.manufactureroftheproduct;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.activity.shopinside.model.ShopInsideModel;
import com.galmeno.lbrc.activity.user.model.PersonCenterModel;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.manufacturerofproduct.IViewManufacturerOfProduct;
import com.galmeno.lbrc.model.http.factoryproduct.FactoryProductModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for manufacturer and product lists. Every request runs only when isHaveInterNet() is
 * true; otherwise the call does nothing and no progress is shown.
 */
public class ManufacturerOfProductPresenter extends APPBasePresenter<IViewManufacturerOfProduct> {
    public ManufacturerOfProductPresenter(Context context, CommonView mCommonView, IViewManufacturerOfProduct iViewManufacturerOfProduct) {
        super(context, mCommonView, iViewManufacturerOfProduct);
    }

    public void getMyRate(String uid) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm callbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {

                    // A null or empty result leaves the view untouched, so baseModel is only ever
                    // called with a PersonCenterModel.
                    if (!EmptyUtils.isEmpty(msg.obj)) {
                        PersonCenterModel mModel = (PersonCenterModel) msg.obj;
                        mvpView.baseModel(mModel);
                    }
                }
            };
            BaseRequestListener mListener = new BaseRequestListener(callbackIm, mCommonView);
            HttpUploadParams mUploadParams = new HttpUploadParams(context);
            mUploadParams.put("uid", uid);

            mHttpBusiness.finMy(mUploadParams.getParams(), mListener, PersonCenterModel.class);
        }

    }

    /**
     * 工厂 品牌
     */
    public void styleComIndex(String type, String uid, String wv_kw) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm callbackIm = new ResultCallbackIm() {
                @SuppressWarnings("unchecked")
                @Override
                public void success(Message msg) {
                    // Both branches reach the view, so an empty result still arrives as an empty
                    // list. wv_kw is passed back alongside the list.
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        List<FactoryProductModel> mList = (List<FactoryProductModel>) msg.obj;
                        mvpView.workVersionIndexList(mList, wv_kw);
                    } else {
                        mvpView.workVersionIndexList(new ArrayList<>(), wv_kw);

                    }
                }
            };
            BaseRequestListener mListener = new BaseRequestListener(callbackIm, mCommonView);
            HttpUploadParams mUploadParams = new HttpUploadParams(context);
            // Each filter is left out of the request when empty instead of being sent blank.
            if (EmptyUtils.isNotEmpty(type)) {
                mUploadParams.put("type", type);
            }
            if (EmptyUtils.isNotEmpty(uid)) {
                mUploadParams.put("uid", uid);
            }
            if (EmptyUtils.isNotEmpty(wv_kw)) {
                mUploadParams.put("wv_kw", wv_kw);
            }
            mHttpBusiness.workVersionIndexData(mUploadParams.getParams(), mListener, FactoryProductModel.class);
        }
    }


    /**
     * 获取店内商品
     *
     * @param uid           用户的id
     * @param searchContent 搜索的内容
     */
    public void getShopInsideList(String uid, String searchContent) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm callbackIm = new ResultCallbackIm() {
                @SuppressWarnings("unchecked")
                @Override
                public void success(Message msg) {
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        List<ShopInsideModel> mList = (List<ShopInsideModel>) msg.obj;
                        mvpView.getShopInsideList(mList);
                    } else {
                        mvpView.getShopInsideList(new ArrayList<>());

                    }

                }
            };
            BaseRequestListener mListener = new BaseRequestListener(callbackIm, mCommonView);
            HttpUploadParams mUploadParams = new HttpUploadParams(context);
            // uid is always sent, even when empty. Only searchtitle is optional.
            mUploadParams.put("uid", uid);
            if (EmptyUtils.isNotEmpty(searchContent)) {
                mUploadParams.put("searchtitle", searchContent);
            }

            mHttpBusiness.getShopInsideList(mUploadParams.getParams(), mListener, ShopInsideModel.class);
        }
    }
}
