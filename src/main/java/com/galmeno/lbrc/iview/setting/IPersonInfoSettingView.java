package com.galmeno.lbrc.iview.setting;

import com.galmeno.base.model.BaseUpload;
import com.galmeno.lbrc.activity.user.model.PersonCenterModel;
import com.galmeno.lbrc.activity.user.model.SelectAddressModel;

import java.util.ArrayList;

public interface IPersonInfoSettingView {
    void baseModel(PersonCenterModel model);
    /**
     * Passes back the BaseUpload result.
     */
    void updateSuccess(BaseUpload uploadModel);
    /**
     * Declared with ArrayList, so callers must supply that type, not any List.
     */
    void selectAddress(ArrayList<SelectAddressModel> mList);
}
