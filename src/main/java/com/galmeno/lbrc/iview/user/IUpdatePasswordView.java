package com.galmeno.lbrc.iview.user;

public interface IUpdatePasswordView {
    /**
     * Argument order is the first password, then the repeated password, then the code.
     */
    void checkSuccess(String ed_first_pwd,String ed_again_pwd,String ed_code);

    void updateSuccess();
}
