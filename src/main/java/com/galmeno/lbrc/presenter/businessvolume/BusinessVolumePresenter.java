package com.galmeno.lbrc.presenter.businessvolume;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.businessvolume.IViewBusinessVolume;
import com.galmeno.lbrc.model.http.tj.MonthOrYearYingYeEModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

/**
 * 营业数据Presenter
 */
public class BusinessVolumePresenter extends APPBasePresenter<IViewBusinessVolume> {

    public BusinessVolumePresenter(Context context, CommonView commonview, IViewBusinessVolume ivbv) {
        super(context, commonview, ivbv);
    }

    /**
     * 获取月营业额，年营业额接口
     */
    public void getYingYeEDatas(String uid, String yearStr, String monthStr) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // 如果营业额数据不为空则显示营业额
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        // When obj is empty the view is not called, so it keeps what it showed
                        // before.
                        mvpView.getYearOrMonthYingYeE((MonthOrYearYingYeEModel) msg.obj);
                    }
                }
            };

            BaseRequestListener requestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            params.put("year", yearStr);
            // month is optional: without it only uid and year are sent, which lets one call serve
            // both the monthly and the yearly figure.
            if (EmptyUtils.isNotEmpty(monthStr)) {
                params.put("month", monthStr);
            }
            mHttpBusiness.myYingYeEMonthOrYear(params.getParams(), requestListener, MonthOrYearYingYeEModel.class);
        }
    }


}
