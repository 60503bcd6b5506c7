package com.galmeno.lbrc.iview.home;

import com.galmeno.lbrc.model.http.common.UploadPhotoModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;

import java.util.List;

/**
 * Room type, upload and component callbacks have the same names and parameter types as those in
 * the flat screen views.
 */
public interface TestUnderGuaQiScreenView {

    void returnRoomType(List<GetRoomTypeModel> roomTypeModel);

    void uploadImage(UploadPhotoModel data);

    void indexAll(List<ComponentModel> componentModels);
}
