package com.galmeno.lbrc.iview.home.flatscreensaleswide.four;

import com.galmeno.lbrc.model.http.common.UploadPhotoModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductDetailsModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSelectBoardShadeModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;

import java.util.List;

/**
 * Has the same callbacks as the other flat screen views, apart from the add and edit success
 * methods named for flat uniform.
 */
public interface IFlatScreenSalesWidthUniformView {

    void saveDataSuccess();




    void returnRoomType(List<GetRoomTypeModel> data);

    /**
     * The int componentType comes with the model, so one callback handles every component type.
     */
    void getUnderBoardShadeValue(UnderShadeSelectBoardShadeModel model, int componentType);

    void indexAll(List<ComponentModel> list);

    void newAddFlatUniformSuccess();

    void editFlatUniformSuccess();

    void uploadImage(UploadPhotoModel model);

    void getUnderShadeProductDetails(UnderShadeProductDetailsModel model);

    void getUnderShadeProductSelect(UnderShadeProductModel model);


}
