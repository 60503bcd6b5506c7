package com.galmeno.lbrc.presenter.fincecenter;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.fincenter.IViewFincenter;
import com.galmeno.lbrc.model.http.caiwu.CaiWuHomeModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

/**
 * Presenter for the finance home screen.
 */
public class FincenCenterPresenter extends APPBasePresenter<IViewFincenter>{
    public FincenCenterPresenter(Context mContext, CommonView mCommonView,
                                 IViewFincenter iViewFincenter) {
        super(mContext, mCommonView, iViewFincenter);
    }

    /**
     * 获取财务首页数据
     * @param uid
     */
    public void getMyCaiWuHomeData(final String uid){

        // When offline, nothing is requested and the view gets no callback.
        if(isHaveInterNet()){
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // The view is called only when the response holds data. An empty body leaves
                    // the screen as it was.
                    if(EmptyUtils.isNotEmpty(msg.obj)){
                        mvpView.getCaiWuHomeData((CaiWuHomeModel) msg.obj);

                    }
                }
            };
            BaseRequestListener requestListener = new BaseRequestListener(resultCallbackIm,mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid",uid);
            mHttpBusiness.getCaiWuHomeData(httpUploadParams.getParams(),requestListener, CaiWuHomeModel.class);
        }
    }
}
