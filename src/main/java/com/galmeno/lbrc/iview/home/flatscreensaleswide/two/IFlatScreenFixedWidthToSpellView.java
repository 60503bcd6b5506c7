package com.galmeno.lbrc.iview.home.flatscreensaleswide.two;

import com.galmeno.lbrc.model.http.common.UploadPhotoModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductDetailsModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSelectBoardShadeModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;

import java.util.List;

/**
 * Mirrors the fixed height to spell view. Only the add and edit success names differ.
 */
public interface IFlatScreenFixedWidthToSpellView {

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

    //编辑数据成功
    void editFixedWidthToSpellSuccess();
    //新增数据成功
    void newAddFixedWidthToSpellSuccess();

    /**
     * Delivers the whole component list in one call, typed on ComponentModel.
     */
    void indexAll(List<ComponentModel> componentModels);
}
