package com.galmeno.lbrc.presenter.storeexample.add;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.activity.shopinside.model.ShopInsideSelectQueryModel;
import com.galmeno.lbrc.activity.storeexampleshopinside.bean.AddStoreExampleResBean;
import com.galmeno.lbrc.activity.storeexampleshopinside.bean.StoreExampleDetailsResBean;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.storeexample.add.IAddStoreExampleShopView;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

import java.util.ArrayList;

public class AddStoreExampleShopInsidePresenter extends APPBasePresenter<IAddStoreExampleShopView>{


    public AddStoreExampleShopInsidePresenter(Context context, CommonView mCommonView, IAddStoreExampleShopView iAddStoreExampleShopView) {
        super(context, mCommonView, iAddStoreExampleShopView);
    }


    public void getStoreExampleInformation(String uid,String w_id) {
        // Without a connection, nothing is sent and no progress is shown, so the view gets no
        // callback at all.
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // An empty response leaves the view untouched. getShopInsideDetailsData is
                    // only called with a non-empty bean.
                    if (!EmptyUtils.isEmpty(msg.obj)) {
                        StoreExampleDetailsResBean storeExampleDetailsResBean = (StoreExampleDetailsResBean) msg.obj;
                        mvpView.getShopInsideDetailsData(storeExampleDetailsResBean);
                    }
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            httpUploadParams.put("w_id", w_id);
            // The response is parsed into StoreExampleDetailsResBean, the type the success
            // callback casts msg.obj to.
            mHttpBusiness.getShopExampleDetails(httpUploadParams.getParams(), baseRequestListener, StoreExampleDetailsResBean.class);
        }
    }

    /**
     * 获取产品所有的材料数据
     * @param uid
     */
    public void getProductMaterDesign(String uid){
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // Unlike the details request, there is no emptiness check here, so a null
                    // result reaches getMatericalDesignData as null.
                    ShopInsideSelectQueryModel shopInsideSelectQueryModel = (ShopInsideSelectQueryModel) msg.obj;
                    mvpView.getMatericalDesignData(shopInsideSelectQueryModel);
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            mHttpBusiness.selectProductQueryData(httpUploadParams.getParams(), baseRequestListener, ShopInsideSelectQueryModel.class);
        }
    }


    /**
     * 将店内数据转为要显示的数据
     *
     * @param shopInsideSelectQueryModel
     * @return
     */
    public ArrayList<ComponentModel> getAddMatericalPickerViews(ShopInsideSelectQueryModel shopInsideSelectQueryModel) {
        ArrayList<ComponentModel> views = new ArrayList<>();
        // Precondition: the model and its style list must not be null. Each style becomes one
        // picker entry in the same order, so an empty list gives an empty result rather than null.
        for (int i = 0; i < shopInsideSelectQueryModel.getStylelists().size(); i++) {
            ComponentModel componentModel = new ComponentModel();
            componentModel.setC_id(shopInsideSelectQueryModel.getStylelists().get(i).getTse_id());
            componentModel.setC_name(shopInsideSelectQueryModel.getStylelists().get(i).getTse_name());
            // The English name field reuses tse_name, so c_name and c_ename are always equal here.
            // The unit is set to an empty string rather than left unset.
            componentModel.setC_ename(shopInsideSelectQueryModel.getStylelists().get(i).getTse_name());
            componentModel.setC_unit("");
            views.add(componentModel);
        }
        return views;
    }

    /**
     * 添加店内案例
     */
    public void getStoreExampleShopInsideAdd(String uid,String w_name,String w_num,String w_style,String w_style_id,
                                             String w_element,String w_concept,String w_factory,String w_price,String w_img){
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                        // Success is reported without reading msg.obj, so the response bean is
                        // never inspected here.
                        mvpView.adddStoreExampleDataSuccess();
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            httpUploadParams.put("w_name", w_name);
            httpUploadParams.put("w_num", w_num);
            httpUploadParams.put("w_style",w_style);
            httpUploadParams.put("w_style_id",w_style_id);
            httpUploadParams.put("w_element",w_element);
            httpUploadParams.put("w_concept",w_concept);
            httpUploadParams.put("w_factory",w_factory);
            httpUploadParams.put("w_price",w_price);
            httpUploadParams.put("w_img",w_img);
            mHttpBusiness.addShopExampleDetails(httpUploadParams.getParams(), baseRequestListener, AddStoreExampleResBean.class);
        }
    }

    /**
     * 更新店内案例
     */
    public void getStoreExampleShopInsideUpdate(String uid,String w_id,String w_name,String w_num,String w_style,String w_style_id,
                                             String w_element,String w_concept,String w_factory,String w_price,String w_img){
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.adddStoreExampleDataSuccess();
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            // This sends the same fields as the add request plus w_id, which picks the case to
            // update. Both requests report success through the same adddStoreExampleDataSuccess
            // callback.
            httpUploadParams.put("w_id",w_id);
            httpUploadParams.put("w_name", w_name);
            httpUploadParams.put("w_num", w_num);
            httpUploadParams.put("w_style",w_style);
            httpUploadParams.put("w_style_id",w_style_id);
            httpUploadParams.put("w_element",w_element);
            httpUploadParams.put("w_concept",w_concept);
            httpUploadParams.put("w_factory",w_factory);
            httpUploadParams.put("w_price",w_price);
            httpUploadParams.put("w_img",w_img);
            mHttpBusiness.updateShopExampleDetails(httpUploadParams.getParams(), baseRequestListener, AddStoreExampleResBean.class);
        }
    }
}
