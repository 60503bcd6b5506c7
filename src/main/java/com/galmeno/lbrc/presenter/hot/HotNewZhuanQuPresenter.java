package com.galmeno.lbrc.presenter.hot;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.activity.hot.model.HotNewZhuanQuModel;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.hot.IHotNewZhuanQuView;
import com.galmeno.lbrc.presenter.APPBasePresenter;

import java.util.ArrayList;
import java.util.List;

public class HotNewZhuanQuPresenter extends APPBasePresenter<IHotNewZhuanQuView> {

    public HotNewZhuanQuPresenter(Context context, CommonView mCommonView, IHotNewZhuanQuView mvpView) {
        super(context, mCommonView, mvpView);
    }

    /**
     * 最新专区列表
     * @param searchTitle
     */
    public void getCollectionListData(String searchTitle,boolean loadmore){
        // Without a connection no request goes out, no progress is shown and the view gets no
        // callback.
        if(isHaveInterNet()){
            // A first load resets to page 1 and each load-more adds one, so two load-mores after a
            // refresh ask for page 3. Offline the page stays, so no page is skipped.
            if(loadmore) mPageIndex ++;
            else mPageIndex=1;
            mCommonView.showProgress();

            ResultCallbackIm im = new ResultCallbackIm() {
                // The callback reads loadmore, so the parameter must stay effectively final;
                // reassigning it here would not compile.
                @Override
                public void success(Message success) {

                    if(EmptyUtils.isNotEmpty(success.obj)){
                        mvpView.getHotNewZQList((List) success.obj,loadmore);
                    }
                    else{
                        // An empty result still reaches the view, as an empty list with the same
                        // loadmore flag.
                        mvpView.getHotNewZQListFaiul(new ArrayList<>(),loadmore);
                    }

                }
            };


            BaseRequestListener listener = new BaseRequestListener(im,mCommonView);

            HttpUploadParams p = new HttpUploadParams(context);

            p.put("searchtxt",searchTitle);
            p.put("page",String.valueOf(mPageIndex));
            // The page size is fixed at ten items per request.
            p.put("pagenum","10");

            mHttpBusiness.getNewZQList(p.getParams(),listener, HotNewZhuanQuModel.class);
        }
    }
}
