package com.galmeno.lbrc.presenter.notyetsettled.search;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.notyetsettled.search.IViewNotYetSettleSearch;
import com.galmeno.lbrc.model.http.tj.CaiWuCenterWeiJieSuanModel;
import com.galmeno.lbrc.model.http.tj.YuSuanDanTongJiModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

/**
 * Search screen for the budget sheet statistics and the unsettled list; both queries send a
 * keyword.
 */
public class NotYetSettleSearchPresenter extends APPBasePresenter<IViewNotYetSettleSearch> {

    public NotYetSettleSearchPresenter(Context context, CommonView mCommonView, IViewNotYetSettleSearch iViewNotYetSettleSearch) {
        super(context, mCommonView, iViewNotYetSettleSearch);
    }

    /**
     * 预算单查询
     */
    public void getYuSuanDanTongJiDatas(String uid, String kw) {
        // Offline calls return silently, with no progress and no view callback.
        if (isHaveInterNet()) {
            mCommonView.showProgress();

            //回调
            ResultCallbackIm futureCallback = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // Empty results are dropped without notifying the view.
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.yusuanDanTongJiSearch((YuSuanDanTongJiModel) msg.obj);
                    }
                }
            };

            BaseRequestListener baseRequestListener = new BaseRequestListener(futureCallback, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            // Unlike the order center queries, kw is always sent here, even when empty.
            httpUploadParams.put("kw", kw);
            mHttpBusiness.yuSuanDanTongJiData(httpUploadParams.getParams(), baseRequestListener, YuSuanDanTongJiModel.class);
        }
    }

    /**
     * 待结算列表数据
     */
    public void getCaiWuCenterWeiJieSuan(String uid,String kw) {

        // Same endpoint as the plain unsettled list, but with kw added and the result delivered to
        // the search callback instead.
        if (isHaveInterNet()) {
            mCommonView.showProgress();

            //回调
            ResultCallbackIm futureCallback = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // Nothing reaches the view when the result is empty.
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.yusuandanWeiJieSuanSearch((CaiWuCenterWeiJieSuanModel) msg.obj);
                    }
                }
            };

            BaseRequestListener baseRequestListener = new BaseRequestListener(futureCallback, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            httpUploadParams.put("kw", kw);
            mHttpBusiness.myCaiWuWeiJieSuan(httpUploadParams.getParams(), baseRequestListener, CaiWuCenterWeiJieSuanModel.class);
        }
    }
}
