package com.galmeno.lbrc.presenter.home.fragment;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.activity.home.partnerfactory.model.DeletePartnerModel;
import com.galmeno.lbrc.activity.home.partnerfactory.model.PartnerFactoryModel;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.home.fragment.FragmentPartmentFactoryView;
import com.galmeno.lbrc.model.http.home.AddPartnerModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for the partner factory list. Every request here runs only when isHaveInterNet() is
 * true. Offline, the method returns without showing progress and without calling the view.
 */
public class FragmentPartnerFactoryPresenter extends APPBasePresenter<FragmentPartmentFactoryView> {

    public FragmentPartnerFactoryPresenter(Context context, CommonView mCommonView, FragmentPartmentFactoryView fragmentPartmentFactoryView) {
        super(context, mCommonView, fragmentPartmentFactoryView);
    }

    /**
     * 获取合作工厂列表
     *
     * @param uid
     */
    public void getPartnerFactory(String uid) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // Only a non-empty result reaches the view. Otherwise the view is not called,
                    // so whatever list it already shows stays as it is.
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.getPartnerFactoryList((List) msg.obj);
                    }
                }
            };
            BaseRequestListener resqListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            // An empty name asks the same list endpoint as the search method, but with no name
            // filter.
            httpUploadParams.put("name", "");
            mHttpBusiness.getPartnerFactoryList(httpUploadParams.getParams(), resqListener, PartnerFactoryModel.class);
        }
    }

    /**
     * 搜索合作工厂
     *
     * @param uid
     */
    public void getPartnerFactorySearchStr(String uid, String name) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.getPartnerFactoryList((List) msg.obj);
                    } else {
                        mvpView.getPartnerFactoryList(new ArrayList());
                    }
                }
            };
            BaseRequestListener resqListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            // This uses the same endpoint and response model as getPartnerFactory. Only the name
            // value differs.
            httpUploadParams.put("name", name);
            mHttpBusiness.getPartnerFactoryList(httpUploadParams.getParams(), resqListener, PartnerFactoryModel.class);
        }
    }

    /**
     * 删除合作工厂
     *
     * @param uid
     * @param otherid
     */
    public void deletePartner(String uid, String otherid) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // The response body is ignored. The view gets only a success signal.
                    mvpView.deletePartnerSuccess();
                }
            };
            BaseRequestListener resqListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            httpUploadParams.put("other_id", otherid);
            mHttpBusiness.deletePartner(httpUploadParams.getParams(), resqListener, DeletePartnerModel.class);
        }
    }

    /**
     * 修改合作工厂折扣率
     *
     * @param uid
     * @param otherid
     * @param zhekouLv
     */
    public void updateDiscountLv(String uid, String otherid, String zhekouLv) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.updateZheKouLvSuccess();
                }
            };
            BaseRequestListener resqListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            httpUploadParams.put("other_id", otherid);
            // The rate goes out as the string the caller passed. No format or range check is done
            // here.
            httpUploadParams.put("rate", zhekouLv);
            // The response is parsed with DeletePartnerModel, the same model used by deletePartner
            // and setUpFactory.
            mHttpBusiness.updateDiscountLv(httpUploadParams.getParams(), resqListener, DeletePartnerModel.class);
        }
    }

    /**
     * 工厂建立合作
     */
    public void setUpFactory(AddPartnerModel addPartnerModel, String uid) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.addPartnerSuccess();
                }
            };
            BaseRequestListener resqListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            // Model fields map to these request keys: factory name to shopname, contact person to
            // username, phone to phone.
            httpUploadParams.put("shopname", addPartnerModel.getFactoryName());
            httpUploadParams.put("username", addPartnerModel.getContactPerson());
            httpUploadParams.put("phone", addPartnerModel.getPhone());
            mHttpBusiness.addPartner(httpUploadParams.getParams(), resqListener, DeletePartnerModel.class);
        }
    }

}
