package com.galmeno.lbrc.activity.user;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galmeno.base.utils.ActivitySkip;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.base.utils.UIUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.CommonWebActivity;
import com.galmeno.lbrc.activity.HomeActivity;
import com.galmeno.lbrc.iview.user.ILoginView;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.model.http.user.LoginModel;
import com.galmeno.lbrc.model.inner.CommonWebModel;
import com.galmeno.lbrc.presenter.user.LoginPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.widgets.user.CommonInput;

/**
 * Login screen. Of the ILoginView callbacks, only login and loginSuccess do anything here. Quick
 * login, code sending, countdown end and client verification are left empty.
 */
public class LoginActivity extends AppBaseActivity<LoginPresenter> implements ILoginView {

    @Bind(R.id.view_login_phone)
    CommonInput viewLoginPhone;
    @Bind(R.id.view_login_password)
    CommonInput viewLoginPassword;
    @Bind(R.id.tv_login)
    TextView tvLogin;
    @Bind(R.id.tv_forget_password)
    TextView tvForgetPassword;
    @Bind(R.id.tv_register)
    TextView tvRegister;
    @Bind(R.id.login_cb_select)
    CheckBox checkBoxSelect;

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this, this, this);
    }

    @Override
    protected boolean hasTitleHeader() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;

    }

    @Override
    public void initView() {
        viewLoginPhone.setHint(R.mipmap.register_cell_phone_number, UIUtils.getString(R.string.register_phone_notice));
        viewLoginPhone.setInteger();
        viewLoginPhone.setInputContentLength(11);

        viewLoginPassword.setHint(R.mipmap.register_password, UIUtils.getString(R.string.input_password_hint));
        viewLoginPassword.setPassword();

        // prefill the last used account
        String acccount = PreferencesUtils.getString(this, "account");
        // The field is filled only when a non-empty value is stored under the key "account".
        // Otherwise it keeps its hint.
        if (EmptyUtils.isNotEmpty(acccount)) {
            viewLoginPhone.setText(acccount);
        }

    }

    @Override
    public void initData() {


    }

    @Override
    public void setListener() {


    }

    @Override
    public void bindView() {
        // The bound fields stay null until this runs. initView reads them, so binding has to
        // happen before initView.
        ButterKnife.bind(this);


    }

    @Override
    public void loginSuccess(LoginModel model) {
        // The global account is set before the home screen starts.
        AppConstant.USER_ACCOUNT = model.getPhone();

        ActivitySkip skip = new ActivitySkip(HomeActivity.class, this);
        skip.startActivity();
    }

    @Override
    public void login(String account, String password) {
        // This goes straight to the presenter and skips the agreement checkbox test that onClick
        // makes.
        mvpPresenter.login(account, password);
    }

    @Override
    public void phoneQuickLogin(String account, String code) {

    }

    @Override
    public void sendCodeSuccess() {

    }

    @Override
    public void timeEnd() {

    }

    @Override
    public void clientVerify(Context context, int id) {

    }

    @OnClick({R.id.tv_forget_password, R.id.tv_register, R.id.tv_login, R.id.ll_yonghu_xieyiand_yinsi_zhengce})
    public void onClick(View view) {
        ActivitySkip skip;
        ActivitySkip skip1;
        switch (view.getId()) {
            case R.id.tv_forget_password:
                skip = new ActivitySkip(ForgetPasswordActivity.class, this);
                skip.startActivity();
                break;
            case R.id.tv_register:
                skip1 = new ActivitySkip(RegisterActivity.class, this);
                skip1.startActivity();
                break;
            case R.id.ll_yonghu_xieyiand_yinsi_zhengce:
                aggrement();
                break;
            case R.id.tv_login:
                // login only after the user agreement has been accepted
                if (checkBoxSelect.isChecked()) {
                    // The raw text of both inputs goes to the presenter without any check here.
                    // The phone input only limits entry to integers and 11 characters.
                    mvpPresenter.checkLogin(viewLoginPhone.getText(), viewLoginPassword.getText());
                } else {
                    ToastUtils.show(this, "请您认真阅读并勾选用户协议和隐私政策");
                }
                break;
        }
    }

    /**
     * Opens the agreement page in CommonWebActivity. The page model and the launch params carry
     * separate titles.
     */
    private void aggrement() {
        CommonWebModel model = new CommonWebModel();
        model.setTitle("许可协议");
        model.setUrl("http://v3.app.example/admin/common/regrule");
        IntentParams params = new IntentParams();
        params.setTitle("服务协议");
        params.setCommonWebModel(model);
        ActivitySkip skip = new ActivitySkip(CommonWebActivity.class, this);
        skip.startActivity(params);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // After this every bound view field is null. A callback that arrives later must not touch
        // them.
        ButterKnife.unbind(this);

    }
}
