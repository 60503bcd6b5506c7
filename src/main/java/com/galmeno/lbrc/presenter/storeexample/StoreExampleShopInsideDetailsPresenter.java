package com.galmeno.lbrc.presenter.storeexample;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.activity.storeexampleshopinside.bean.StoreExampleDelBean;
import com.galmeno.lbrc.activity.storeexampleshopinside.bean.StoreExampleDetailsResBean;
import com.galmeno.lbrc.activity.user.model.PersonCenterModel;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.storeexample.IStoreExampleShopInsideDetailsView;
import com.galmeno.lbrc.model.http.partnerfactory.ShopInsideCollectionSuccessModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

/**
 * Every action checks the network first. Without a connection, no progress is shown, no request is
 * sent and the view gets no callback.
 */
public class StoreExampleShopInsideDetailsPresenter extends APPBasePresenter<IStoreExampleShopInsideDetailsView> {

    public StoreExampleShopInsideDetailsPresenter(Context context, CommonView mCommonView, IStoreExampleShopInsideDetailsView iStoreExampleShopInsideDetailsView) {
        super(context,mCommonView,iStoreExampleShopInsideDetailsView);
    }

    public void getStoreExampleInformation(String uid,String w_id) {
        if(isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // An empty response leaves the view untouched, so details already on screen
                    // stay shown.
                    if(!EmptyUtils.isEmpty(msg.obj)) {
                        StoreExampleDetailsResBean storeExampleDetailsResBean=(StoreExampleDetailsResBean)msg.obj;
                        mvpView.getShopInsideDetailsData(storeExampleDetailsResBean);
                    }
                }
            };
            BaseRequestListener listener=new BaseRequestListener(im,mCommonView);
            HttpUploadParams params=new HttpUploadParams(context);
            params.put("uid",uid);
            params.put("w_id",w_id);
            mHttpBusiness.getShopExampleDetails(params.getParams(),listener, StoreExampleDetailsResBean.class);
        }
    }

    public void getMyInformation(String uid) {
        if(isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if(!EmptyUtils.isEmpty(msg.obj)) {
                        PersonCenterModel iModel=(PersonCenterModel)msg.obj;
                        mvpView.baseModel(iModel);
                    }
                }
            };
            BaseRequestListener listener=new BaseRequestListener(im,mCommonView);
            HttpUploadParams params=new HttpUploadParams(context);
            params.put("uid",uid);
            mHttpBusiness.finMy(params.getParams(),listener, PersonCenterModel.class);
        }
    }

    /**
     * Removing reports through the same getShopInsideCollectionSuccess as adding, so the view
     * cannot tell the two apart from the callback alone.
     */
    public void getShopInsideItemDelColleation(String a_id,String uid) {
        if(isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // The response body is not read, so any success counts as removed.
                    mvpView.getShopInsideCollectionSuccess();
                }
            };
            BaseRequestListener listener=new BaseRequestListener(im,mCommonView);
            HttpUploadParams params=new HttpUploadParams(context);
            params.put("a_id",a_id);
            params.put("uid",uid);
            mHttpBusiness.collectionDelProduct(params.getParams(),listener, ShopInsideCollectionSuccessModel.class);
        }
    }

    /**
     * All six fields are put into the request as given, with no empty checks here, unlike the
     * optional year and month in the staff statistics queries.
     */
    public void getShopInsideItemColleationData(String a_id,String uid,String type,
                                                String color,String size,String price) {
        if(isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // The response body is not read, so any success counts as collected.
                    mvpView.getShopInsideCollectionSuccess();
                }
            };
            BaseRequestListener listener=new BaseRequestListener(im,mCommonView);
            HttpUploadParams params=new HttpUploadParams(context);
            params.put("a_id",a_id);
            params.put("uid",uid);
            params.put("type",type);
            params.put("color",color);
            params.put("size",size);
            params.put("price",price);
            mHttpBusiness.collectionHotProduct(params.getParams(),listener, ShopInsideCollectionSuccessModel.class);
        }
    }

    public void delStoreExample(String uid,String w_id) {
        if(isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // Only the fact of success is passed on; nothing from the StoreExampleDelBean
                    // response reaches the view.
                    mvpView.delShopInsideSuccess();
                }
            };
            BaseRequestListener listener=new BaseRequestListener(im,mCommonView);
            HttpUploadParams params=new HttpUploadParams(context);
            params.put("uid",uid);
            params.put("w_id",w_id);
            mHttpBusiness.delShopExampleDetails(params.getParams(),listener, StoreExampleDelBean.class);
        }
    }



}
