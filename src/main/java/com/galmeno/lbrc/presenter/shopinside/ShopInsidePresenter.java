package com.galmeno.lbrc.presenter.shopinside;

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
import com.galmeno.lbrc.iview.shopinside.IShopInsideView;
import com.galmeno.lbrc.presenter.APPBasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for the in-store screen. It fetches the profile, the store sample list, the shop list
 * and the filter options. Every request is skipped offline.
 */
public class ShopInsidePresenter extends APPBasePresenter<IShopInsideView> {

    public ShopInsidePresenter(Context context, CommonView mCommonView, IShopInsideView iShopInsideView) {
        super(context, mCommonView, iShopInsideView);
    }

    /**
     * 获取我的信息
     */
    public void getMyInformation(String uid) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // An empty profile response calls nothing on the view, so the view keeps
                    // whatever it showed before.
                    if (!EmptyUtils.isEmpty(msg.obj)) {
                        PersonCenterModel personCenterModel = (PersonCenterModel) msg.obj;
                        mvpView.baseModel(personCenterModel);
                    }
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            mHttpBusiness.finMy(httpUploadParams.getParams(), baseRequestListener, PersonCenterModel.class);
        }
    }


    /**
     * 内场店铺样品列表
     *
     * @param uid
     * @param searchTitle
     * @param cjname
     * @param style_id
     * @param staprice
     * @param endprice
     */
    public void getStoreTheSamplesList(String uid, String searchTitle, String cjname, String style_id, String staprice, String endprice) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // An empty body is replaced by a new StoreExampleShopInsideModel, so the view
                    // is always called on success.
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        StoreExampleShopInsideModel storeExampleShopInsideModel = (StoreExampleShopInsideModel) msg.obj;
                        mvpView.getStoreExampleData(storeExampleShopInsideModel);
                    } else {
                        mvpView.getStoreExampleData(new StoreExampleShopInsideModel());
                    }
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            // Only uid is always sent. Each filter below is added only when non-empty, so the
            // server sees an absent key rather than a blank value.
            httpUploadParams.put("uid", uid);
            if (EmptyUtils.isNotEmpty(searchTitle)) {
                // This endpoint takes the keyword under "search", while getShopInsideList sends it
                // as "searchtitle".
                httpUploadParams.put("search", searchTitle);
            }
            //  cjname 厂家名字

            if (EmptyUtils.isNotEmpty(cjname)) {
                httpUploadParams.put("cjname", cjname);
            }
            //  style_id 款式的id
            if (EmptyUtils.isNotEmpty(style_id)) {
                httpUploadParams.put("style_id", style_id);
            }
            // staprice 价格区间起点
            if (EmptyUtils.isNotEmpty(staprice)) {
                // staprice and endprice are added independently. Either bound may be sent alone,
                // and nothing here checks their order.
                httpUploadParams.put("staprice", staprice);
            }
            //endprice 价格区间终点
            if (EmptyUtils.isNotEmpty(endprice)) {
                httpUploadParams.put("endprice", endprice);
            }
            mHttpBusiness.getStoreExampleList(httpUploadParams.getParams(), baseRequestListener, StoreExampleShopInsideModel.class);
        }
    }


    /**
     * 获取榜样店铺搜索出来的里面的数据
     *
     * @param uid
     * @param thz_id
     * @param tse_id
     * @param price_dt
     * @param sortprice
     * @param online
     * @param searchTitle
     */
    public void getShopInsideList(String uid, int thz_id, int tse_id, String price_dt, String sortprice, String online, String searchTitle) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        // The parsed body is cast to a raw List even though the request names
                        // ShopInsideModel. Any other type would throw ClassCastException here.
                        List shopInsideList = (List) msg.obj;
                        mvpView.getShopInsideList(shopInsideList);
                    } else {
                        // An empty body gives the view an empty list rather than null.
                        mvpView.getShopInsideList(new ArrayList<>());
                    }
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            // thz_id is sent under the key "other_id", not "thz_id". The int is boxed for the
            // emptiness check.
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
            // online 是否只搜索当前区域
            if (EmptyUtils.isNotEmpty(online)) {
                httpUploadParams.put("online", online);
            }
            // searchtitle 搜索关键字
            if (EmptyUtils.isNotEmpty(searchTitle)) {
                httpUploadParams.put("searchtitle", searchTitle);
            }
            mHttpBusiness.getShopInsideList(httpUploadParams.getParams(), baseRequestListener, ShopInsideModel.class);
        }
    }

    /**
     * 筛选条件查询请求
     *
     * @param uid
     */
    public void getProductSX(String uid) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // instanceof also rejects null, so a missing or differently typed body calls
                    // nothing on the view.
                    if (msg.obj instanceof ShopInsideSelectQueryModel) {
                        ShopInsideSelectQueryModel materialDesignListModelSelectQueryModel = (ShopInsideSelectQueryModel) msg.obj;
                        mvpView.getMatericalDesignData(materialDesignListModelSelectQueryModel);
                    }
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            mHttpBusiness.selectProductQueryData(httpUploadParams.getParams(), baseRequestListener, ShopInsideSelectQueryModel.class);
        }
    }

}
