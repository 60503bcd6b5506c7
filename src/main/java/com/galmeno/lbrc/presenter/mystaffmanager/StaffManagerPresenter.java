package com.galmeno.lbrc.presenter.mystaffmanager;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.activity.home.partnerfactory.model.DeletePartnerModel;
import com.galmeno.lbrc.activity.home.partnerfactory.model.PartnerFactoryModel;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.mystaffmanager.IStaffManagerView;
import com.galmeno.lbrc.model.http.home.AddPartnerModel;
import com.galmeno.lbrc.model.http.staffmanager.AddStaffManagerModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for the staff and partner screens. Every request method follows the same order: check
 * the network, show progress, build the callback, then send. With no network nothing is sent and
 * the view gets no callback.
 */
public class StaffManagerPresenter extends APPBasePresenter<IStaffManagerView> {
    public StaffManagerPresenter(Context context, CommonView mCommonView, IStaffManagerView iStaffManagerView) {
        super(context, mCommonView, iStaffManagerView);
    }

    /***
     * @Description: 修改员工折扣率
     * @Param: :[uid, otherid, zhekouLv]
     * @Return: :void
     */
    public void updateDiscountLv(String uid, String otherid, String zhekouLv) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            // Success ignores the response body, so the view only learns that the rate update
            // succeeded.
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message message) {
                    mvpView.updateZheKouLvSuccess();
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            httpUploadParams.put("other_id", otherid);
            httpUploadParams.put("rate", zhekouLv);
            // The reply is parsed as DeletePartnerModel even though this request updates a rate.
            mHttpBusiness.updateDiscountLv(httpUploadParams.getParams(), baseRequestListener, DeletePartnerModel.class);
        }
    }

    /***
     * @Description: 员工管理列表
     * @Param: :[uid]
     * @Return: :void
     */
    public void getStaffMaangerDatas(String uid) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message message) {
                    // A null or empty result still calls the view, with an empty list, so the
                    // shown staff list is always replaced.
                    if (EmptyUtils.isNotEmpty(message.obj)) {
                        // The partner rows, as the list shows them (PartnerFactoryModel).
                        mvpView.getStaffManagerList((List<PartnerFactoryModel>) message.obj);
                    }else{
                        mvpView.getStaffManagerList(new ArrayList<>());
                    }
                }
            };

            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            mHttpBusiness.getParnerList(httpUploadParams.getParams(), baseRequestListener, PartnerFactoryModel.class);
        }
    }

    /***
     * @Description: 搜索厂商数据
     * @Param: :[uid, kwSearch]搜索关键字
     * @Return: :void
     */
    public void getPartnerFactory(String uid, String kwSearch) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message message) {
                    // An empty result calls the view with an empty list, so the factory list
                    // already on screen is always replaced.
                    if (EmptyUtils.isNotEmpty(message.obj)) {
                        List<PartnerFactoryModel> smModelList = (List<PartnerFactoryModel>) message.obj;
                        mvpView.getPartnerFactoryList(smModelList);
                    }else{
                        mvpView.getPartnerFactoryList(new ArrayList<>());
                    }
                }
            };

            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            // When the keyword is null or empty, the kw key is left out rather than sent blank.
            if (EmptyUtils.isNotEmpty(kwSearch)) {
                httpUploadParams.put("kw", kwSearch);
            }
            mHttpBusiness.getPartnerFactoryList(httpUploadParams.getParams(), baseRequestListener, PartnerFactoryModel.class);
        }
    }

    /***
     * @Description: 成为员工
     * @Param: :[uid, phone]
     * @Return: :void
     */
    public void addStaffManager(String uid, String phone) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message message) {
                    mvpView.addStaffManagerSuccess();
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            httpUploadParams.put("phone", phone);
            // Staff are added through addPartnerList, and the reply is parsed as
            // AddStaffManagerModel.
            mHttpBusiness.addPartnerList(httpUploadParams.getParams(), baseRequestListener, AddStaffManagerModel.class);
        }
    }

    /***
     * @Description: 删除合作伙伴
     * @Param:  uid 当前用户 otherid 被删除的其他用户的id
     */
    public void deletePartner(String uid, String otherid) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message message) {
                    mvpView.deletePartnerSuccess();
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            httpUploadParams.put("other_id", otherid);
            mHttpBusiness.deletePartner(httpUploadParams.getParams(), baseRequestListener, DeletePartnerModel.class);
        }
    }

    /***
     * @Description: 删除员工
     */
    public void deleteStaffManager(String uid, String other_id) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message message) {
                    mvpView.delStaffManagerSuccess();
                }

                // Only this method overrides other(), so staff deletion is the only request that
                // reaches a failure hook on the view.
                @Override
                public void other(Message message) {
                    mvpView.delStaffManagerFaiul();
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            httpUploadParams.put("other_id", other_id);
            // The reply is parsed as AddStaffManagerModel here too.
            mHttpBusiness.delPartnerList(httpUploadParams.getParams(), baseRequestListener, AddStaffManagerModel.class);
        }
    }

    /***
     * @Description: 成为合作伙伴
     * @Param: :[addPartnerModel, uid]
     * @Return: :void
     */
    public void setUpFactory(AddPartnerModel addPartnerModel, String uid) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message message) {
                    mvpView.addPartnerSuccess();
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            // addPartnerModel is dereferenced with no check and must not be null. Its getters map
            // to these server keys: factory name to shopname, contact person to username, phone to
            // phone.
            httpUploadParams.put("uid", uid);
            httpUploadParams.put("shopname", addPartnerModel.getFactoryName());
            httpUploadParams.put("username", addPartnerModel.getContactPerson());
            httpUploadParams.put("phone", addPartnerModel.getPhone());
            mHttpBusiness.addPartner(httpUploadParams.getParams(), baseRequestListener, DeletePartnerModel.class);
        }
    }

}
