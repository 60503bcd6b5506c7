package com.galmeno.lbrc.presenter.tongji;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.tongji.IViewPayMoneytongji;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.tj.FeiYongTypeModel;
import com.galmeno.lbrc.model.http.tj.PayZhiChuFreeModel;
import com.galmeno.lbrc.model.http.tj.SubmitZhiChuModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

import java.util.ArrayList;
import java.util.List;

public class PayMoneyTongJiPresenter extends APPBasePresenter<IViewPayMoneytongji> {
    public PayMoneyTongJiPresenter(Context context, CommonView mCommonView, IViewPayMoneytongji iViewPayMoneytongji) {
        super(context, mCommonView, iViewPayMoneytongji);
    }

    /**
     * 我的支出
     */
    public void getZhiChuFeiYong(String uid, String yearStr, String monthStr) {
        // Without a connection nothing is sent, no progress is shown and the view gets no
        // callback.
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm webResult = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // An empty result is dropped without calling the view.
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.payMoneyDatas((PayZhiChuFreeModel) msg.obj);
                    }
                }
            };
            BaseRequestListener listener = new BaseRequestListener(webResult, mCommonView);
            HttpUploadParams mRequestParams = new HttpUploadParams(context);
            mRequestParams.put("uid", uid);
            mRequestParams.put("year", yearStr);
            // Month is optional: when empty it is left out of the request, so only uid and year
            // are sent.
            if (EmptyUtils.isNotEmpty(monthStr)) {
                mRequestParams.put("month", monthStr);
            }


            mHttpBusiness.myZhiChuFeiYongList(mRequestParams.getParams(), listener, PayZhiChuFreeModel.class);
        }
    }

    /**
     * 提交新增支出
     *
     * @param uid
     * @param uname
     * @param tc_type
     * @param tc_desc
     * @param tc_money
     */
    public void getSubmitZhiChu(String uid, String uname, String tc_type, String tc_desc, String tc_money) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm webResult = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // Any success counts as saved; the response body is not read.
                    mvpView.addSubmitPayMoneySuccess();
                }
            };
            BaseRequestListener listener = new BaseRequestListener(webResult, mCommonView);
            HttpUploadParams mRequestParams = new HttpUploadParams(context);
            mRequestParams.put("uid", uid);
            mRequestParams.put("uname", uname);
            mRequestParams.put("tc_type", tc_type);
            mRequestParams.put("tc_desc", tc_desc);
            mRequestParams.put("tc_money", tc_money);


            mHttpBusiness.mySubmitZhiChu(mRequestParams.getParams(), listener, SubmitZhiChuModel.class);
        }
    }

    /**
     * 获取支出费用类型
     */
    public void getFeiYongType() {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm webResult = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.getFeiYongTypeData((List<FeiYongTypeModel>) msg.obj);
                    } else {
                        mvpView.getFeiYongTypeData(new ArrayList<>());
                    }
                }
            };
            BaseRequestListener listener = new BaseRequestListener(webResult, mCommonView);
            // No parameters are put here; the request goes out with only what HttpUploadParams
            // builds from the context.
            HttpUploadParams mRequestParams = new HttpUploadParams(context);

            mHttpBusiness.getFeiYongTypeData(mRequestParams.getParams(), listener, FeiYongTypeModel.class);
        }
    }

    /**
     * Maps each fee type to a picker entry in input order. For example, id 3 with type "Rent"
     * gives c_id 3, c_ename and c_name "Rent" and a blank unit. A null list throws in the loop.
     */
    public ArrayList<ComponentModel> getSelectRoomPickViews(List<FeiYongTypeModel> getRoomTypeModelList) {
        ArrayList<ComponentModel> mRoomPickViews = new ArrayList<>();
        for (FeiYongTypeModel getRoomTypeModel : getRoomTypeModelList) {
            ComponentModel view = new ComponentModel();
            view.setC_id(getRoomTypeModel.getId());
            view.setC_ename(getRoomTypeModel.getType());
            view.setC_name(getRoomTypeModel.getType());
            view.setC_unit("");

            mRoomPickViews.add(view);
        }

        return mRoomPickViews;
    }
}
