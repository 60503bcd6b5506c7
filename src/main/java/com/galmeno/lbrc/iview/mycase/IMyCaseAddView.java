package com.galmeno.lbrc.iview.mycase;

import com.galmeno.lbrc.activity.shopinside.model.ShopInsideSelectQueryModel;
import com.galmeno.lbrc.model.http.common.UploadPhotoModel;

/**
 * addCaseS only signals completion; the other two deliver query and upload results.
 */
public interface IMyCaseAddView {
    void addCaseS();

    void getMatericalDesignData(ShopInsideSelectQueryModel data);

    void uploadImageAddMulticle(UploadPhotoModel data);
}
