package com.galmeno.lbrc.activity.user;

import android.content.Context;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galmeno.base.utils.ActivitySkip;
import com.galmeno.base.utils.AppManager;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.base.utils.UIUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.base.BConstant;
import com.galmeno.lbrc.iview.user.IUpdatePasswordView;
import com.galmeno.lbrc.presenter.user.UpdatePasswordPresenter;
import com.galmeno.lbrc.widgets.user.LeftTextAndEditView;

/**
 * Screen for changing the password. The right title button submits the change. On success every
 * open activity is finished and the login screen is started.
 */
public class UpdatePasswordActivity
    extends AppBaseActivity<UpdatePasswordPresenter> implements IUpdatePasswordView {
  @Bind(R.id.ci_old_password)
  LeftTextAndEditView ciOldPassword;
  @Bind(R.id.ci_new_password)
  LeftTextAndEditView ciNewPassword;
  @Bind(R.id.ci_check_password)
  LeftTextAndEditView ciCheckPassword;
  @Bind(R.id.btn_update_password)
  TextView btnUpdatePassword;

  @Override
  protected UpdatePasswordPresenter createPresenter() {
    return new UpdatePasswordPresenter(this, this, this);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_update_password;
  }

  @Override
  protected boolean hasTitleHeader() {
    return true;
  }

  @Override
  public void initView() {
    ciOldPassword.setHint(UIUtils.getString(R.string.old_password), "请输入旧密码");
    ciNewPassword.setHint(UIUtils.getString(R.string.new_password), "请输入新密码");
    ciCheckPassword.setHint("确认新密码：", "请再次输入新密码");
    // All three inputs are switched to password entry, so the text is masked.
    ciOldPassword.setPassword();
    ciNewPassword.setPassword();
    ciCheckPassword.setPassword();
  }

  @Override
  public void initData() {
    setTitle(UIUtils.getString(R.string.update_password));
    setRightTitle("确认修改");
    // The right title area must be visible, because rightClick is the only path here that submits
    // the change.
    setIdVisible(R.id.ll_right);
    setRightColor(UIUtils.getColor(R.color.color_233040));
    // The three input views are handed to the presenter once, during data setup.
    mvpPresenter.verifyInputParams(ciOldPassword.getTvInputContent(),ciNewPassword.getTvInputContent()
    ,ciCheckPassword.getTvInputContent());
  }

  @Override
  public void setListener() {

  }

  @Override
  public void bindView() {
    ButterKnife.bind(this);
  }

  @Override
  public void checkSuccess(String oldPassword, String confirmPassword, String newPassword) {
    // Only the old and new passwords are sent. The confirmation value is dropped here. The id sent
    // is always BConstant.DEFAULT_ID.
    mvpPresenter.updatePassword(BConstant.DEFAULT_ID,oldPassword,newPassword);
  }

  @Override
  public void updateSuccess() {
    ToastUtils.show(this,"修改成功,去登录.");
    // The open activities are finished first, so the login screen starts without the old screens
    // behind it.
    AppManager.getAppManager().finishAllActivity();
    ActivitySkip skip=new ActivitySkip(LoginActivity.class,this);
    skip.startActivity();
  }

  @Override
  public void clientVerify(Context context, int type) {

  }

  @Override
  protected void rightClick() {
    // The argument order (old, check, new) must match checkSuccess(old, confirm, new). Swapping
    // the last two would send the confirmation as the new password.
    mvpPresenter.checkPassword(ciOldPassword.getText(),ciCheckPassword.getText(),ciNewPassword.getText());
  }

  @OnClick(R.id.btn_update_password)
  public void onClick() {
  }
}
