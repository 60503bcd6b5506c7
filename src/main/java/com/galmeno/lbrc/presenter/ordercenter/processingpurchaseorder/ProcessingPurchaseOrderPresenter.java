package com.galmeno.lbrc.presenter.ordercenter.processingpurchaseorder;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.activity.receiverordercenter.processingpurchaseorder.bean.ProcessPurchaseOrderResBean;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.ordercenter.processingpurchaseorder.IProcessingPurchaseOrderView;
import com.galmeno.lbrc.presenter.APPBasePresenter;

/**
 * Loads one processing purchase order by stid and passes it to the view. When offline, no progress
 * is shown and no request is sent.
 */
public class ProcessingPurchaseOrderPresenter extends APPBasePresenter<IProcessingPurchaseOrderView> {

    public ProcessingPurchaseOrderPresenter(Context context, CommonView mCommonView, IProcessingPurchaseOrderView mvpView) {
        super(context, mCommonView, mvpView);
    }

    /**
     * 获取资材采购订单列表
     *
     * @param stid
     */
    public void getMatericalProcessingPurchaseOrder(String stid) {
        //判断是否可以连接网络
        if (isHaveInterNet()) {
            //显示等待
            mCommonView.showProgress();
            //结果处理回调
            ResultCallbackIm callbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // A null or empty result is dropped, so the view is not called at all in that
                    // case.
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.getMatericalProcessPurchaseOrderData((ProcessPurchaseOrderResBean) msg.obj);
                    }
                }
            };
            //订阅者
            BaseRequestListener requestListener = new BaseRequestListener(callbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("stid", stid);
            // The response is parsed as ProcessPurchaseOrderResBean, which must match the cast in
            // success.
            mHttpBusiness.getProcessPurchaseOrder(params.getParams(), requestListener, ProcessPurchaseOrderResBean.class);
        }
    }
}
