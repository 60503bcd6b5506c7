package com.galmeno.lbrc.iview.user;

import com.galmeno.lbrc.activity.user.model.SelectAddressModel;
import com.galmeno.lbrc.model.inner.user.RegisterModel;

import java.util.ArrayList;

public interface IRegisterView {
    /**
     * checkS hands back a RegisterModel, while registerS signals completion without data.
     */
    void checkS(RegisterModel mode);

    void selectAddress(ArrayList<SelectAddressModel> model);

    void sendCodeSuccess();

    void timeEnd();


    void showPhotoCodeDialog();

    void registerS();
}
