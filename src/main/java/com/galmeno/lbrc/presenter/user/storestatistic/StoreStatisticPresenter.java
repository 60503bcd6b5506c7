package com.galmeno.lbrc.presenter.user.storestatistic;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.activity.user.model.PersonCenterModel;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.user.IStoreStatisticView;
import com.galmeno.lbrc.model.http.shop.CreateShopXZModel;
import com.galmeno.lbrc.model.http.shop.MyStoreStatisticModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

import java.util.List;

/**
 * Presenter for store statistics and staff management. Every request returns silently when
 * offline, otherwise shows progress, and calls the view only from its success callback.
 */
public class StoreStatisticPresenter extends APPBasePresenter<IStoreStatisticView> {

    public StoreStatisticPresenter(Context context, CommonView mCommonView, IStoreStatisticView mvpView) {
        super(context, mCommonView, mvpView);
    }

    /**
     * 获取店员列表
     *
     * @param uid
     */
    public void getEmpollyList(String uid) {
        if (!isHaveInterNet()) {
            return;
        }
        mCommonView.showProgress();
        ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
            @Override
            public void success(Message msg) {
                // The staff list reaches the view only when the result is not empty. An empty
                // result leaves the view untouched.
                if (!EmptyUtils.isEmpty(msg.obj)) {
                    List<MyStoreStatisticModel> models = (List<MyStoreStatisticModel>) msg.obj;
                    mvpView.getMyStoreStatisticData(models);
                }
            }
        };
        BaseRequestListener requestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
        HttpUploadParams httpUploadParams = new HttpUploadParams(context);
        httpUploadParams.put("uid", uid);
        mHttpBusiness.getStaffLists(httpUploadParams.getParams(), requestListener, MyStoreStatisticModel.class);
    }

    /**
     * 修改抽成比率
     *
     * @param uid
     * @param rate
     */
    public void updateShopBL(String uid, String rate) {
        if (!isHaveInterNet()) {
            return;
        }
        mCommonView.showProgress();
        ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
            @Override
            public void success(Message msg) {
                // The response body is not read; success alone tells the view the rate changed.
                mvpView.editRateSuccess();
            }
        };
        BaseRequestListener requestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
        HttpUploadParams httpUploadParams = new HttpUploadParams(context);
        httpUploadParams.put("uid", uid);
        // The rate is sent as the given string, with no range or format check here.
        httpUploadParams.put("rate", rate);
        mHttpBusiness.editRate(httpUploadParams.getParams(), requestListener, MyStoreStatisticModel.class);
    }

    /**
     * 获取我得抽成比率
     *
     * @param uid
     */
    public void getMyRate(String uid) {
        if (!isHaveInterNet()) {
            return;
        }
        mCommonView.showProgress();
        ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
            @Override
            public void success(Message msg) {
                if (!EmptyUtils.isEmpty(msg.obj)) {
                    // The rate is read through the same finMy request as the personal data, so the
                    // view receives the whole PersonCenterModel.
                    PersonCenterModel personCenterModel = (PersonCenterModel) msg.obj;
                    mvpView.baseModel(personCenterModel);
                }
            }

        };
        BaseRequestListener requestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
        HttpUploadParams httpUploadParams = new HttpUploadParams(context);
        httpUploadParams.put("uid", uid);
        mHttpBusiness.finMy(httpUploadParams.getParams(), requestListener, PersonCenterModel.class);
    }

    /**
     * 招募店员
     *
     * @param uid
     * @param phone
     */
    public void zhaoMuEmpolly(String uid, String phone) {
        if (!isHaveInterNet()) {
            return;
        }
        mCommonView.showProgress();
        ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
            @Override
            public void success(Message msg) {
                mvpView.ZhaoMuSuccess();

            }
        };
        BaseRequestListener requestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
        HttpUploadParams httpUploadParams = new HttpUploadParams(context);
        httpUploadParams.put("uid", uid);
        // The phone goes out as "staffphone" with no empty or length check, unlike checkPhone in
        // registration.
        httpUploadParams.put("staffphone", phone);
        mHttpBusiness.addStaff(httpUploadParams.getParams(), requestListener, MyStoreStatisticModel.class);
    }

    /**
     * 解雇
     */
    public void empollyDislayy(String uid, String staffUid) {
        if (!isHaveInterNet()) {
            return;
        }
        mCommonView.showProgress();
        ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
            @Override
            public void success(Message msg) {
                // No confirmation happens here; the dismissal is sent as soon as the method is
                // called.
                mvpView.empollyJieGuSuccess();
            }
        };
        BaseRequestListener requestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
        HttpUploadParams httpUploadParams = new HttpUploadParams(context);
        httpUploadParams.put("uid", uid);
        httpUploadParams.put("staffuid", staffUid);
        mHttpBusiness.cancelStaff(httpUploadParams.getParams(), requestListener, MyStoreStatisticModel.class);
    }

    /**
     * 解散门店
     *
     * @param uid
     */
    public void shopJieSan(String uid) {
        if (!isHaveInterNet()) {
            return;
        }
        mCommonView.showProgress();
        ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
            @Override
            public void success(Message msg) {
                // The view is told only on success; on other results it gets no callback from this
                // presenter.
                mvpView.cancelStoreSucess();
            }
        };
        BaseRequestListener requestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
        HttpUploadParams httpUploadParams = new HttpUploadParams(context);
        httpUploadParams.put("uid", uid);
        mHttpBusiness.cancelStore(httpUploadParams.getParams(), requestListener, MyStoreStatisticModel.class);
    }

    /**
     * 开店须知
     */
    public void kaidanXuZhi() {
        if (!isHaveInterNet()) {
            return;
        }
        mCommonView.showProgress();
        ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
            @Override
            public void success(Message msg) {
                // The notes reach the view only when the result is not empty.
                if(EmptyUtils.isNotEmpty(msg.obj)){
                    mvpView.kaidanxzhi((CreateShopXZModel) msg.obj);
                }
            }

            @Override
            public void other(Message msg) {
                super.other(msg);

            }
        };
        BaseRequestListener requestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
        HttpUploadParams httpUploadParams = new HttpUploadParams(context);
        // No fields are put into the params for this request.
        mHttpBusiness.openNote(httpUploadParams.getParams(), requestListener, CreateShopXZModel.class);
    }

    /**
     * 提交开店
     *
     * @param uid
     */
    public void openShop(String uid) {
        if (!isHaveInterNet()) {
            return;
        }
        mCommonView.showProgress();
        ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
            @Override
            public void success(Message msg) {
                // The CreateShopXZModel response is not read; success alone triggers the view.
                mvpView.openStoreSuccess();

            }

            @Override
            public void other(Message msg) {
                super.other(msg);

            }
        };
        BaseRequestListener requestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
        HttpUploadParams httpUploadParams = new HttpUploadParams(context);
        httpUploadParams.put("uid", uid);
        mHttpBusiness.openStore(httpUploadParams.getParams(), requestListener, CreateShopXZModel.class);
    }

    /**
     * 设置门店管理类目
     * @param uid
     * @param showtype
     */
    public void setShopManagerSwitch(String uid,String showtype){
        if (!isHaveInterNet()) {
            return;
        }
        mCommonView.showProgress();
        ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
            @Override
            public void success(Message msg) {
                mvpView.setShopTypeSuccess();

            }
        };
        BaseRequestListener requestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
        HttpUploadParams httpUploadParams = new HttpUploadParams(context);
        httpUploadParams.put("uid", uid);
        // showtype is passed through unchanged as "show_type".
        httpUploadParams.put("show_type", showtype);
        mHttpBusiness.setShopManagerType(httpUploadParams.getParams(), requestListener, MyStoreStatisticModel.class);
    }
}
