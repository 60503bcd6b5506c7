package com.galmeno.lbrc.presenter.mycaiwu.employee;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.mycaiwu.employee.IViewMyCaiWuEmployee;
import com.galmeno.lbrc.model.http.mystyle.EmployeeYeJiModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

/**
 * Presenter for the employee YeJi figures.
 */
public class MyCaiWuEmployeePresent extends APPBasePresenter<IViewMyCaiWuEmployee> {
    public MyCaiWuEmployeePresent(Context context, CommonView mCommonView, IViewMyCaiWuEmployee iViewMyCaiWuEmployee) {
        super(context, mCommonView, iViewMyCaiWuEmployee);
    }

    /**
     * 刷新业绩
     */
    public void getEmployeeYeJiDatas(String uid, String year, String month) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm callbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // On an empty result getEmployeeData is never called, so the view keeps
                    // whatever it showed before.
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        EmployeeYeJiModel mEmployeeYeJiModels = (EmployeeYeJiModel) msg.obj;
                        mvpView.getEmployeeData(mEmployeeYeJiModels);


                    }
                }
            };
            BaseRequestListener mListener = new BaseRequestListener(callbackIm, mCommonView);

            HttpUploadParams mUploadParams = new HttpUploadParams(context);
            mUploadParams.put("uid", uid);
            // uid and year are always sent. month is omitted when empty.
            mUploadParams.put("year", year);
            if (EmptyUtils.isNotEmpty(month)) {
                mUploadParams.put("month", month);
            }
            mHttpBusiness.getEmployeeYeJiData(mUploadParams.getParams(), mListener, EmployeeYeJiModel.class);
        }
    }


}
