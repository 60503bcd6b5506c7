package com.galmeno.lbrc.presenter.user;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.galmeno.base.callback.CommonView;
import com.galmeno.base.model.BaseUpload;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.UIUtils;
import com.galmeno.base.utils.Validator;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.base.BConstant;
import com.galmeno.lbrc.callback.ResultCallback;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.user.ILoginView;
import com.galmeno.lbrc.model.http.user.LoginModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;
import com.galmeno.lbrc.utils.CountDownButtonHelper;
import com.galmeno.lbrc.utils.Util;

/**
 * 登录页面P层
 */
public class LoginPresenter extends APPBasePresenter<ILoginView> implements ResultCallback, CountDownButtonHelper.OnFinishListener {

    /**
     * 倒计时的帮助类
     */
    private CountDownButtonHelper countDownHelper;
    /**
     * 手机号码
     */
    private String phone;

    /**
     * 上下文对象
     */
    private Context context;

    public LoginPresenter(Context context, CommonView mCommonView, ILoginView iLoginView) {
        super(context, mCommonView, iLoginView);
        // This field hides the base class context; login() and success() read this copy.
        this.context = context;
    }

    /**
     * 开始计时
     */
    public void countDown(TextView textView) {
        // Same countdown as password reset, but with a plain "S" suffix instead of the localized
        // one.
        countDownHelper = new CountDownButtonHelper(textView, "S", 60, 1);
        countDownHelper.setOnFinishListener(this);
        countDownHelper.start();
    }

    /**
     * 检测登陆
     *
     * @param phone
     * @param password
     */
    public void checkLogin(String phone, String password) {

        // Order differs from password reset: empty phone, then empty password, then phone format;
        // only the first failure is reported.
        if (TextUtils.isEmpty(phone)) {
            //设置提示的the message
            msg.obj = UIUtils.getString(R.string.register_phone_notice);
            mCommonView.fail(msg);
        } else if (TextUtils.isEmpty(password)) {
            msg.obj = UIUtils.getString(R.string.input_password_hint);
            mCommonView.fail(msg);
        } else if (!Validator.isMobileExact(phone)) {
            msg.obj = UIUtils.getString(R.string.register_phone_corrertnotice);
            mCommonView.fail(msg);
        } else {
            mvpView.login(phone, password);
        }
    }

    /**
     * 快速登录检查
     *
     * @param phone
     * @param code
     */
    public void quickLoginCheck(String phone, String code) {

        // Only emptiness is checked here; the phone format is not validated for the code login.
        if (TextUtils.isEmpty(phone)) {
            //设置提示的the message
            msg.obj = UIUtils.getString(R.string.account_empty_error);
            mCommonView.fail(msg);
        } else if (TextUtils.isEmpty(code)) {
            msg.obj = UIUtils.getString(R.string.password_empty_error);
            mCommonView.fail(msg);
        } else {
            mvpView.phoneQuickLogin(phone, code);
        }
    }

    /**
     * 按登录方式检查数据是否正确
     *
     * @param loanType
     */
    public void checkData(int loanType, String quickPhone, String code, String loginPhone, String pwd) {
        // loanType 0 selects the code login; every other value falls back to the password login.
        if (loanType == 0) {
            quickLoginCheck(quickPhone, code);
        } else {
            checkLogin(loginPhone, pwd);
        }
    }

    /**
     * 检测手机号码
     *
     * @param text
     */
    public boolean checkPhone(String text) {
        if (TextUtils.isEmpty(text)) {
            msg.obj = UIUtils.getString(R.string.account_empty_error);
            mCommonView.fail(msg);
            return false;
        } else if (text.length() != 11) {
            msg.obj = UIUtils.getString(R.string.phone_num_error);
            mCommonView.fail(msg);
            return false;
        } else {
            return true;
        }
    }

    /**
     * 登陆
     *
     * @param phone
     * @param password
     */
    public void login(String phone, String password) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            this.phone = phone;
            String mAppid = Util.getMac(context);

            // This presenter itself is the callback, so the reply lands in success(Message) and
            // other(Message) below.
            BaseRequestListener listener = new BaseRequestListener(this, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("phone", phone);
            params.put("password", password);
            params.put("appid", mAppid);
            // The account is saved before the server answers, so a failed login still overwrites
            // the stored account.
            PreferencesUtils.putString(context, "account", phone);
            mHttpBusiness.userLogin(params.getParams(), listener, LoginModel.class);
        }
    }

    /**
     * 发送验证码
     *
     * @param phone
     * @param captcha
     */
    public void sendCode(String phone, String captcha) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();

            msg.what = 0;
            ResultCallbackIm webResult = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.sendCodeSuccess();
                }
            };

            BaseRequestListener listener = new BaseRequestListener(webResult, mCommonView);

            HttpUploadParams params = new HttpUploadParams(context);
            params.put("phone", phone);
            params.put("smsWay", "LOGIN");
            params.put("captcha", captcha);
            mHttpBusiness.smsVerifyCodeSend("/api/user/getKey", params.getParams(), listener, BaseUpload.class);
        }
    }

    //结束时的回调函数
    @Override
    public void finish() {
        if (EmptyUtils.isNotEmpty(mvpView)) {
            mvpView.timeEnd();
        }
    }

    @Override
    public void success(Message msg) {
        Log.i("login", "登录成功返回的数据为" + JSON.toJSONString(msg.obj));
        // Only a LoginModel payload is stored; any other payload is logged and otherwise ignored.
        if (msg.obj instanceof LoginModel) {
            LoginModel user = (LoginModel) msg.obj;
            // The user id is kept both in BConstant.DEFAULT_ID and under the uid preference; every
            // value is stored as a string, so readers must parse numeric fields back.
            BConstant.DEFAULT_ID = String.valueOf(user.getId());
            PreferencesUtils.putString(context, "real_name", user.getReal_name());
            PreferencesUtils.putString(context, "uid", String.valueOf(user.getId()));
            PreferencesUtils.putString(context, "username", user.getUsername());
            PreferencesUtils.putString(context, "phone", user.getPhone());
            PreferencesUtils.putString(context, "status", String.valueOf(user.getStatus()));
            PreferencesUtils.putString(context, "groupid", String.valueOf(user.getGroupid()));
            PreferencesUtils.putString(context, "portrait", user.getPortrait());//头像
            PreferencesUtils.putString(context, "shop_name", user.getShop_name());
            PreferencesUtils.putString(context, "shop_id", "" + user.getShop_id());
            PreferencesUtils.putString(context, "address", user.getAddress());//门店地址
            PreferencesUtils.putString(context, "show_type", "" + user.getShow_type());//展示模式类型
            PreferencesUtils.putString(context, "position", String.valueOf(user.getPosition()));
            // The view is told only after all preferences are written.
            mvpView.loginSuccess(user);
        }

    }

    @Override
    public void other(Message msg) {
        // Failures are only logged here; no message reaches the view from this method.
        Log.i("login", "登录出现异常" + JSON.toJSONString(msg.obj));
    }

}
