package com.galmeno.lbrc.iview.user;

import com.galmeno.lbrc.model.http.user.LoginModel;

public interface ILoginView {
    void login(String ed_phone,String ed_pwd);

    /**
     * Same parameter shape as login: phone first, then the second string.
     */
    void phoneQuickLogin(String ed_phone, String ed_pwd);

    void loginSuccess(LoginModel model);

    void sendCodeSuccess();

    void timeEnd();
}
