package com.galmeno.lbrc.activity.user;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galmeno.base.utils.ToastUtils;
import com.galmeno.base.utils.UIUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.iview.user.IForgetPasswordView;
import com.galmeno.lbrc.presenter.user.ForgetPasswordPresenter;
import com.galmeno.lbrc.widgets.user.CommonInput;

/**
 * Password reset screen with phone number, SMS code, new password and confirmation fields.
 */
public class ForgetPasswordActivity extends AppBaseActivity<ForgetPasswordPresenter> implements IForgetPasswordView {

    @Bind(R.id.view_phone)
    CommonInput viewPhone;
    @Bind(R.id.iv_code)
    ImageView ivCode;
    @Bind(R.id.tv_code)
    EditText tvCode;
    @Bind(R.id.tv_get_ver)
    TextView tvGetVer;
    @Bind(R.id.view_password)
    CommonInput viewPassword;
    @Bind(R.id.view_con_pwd)
    CommonInput viewConPwd;

    @Override
    protected ForgetPasswordPresenter createPresenter() {
        return new ForgetPasswordPresenter(this, this, this);
    }

    @Override
    protected boolean hasTitleHeader() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    public void initView() {
        viewPhone.setHint(R.mipmap.register_cell_phone_number, UIUtils.getString(R.string.register_phone_notice));
        // The phone field takes digits only, at most 11 characters.
        viewPhone.setInteger();
        viewPhone.setInputContentLength(11);

        ivCode.setImageResource(R.mipmap.icon_code);
        tvCode.setHint(UIUtils.getString(R.string.register_get_code_notice));

        viewPassword.setHint(R.mipmap.register_password, UIUtils.getString(R.string.forgetpass_pleaseinput_newpassword));
        viewPassword.setPassword();
        viewConPwd.setHint(R.mipmap.register_password, UIUtils.getString(R.string.forgetpass_pleaseinput_password));
        viewConPwd.setPassword();
    }

    @Override
    public void initData() {
    }

    @Override
    public void setListener() {

    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context mContext, int errorCode) {

    }

    @Override
    public void forgetPwd(String telephone, String password, String code) {
        mvpPresenter.forgetPwd(telephone, password, code);
    }

    @Override
    public void success() {
        // The screen closes only after the presenter reports a successful reset.
        ToastUtils.show(this, UIUtils.getString(R.string.forgetpass_resetsuccess));
        finish();
    }

    @Override
    public void showPhotoCodeDialog() {
        // The code is sent to the phone number exactly as currently typed, without further checks
        // here.
        String phone = viewPhone.getText().toString();
        mvpPresenter.sendCode(phone);
    }

    @Override
    public void verCodeSuccess() {

        ToastUtils.show(this, UIUtils.getString(R.string.forgetpass_sendmsgcode));
        // The button is greyed while the presenter's countdown runs. timeEnd restores the blue
        // style and relabels it.
        tvGetVer.setTextColor(UIUtils.getColor(R.color.color_a6a6a6));
        tvGetVer.setBackgroundResource(R.drawable.common_gray_shape);
        mvpPresenter.countDown(tvGetVer);
    }

    @Override
    public void timeEnd() {
        tvGetVer.setTextColor(UIUtils.getColor(R.color.white));
        tvGetVer.setBackgroundResource(R.drawable.common_blue_shape);
        tvGetVer.setText(UIUtils.getString(R.string.again_get));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_get_ver, R.id.tv_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_get_ver:
                // The presenter checks the phone first. The button does not send a code directly.
                String phone1 = viewPhone.getText();
                mvpPresenter.checkPhone(phone1);
                break;
            case R.id.tv_register:
                String telephone = viewPhone.getText();
                String newPwd = viewConPwd.getText();
                String rePassword = viewPassword.getText();
                String verCode = tvCode.getText().toString();
                // The arguments go as phone, viewPassword text, viewConPwd text, then code. Keep
                // this order matched to checkFPwd.
                mvpPresenter.checkFPwd(telephone, rePassword, newPwd, verCode);
                break;
        }
    }
}
