package com.galmeno.lbrc.presenter.home.selecthistory;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.home.selecthistory.IPartFactorySelectHistoryView;
import com.galmeno.lbrc.model.http.partnerfactory.PartnerFactorySelectHistoryModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

import java.util.ArrayList;
import java.util.List;

public class PartnerFactorySelectHistoryPresenter extends APPBasePresenter<IPartFactorySelectHistoryView>{

    public PartnerFactorySelectHistoryPresenter(Context context, CommonView mCommonView, IPartFactorySelectHistoryView iPartFactorySelectHistoryView) {
        super(context, mCommonView, iPartFactorySelectHistoryView);
    }

    /**
     * A loadmore of true moves to the next page, and false starts again at page 1. The index
     * changes only when a request goes out, so an offline try skips no page.
     */
    public void getCollectionListData(String uid,String firmid, final boolean loadmore) {
        if (isHaveInterNet()) {
            if (loadmore) {
                ++mPageIndex;
            } else {
                mPageIndex = 1;
            }
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.getPartnerFactorySelectHistoryList((List) msg.obj, loadmore);
                    } else {
                        // A null or empty result goes to the failure callback with a new empty
                        // list and the same loadmore flag.
                        mvpView.getPartnerFactorySelectHistoryListFaiul(new ArrayList<>(), loadmore);
                    }
                }
            };
            BaseRequestListener resqListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            httpUploadParams.put("firmid",firmid);
            httpUploadParams.put("page", String.valueOf(mPageIndex));
            // The page size is fixed at 10 and pages start at 1. For example, a refresh followed
            // by two load-mores requests page 3.
            httpUploadParams.put("pagenum", "10");
            mHttpBusiness.orderStotockList(httpUploadParams.getParams(), resqListener, PartnerFactorySelectHistoryModel.class);
        }
    }
}
