package com.galmeno.lbrc.presenter.home.arerestocked;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.activity.home.partnerfactory.model.DeletePartnerModel;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.home.arerestocked.IPartnerFactoryAreRestockedView;
import com.galmeno.lbrc.model.http.home.PartnerFacEditStockResModel;
import com.galmeno.lbrc.model.http.home.PartnerFactoryAreRestockingModel;
import com.galmeno.lbrc.model.http.home.PartnerFactoryEditstockModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

/**
 * 正在备货中 -合作厂家 P
 */

public class PartnerFactoryArerestockingPresenter extends APPBasePresenter<IPartnerFactoryAreRestockedView> {
    public PartnerFactoryArerestockingPresenter(Context context, CommonView mCommonView, IPartnerFactoryAreRestockedView mvpView) {
        super(context, mCommonView, mvpView);
    }
    /**
     * 正在备货请求接口
     */
    public void getAreStocking(String uid ,String firmid) {
        if (isHaveInterNet()) {
            //显示加载框
            mCommonView.showProgress();
            ResultCallbackIm resultCallback = new ResultCallbackIm() {
                @Override
                public void success(Message message) {
                    // Unlike the home counts, an empty reply is reported through
                    // getPartnerFacAreRestockNoData, so the view always hears back after a
                    // successful request.
                    if (EmptyUtils.isNotEmpty(message.obj)) {
                        mvpView.getPartnerFacAreRestockingData((PartnerFactoryAreRestockingModel) message.obj);
                    } else {
                        mvpView.getPartnerFacAreRestockNoData();
                    }
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallback, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            params.put("firmid", firmid);
            mHttpBusiness.orderAreStocking(params.getParams(), baseRequestListener, PartnerFactoryAreRestockingModel.class);
        }
    }
    /**
     * 修改库存
     */

    public void updateAreStocking(PartnerFactoryEditstockModel partnerFactoryEditstockModel) {
        if (isHaveInterNet()) {
            //显示加载框
            mCommonView.showProgress();
            ResultCallbackIm resultCallback = new ResultCallbackIm() {
                @Override
                public void success(Message message) {
                    // The reply body is not read. Any successful reply counts as a finished edit,
                    // and PartnerFacEditStockResModel only sets the type the reply is parsed into.
                    mvpView.editStockFactorySuccess();
                }
                @Override
                public void other(Message message) {
                    super.other(message);
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallback, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("oeid", partnerFactoryEditstockModel.getOeid());
            // stid goes through String.valueOf before it is sent. A stid of 12 is sent as "12".
            params.put("stid", String.valueOf(partnerFactoryEditstockModel.getStid()));

            params.put("remarks", partnerFactoryEditstockModel.getRemarks());
            params.put("cargo", partnerFactoryEditstockModel.getCargo());
            params.put("yl", partnerFactoryEditstockModel.getYl());
            params.put("dw", partnerFactoryEditstockModel.getDw());
            params.put("ty", partnerFactoryEditstockModel.getTy());
            mHttpBusiness.updateOrderAreStocking(params.getParams(), baseRequestListener, PartnerFacEditStockResModel.class);
        }
    }
    /**
     * 取消备货
     */

    public void delPartnerFactory(String oeid,String ty) {
        if (isHaveInterNet()) {
            //显示加载框
            mCommonView.showProgress();
            ResultCallbackIm resultCallback = new ResultCallbackIm() {
                @Override
                public void success(Message message) {
                    // As with the edit, cancelling reports success without reading the reply body.
                    mvpView.delStockFactoryPartnerSuccess();
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallback, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("oeid", oeid);
            params.put("ty", ty);
            mHttpBusiness.deleteAreStocking(params.getParams(), baseRequestListener, DeletePartnerModel.class);
        }
    }
}
