package com.galmeno.lbrc.presenter.yusuandantj;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.yusuandantj.IViewYuSuanDanTongJi;
import com.galmeno.lbrc.model.http.tj.YuSuanDanTongJiModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

public class YuSanDanTongJiPresenter extends APPBasePresenter<IViewYuSuanDanTongJi> {

    public YuSanDanTongJiPresenter(Context context, CommonView mCommonView, IViewYuSuanDanTongJi iViewYuSuanDanTongJi) {
        super(context, mCommonView, iViewYuSuanDanTongJi);
    }

    /**
     * Loads YuSuanDan statistics for uid. When isHaveInterNet() is false, it returns without
     * showing progress or calling the view.
     */
    public void getYuSuanDanTongJiDatas(String uid) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm callback = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        // An empty result is dropped. The cast must match the
                        // YuSuanDanTongJiModel.class passed to yuSuanDanTongJiData.
                        mvpView.getYuSuanDanData((YuSuanDanTongJiModel) msg.obj);
                    }
                }
            };
            BaseRequestListener listener = new BaseRequestListener(callback, mCommonView);

            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);

            mHttpBusiness.yuSuanDanTongJiData(httpUploadParams.getParams(), listener, YuSuanDanTongJiModel.class);
        }
    }

}
