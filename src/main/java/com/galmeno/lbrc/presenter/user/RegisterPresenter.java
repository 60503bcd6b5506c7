package com.galmeno.lbrc.presenter.user;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.TextView;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.model.BaseUpload;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.UIUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.user.model.RegisterSelectAddressModel;
import com.galmeno.lbrc.activity.user.model.SelectAddressModel;
import com.galmeno.lbrc.callback.ResultCallback;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.user.IRegisterView;
import com.galmeno.lbrc.model.http.user.RegisterResModel;
import com.galmeno.lbrc.model.inner.user.RegisterModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;
import com.galmeno.lbrc.utils.CountDownButtonHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for the registration screen. It is also the countdown's finish listener, so finish()
 * below can tell the view the timer has ended.
 */
public class  RegisterPresenter extends APPBasePresenter<IRegisterView> implements ResultCallback, CountDownButtonHelper.OnFinishListener {
    private CountDownButtonHelper countDownHelper;

    public RegisterPresenter(Context context, CommonView mCommonView, IRegisterView mvpView) {
        super(context, mCommonView, mvpView);
    }

    /**
     * True only when phone, code and password are all non-empty. TextUtils.isEmpty treats null as
     * empty. Length and format are not checked here.
     */
    public boolean check(String phone, String code, String psd) {
        return !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code) && !TextUtils.isEmpty(psd);
    }

    /**
     * Requests a registration SMS code, with the entered captcha sent alongside the phone. With no
     * network it returns at once and shows no progress.
     */
    public void sendCode(String phone, String code) {
        if (!isHaveInterNet()) {
            return;
        }
        mCommonView.showProgress();
        msg.what = 0;
        ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
            @Override
            public void success(Message msg) {
                mvpView.sendCodeSuccess();
            }
        };

        BaseRequestListener requestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
        HttpUploadParams httpUploadParams = new HttpUploadParams(context);
        httpUploadParams.put("phone", phone);
        // The smsWay value is fixed for this flow, so every code requested here is tagged the same
        // way.
        httpUploadParams.put("smsWay", "REGISTERED");
        httpUploadParams.put("captcha",code);
        mHttpBusiness.smsVerifyCodeSend("/api/user/getKey", httpUploadParams.getParams(), requestListener, BaseUpload.class);
    }

    /**
     * Each call creates a new helper and replaces the reference to the previous one. Registering
     * this presenter as the finish listener routes the timer's end to finish().
     */
    public void countDown(TextView tv) {
        countDownHelper = new CountDownButtonHelper(tv, "S", 60, 1);
        countDownHelper.setOnFinishListener(this);
        countDownHelper.start();
    }

    /**
     * Fields are checked in a fixed order: address, identity, contact person, phone, password,
     * confirmation, then the agreement box. Only the first failure is reported, and checkS is
     * reached only when every check passes.
     */
    public void checkRegister(RegisterModel model, CheckBox checkBox) {
        if (TextUtils.isEmpty(model.getAddress())) {
            msg.obj = UIUtils.getString(R.string.register_inputaddress);
            mCommonView.fail(msg);
        }else if (TextUtils.isEmpty(model.getState())) {
            msg.obj = UIUtils.getString(R.string.register_selectidentity);
            mCommonView.fail(msg);
        }
        else if (TextUtils.isEmpty(model.getUser_name())) {
            msg.obj = UIUtils.getString(R.string.register_inputcontactperson);
            mCommonView.fail(msg);
        }
        else if (checkPhone(model.getPhone(), false)) {
            if (TextUtils.isEmpty(model.getPassword())) {
                msg.obj = UIUtils.getString(R.string.input_password_hint);
                mCommonView.fail(msg);
            }else if ( model.getPassword().length()<6) {
                msg.obj = UIUtils.getString(R.string.password_length);
                mCommonView.fail(msg);
            }  else if (TextUtils.isEmpty(model.getAgainpassword())) {
                msg.obj = UIUtils.getString(R.string.input_againpassword_hint);
                mCommonView.fail(msg);
            } else if ( model.getAgainpassword().length()<6) {
                msg.obj = UIUtils.getString(R.string.againpassword_length);
                mCommonView.fail(msg);
            } else if (!TextUtils.equals(model.getPassword(), model.getAgainpassword())) {
                msg.obj = UIUtils.getString(R.string.repwd_error);
                mCommonView.fail(msg);
            } else if(!checkBox.isChecked()){
                msg.obj = UIUtils.getString(R.string.aggrement_xieyi);
                mCommonView.fail(msg);
            }else {
                mvpView.checkS(model);
            }
        }
    }

    /**
     * Sends the registration. With no network it returns without any feedback.
     */
    public void register(RegisterModel model) {
        if (!isHaveInterNet()) {
            return;
        }
        mCommonView.showProgress();
        HttpUploadParams httpUploadParams = new HttpUploadParams(context);
        httpUploadParams.put("user_name", model.getUser_name());
        httpUploadParams.put("password", model.getPassword());
        httpUploadParams.put("state", model.getState());
        httpUploadParams.put("phone", model.getPhone());
        // Appending "" turns the id into its text form, so 12 is sent as "12".
        httpUploadParams.put("prov_id", model.getProvinceId()+"");
        httpUploadParams.put("prov_txt", model.getProvinceName());
        httpUploadParams.put("city_id", model.getCityId()+"");
        httpUploadParams.put("city_txt", model.getCityName());
        httpUploadParams.put("code", model.getCode());
        ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
            @Override
            public void success(Message msg) {
                mvpView.registerS();
            }
        };
        BaseRequestListener requestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
        mHttpBusiness.register(httpUploadParams.getParams(), requestListener, RegisterResModel.class);
    }


    @Override
    public void success(Message msg) {
        if(msg.obj instanceof RegisterResModel){
            RegisterResModel resModel = (RegisterResModel) msg.obj;
        }
    }

    /**
     * True only when both province and city names are non-empty. A missing province is reported
     * before a missing city.
     */
    public boolean checkAddress(RegisterSelectAddressModel registerSelectAddressModel) {
        boolean isOk = false;
        if (TextUtils.isEmpty(registerSelectAddressModel.getProvinceName())) {
            msg.obj = UIUtils.getString(R.string.register_select_provincename);
            mCommonView.fail(msg);
        } else if (TextUtils.isEmpty(registerSelectAddressModel.getCityName())) {
            msg.obj = UIUtils.getString(R.string.register_select_cityname);
            mCommonView.fail(msg);
        } else {
            isOk = true;
        }
        return isOk;
    }

    /**
     * Requires a non-empty phone of exactly 11 characters; only the length is checked, not the
     * digits. For example, "1380013800" (10 characters) fails. With isShow true, a valid number
     * also opens the photo-code dialog before returning true.
     */
    public boolean checkPhone(String phone, boolean isShow) {
        boolean isOk = false;
        if (TextUtils.isEmpty(phone)) {
            msg.obj = UIUtils.getString(R.string.account_empty_error);
            mCommonView.fail(msg);
        } else if (phone.length() != 11) {
            msg.obj = UIUtils.getString(R.string.phone_num_error);
            mCommonView.fail(msg);
        } else {
            if (isShow) {
                mvpView.showPhotoCodeDialog();
            }
            isOk = true;
        }
        return isOk;
    }

    @Override
    public void other(Message msg) {

    }

    /**
     * 获取省id 和地市id
     */
    public void getSelectAddress(String  topid) {
        // 调用网络请求接口
        if (!isHaveInterNet()) {
            return;
        }
        mCommonView.showProgress();
        ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
            @Override
            public void success(Message msg) {
                // This callback hides the progress itself before handling the result.
                mCommonView.hideProgress();
                // The list reaches the view only when EmptyUtils reports it as non-empty. An empty
                // result leaves the view unchanged.
                if (EmptyUtils.isNotEmpty(msg.obj)) {
                    mvpView.selectAddress((ArrayList<SelectAddressModel>) msg.obj);
                }
            }

            @Override
            public void other(Message msg) {
                super.other(msg);
            }
        };

        BaseRequestListener requestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
        HttpUploadParams httpUploadParams = new HttpUploadParams(context);
        httpUploadParams.put("top_id", topid);
        mHttpBusiness.getSelectAddress(httpUploadParams.getParams(), requestListener, SelectAddressModel.class);
    }

    /**
     * Maps each model to its name, keeping list order with one entry per model. An empty input
     * gives an empty list.
     */
    public ArrayList<String> getAddressProvincePicerViews(List<SelectAddressModel> selectAddressModelList) {
        ArrayList<String> addressText = new ArrayList<>();
        for (int i = 0; i < selectAddressModelList.size(); i++) {
            addressText.add(selectAddressModelList.get(i).getHaa_name());
        }
        return addressText;
    }

    @Override
    public void finish() {
        // The view callback is skipped when mvpView is empty, since the timer can end after the
        // view is gone.
        if (EmptyUtils.isNotEmpty(mvpView)) {
            mvpView.timeEnd();
        }
    }
}
