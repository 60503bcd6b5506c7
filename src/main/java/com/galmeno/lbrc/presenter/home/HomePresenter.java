package com.galmeno.lbrc.presenter.home;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.activity.user.model.PersonCenterModel;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.home.IHomeView;
import com.galmeno.lbrc.model.http.hot.HotListModel;
import com.galmeno.lbrc.model.http.user.FactoryPartnerModel;
import com.galmeno.lbrc.model.http.user.MsgCountModel;
import com.galmeno.lbrc.model.http.user.OrderCenterNoReadAccountModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

/**
 * home首页 p层
 */
public class HomePresenter extends APPBasePresenter<IHomeView> {
    /**
     * Each request in this presenter runs only when isHaveInterNet() is true. Offline, nothing is
     * sent, no progress is shown and the view gets no callback.
     */
    public HomePresenter(Context context, CommonView mCommonView, IHomeView mvpView) {
        super(context, mCommonView, mvpView);
    }

    /**
     * Fetches the user's centre data. The result reaches the view through the generic baseModel
     * callback, not a dedicated one.
     */
    public void getMyRate( String uid){
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallback = new ResultCallbackIm() {
                public void success(Message message) {
                    // An empty result is dropped without telling the view, so whatever the view
                    // already shows stays as it is.
                    if (!EmptyUtils.isEmpty(message.obj)) {
                        PersonCenterModel personCenterModel=(PersonCenterModel) message.obj;
                        mvpView.baseModel(personCenterModel);
                    }
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallback, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            // PersonCenterModel.class sets the type the reply is built into, and the callback
            // casts message.obj back to that same type.
            mHttpBusiness.finMy(params.getParams(), baseRequestListener,PersonCenterModel.class);
        }
    }
    /**
     * 首页热门推荐
     */
    public void getAllHotList() {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallback = new ResultCallbackIm() {
                @Override
                public void success(Message message) {
                    if (!EmptyUtils.isEmpty(message.obj)) {
                        mvpView.getAllHotList((HotListModel) message.obj);
                    }
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallback, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            // No keys are added here. Only what HttpUploadParams builds from the context is sent.
            mHttpBusiness.adlList(params.getParams(), baseRequestListener, HotListModel.class);
        }
    }
    //获取消息数量 - 用户
    public void getMsgCount(String uid) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallback = new ResultCallbackIm() {
                @Override
                public void success(Message message) {
                    if (!EmptyUtils.isEmpty(message.obj)) {
                        // As with every count below, an empty reply never reaches the view, so an
                        // old count stays on screen.
                        mvpView.getMsgCountData((MsgCountModel) message.obj);
                    }
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallback, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            // The message count, the order-centre count and the partner-factory count each use
            // their own endpoint and view callback, all keyed by uid alone.
            mHttpBusiness.getMsgCountData(params.getParams(), baseRequestListener, MsgCountModel.class);
        }
    }

    //获取订单中心小红点数
    public void getFactoryOrderCenterNoReadAccount(String uid) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallback = new ResultCallbackIm() {
                @Override
                public void success(Message message) {
                    if (!EmptyUtils.isEmpty(message.obj)) {
                        mvpView.getOrderCenterNoRead((OrderCenterNoReadAccountModel) message.obj);
                    }
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallback, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            mHttpBusiness.getOrderCenterNew(params.getParams(), baseRequestListener, OrderCenterNoReadAccountModel.class);
        }
    }
    /**
     * 获取未读消息小红点数-合作厂家
     * @param uid
     */
    public void getPartnerFactoryNoReadAccount(String uid) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallback = new ResultCallbackIm() {
                @Override
                public void success(Message message) {
                    if (!EmptyUtils.isEmpty(message.obj)) {
                        mvpView.getFactoryPartnerModel((FactoryPartnerModel) message.obj);
                    }
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallback, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            mHttpBusiness.getSalesFactoryNoReadAccount(params.getParams(), baseRequestListener, FactoryPartnerModel.class);
        }
    }
}
