package com.galmeno.lbrc.presenter.mycase;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.UIUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.shopinside.model.ShopInsideSelectQueryModel;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.mycase.IMyCaseAddView;
import com.galmeno.lbrc.model.http.common.UploadPhotoModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.user.LoginModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MyCaseAddPresenter extends APPBasePresenter<IMyCaseAddView> {
    public MyCaseAddPresenter(Context context, CommonView mCommonView, IMyCaseAddView iMyCaseView) {
        super(context, mCommonView, iMyCaseView);
    }

    /**
     * Checks the fields in a fixed order: caseImg, caseName, casePhone, designerName, plot_name,
     * casePhoto, designerContent. Only the first empty one is reported through mCommonView.fail.
     * Returns true only when all seven are non-empty.
     */
    public boolean checkCase(String designerName, String caseName, String plot_name, String casePhone, String designerContent, String caseImg, String casePhoto) {
        boolean isHint = true;
        if (EmptyUtils.isEmpty(caseImg)) {
            isHint = false;
            // msg is the inherited field, reused for every failure rather than created per call.
            msg.obj = UIUtils.getString(R.string.mycaseadd_uploadimage);
            mCommonView.fail(msg);
        } else if (EmptyUtils.isEmpty(caseName)) {
            isHint = false;
            msg.obj = UIUtils.getString(R.string.mycaseadd_inputcustomername);
            mCommonView.fail(msg);
        } else if (EmptyUtils.isEmpty(casePhone)) {
            isHint = false;
            msg.obj = UIUtils.getString(R.string.mycaseadd_inputcontact_way);
            mCommonView.fail(msg);
        } else if (EmptyUtils.isEmpty(designerName)) {
            isHint = false;
            msg.obj = UIUtils.getString(R.string.mycaseadd_input_biling);
            mCommonView.fail(msg);
        } else if (EmptyUtils.isEmpty(plot_name)) {
            isHint = false;
            msg.obj = UIUtils.getString(R.string.village_name_notice);
            mCommonView.fail(msg);
        } else if (EmptyUtils.isEmpty(casePhoto)) {
            isHint = false;
            msg.obj = UIUtils.getString(R.string.case_design);
            mCommonView.fail(msg);
        } else if (EmptyUtils.isEmpty(designerContent)) {
            isHint = false;
            msg.obj = UIUtils.getString(R.string.design_idea_notice);
            mCommonView.fail(msg);
        }
        return isHint;
    }

    /**
     * 添加案例
     *
     * @param uid 用户id
     */
    public void addCase(String uid, String designerName, String caseName, String plot_name, String casePhone, String designerContent, String caseImg, String design_id, String case_album) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm mCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // Any success triggers addCaseS; the response body is not read.
                    mvpView.addCaseS();
                }
            };
            BaseRequestListener mListener = new BaseRequestListener(mCallbackIm, mCommonView);

            HttpUploadParams mUploadParams = new HttpUploadParams(context);

            // addCase itself validates nothing. Every field is sent even when empty; only
            // case_album is optional.
            mUploadParams.put("user_id", uid);
            mUploadParams.put("designer_name", designerName);
            mUploadParams.put("case_name", caseName);
            mUploadParams.put("case_phone", casePhone);
            mUploadParams.put("plot_name", plot_name);
            mUploadParams.put("design_id", design_id);
            mUploadParams.put("designer_content", designerContent);
            mUploadParams.put("case_img", caseImg);
            if (EmptyUtils.isNotEmpty(case_album)) {
                mUploadParams.put("case_album", case_album);
            }


            mHttpBusiness.addCase(mUploadParams.getParams(), mListener, LoginModel.class);
        }

    }

    /**
     * 图片上传(文件上传）
     *
     * @param mFileList 要上传的文件
     */
    public void flatScreenUploadImage(List<File> mFileList) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm mCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // The view is notified only when mvpView is set and the result is an
                    // UploadPhotoModel. Any other payload is dropped silently.
                    if (EmptyUtils.isNotEmpty(mvpView)) {
                        if (msg.obj instanceof UploadPhotoModel) {
                            UploadPhotoModel mUploadPhotoModel = (UploadPhotoModel) msg.obj;
                            mvpView.uploadImageAddMulticle(mUploadPhotoModel);
                        }
                    }
                }
            };
            BaseRequestListener mListener = new BaseRequestListener(mCallbackIm, mCommonView);
            HttpUploadParams mUploadParams = new HttpUploadParams(context);
            // No form fields are added; the request carries only the files.
            mHttpBusiness.imageUpload(mUploadParams.getParams(), mFileList, mListener, UploadPhotoModel.class);
        }
    }

    public void getProductMaterDesign(String uid) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm mCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // No null check: a null result is passed to the view as null.
                    mvpView.getMatericalDesignData((ShopInsideSelectQueryModel) msg.obj);
                }
            };
            BaseRequestListener mListener = new BaseRequestListener(mCallbackIm, mCommonView);
            HttpUploadParams mUploadParams = new HttpUploadParams(context);
            mUploadParams.put("uid", uid);
            mHttpBusiness.selectProductQueryData(mUploadParams.getParams(), mListener, ShopInsideSelectQueryModel.class);
        }
    }

    /**
     * Builds one picker item per style, in list order. tse_id becomes c_id, tse_name fills both
     * c_name and c_ename, and c_unit is blank. getStylelists() must not be null; an empty list
     * gives an empty result.
     */
    public ArrayList<ComponentModel> getAddMatericalPickerViews(ShopInsideSelectQueryModel mShopInsideSelectQueryModel) {
        ArrayList<ComponentModel> mComponentModels = new ArrayList<>();
        for (int i = 0; i < mShopInsideSelectQueryModel.getStylelists().size(); i++) {
            ComponentModel mComponentModel = new ComponentModel();
            mComponentModel.setC_id(mShopInsideSelectQueryModel.getStylelists().get(i).getTse_id());
            mComponentModel.setC_name(mShopInsideSelectQueryModel.getStylelists().get(i).getTse_name());
            mComponentModel.setC_ename(mShopInsideSelectQueryModel.getStylelists().get(i).getTse_name());
            mComponentModel.setC_unit("");
            mComponentModels.add(mComponentModel);
        }
        return mComponentModels;

    }

}
