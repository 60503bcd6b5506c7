package com.galmeno.lbrc.iview.defineparams;

import com.galmeno.lbrc.activity.user.defineparams.model.MyDefineParamsModel;
import com.galmeno.lbrc.activity.user.model.PersonCenterModel;

/**
 * Base data and defined params arrive through separate calls; updateSuccess carries nothing.
 */
public interface IDefineParamsView {

    void baseModel(PersonCenterModel bean);

    void getDefineViewData(MyDefineParamsModel model);

    void updateSuccess();
}
