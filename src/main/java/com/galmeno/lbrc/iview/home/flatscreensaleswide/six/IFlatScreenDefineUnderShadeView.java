package com.galmeno.lbrc.iview.home.flatscreensaleswide.six;

import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenFinalModel;
import com.galmeno.lbrc.model.http.common.UploadPhotoModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductDetailsModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;

import java.util.List;

/**
 * The shade result comes as a FlatScreenFinalModel, but material details still use
 * UnderShadeProductDetailsModel. There is no board shade callback.
 */
public interface IFlatScreenDefineUnderShadeView {

    void returnRoomType(List<GetRoomTypeModel> lists);              //房间材质
    //获取底盖数据
    void getUnderShadeProductSelect(FlatScreenFinalModel flatScreenFinalModel);

    //选择材质的数据
    void getUnderShadeProductDetails(UnderShadeProductDetailsModel underShadeProductDetailsModel);

    //图片上传
    void uploadImage(UploadPhotoModel uploadPhotoModel);

    //数据保存成功
    void saveDataSuccess();

    //添加数据成功
    void newAddDefineSuccess();

    //编辑数据成功
    void editDefineSuccess();


    /**
     * Delivers the whole component list in one call.
     */
    void indexAll(List<ComponentModel> componentModels);
}
