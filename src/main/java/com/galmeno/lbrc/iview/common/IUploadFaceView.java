package com.galmeno.lbrc.iview.common;

import com.galmeno.lbrc.model.http.common.UploadPhotoModel;

public interface IUploadFaceView {
    /**
     * Called with the upload result model; this interface has no failure callback.
     */
    void uploadImage(UploadPhotoModel model);
}
