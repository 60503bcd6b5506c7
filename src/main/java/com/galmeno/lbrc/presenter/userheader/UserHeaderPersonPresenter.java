package com.galmeno.lbrc.presenter.userheader;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.activity.user.model.PersonCenterModel;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.userheader.IViewUserHeader;
import com.galmeno.lbrc.model.http.SalesPaiMingModel;
import com.galmeno.lbrc.model.http.TodayPickOrderModel;
import com.galmeno.lbrc.model.http.mystyle.EmployeeYeJiModel;
import com.galmeno.lbrc.model.http.user.UserHeaderModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

import java.util.List;

/**
 * Each request here follows one pattern. It is skipped when isHaveInterNet() is false; otherwise
 * progress is shown and the response reaches the view only when non-empty.
 */
public class UserHeaderPersonPresenter extends APPBasePresenter<IViewUserHeader> {

    public UserHeaderPersonPresenter(Context context, CommonView mCommonView, IViewUserHeader iViewUserHeader) {
        super(context, mCommonView, iViewUserHeader);
    }

    /**
     * 获取数据
     */
    public void getMyRate(String uid) {
        // When isHaveInterNet() is false, this returns without any view callback, so the view gets
        // no sign that nothing was loaded.
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm callback = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // An empty response leaves the view untouched. The cast relies on finMy below
                    // being given PersonCenterModel.class.
                    if (!EmptyUtils.isEmpty(msg.obj)) {
                        PersonCenterModel model = (PersonCenterModel) msg.obj;
                        mvpView.baseModel(model);
                    }
                }
            };
            BaseRequestListener listener = new BaseRequestListener(callback, mCommonView);

            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);

            mHttpBusiness.finMy(httpUploadParams.getParams(), listener, PersonCenterModel.class);
        }
    }

    /**
     * The result goes to getLingShouShangHeaderInformation. Nothing is called on an empty
     * response.
     */
    public void getLingShouShangHeaderInfor(String uid) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm callback = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        // The cast is unchecked. Only the List type is enforced here, so an
                        // element that is not a UserHeaderModel fails later, where it is read.
                        mvpView.getLingShouShangHeaderInformation((List<UserHeaderModel>) msg.obj);
                    }
                }
            };
            BaseRequestListener listener = new BaseRequestListener(callback, mCommonView);

            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);

            mHttpBusiness.getLingShouShangHeaderInformation(httpUploadParams.getParams(), listener, UserHeaderModel.class);
        }
    }

    /**
     * Shares the getLingShouShangHeaderInformation view callback with getLingShouShangHeaderInfor,
     * so the view cannot tell which request produced the list.
     */
    public void getYuanGongHeaderInfor(String uid) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm callback = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.getLingShouShangHeaderInformation((List<UserHeaderModel>) msg.obj);
                    }
                }
            };
            BaseRequestListener listener = new BaseRequestListener(callback, mCommonView);

            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);

            mHttpBusiness.getYuanGongHeaderInformation(httpUploadParams.getParams(), listener, UserHeaderModel.class);
        }
    }

    public void getTodayQuHuoOrder(String uid) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm callback = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        // This cast and the TodayPickOrderModel.class passed to getTodayPickOrder
                        // must stay in step.
                        mvpView.getPickUpOrderData((TodayPickOrderModel) (msg.obj));
                    }
                }
            };
            BaseRequestListener listener = new BaseRequestListener(callback, mCommonView);

            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);

            mHttpBusiness.getTodayPickOrder(httpUploadParams.getParams(), listener, TodayPickOrderModel.class);
        }
    }

    public void getYuanGongDuanSalesPaiMing(String uid) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm callback = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.getSalesPaiMingModel((SalesPaiMingModel) (msg.obj));
                    }
                }
            };
            BaseRequestListener listener = new BaseRequestListener(callback, mCommonView);

            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);

            mHttpBusiness.getYuanGongSalesPaiMing(httpUploadParams.getParams(), listener, SalesPaiMingModel.class);
        }
    }

    /**
     * year is always sent, even when null or empty. month is added only when non-empty, so an
     * empty monthStr leaves the key out of the request entirely.
     */
    public void getEmployeeYeJiDatas(String uid,String yearStr,String monthStr){
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm callback = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.getEmployeeData((EmployeeYeJiModel) (msg.obj));
                    }
                }
            };
            BaseRequestListener listener = new BaseRequestListener(callback, mCommonView);

            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            httpUploadParams.put("year", yearStr);

            if (EmptyUtils.isNotEmpty(monthStr)){
                httpUploadParams.put("month", monthStr);
            }
            mHttpBusiness.getEmployeeYeJiData(httpUploadParams.getParams(), listener, EmployeeYeJiModel.class);
        }
    }

}
