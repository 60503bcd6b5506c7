package com.galmeno.lbrc.presenter.hot.style;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.activity.hot.style.model.HotStyleModel;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.hot.hotstyle.IHotStyleView;
import com.galmeno.lbrc.presenter.APPBasePresenter;

import java.util.ArrayList;
import java.util.List;

public class HotStylePresenter extends APPBasePresenter<IHotStyleView> {
    public HotStylePresenter(Context context, CommonView mCommonView, IHotStyleView mvpView) {
        super(context, mCommonView, mvpView);
    }

    /**
     * 热款列表
     */
    public void getCollectionListData(boolean loadmore){

        if(isHaveInterNet()){
            // A refresh sets page 1 and each load-more adds one, so after three load-mores page 4
            // is requested. Offline the page stays, so no page is skipped.
            if(loadmore) mPageIndex ++;
            else mPageIndex=1;
            mCommonView.showProgress();

            // loadmore is read inside the callback, so it must stay effectively final.
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message success) {

                    if(EmptyUtils.isNotEmpty(success.obj)){
                        mvpView.getHotStyleList((List) success.obj,loadmore);
                    }
                    else{
                        // An empty page still reaches the view, as an empty list with the same
                        // loadmore flag.
                        mvpView.getHotStyleListFaiul(new ArrayList<>(),loadmore);
                    }

                }
            };


            BaseRequestListener listener = new BaseRequestListener(im,mCommonView);

            HttpUploadParams p = new HttpUploadParams(context);

            p.put("page",String.valueOf(mPageIndex));
            p.put("pagenum","10");

            mHttpBusiness.hotStyleList(p.getParams(),listener, HotStyleModel.class);
        }
    }
}
