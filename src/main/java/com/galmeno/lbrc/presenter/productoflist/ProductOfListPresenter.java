package com.galmeno.lbrc.presenter.productoflist;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.productoflist.IViewProductOfList;
import com.galmeno.lbrc.model.http.productversiondetails.WorkVersionProductDetailsModel;
import com.galmeno.lbrc.model.salesrecordmodel.SalesRecordModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

/**
 * Presenter for saving and loading work versions. Requests are skipped with no callback when
 * isHaveInterNet() is false.
 */
public class ProductOfListPresenter extends APPBasePresenter<IViewProductOfList> {

    public ProductOfListPresenter(Context context, CommonView mCommonView, IViewProductOfList iViewProductOfList) {
        super(context, mCommonView, iViewProductOfList);
    }


    /**
     * 保存作品版本
     */
    public void addProductVersionSave(String wv_name, String wv_img, String uid, String uname, String wv_desc, String works) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm result = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.addProductVersionSuccess();
                }
            };
            BaseRequestListener request_listener = new BaseRequestListener(result, mCommonView);
            HttpUploadParams paramUtils = new HttpUploadParams(context);
            // All six fields are always sent, even when empty. Only the edit call adds wv_id.
            paramUtils.put("wv_name", wv_name);
            paramUtils.put("wv_img", wv_img);
            paramUtils.put("uid", uid);
            paramUtils.put("uname", uname);
            paramUtils.put("wv_desc", wv_desc);
            paramUtils.put("works", works);
            // The response is parsed as SalesRecordModel, but success does not read msg.obj.
            mHttpBusiness.productVersionAdd(paramUtils.getParams(), request_listener, SalesRecordModel.class);
        }
    }

    /**
     * 编辑作品版本
     */
    public void editProductVersionSave(String wv_name, String wv_img, String uid, String uname, String wv_desc, String works, String wv_id) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm result = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // Edit reports through the same addProductVersionSuccess as add, so the view
                    // gets the same callback for both.
                    mvpView.addProductVersionSuccess();
                }
            };
            BaseRequestListener request_listener = new BaseRequestListener(result, mCommonView);
            HttpUploadParams paramUtils = new HttpUploadParams(context);
            paramUtils.put("wv_name", wv_name);
            paramUtils.put("wv_img", wv_img);
            paramUtils.put("uid", uid);
            paramUtils.put("uname", uname);
            paramUtils.put("wv_desc", wv_desc);
            paramUtils.put("works", works);
            paramUtils.put("wv_id", wv_id);
            mHttpBusiness.productVersionEdit(paramUtils.getParams(), request_listener, SalesRecordModel.class);
        }
    }


    /**
     * 获取添加的作品版本的新增数据
     */
    public void addProductVersionDetailsData(String wv_id, String uid) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm result = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // An empty response becomes a blank WorkVersionProductDetailsModel, so the
                    // view never gets null here.
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.addProductVersionDetails((WorkVersionProductDetailsModel) msg.obj);
                    } else {
                        mvpView.addProductVersionDetails(new WorkVersionProductDetailsModel());
                    }

                }
            };
            BaseRequestListener request_listener = new BaseRequestListener(result, mCommonView);
            HttpUploadParams paramUtils = new HttpUploadParams(context);
            paramUtils.put("wv_id", wv_id);
            paramUtils.put("uid", uid);
            mHttpBusiness.productVersionDetails(paramUtils.getParams(), request_listener, WorkVersionProductDetailsModel.class);
        }
    }

}
