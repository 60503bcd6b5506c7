package com.galmeno.lbrc.presenter.ordercenterorpurchasemanager;

import android.content.Context;
import android.os.Message;
import android.view.View;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.ordercenter.IViewOrderCenterDetails;
import com.galmeno.lbrc.model.http.mystyle.PayPingZhengModel;
import com.galmeno.lbrc.model.http.ordercenter.OrderCenterDetailsModel;
import com.galmeno.lbrc.model.http.record.RecordUpdateSearchDetailsModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

/**
 * Every call here follows one pattern. Offline it does nothing; otherwise it shows progress, posts
 * the parameters, and calls one view method on success.
 */
public class OrderCenterDetilasPresenter extends APPBasePresenter<IViewOrderCenterDetails> {

    public OrderCenterDetilasPresenter(Context context, CommonView mCommonView, IViewOrderCenterDetails mvpView) {
        super(context, mCommonView, mvpView);
    }

    /**
     * 获取接单详情
     * @param uid
     * @param j_id
     */
    public void getOrderCenterDetialsList(String uid, String j_id) {
        //判断是否连接网络
        if (isHaveInterNet()) {
            //显示等待
            mCommonView.showProgress();
            //结果处理回调
            ResultCallbackIm callbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // An empty result still reaches the view as a blank OrderCenterDetailsModel,
                    // so the view is called on every success.
                    if (EmptyUtils.isNotEmpty(msg.obj)){
                        mvpView.getOrderCenterDetailData((OrderCenterDetailsModel) msg.obj);
                    }else {
                        mvpView.getOrderCenterDetailData(new OrderCenterDetailsModel());
                    }
                }
            };
            //订阅者
            BaseRequestListener requestListener = new BaseRequestListener(callbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            params.put("j_id", j_id);
            // The response is parsed as OrderCenterDetailsModel, which must match the cast in
            // success.
            mHttpBusiness.getOrderCenterDetailsData(params.getParams(), requestListener, OrderCenterDetailsModel
                    .class);
        }
    }

    /**
     * 审核修改数据
     *
     * @param uid
     * @param j_id
     * @param msg
     */
    public void getShenHeUpdateData(String uid, String j_id, String msg) {
        //判断是否能够连接网络
        if (isHaveInterNet()) {
            //显示等待
            mCommonView.showProgress();
            //结果处理回调
            ResultCallbackIm callbackIm = new ResultCallbackIm() {
                // Inside success, msg is the response Message and hides the String msg parameter
                // of the outer method.
                @Override
                public void success(Message msg) {
                    // The response body is not read; the call only signals that the update went
                    // through.
                    mvpView.shenHeUpdateSuccess();
                }
            };
            //订阅者
            BaseRequestListener requestListener = new BaseRequestListener(callbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            params.put("j_id", j_id);
            // This msg is the outer String, since this line is outside the callback.
            params.put("msg", msg);
            mHttpBusiness.getShenHeUpdate(params.getParams(), requestListener,
                    RecordUpdateSearchDetailsModel.class);
        }
    }

    /**
     * 修改货单
     *
     * @param uid
     * @param uname
     * @param j_id
     * @param compos
     * @param msg
     */
    public void editComponenData(String uid, String uname, String j_id, String compos,
                                 String msg) {
        //判断是否能够连接网络
        if (isHaveInterNet()) {
            //显示等待
            mCommonView.showProgress();
            //结果处理回调
            ResultCallbackIm callbackIm = new ResultCallbackIm() {
                // Inside success, msg is the response Message, not the String msg being sent
                // below.
                @Override
                public void success(Message msg) {
                    mvpView.editComponenSuccess();
                }
            };
            //订阅者
            BaseRequestListener requestListener = new BaseRequestListener(callbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            params.put("uname",uname);
            params.put("j_id", j_id);
            params.put("compos", compos);
            // Here msg is the outer String parameter.
            params.put("msg", msg);
            mHttpBusiness.jinhuoEditCompos(params.getParams(), requestListener,
                    RecordUpdateSearchDetailsModel.class);
        }
    }

    /**
     * 通意或者通过
     *
     * @param uid
     * @param j_id
     * @param pt_type
     */
    public void getTongYiTongGuo(String uid, String j_id, String pt_type, String premoney) {
        //判断能否联网
        if (isHaveInterNet()) {
            //显示等待
            mCommonView.showProgress();
            //结果处发回调
            ResultCallbackIm callbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.orderCenterTongYiTongGuoSuccess();
                }
            };
            //订阅者
            BaseRequestListener requestListener = new BaseRequestListener(callbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            params.put("j_id", j_id);
            params.put("pt_type", pt_type);
            // premoney is optional and is left out of the request when empty.
            if (EmptyUtils.isNotEmpty(premoney)){
                params.put("premoney", premoney);
            }
            mHttpBusiness.getTongyiTongGuo(params.getParams(), requestListener,
                    RecordUpdateSearchDetailsModel.class);
        }
    }

    /**
     * 同意修改送货
     *
     * @param uid
     * @param j_id
     * @param st
     */
    public void agreeToUpdateAndSend(String uid, String j_id, String st) {
        //判断是否能联网
        if (isHaveInterNet()) {
            //显示等待
            mCommonView.showProgress();
            //结果处理
            ResultCallbackIm callbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.agreeeToUpdateAndSendSuccess();
                }
            };
            //订阅者
            BaseRequestListener requestListener = new BaseRequestListener(callbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            params.put("j_id", j_id);
            params.put("st", st);
            // Sends the same request, with the same keys, as chexiaoOrder below; only the caller's
            // st value and the view callback differ.
            mHttpBusiness.chexiaoOrder(params.getParams(), requestListener,
                    RecordUpdateSearchDetailsModel.class);
        }
    }

    /**
     * 撤销订单
     *
     * @param uid
     * @param j_id
     * @param st
     */
    public void chexiaoOrder(String uid, String j_id, String st) {
        //判断网络
        if (isHaveInterNet()) {
            //显示等待
            mCommonView.showProgress();
            //结果处理
            ResultCallbackIm callbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.chexiaoOrderSuccess();
                }
            };
            //订阅者
            BaseRequestListener requestListener = new BaseRequestListener(callbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            params.put("j_id", j_id);
            params.put("st", st);
            mHttpBusiness.chexiaoOrder(params.getParams(), requestListener,
                    RecordUpdateSearchDetailsModel.class);
        }
    }

    /**
     * 确认付款
     *
     * @param uid
     * @param j_id
     * @param pttype
     * @param payButton
     */
    public void confirmPay(String uid, String j_id, String pttype, final View payButton) {
        //判断网络
        if (isHaveInterNet()) {
            //显示等待
            mCommonView.showProgress();
            //结果处理
            ResultCallbackIm callbackIm = new ResultCallbackIm() {
                // payButton is final so this callback can capture it; the same view is handed back
                // to the view on success.
                @Override
                public void success(Message msg) {
                    mvpView.confiemPaymentSuccess(payButton);
                }
            };
            //订阅者
            BaseRequestListener requestListener = new BaseRequestListener(callbackIm,mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            params.put("j_id", j_id);
            // The key is "pt_type", although the parameter is named pttype.
            params.put("pt_type", pttype);
            mHttpBusiness.confirmPayJinHuo(params.getParams(), requestListener,
                    RecordUpdateSearchDetailsModel.class);
        }
    }
    /**
     * 上传支付凭证
     * @param uid
     * @param j_id
     * @param pttype
     * @param payImage
     */
    public void addPingZheng(String uid, String j_id, String pttype, String payImage) {
        //判断网络
        if (isHaveInterNet()) {
            //显示等待
            mCommonView.showProgress();
            //结果处理
            ResultCallbackIm callbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.uploadImgPayPingZhengSuccess();
                }
            };
            //订阅者
            BaseRequestListener requestListener = new BaseRequestListener(callbackIm,mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            params.put("j_id", j_id);
            params.put("pt_type", pttype);
            // The image goes under "payimg" exactly as passed in; this method does not encode it.
            params.put("payimg", payImage);
            mHttpBusiness.uploadImageJinHuo(params.getParams(), requestListener,
                    RecordUpdateSearchDetailsModel.class);
        }
    }

    /**
     * 获取支付凭证
     * @param uid
     * @param j_id
     */
    public void getPayPingZheng(String uid, String j_id) {
        //判断网络
        if (isHaveInterNet()) {
            //显示等待
            mCommonView.showProgress();
            //结果处理回调
            ResultCallbackIm callbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // There is no empty check here: whatever obj holds, null included, is cast and
                    // passed to getPayImg.
                    mvpView.getPayImg((PayPingZhengModel) msg.obj);
                }
            };
            //订阅者
            BaseRequestListener requestListener = new BaseRequestListener(callbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            params.put("j_id", j_id);
            mHttpBusiness.getPayPingZheng(params.getParams(), requestListener,
                    PayPingZhengModel.class);
        }
    }
}
