package com.galmeno.lbrc.presenter.notyetsettled;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.notyetsettled.IViewNotYetSettled;
import com.galmeno.lbrc.model.http.tj.CaiWuCenterWeiJieSuanModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

/**
 * Loads the unsettled list for one user.
 */
public class NotYetSettledPresenter extends APPBasePresenter<IViewNotYetSettled> {

    public NotYetSettledPresenter(Context context, CommonView mCommonView, IViewNotYetSettled iViewNotYetSettled) {
        super(context, mCommonView, iViewNotYetSettled);
    }

    /**
     * 获取待结算列表数据
     */
    public void getCaiWuCenterWeiJieSuan(String uid){
        // Without a connection nothing happens: no progress is shown and the view is never called
        // back.
        if(isHaveInterNet()) {
            mCommonView.showProgress();

            //回调
            ResultCallbackIm futureCallback = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // An empty result leaves the view untouched, so the screen keeps whatever it
                    // showed before.
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.getCaiWuWeiJieSuan((CaiWuCenterWeiJieSuanModel) msg.obj);
                    }
                }
            };

            BaseRequestListener baseRequestListener = new BaseRequestListener(futureCallback, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            // The model class passed here must match the cast in success, or the cast throws.
            mHttpBusiness.myCaiWuWeiJieSuan(httpUploadParams.getParams(), baseRequestListener, CaiWuCenterWeiJieSuanModel.class);
        }
    }
}
