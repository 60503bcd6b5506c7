package com.galmeno.lbrc.iview.home.flatscreensaleswide.four;

import com.galmeno.lbrc.model.http.common.UploadPhotoModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductDetailsModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSelectBoardShadeModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;

import java.util.List;

/**
 * Has the same room type, shade, component, upload and product callbacks as the other flat screen
 * views. Only the add and edit success method names are specific to this view.
 */
public interface IFlatScreenSalesHeightUniformView {


    void saveDataSuccess();




    void returnRoomType(List<GetRoomTypeModel> data);

    /**
     * componentType comes with the model, so this single callback serves each component type
     * passed.
     */
    void getUnderBoardShadeValue(UnderShadeSelectBoardShadeModel model, int componentType);

    void indexAll(List<ComponentModel> list);

    void newAddSalesHeightUniformSuccess();

    void editSalesHeightUniformSuccess();

    void uploadImage(UploadPhotoModel model);

    void getUnderShadeProductDetails(UnderShadeProductDetailsModel model);

    void getUnderShadeProductSelect(UnderShadeProductModel model);


}
