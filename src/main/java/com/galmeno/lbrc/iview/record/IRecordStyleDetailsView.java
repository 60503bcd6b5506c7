package com.galmeno.lbrc.iview.record;

import com.galmeno.lbrc.activity.user.model.PersonCenterModel;
import com.galmeno.lbrc.model.http.record.RecordStyleDetailsModel;

/**
 * baseModel matches the PersonCenterModel callback in IPersonInfoSettingView and the shop-inside
 * views.
 */
public interface IRecordStyleDetailsView {
    void baseModel(PersonCenterModel model);
    void getDataSuccess(RecordStyleDetailsModel mModel);
}
