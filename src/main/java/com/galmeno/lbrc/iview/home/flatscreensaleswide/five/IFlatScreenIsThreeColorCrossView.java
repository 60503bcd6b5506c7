package com.galmeno.lbrc.iview.home.flatscreensaleswide.five;

import com.galmeno.lbrc.model.http.common.UploadPhotoModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductDetailsModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSelectBoardShadeModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;

import java.util.List;

/**
 * Callback set matches the other flat screen views, apart from the names of the add and edit
 * success methods. saveDataSuccess is kept as well.
 */
public interface IFlatScreenIsThreeColorCrossView {
    void saveDataSuccess();





    void returnRoomType(List<GetRoomTypeModel> data);

    /**
     * The model arrives with an int componentType, so one method covers every component kind.
     */
    void getUnderBoardShadeValue(UnderShadeSelectBoardShadeModel model, int componentType);

    void indexAll(List<ComponentModel> list);

    void newAddIsThreeColorSuccess();

    void editIsThreeColorSuccess();

    void uploadImage(UploadPhotoModel model);

    void getUnderShadeProductDetails(UnderShadeProductDetailsModel model);

    void getUnderShadeProductSelect(UnderShadeProductModel model);

}
