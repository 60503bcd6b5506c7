package com.galmeno.lbrc.iview.home.flatscreensaleswide.seven;

import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenFinalModel;
import com.galmeno.lbrc.model.http.common.UploadPhotoModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;

import java.util.List;

/**
 * Unlike the other flat screen views, the shade result comes as a FlatScreenFinalModel and there
 * are no material detail or board shade callbacks.
 */
public interface IFlatShadeTestView {

    void returnRoomType(List<GetRoomTypeModel> lists);              //房间材质
    //获取底盖数据
    void getUnderShadeProductSelect(FlatScreenFinalModel flatScreenFinalModel);

    //图片上传
    void uploadImage(UploadPhotoModel uploadPhotoModel);

    //数据保存成功
    void saveDataSuccess();

    //添加数据成功
    void newAddDefineSuccess();

    //编辑数据成功
    void editDefineSuccess();


    void indexAll(List<ComponentModel> componentModels);
}
