package com.galmeno.lbrc.presenter.shopcart;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.activity.home.partnerfactory.model.DeletePartnerModel;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.shopcart.IViewShopCart;
import com.galmeno.lbrc.model.http.shopcar.ShopCarBean;
import com.galmeno.lbrc.presenter.APPBasePresenter;

/**
 * Same requests, keys and reply classes as ShopCartActivityPresent, but bound to IViewShopCart.
 * Keep the parameter names of the two in step.
 */
public class ShopCartPresenter extends APPBasePresenter<IViewShopCart> {
    public ShopCartPresenter(Context context, CommonView mCommonView, IViewShopCart iViewShopCart) {
        super(context, mCommonView, iViewShopCart);
    }


    /**
     * 获取我的购物车列表数据
     *
     * @param uid
     */
    public void getMyShopCarList(String uid) {
        // Unlike every other request in this class, the list fetch shows no progress indicator
        // before sending.
        if (isHaveInterNet()) {
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // An empty or missing body becomes a new ShopCarBean, so the view is always
                    // called on success with a non-null cart.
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
        // Offline, nothing is sent, no progress is shown and no callback fires.
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            // Success ignores the response body. The view only learns that the item was removed.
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
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            // Success ignores the reply body.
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
            // cnum is sent unchecked as a string. Only success is handled, and the body is
            // ignored.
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
            // Success ignores the body, and the view is only told that the order was placed.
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
            httpUploadParams.put("jh_details", jh_details);
            mHttpBusiness.directPurchaseShopCart(httpUploadParams.getParams(), baseRequestListener, DeletePartnerModel.class);
        }
    }

}
