package com.galmeno.lbrc.presenter.ordercenter.search;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.ordercenter.search.ISearchAllOrderCenterView;
import com.galmeno.lbrc.model.http.ordercenter.OrderCenterModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

import java.util.List;

/**
 * Searches the order list. uid and deliver are always sent; the other filters are sent only when
 * set.
 */
public class SearchAllOrderCenterPresenter extends APPBasePresenter<ISearchAllOrderCenterView> {

    public SearchAllOrderCenterPresenter(Context context, CommonView mCommonView, ISearchAllOrderCenterView mvpView) {
        super(context, mCommonView, mvpView);
    }

    /**
     * 接单列表搜索
     * @param uid
     * @param deliver
     * @param strTime
     * @param endTime
     * @param searchStr
     */
    public void shaiXuanOrderCenter(String uid, String deliver, String strTime, String
            endTime, String searchStr) {
        //判断是否可以受到网络
        if (isHaveInterNet()) {
            //显示等待
            mCommonView.showProgress();
            //结果处理回调
            ResultCallbackIm callbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    //将接收到的消息传递给界面
                    if (EmptyUtils.isNotEmpty(msg.obj)){
                        // Unchecked cast; the element type must match OrderCenterModel passed to
                        // getRelieverCenter below.
                        mvpView.getCenterOrderData((List<OrderCenterModel>) msg.obj);
                    }
                }
            };
            //订阅者
            BaseRequestListener requestListener = new BaseRequestListener(callbackIm, mCommonView);
            HttpUploadParams params= new HttpUploadParams(context);
            params.put("uid", uid);
            params.put("deliver", deliver);
            // Empty time bounds and search text are left out of the request rather than sent as
            // empty strings.
            if (EmptyUtils.isNotEmpty(strTime)){
                params.put("strtime", strTime);
            }
            if (EmptyUtils.isNotEmpty(endTime)){
                params.put("endtime", endTime);
            }
            if (EmptyUtils.isNotEmpty(searchStr)){
                params.put("search", searchStr);
            }
            mHttpBusiness.getRelieverCenter(params.getParams(), requestListener,
                    OrderCenterModel.class);
        }
    }
}
