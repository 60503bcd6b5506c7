package com.galmeno.lbrc.presenter.tongji;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.tongji.IViewZhiChuFeiYong;
import com.galmeno.lbrc.model.http.tj.PayZhiChuFreeModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

public class ZhiChuFeiYongPresenter extends APPBasePresenter<IViewZhiChuFeiYong> {
    public ZhiChuFeiYongPresenter(Context context, CommonView mCommonView, IViewZhiChuFeiYong iViewZhiChuFeiYong) {
        super(context, mCommonView, iViewZhiChuFeiYong);
    }

    /**
     * 我的支出
     */
    public void getZhiChuFeiYong(String uid, String yearStr, String monthStr, String type) {
        // Same expense list request as PayMoneyTongJiPresenter, plus a type filter that is always
        // sent, even when empty.
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm webResult = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // An empty result is dropped without calling the view.
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.getZhiChuPayDataSearch((PayZhiChuFreeModel) msg.obj);
                    }

                }
            };
            BaseRequestListener listener = new BaseRequestListener(webResult, mCommonView);
            HttpUploadParams mRequestParams = new HttpUploadParams(context);
            mRequestParams.put("uid", uid);
            mRequestParams.put("year", yearStr);
            // Month is left out when empty, so only uid, year and type are sent.
            if (EmptyUtils.isNotEmpty(monthStr)) {
                mRequestParams.put("month", monthStr);
            }
            mRequestParams.put("type", type);


            mHttpBusiness.myZhiChuFeiYongList(mRequestParams.getParams(), listener, PayZhiChuFreeModel.class);
        }
    }
}
