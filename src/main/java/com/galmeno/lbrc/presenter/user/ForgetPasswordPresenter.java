package com.galmeno.lbrc.presenter.user;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.widget.TextView;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.model.BaseUpload;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.UIUtils;
import com.galmeno.base.utils.Validator;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.callback.ResultCallback;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.user.IForgetPasswordView;
import com.galmeno.lbrc.presenter.APPBasePresenter;
import com.galmeno.lbrc.utils.CountDownButtonHelper;

/**
 * Presenter for password reset: validates input, sends the SMS code, submits the new password and
 * runs the resend countdown.
 */
public class ForgetPasswordPresenter extends APPBasePresenter<IForgetPasswordView> implements ResultCallback, CountDownButtonHelper.OnFinishListener {

    /**
     * 倒计时的帮助类
     */
    private CountDownButtonHelper countDownHelper;

    public ForgetPasswordPresenter(Context context, CommonView mCommonView, IForgetPasswordView fPasswordView) {
        super(context, mCommonView, fPasswordView);
    }

    /**
     * 检测忘记密码的输入
     *
     * @param phone
     * @param password
     * @param conPwd
     * @param code
     */
    public void checkFPwd(String phone, String password, String conPwd, String code) {

        // Checks run in a fixed order and stop at the first failure, so only one message is shown:
        // phone empty, phone format, code, password, confirmation, match.
        if (TextUtils.isEmpty(phone)) {
            //设置提示的the message
            msg.obj = UIUtils.getString(R.string.register_phone_notice);
            mCommonView.fail(msg);
        } else if (!Validator.isMobileExact(phone)) {
            msg.obj = UIUtils.getString(R.string.register_phone_corrertnotice);
            mCommonView.fail(msg);
        } else if (TextUtils.isEmpty(code)) {
            msg.obj = UIUtils.getString(R.string.register_get_code_notice);
            mCommonView.fail(msg);
        } else if (TextUtils.isEmpty(password)) {
            msg.obj = UIUtils.getString(R.string.forgetpass_pleaseinput_newpassword);
            mCommonView.fail(msg);
        } else if (TextUtils.isEmpty(conPwd)) {
            msg.obj = UIUtils.getString(R.string.forgetpass_pleaseinput_password);
            mCommonView.fail(msg);
        } else if (!password.equals(conPwd)) {
            msg.obj = UIUtils.getString(R.string.forgetpass_passworddiffrent);
            mCommonView.fail(msg);
        } else {
            mvpView.forgetPwd(phone, password, code);
        }
    }

    /**
     * 发送验证码
     *
     * @param phone
     */
    public void sendCode(String phone) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();

            // what records which request was started last, for the shared success(Message) below;
            // the anonymous callback here answers directly.
            msg.what = 0;
            ResultCallbackIm webResult = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.verCodeSuccess();
                }
            };

            BaseRequestListener listener = new BaseRequestListener(webResult, mCommonView);

            HttpUploadParams params = new HttpUploadParams(context);
            params.put("mobile", phone);
            mHttpBusiness.smsVerifyCodeSend("/api/user/getKey", params.getParams(), listener, BaseUpload.class);
        }
    }

    /**
     * 忘记密码
     *
     * @param phone
     * @param password
     * @param code
     */
    public void forgetPwd(String phone, String password, String code) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();

            // what is set to 1 so the shared success(Message) below routes to mvpView.success().
            msg.what = 1;
            ResultCallbackIm webResult = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.success();
                }
            };

            BaseRequestListener listener = new BaseRequestListener(webResult, mCommonView);

            HttpUploadParams params = new HttpUploadParams(context);
            params.put("mobile", phone);
            params.put("num", code);
            params.put("pass", password);
            mHttpBusiness.userPasswordForgot("/api/user/spass", params.getParams(), listener, BaseUpload.class);
        }
    }

    /**
     * 开始计时
     */
    public void countDown(TextView textView) {
        // Each call builds a new helper counting from 60 by 1; an earlier helper is not stopped
        // here. finish() runs when it ends.
        countDownHelper = new CountDownButtonHelper(textView, UIUtils.getString(R.string.forgetpass_millsafter), 60, 1);
        countDownHelper.setOnFinishListener(this);
        countDownHelper.start();
    }

    @Override
    public void success(Message msg) {
        // Switches on the field this.msg, not the parameter, so the last request started decides
        // which view callback runs.
        switch (this.msg.what) {

            case 0:
                // 验证码
                mvpView.verCodeSuccess();
                break;
            case 1:
                // 忘记密码成功后返回登陆页面
                mvpView.success();
                break;
            default:
                break;
        }
    }

    @Override
    public void other(Message msg) {

    }

    /**
     * 检测手机号码
     *
     * @param phone
     */
    public void checkPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            //设置提示的the message
            msg.obj = UIUtils.getString(R.string.register_phone_notice);
            mCommonView.fail(msg);
        } else if (!Validator.isMobileExact(phone)) {
            msg.obj = UIUtils.getString(R.string.register_phone_corrertnotice);
            mCommonView.fail(msg);
        } else {
            mvpView.showPhotoCodeDialog();
        }
    }

    //结束时的回调函数
    @Override
    public void finish() {
        // The countdown ends on its own schedule, so the view is checked before use.
        if (EmptyUtils.isNotEmpty(mvpView)) {
            mvpView.timeEnd();
        }
    }

}
