package com.galmeno.lbrc.presenter.shop;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.shop.IShopView;
import com.galmeno.lbrc.model.http.shop.FindWorksModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 店内样式搜索
 */
public class ShopPresenter extends APPBasePresenter<IShopView> {

    public ShopPresenter(Context context, CommonView mCommonView, IShopView iMyCaseView) {
        super(context, mCommonView, iMyCaseView);
    }
    /**
     * 搜索
     *
     * @param uid
     * @param content
     */
    public void findWorks(String uid, String content) {
        // Without network nothing is sent and the view is not called.
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // An empty or null result becomes an empty list. The same message is passed
                    // either way, so the view can show it when the list is empty.
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.findWorks((List<FindWorksModel>) msg.obj,"\u5e97\u5185\u6837\u5f0f\u6682\u65e0\u6570\u636e\uff0c\u8bf7\u60a8\u6dfb\u52a0\u6837\u5f0f");

                    }else{
                        mvpView.findWorks(new ArrayList<FindWorksModel>(),"\u5e97\u5185\u6837\u5f0f\u6682\u65e0\u6570\u636e\uff0c\u8bf7\u60a8\u6dfb\u52a0\u6837\u5f0f");
                    }
                }
            };

            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);

            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            // key is left out when content is empty, so only uid is sent.
            if (EmptyUtils.isNotEmpty(content)) {
                params.put("key", content);
            }
            mHttpBusiness.findWorks(params.getParams(), baseRequestListener, FindWorksModel.class);
        }
    }

    /**
     * 搜索接口
     *
     * @param uid
     * @param content
     */
    public void worksFind(String uid, String content) {
        // This has the same shape as findWorks, but it calls the worksFind endpoint and passes a
        // different empty-result message. Both deliver through mvpView.findWorks.
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // An empty or null result becomes an empty list, so the view always gets a
                    // list.
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.findWorks((List<FindWorksModel>) msg.obj,"\u641c\u7d22\u6570\u636e\u4e3a\u7a7a");

                    }else{
                        mvpView.findWorks(new ArrayList<FindWorksModel>(),"\u641c\u7d22\u6570\u636e\u4e3a\u7a7a");
                    }
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            // key is sent only for non-empty content.
            if (EmptyUtils.isNotEmpty(content)) {
                params.put("key", content);
            }
            mHttpBusiness.worksFind(params.getParams(), baseRequestListener, FindWorksModel.class);
        }
    }

}
