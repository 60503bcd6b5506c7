package com.galmeno.lbrc.presenter.shop;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.UIUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.shopinside.item.model.EditShopInsideItemModel;
import com.galmeno.lbrc.activity.shopinside.model.ShopInsideSelectQueryModel;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.shop.IShopAddView;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.processstyle.ProcessStyleMoBanListModel;
import com.galmeno.lbrc.model.http.shop.ShopAddSuccessModel;
import com.galmeno.lbrc.model.inner.ShopParams;
import com.galmeno.lbrc.presenter.APPBasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for the add/edit product screen; results go to IShopAddView, while progress and errors
 * go through mCommonView.
 */
public class ShopAddPresenter extends APPBasePresenter<IShopAddView> {

    public ShopAddPresenter(Context context, CommonView mCommonView, IShopAddView iMyCaseView) {
        super(context, mCommonView, iMyCaseView);
    }

    /**
     * 校验参数
     * @param shopParams
     * @param type 1 为编辑，编辑时不要求上传图片
     * @return
     */
    public boolean isCheck(ShopParams shopParams,int type) {
        // Rules are checked in this fixed order. Only the first failing rule reports its message
        // through mCommonView.fail, and then false is returned.
        boolean check = false;
        // Only type 1 (edit) may leave w_img empty; every other type requires an uploaded image.
        if (type!=1&&EmptyUtils.isEmpty(shopParams.getW_img())) {
            // msg is shared by every check, so only obj is replaced before each report.
            msg.obj = UIUtils.getString(R.string.styleadd_uploadimage);
            mCommonView.fail(msg);
        } else if (EmptyUtils.isEmpty(shopParams.getW_num())) {
            msg.obj = UIUtils.getString(R.string.product_id_notice);
            mCommonView.fail(msg);
        } else if (EmptyUtils.isEmpty(shopParams.getW_element())) {
            msg.obj = "\u8bf7\u8f93\u5165\u4ea7\u54c1\u6210\u5206";
            mCommonView.fail(msg);
        } else if (EmptyUtils.isEmpty(shopParams.getW_style())) {
            msg.obj = "\u8bf7\u9009\u62e9\u9500\u552e\u5355\u4f4d";
            mCommonView.fail(msg);

        } else {
            check = true;
        }
        return check;
    }

    /**
     * 新增产品系列（type 为 1 时编辑）
     *
     * @param shopParams
     */
    public void addWorks(final ShopParams shopParams, final String uid,final int type) {
        // Without network this returns silently: no progress is shown and the view gets no
        // callback.
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // type is passed back so the view can tell a finished add from a finished
                    // edit.
                    mvpView.addWorks(type);
                }
            };

            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);

            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            params.put("w_num", shopParams.getW_num());
            params.put("w_name", String.valueOf(shopParams.getW_name()));

            params.put("w_style", shopParams.getW_style());
            params.put("w_style_id", shopParams.getW_style_id());
            params.put("w_element", shopParams.getW_element());
            params.put("w_concept", shopParams.getW_concept());
            // When editing with no new upload, the existing w_url is sent, so the stored image is
            // kept.
            if(type==1){
                if(EmptyUtils.isNotEmpty(shopParams.getW_img())){
                    params.put("w_img", shopParams.getW_img());
                }else{
                    params.put("w_img", shopParams.getW_url());
                }
            }else{

                if(EmptyUtils.isNotEmpty(shopParams.getW_img())){
                    params.put("w_img", shopParams.getW_img());
                }else{
                    // When adding with no image, w_img is still sent, as an empty string.
                    params.put("w_img", "");
                }
            }
            params.put("w_type",shopParams.getW_type());
            params.put("ext_info",shopParams.getExt_info());
            params.put("size_info",shopParams.getSize_info());
            // w_id is sent only on edit, to identify which record to update.
            if(type==1){
                params.put("w_id",shopParams.getW_id());
            }

            // Only types 0 and 1 send a request. Add and edit use different endpoints and response
            // models.
            switch (type) {
                case 0:
                    mHttpBusiness.addWorks(params.getParams(), baseRequestListener, ShopAddSuccessModel.class);
                    break;
                case 1:
            mHttpBusiness.editProductData(params.getParams(), baseRequestListener, EditShopInsideItemModel.class);
                    break;
            }
        }
    }


    /**
     * 获取材料设计师
     */
    public void getProductMaterDesign(String uid) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // Any payload other than ShopInsideSelectQueryModel is ignored, and the view
                    // is not called.
                    if (msg.obj instanceof ShopInsideSelectQueryModel) {
                        mvpView.getMatericalDesignData((ShopInsideSelectQueryModel) msg.obj);
                    }

                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            mHttpBusiness.selectProductQueryData(params.getParams(), baseRequestListener, ShopInsideSelectQueryModel.class);
        }
    }

    /**
     * 获取材料设计师样式List
     *
     * @param shopInsideSelectQueryModel
     * @return
     */
    public ArrayList<String> getProductMatericalDesignStyle(ShopInsideSelectQueryModel shopInsideSelectQueryModel) {
        // Names are kept in stylelists order, so a picked index maps back to the same stylelists
        // entry.
        ArrayList<String> matericalDesignStyle = new ArrayList<>();
        for (int i = 0; i < shopInsideSelectQueryModel.getStylelists().size(); i++) {
            matericalDesignStyle.add(shopInsideSelectQueryModel.getStylelists().get(i).getTse_name());
        }
        return matericalDesignStyle;
    }

    /**
     * 获取销售单位List
     *
     * @param shopInsideSelectQueryModel
     * @return
     */
    public ArrayList<String> getProductSalesAmount(ShopInsideSelectQueryModel shopInsideSelectQueryModel) {
        ArrayList<String> productSalesAmount = new ArrayList<>();
        // Same rule: the index in the result matches the index in typelist.
        for (int i = 0; i < shopInsideSelectQueryModel.getTypelist().size(); i++) {
            productSalesAmount.add(shopInsideSelectQueryModel.getTypelist().get(i).getName());
        }
        return productSalesAmount;
    }

    /**
     * 获取自定义材质颜色List
     *
     * @param shopInsideSelectQueryModel
     * @return
     */
    public ArrayList<ComponentModel> getAddMatericalPickerViews(ShopInsideSelectQueryModel shopInsideSelectQueryModel) {
        ArrayList<ComponentModel> productTechniques = new ArrayList<>();
        for (int i = 0; i < shopInsideSelectQueryModel.getColorlist().size(); i++) {
            ComponentModel componentModel = new ComponentModel();
            componentModel.setC_id(shopInsideSelectQueryModel.getColorlist().get(i).getC_id());
            componentModel.setC_name(shopInsideSelectQueryModel.getColorlist().get(i).getC_name());
            // c_ename is filled from c_name too, and c_unit is left empty. Colours have only one
            // name here.
            componentModel.setC_ename(shopInsideSelectQueryModel.getColorlist().get(i).getC_name());
            componentModel.setC_unit("");
            productTechniques.add(componentModel);
        }
        return productTechniques;
    }

    /**
     * 获取模版数据
     */
    public void getListCrafttpl(String uid) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // A null or empty result still reaches the view, as an empty list, so the view
                    // is always updated on success.
                    if(EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.getProcessSettingList((List<ProcessStyleMoBanListModel>) msg.obj);
                    }else{
                        mvpView.getProcessSettingList(new ArrayList<ProcessStyleMoBanListModel>());
                    }

                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            mHttpBusiness.processSettingStyleList(params.getParams(), baseRequestListener, ProcessStyleMoBanListModel.class);
        }
    }
}
