package com.galmeno.lbrc.presenter.yingshoujil;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.yingshoutongji.MonthYingShouRecord;
import com.galmeno.lbrc.model.http.tj.RevenueStatisticsYueModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

public class MonthYingShouPresenter extends APPBasePresenter<MonthYingShouRecord> {

    public MonthYingShouPresenter(Context context, CommonView mCommonView, MonthYingShouRecord monthYingShouRecord) {
        super(context, mCommonView, monthYingShouRecord);
    }

    /**
     * Results come back for uid, filtered by searchViewStr. The kw key is always sent, even when
     * searchViewStr is empty.
     */
    public void getYueAndYearYingShouTongJi(String uid, String searchViewStr) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm callback = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        // Only a non-empty response reaches the view. This cast must match the
                        // RevenueStatisticsYueModel.class passed to getYueYingShouTongJiData.
                        mvpView.getMonthYingShouData((RevenueStatisticsYueModel) msg.obj);
                    }
                }
            };
            BaseRequestListener listener = new BaseRequestListener(callback, mCommonView);

            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            httpUploadParams.put("kw", searchViewStr);

            mHttpBusiness.getYueYingShouTongJiData(httpUploadParams.getParams(), listener, RevenueStatisticsYueModel.class);
        }
    }

}
