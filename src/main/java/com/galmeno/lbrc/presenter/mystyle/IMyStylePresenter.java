package com.galmeno.lbrc.presenter.mystyle;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.activity.shopinside.model.ShopInsideModel;
import com.galmeno.lbrc.activity.user.model.PersonCenterModel;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.mystyle.IMyStyleView;
import com.galmeno.lbrc.model.http.mystyle.ProductVersionModel;
import com.galmeno.lbrc.model.http.mystyle.StyleComIndexModel;
import com.galmeno.lbrc.model.http.mystyle.StyleModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for the style, version, publish and shop lists. Each request checks the network, shows
 * progress, builds a callback, then sends. When offline, a call returns without sending or
 * touching the view.
 */
public class IMyStylePresenter extends APPBasePresenter<IMyStyleView> {
    public IMyStylePresenter(Context context, CommonView mCommonView, IMyStyleView iMyStyleView) {
        super(context, mCommonView, iMyStyleView);
    }

    /***
     * @Description: 获取当前用户信息
     * @Param: uid
     * @Return: :void
     */
    public void getMyRate(String uid) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message message) {
                    // A null or empty user record is dropped, and the view is called only with a
                    // non-empty PersonCenterModel.
                    if (!EmptyUtils.isEmpty(message.obj)) {
                        PersonCenterModel personCenterModel = (PersonCenterModel) message.obj;
                        mvpView.baseModel(personCenterModel);
                    }
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            mHttpBusiness.finMy(httpUploadParams.getParams(), baseRequestListener, PersonCenterModel.class);
        }
    }

    /***
     * @Description: 我的款式
     */
    public void styleComIndex(String uid, String content, String u_type, String s_type) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message message) {
                    if (EmptyUtils.isNotEmpty(message.obj)) {
                        List<StyleModel> models = (List<StyleModel>) message.obj;
                        // content goes back with the result so the view can match the list to the
                        // search text that produced it. An empty result still arrives as an empty
                        // list.
                        mvpView.styleComIndex(models, content);
                    } else {
                        mvpView.styleComIndex(new ArrayList<>(), content);
                    }
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            // Every filter is optional and left out when empty. Here uid is sent under the key id,
            // not uid.
            if (EmptyUtils.isNotEmpty(uid)) {
                httpUploadParams.put("id", uid);
            }
            if (EmptyUtils.isNotEmpty(u_type)) {
                httpUploadParams.put("type", u_type);
            }
            if (EmptyUtils.isNotEmpty(content)) {
                httpUploadParams.put("s_name", content);
            }
            mHttpBusiness.styleComIndex(httpUploadParams.getParams(), baseRequestListener, StyleModel.class);
        }
    }

    /***
     * @Description: 款式版本
     */
    public void styleVersionIndex(String type, String uid, String sv_kw) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message message) {
                    if (EmptyUtils.isNotEmpty(message.obj)) {
                        List<StyleModel> models = (List<StyleModel>) message.obj;
                        // sv_kw is echoed back like content in styleComIndex, and an empty result
                        // becomes an empty list.
                        mvpView.styleVersionIndex(models, sv_kw);
                    } else {
                        mvpView.styleVersionIndex(new ArrayList<>(), sv_kw);
                    }
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            // Each filter is omitted when empty. If all three are empty, the request carries no
            // filters at all.
            if (EmptyUtils.isNotEmpty(type)) {
                httpUploadParams.put("type", type);
            }
            if (EmptyUtils.isNotEmpty(uid)) {
                httpUploadParams.put("uid", uid);
            }
            if (EmptyUtils.isNotEmpty(sv_kw)) {
                httpUploadParams.put("sv_kw", sv_kw);
            }
            mHttpBusiness.styleVersionIndexList(httpUploadParams.getParams(), baseRequestListener, StyleModel.class);
        }
    }

    /**
     * styleModel is final because the callback captures it. On success the same instance goes to
     * deleteStyle, so the view can remove that exact entry.
     */
    public void styleListIndexDel(final StyleModel styleModel, String uid) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message message) {
                    mvpView.deleteStyle(styleModel);
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            // If styleModel is empty, s_id is simply omitted and the request is still sent.
            if (EmptyUtils.isNotEmpty(styleModel)) {
                httpUploadParams.put("s_id", String.valueOf(styleModel.getS_id()));
            }
            if (EmptyUtils.isNotEmpty(uid)) {
                httpUploadParams.put("uid", uid);
            }

            // The reply is parsed as StyleModel, while the other delete and publish calls use
            // StyleComIndexModel.
            mHttpBusiness.styleListIndexListDel(httpUploadParams.getParams(), baseRequestListener, StyleModel.class);
        }
    }

    /***
     * @Description:获取我的门市
     */
    public void getShopInsideList(String uid, String wv_kw) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message message) {
                    if (EmptyUtils.isNotEmpty(message.obj)) {
                        List<ShopInsideModel> models = (List<ShopInsideModel>) message.obj;
                        mvpView.getShopInsideList(models);
                    } else {
                        mvpView.getShopInsideList(new ArrayList<>());
                    }
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            // uid is always sent. The keyword is sent under searchtitle, and only when it is
            // non-empty.
            httpUploadParams.put("uid", uid);
            if (EmptyUtils.isNotEmpty(wv_kw)) {
                httpUploadParams.put("searchtitle", wv_kw);
            }
            mHttpBusiness.getShopInsideList(httpUploadParams.getParams(), baseRequestListener, ShopInsideModel.class);
        }
    }

    /***
     * @Description:款式删除
     */
    public void styleComDelete(final StyleModel model, String uid) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message message) {
                    // deleteStyle is shared with styleListIndexDel, so the view handles both kinds
                    // of deletion the same way.
                    mvpView.deleteStyle(model);
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            // model and uid are used without checks, so model must not be null. The model's s_id
            // is sent under the key sv_id.
            httpUploadParams.put("sv_id", String.valueOf(model.getS_id()));
            httpUploadParams.put("uid", uid);

            mHttpBusiness.styleDelCom(httpUploadParams.getParams(), baseRequestListener, StyleComIndexModel.class);
        }
    }

    /***
     * @Description:已发布配版发布为上新
     */
    public void alreadyFaBuVersion(final StyleModel model, String uid) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message message) {
                    // Both publish methods call releaseSuccess, so the view cannot tell which one
                    // finished.
                    mvpView.releaseSuccess();
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            // The value from getS_id() is sent as sv_id here but as s_id in alreadyFaBuList.
            httpUploadParams.put("sv_id", String.valueOf(model.getS_id()));
            httpUploadParams.put("uid", uid);

            mHttpBusiness.releaseStyle(httpUploadParams.getParams(), baseRequestListener, StyleComIndexModel.class);
        }
    }

    /***
     * @Description:已发布配版发布到款式列表
     */
    public void alreadyFaBuList(final StyleModel model, String uid) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message message) {
                    mvpView.releaseSuccess();
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            // model must not be null here either, because getS_id() is called on it unguarded.
            httpUploadParams.put("s_id", String.valueOf(model.getS_id()));
            httpUploadParams.put("uid", uid);

            mHttpBusiness.publishComindex(httpUploadParams.getParams(), baseRequestListener, StyleComIndexModel.class);
        }
    }

    /***
     * @Description:我的配版
     */
    public void productVersionStyleComIndex(String type, String uid, String wv_kw) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message message) {
                    // A null or empty result still refreshes the view, with an empty list.
                    if (EmptyUtils.isNotEmpty(message.obj)) {
                        List<ProductVersionModel> models = (List<ProductVersionModel>) message.obj;
                        mvpView.getShopProductList(models);
                    } else {
                        mvpView.getShopProductList(new ArrayList<>());
                    }
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            if (EmptyUtils.isNotEmpty(type)) {
                httpUploadParams.put("type", type);
            }
            if (EmptyUtils.isNotEmpty(uid)) {
                httpUploadParams.put("uid", uid);
            }
            if (EmptyUtils.isNotEmpty(wv_kw)) {
                // The keyword keeps its own name, wv_kw, as the key, while getShopInsideList sends
                // it as searchtitle.
                httpUploadParams.put("wv_kw", wv_kw);
            }
            mHttpBusiness.getProductVersionList(httpUploadParams.getParams(), baseRequestListener, ProductVersionModel.class);
        }
    }

}
