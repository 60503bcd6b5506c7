package com.galmeno.lbrc.presenter.hot.style;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.activity.hot.style.model.HotStyleDetailsResBean;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.hot.hotstyle.details.IHotStyleDetailsView;
import com.galmeno.lbrc.model.http.hot.HotStyleCollectionModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

public class HotStyleDetailsPresenter extends APPBasePresenter<IHotStyleDetailsView> {

    public HotStyleDetailsPresenter(Context context, CommonView mCommonView, IHotStyleDetailsView mvpView) {
        super(context, mCommonView, mvpView);
    }

    /**
     * 获取热款详情数据
     * @param s_id  热款ID
     * @param uid   用户ID
     */
    public void getHotStyleDetilasData(String s_id,String uid){
        if(isHaveInterNet()){
            mCommonView.showProgress();

            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message success) {

                    if(EmptyUtils.isNotEmpty(success.obj)){
                        mvpView.getHotStyleDetilaDatas((HotStyleDetailsResBean)success.obj);
                    }

                }

            };

            BaseRequestListener listener = new BaseRequestListener(im,mCommonView);

            HttpUploadParams p = new HttpUploadParams(context);

            p.put("s_id",s_id);
            p.put("uid",uid);

            // This is the same business call as the hot item details request, but with uid added
            // and parsed into HotStyleDetailsResBean.
            mHttpBusiness.getItemHotDetails(p.getParams(),listener, HotStyleDetailsResBean.class);
        }
    }


    /**
     * 热款收藏
     * @param uid   用户ID
     * @param s_id   热款ID
     */
    public void collectionHotStyle(String uid,String s_id){
        if(isHaveInterNet()){
            mCommonView.showProgress();

            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message success) {

                    // Success is reported only when the response body is non-empty.
                    if(EmptyUtils.isNotEmpty(success.obj))
                        mvpView.HotStyleCollectionSuccess();
                }

            };

            BaseRequestListener listener = new BaseRequestListener(im,mCommonView);

            HttpUploadParams p = new HttpUploadParams(context);

            p.put("uid",uid);
            p.put("s_id",s_id);

            mHttpBusiness.hotStyleCollection(p.getParams(),listener, HotStyleCollectionModel.class);
        }
    }
}
