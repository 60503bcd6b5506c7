package com.galmeno.lbrc.presenter.hot.item;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.activity.hot.item.model.HotNewZhuanQuItemModel;
import com.galmeno.lbrc.activity.hot.model.CollectionHotNewModel;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.hot.item.IHotNewZhuanQuItemView;
import com.galmeno.lbrc.model.http.hot.ItmeHotDetails;
import com.galmeno.lbrc.presenter.APPBasePresenter;

public class HotNewZhuanQuItemPresenter extends APPBasePresenter<IHotNewZhuanQuItemView> {

    public HotNewZhuanQuItemPresenter(Context context, CommonView mCommonView, IHotNewZhuanQuItemView mvpView) {
        super(context, mCommonView, mvpView);
    }

    /**
     * 最新专区详情页
     * @param a_id
     * @param uid
     */
    public void getCollectionListData(String a_id,String uid){

        // Without a connection nothing is requested and the view hears nothing back.
        if(isHaveInterNet()){
            mCommonView.showProgress();

            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message success) {

                    // Only a non-empty result is passed on; an empty one never reaches the view.
                    if(EmptyUtils.isNotEmpty(success.obj)){
                        mvpView.returnHotNewZhuanQuItem((HotNewZhuanQuItemModel) success.obj);
                    }

                }
            };


            BaseRequestListener listener = new BaseRequestListener(im,mCommonView);

            HttpUploadParams p = new HttpUploadParams(context);

            p.put("a_id",a_id);
            p.put("uid",uid);

            mHttpBusiness.getNewZQDetailsData(p.getParams(),listener, HotNewZhuanQuItemModel.class);
        }
    }

    /**
     * 最新专区收藏
     */
    public void getCollectionHotNew(String uid,String a_id){

        if(isHaveInterNet()){
            mCommonView.showProgress();

            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message success) {
                    // Success is reported without looking at the response body.
                    mvpView.collectionHotNewSuccess();
                    //收藏成功

                }
            };


            BaseRequestListener listener = new BaseRequestListener(im,mCommonView);

            HttpUploadParams p = new HttpUploadParams(context);

            p.put("a_id",a_id);
            p.put("uid",uid);

            mHttpBusiness.getCollectionHotNew(p.getParams(),listener, CollectionHotNewModel.class);
        }
    }

    /**
     * 热款详情
     * @param sid
     */
    public void getHotItemDetails(String sid){

        if(isHaveInterNet()){
            mCommonView.showProgress();

            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message success) {
                    // There is no empty check here, so a null obj is cast and passed to the view
                    // as null.
                    mvpView.hotItmeDetails((ItmeHotDetails) success.obj);
                }
            };


            BaseRequestListener listener = new BaseRequestListener(im,mCommonView);

            HttpUploadParams p = new HttpUploadParams(context);

            // Only s_id is sent; this call carries no uid.
            p.put("s_id",sid);

            mHttpBusiness.getItemHotDetails(p.getParams(),listener, ItmeHotDetails.class);
        }
    }

    /**
     * 删除收藏的最新专区详情数据
     * @param uid
     * @param a_id
     */
    public void deleteHotNewZhuanQuDetails(String uid,String a_id){
        if(isHaveInterNet()){
            mCommonView.showProgress();

            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message success) {

                    mvpView.delCollSuccess();
                }
            };

            BaseRequestListener listener = new BaseRequestListener(im,mCommonView);

            HttpUploadParams p = new HttpUploadParams(context);

            // Sends the same two keys as the collect call, uid and a_id.
            p.put("uid",uid);
            p.put("a_id",a_id);

            mHttpBusiness.deleteColl(p.getParams(),listener, ItmeHotDetails.class);
        }
    }
}
