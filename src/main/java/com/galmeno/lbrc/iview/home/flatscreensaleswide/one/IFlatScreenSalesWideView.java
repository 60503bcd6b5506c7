package com.galmeno.lbrc.iview.home.flatscreensaleswide.one;

import com.galmeno.lbrc.model.http.common.UploadPhotoModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductDetailsModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSelectBoardShadeModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;

import java.util.List;

/**
 * Same callbacks as the height view except the add and edit names and getSalesWide, which takes no
 * argument and so carries no data.
 */
public interface IFlatScreenSalesWideView {

    void returnRoomType(List<GetRoomTypeModel> lists);              //房间材质
    //获取底盖数据
    void getUnderShadeProductSelect(UnderShadeProductModel underShadeProductModel);

    //选择材质的数据
    void getUnderShadeProductDetails(UnderShadeProductDetailsModel underShadeProductDetailsModel);

    //获取定制底盖之后的情况
    void getUnderBoardShadeValue(UnderShadeSelectBoardShadeModel underShadeSelectBoardShadeModel, int index);
    //图片上传
    void uploadImage(UploadPhotoModel uploadPhotoModel);

    //数据保存成功
    void saveDataSuccess();

    //添加数据成功
    void addNewXLianSuccess();

    //编辑数据成功
    void editXianLianSuccess();

    //获得数据
    void getSalesWide();

    /**
     * Delivers the whole component list in one call.
     */
    void indexAll(List<ComponentModel> componentModels);
}
