package com.galmeno.lbrc.presenter.storesample;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.activity.shopinside.model.ShopInsideModel;
import com.galmeno.lbrc.activity.shopinside.model.ShopInsideSelectQueryModel;
import com.galmeno.lbrc.activity.shopinside.model.StoreExampleShopInsideModel;
import com.galmeno.lbrc.activity.user.model.PersonCenterModel;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.storesample.IViewStoreSample;
import com.galmeno.lbrc.model.http.mycase.MyCaseModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

import java.util.ArrayList;
import java.util.List;

public class StoreSamplePresenter extends APPBasePresenter<IViewStoreSample> {

    public StoreSamplePresenter(Context context, CommonView mCommonView, IViewStoreSample iViewStoreSample) {
        super(context, mCommonView, iViewStoreSample);
    }

    /**
     * 获取个人信息数据
     */
    public void getMyRate(String uid) {
        // Without a connection, nothing is sent, no progress is shown and the view gets no
        // callback. The same holds for every request in this class.
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // A null or empty response is ignored, and baseModel is not called.
                    if (!EmptyUtils.isEmpty(msg.obj)) {
                        PersonCenterModel personCenterModel = (PersonCenterModel) msg.obj;
                        mvpView.baseModel(personCenterModel);
                    }
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            mHttpBusiness.finMy(httpUploadParams.getParams(), baseRequestListener, PersonCenterModel.class);
        }
    }

    public void getProductSX(String uid) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // The instanceof check skips null and any other response type, so
                    // getMatericalDesignData is only called with a real model.
                    if (msg.obj instanceof ShopInsideSelectQueryModel) {
                        ShopInsideSelectQueryModel shopInsideSelectQueryModel = (ShopInsideSelectQueryModel) msg.obj;
                        mvpView.getMatericalDesignData(shopInsideSelectQueryModel);
                    }
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            mHttpBusiness.selectProductQueryData(httpUploadParams.getParams(), baseRequestListener, ShopInsideSelectQueryModel.class);
        }
    }


    /**
     * 产品列表
     */
    public void getShopInsideList(String uid, int thz_id, int tse_id, String price_dt, String sortprice, String online, String searchTitle) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        // An empty or null result still reaches the view as an empty list, so
                        // getShopInsideList is called on every success.
                        mvpView.getShopInsideList((List) msg.obj);
                    } else {
                        mvpView.getShopInsideList(new ArrayList<>());
                    }
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            // thz_id is sent under the key "other_id", not under its own name.
            if (EmptyUtils.isNotEmpty(thz_id)) {
                httpUploadParams.put("other_id", String.valueOf(thz_id));
            }
            if (EmptyUtils.isNotEmpty(tse_id)) {
                httpUploadParams.put("tse_id", String.valueOf(tse_id));
            }
            if (EmptyUtils.isNotEmpty(price_dt)) {
                httpUploadParams.put("price_dt", price_dt);
            }
            if (EmptyUtils.isNotEmpty(sortprice)) {
                httpUploadParams.put("sortprice", sortprice);
            }
            if (EmptyUtils.isNotEmpty(online)) {
                httpUploadParams.put("online", online);
            }
            if (EmptyUtils.isNotEmpty(searchTitle)) {
                // The search text is sent under the lowercase key "searchtitle".
                httpUploadParams.put("searchtitle", searchTitle);
            }
            mHttpBusiness.getShopInsideList(httpUploadParams.getParams(), baseRequestListener, ShopInsideModel.class);
        }
    }


    /**
     * 案例列表
     */
    public void getStoreTheSamplesList(String uid, String searchTitle, String cjname, String style_id, String staprice, String endprice,String kwStr) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        StoreExampleShopInsideModel storeExampleShopInsideModel = (StoreExampleShopInsideModel) msg.obj;
                        // An empty result is likewise replaced by a new
                        // StoreExampleShopInsideModel, so the view never receives null here.
                        mvpView.getStoreExampleData(storeExampleShopInsideModel);
                    } else {
                        mvpView.getStoreExampleData(new StoreExampleShopInsideModel());
                    }
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            // Each filter is added only when it is non-empty, so unset filters are left out of the
            // request rather than sent as empty values.
            if (EmptyUtils.isNotEmpty(searchTitle)) {
                httpUploadParams.put("search" ,searchTitle);
            }
            if (EmptyUtils.isNotEmpty(cjname)) {
                httpUploadParams.put("cjname", cjname);
            }
            if (EmptyUtils.isNotEmpty(style_id)) {
                httpUploadParams.put("style_id", style_id);
            }
            if (EmptyUtils.isNotEmpty(staprice)) {
                httpUploadParams.put("staprice", staprice);
            }
            if (EmptyUtils.isNotEmpty(endprice)) {
                httpUploadParams.put("endprice", endprice);
            }
            if (EmptyUtils.isNotEmpty(kwStr)){
                // kwStr is sent under the same "search" key as searchTitle and is put after it;
                // when both are non-empty, the result depends on how HttpUploadParams handles a
                // repeated key.
                httpUploadParams.put("search",kwStr);
            }
            mHttpBusiness.getStoreExampleList(httpUploadParams.getParams(), baseRequestListener, StoreExampleShopInsideModel.class);
        }
    }

    /**
     * 获取我的案例
     */
    public void myCase(String uid,String kwStr) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        // Both branches pass the same empty-state text, so the view receives it
                        // whether or not the list has items.
                        mvpView.myCase((List) msg.obj,"我的案例暂无数据，请您添加案例");
                    } else {
                        mvpView.myCase(new ArrayList<>(), "我的案例暂无数据，请您添加案例");
                    }
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            // This endpoint takes the user id under the key "id", not "uid" like the other
            // requests in this class.
            httpUploadParams.put("id", uid);
            if (EmptyUtils.isNotEmpty(kwStr)){
                httpUploadParams.put("search",kwStr);
            }
            mHttpBusiness.myCase(httpUploadParams.getParams(), baseRequestListener, MyCaseModel.class);
        }
    }
}
