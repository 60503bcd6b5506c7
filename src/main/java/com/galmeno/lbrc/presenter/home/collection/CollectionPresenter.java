package com.galmeno.lbrc.presenter.home.collection;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.activity.home.collection.model.CollectionListModel;
import com.galmeno.lbrc.activity.home.collection.model.CollectionSXModel;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.home.collection.ICollectionView;
import com.galmeno.lbrc.presenter.APPBasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏 P
 */

public class CollectionPresenter extends APPBasePresenter<ICollectionView> {
    private int page=1;
    public CollectionPresenter(Context context, CommonView mCommonView, ICollectionView mvpView) {
        super(context, mCommonView, mvpView);
    }
    /**
     * 获取收藏筛选集合
     */
    public void getCollectionSX(String uid) {
        if (isHaveInterNet()) {
            //显示加载框
            mCommonView.showProgress();
            ResultCallbackIm resultCallback = new ResultCallbackIm() {
                @Override
                public void success(Message message) {
                    // The instanceof check also rejects null and any other type, so the view only
                    // ever receives a real CollectionSXModel.
                    if (message.obj instanceof CollectionSXModel) {
                        mvpView.getCollectionSXList((CollectionSXModel) message.obj);
                         }
                    }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallback, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            mHttpBusiness.getCollectionSXList(params.getParams(), baseRequestListener, CollectionSXModel.class);
        }
    }
    /**
    页面数据*/
    public void getCollectionListData( String uid, String cs_name, int tse_id,
                                       String price_dt, String sortprice, String searchTitle, final boolean loadmore) {
        if (isHaveInterNet()) {
            // The page moves only when a request goes out, so an offline try skips no page.
            if (loadmore){
                page++;
            } else {
                page=1;
            }
            //显示加载框
            mCommonView.showProgress();
            ResultCallbackIm resultCallback = new ResultCallbackIm() {
                @Override
                public void success(Message message) {
                    if (EmptyUtils.isNotEmpty(message.obj)) {
                        // loadmore is handed back with the result so the view can tell which kind
                        // of load this reply answers.
                        mvpView.getCollectionList((List<CollectionListModel>) message.obj, loadmore);
                    } else {
                        // An empty reply still gives the view a new, non-null empty list, so the
                        // view needs no null check.
                        mvpView.getCollectionListFaiul(new ArrayList<CollectionListModel>(), loadmore);
                    }
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallback, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);

            // Each filter is sent only when it is set. A blank filter leaves the key out instead
            // of sending an empty value.
            if (EmptyUtils.isNotEmpty(cs_name)) {
                params.put("cs_name",cs_name);
            }
            if (EmptyUtils.isNotEmpty(tse_id)){
                params.put("tse_id",String.valueOf(tse_id));
            }
            if (EmptyUtils.isNotEmpty(price_dt)) {
                params.put("price_dt",price_dt);
            }
            if (EmptyUtils.isNotEmpty(sortprice)) {
                params.put("sortprice",sortprice);
            }
            if (EmptyUtils.isNotEmpty(searchTitle)) {
                // The key sent is lowercase "searchtitle", not the parameter's spelling.
                params.put("searchtitle",searchTitle);
            }
            params.put("page",String.valueOf(page));
            // The page size is fixed at 10 rows per request.
            params.put("pagenum","10");
            mHttpBusiness.getCollectionList(params.getParams(), baseRequestListener, CollectionListModel.class);
        }
    }
}
