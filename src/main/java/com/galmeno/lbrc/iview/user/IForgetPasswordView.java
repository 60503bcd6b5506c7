package com.galmeno.lbrc.iview.user;

public interface IForgetPasswordView {
    void verCodeSuccess();

    void success();

    void timeEnd();


    void showPhotoCodeDialog();

    /**
     * Takes the raw phone, code and new password text, in that order.
     */
    void forgetPwd(String ed_forget_password_phone, String ed_forget_password_code, String ed_forget_password_pwd);
}
