package com.galmeno.lbrc.presenter.revenuestatistics;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.revenuestatistics.IViewRevenueStatistics;
import com.galmeno.lbrc.model.http.tj.RevenueStatisticsYueModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

public class RevenueStatisticsPresenter extends APPBasePresenter<IViewRevenueStatistics> {

    public RevenueStatisticsPresenter(Context context, CommonView mCommonView, IViewRevenueStatistics iViewRevenueStatistics) {
        super(context, mCommonView, iViewRevenueStatistics);
    }

    public void getYueAndYearYingShouTongJi(String uid,String year,String month){
        if(isHaveInterNet()){
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // An empty response produces no callback, so the view keeps whatever it last
                    // showed.
                    if(EmptyUtils.isNotEmpty(msg.obj)){
                        mvpView.getMonthYingShouData((RevenueStatisticsYueModel)msg.obj,month);
                    }
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im,mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid",uid);
            params.put("year",year);
            // With an empty month only uid and year are sent. The month is still handed back to
            // the view unchanged, so it can tell which period the data covers.
            if(EmptyUtils.isNotEmpty(month)){
                params.put("month",month);
            }
            mHttpBusiness.getYueYingShouTongJiData(params.getParams(),listener,RevenueStatisticsYueModel.class);
        }
    }
}
