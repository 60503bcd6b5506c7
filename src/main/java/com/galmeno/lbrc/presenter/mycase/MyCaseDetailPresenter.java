package com.galmeno.lbrc.presenter.mycase;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.mycase.IMyCaseDetailView;
import com.galmeno.lbrc.model.http.mycase.MyCaseModel;
import com.galmeno.lbrc.model.http.mycase.MyDelCaseModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

/**
 * Presenter for showing and deleting a single case by its id.
 */
public class MyCaseDetailPresenter extends APPBasePresenter<IMyCaseDetailView>{
public MyCaseDetailPresenter(Context context, CommonView mCommonView, IMyCaseDetailView iMyCaseDetailView) {
        super(context, mCommonView, iMyCaseDetailView);
        }

    /**
     * 案例详情
     */
    public void caseDetail(String caseid) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm mCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // On an empty result caseDetail is not called, and the view keeps its current
                    // content.
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        MyCaseModel mCaseDetail = (MyCaseModel) msg.obj;
                        mvpView.caseDetail(mCaseDetail);
                    }
                }
            };
            BaseRequestListener mListener = new BaseRequestListener(mCallbackIm, mCommonView);

            HttpUploadParams mUploadParams = new HttpUploadParams(context);

            mUploadParams.put("case_id", caseid);

            mHttpBusiness.getMyCaseDetails(mUploadParams.getParams(), mListener, MyCaseModel.class);
        }
    }


    /**
     *删除案例
     *  */
    public void delCase(String caseid){
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm mCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // delCaseSuccess fires only when the response body is non-empty. The body's
                    // contents are not read.
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.delCaseSuccess();
                    }
                }
            };
            BaseRequestListener mListener = new BaseRequestListener(mCallbackIm, mCommonView);

            HttpUploadParams mUploadParams = new HttpUploadParams(context);

            mUploadParams.put("case_id", caseid);

            mHttpBusiness.delCase(mUploadParams.getParams(), mListener, MyDelCaseModel.class);
        }
    }

}
