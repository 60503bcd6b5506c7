package com.galmeno.lbrc.presenter.common;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.common.IUploadFaceView;
import com.galmeno.lbrc.model.http.common.UploadPhotoModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

import java.io.File;
import java.util.List;

/**
 * Uploads a list of image files and hands the returned UploadPhotoModel to IUploadFaceView.
 */
public class UploadFacePresenter extends APPBasePresenter<IUploadFaceView> {

    public UploadFacePresenter(Context context, CommonView commonview, IUploadFaceView iUI) {
        super(context, commonview, iUI);
    }

    public void uploadImage(List<File> data) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm mResultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // The view is called only when it is non-empty and obj is an UploadPhotoModel;
                    // any other result is dropped without a call.
                    if (EmptyUtils.isNotEmpty(mvpView) && msg.obj instanceof UploadPhotoModel) {
                        UploadPhotoModel uploadPhotoModel = (UploadPhotoModel) msg.obj;
                        mvpView.uploadImage(uploadPhotoModel);
                    }
                }
            };

            BaseRequestListener baseRequestListener = new BaseRequestListener(mResultCallbackIm, mCommonView);
            // No fields are put into params; the files are the payload.
            HttpUploadParams params = new HttpUploadParams(context);
            mHttpBusiness.imageUpload(params.getParams(), data, baseRequestListener, UploadPhotoModel.class);
        }
    }
}
