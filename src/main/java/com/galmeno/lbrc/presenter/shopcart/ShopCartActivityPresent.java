package com.galmeno.lbrc.presenter.shopcart;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.activity.home.partnerfactory.model.DeletePartnerModel;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.shopcart.IViewShopActivityCart;
import com.galmeno.lbrc.model.http.shopcar.ShopCarBean;
import com.galmeno.lbrc.presenter.APPBasePresenter;

/**
 * Presenter for the cart screen. Each request is sent only when isHaveInterNet() is true.
 * Otherwise the call returns and the view gets no callback.
 */
public class ShopCartActivityPresent extends APPBasePresenter<IViewShopActivityCart> {
    public ShopCartActivityPresent(Context context, CommonView mCommonView, IViewShopActivityCart iViewShopActivityCart) {
        super(context, mCommonView, iViewShopActivityCart);
    }


    /**
     * 获取我的购物车列表数据
     *
     * @param uid
     */
    public void getMyShopCarList(String uid) {
        // Offline, this returns silently: no progress indicator, no request and no view callback.
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // An empty or missing body still reaches the view as a new ShopCarBean, so on
                    // success the view always gets a non-null cart.
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        ShopCarBean shopCarBean = (ShopCarBean) msg.obj;
                        mvpView.getShopCarListData(shopCarBean);
                    } else {
                        mvpView.getShopCarListData(new ShopCarBean());
                    }
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            mHttpBusiness.getShopCarList(httpUploadParams.getParams(), baseRequestListener, ShopCarBean.class);
        }
    }

    /**
     * 删除被点击到的原材料或者组件
     *
     * @param uid
     * @param c_id
     * @param cc_id
     */
    public void DelShopCarMatericalCompone(String uid, String c_id, String cc_id) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            // Only success is handled here. The response body is ignored, and the view only learns
            // that the delete went through.
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.delShopCarMatericalComponenSuccess();
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            httpUploadParams.put("c_id", c_id);
            httpUploadParams.put("cc_id", cc_id);
            // The reply is parsed as DeletePartnerModel. The record delete, count update and
            // purchase calls below parse their replies the same way.
            mHttpBusiness.delShopCarJinHuoMatericalComponen(httpUploadParams.getParams(), baseRequestListener, DeletePartnerModel.class);

        }
    }

    /**
     * 删除购物车记录
     *
     * @param uid
     * @param c_id
     * @param uname
     */
    public void DelShopCarRecord(String uid, String c_id, String uname) {
        // The delete is keyed by uid and c_id, with uname also sent. Changing any key name changes
        // what the server receives.
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.delShopCarRecordSuccess();
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            httpUploadParams.put("c_id", c_id);
            httpUploadParams.put("uname", uname);
            mHttpBusiness.delShopCarRecord(httpUploadParams.getParams(), baseRequestListener, DeletePartnerModel.class);

        }
    }

    /**
     * 更新购物车的数量
     *
     * @param uid
     * @param c_id
     * @param cnum
     */
    public void updateShopCarAccount(String uid, String c_id, String cnum) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            // Success ignores the response body, and the view is only told that the update
            // finished.
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.updateShopCarAmountSuccess();
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            httpUploadParams.put("c_id", c_id);
            // cnum is forwarded as the caller's string, with no number or range check before
            // sending.
            httpUploadParams.put("cnum", cnum);
            mHttpBusiness.UpdateshopCarAmout(httpUploadParams.getParams(), baseRequestListener, DeletePartnerModel.class);
        }

    }

    /**
     * 将购物车的数据直接下单
     *
     * @param uid
     * @param uname
     * @param jh_details 购物内容
     */
    public void directPurchasingShopCart(String uid, String uname, String jh_details) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            // Success ignores the body, so any order details in the reply never reach the view.
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.addShopCartDirectPurchaseSuccess();
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            httpUploadParams.put("uname", uname);
            // jh_details goes out as one string exactly as the caller built it, and nothing here
            // checks its content.
            httpUploadParams.put("jh_details", jh_details);
            mHttpBusiness.directPurchaseShopCart(httpUploadParams.getParams(), baseRequestListener, DeletePartnerModel.class);
        }
    }


}
