package com.galmeno.lbrc.presenter.home.flatscreen.four;

import android.content.Context;
import android.os.Message;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenExcuResModel;
import com.galmeno.lbrc.activity.home.undershade.model.SaveSuccessModel;
import com.galmeno.lbrc.activity.style.bean.SearchStyleCmBean;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.data.UnderShadeOnthecurtainBean;
import com.galmeno.lbrc.data.UnderShadeProductBean;
import com.galmeno.lbrc.data.UnderShadeUnderthecurtainBean;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.home.flatscreensaleswide.four.IFlatScreenSalesWidthUniformView;
import com.galmeno.lbrc.model.http.beizhu.OrderYuSuanDanSuccesModel;
import com.galmeno.lbrc.model.http.common.UploadPhotoModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductDetailsModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSelectBoardShadeModel;
import com.galmeno.lbrc.model.http.home.UnderShapeProductCheckModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;
import com.galmeno.lbrc.model.http.pendingorders.PendingOrdersModel;
import com.galmeno.lbrc.model.http.record.yusuandan.YuSuanDanDetailsModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.Util;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.litepal.crud.DataSupport;

import static com.galmeno.lbrc.utils.AppConstant.yuSuanDanDetailsModelData;

/**
 * Presenter for the flat-screen uniform-width curtain screen. It loads components, product
 * attributes and room types, and checks the size input. It also builds the order list sent when an
 * order or budget sheet is created, extended or edited. Each network method issues no request when
 * isHaveInterNet() is false. Results reach mvpView through a ResultCallbackIm wrapped in a
 * BaseRequestListener.
 */
public class FlatScreenSalesWidthUniformPresenter extends APPBasePresenter<IFlatScreenSalesWidthUniformView> {
    private int xiangtongIndex;

    public FlatScreenSalesWidthUniformPresenter(Context context, CommonView mCommonView, IFlatScreenSalesWidthUniformView iFlatScreenSalesWidthUniformView) {
        super(context, mCommonView, iFlatScreenSalesWidthUniformView);
    }

    /**
     * Requests the components for a category; "id" carries category and "type" carries cate_type.
     * The view is called only when the response object is non-empty, so an empty result does not
     * reach indexAll.
     */
    public void indexAll(String category, String cate_type){
        if(isHaveInterNet()){
            mCommonView.showProgress();

            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if(!EmptyUtils.isEmpty(msg.obj)){
                        // The cast is unchecked. If msg.obj is a List of another element type, the
                        // failure surfaces later, when an element is read as a ComponentModel.
                        mvpView.indexAll((List<ComponentModel>) msg.obj);
                    }
                }
            };

            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);

            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("id", category);
            httpUploadParams.put("type", cate_type);

            mHttpBusiness.componentIndex(httpUploadParams.getParams(), baseRequestListener, ComponentModel.class);
        }
    }

    /**
     * 获取产品属性
     */
    public void getUnderShadeDetail(String c_id){
        // Sends c_id as "id". Only a non-empty response reaches getUnderShadeProductDetails, and
        // other outcomes go to the inherited other() handling.
        if(isHaveInterNet()){
            mCommonView.showProgress();

            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if(!EmptyUtils.isEmpty(msg.obj)){
                        mvpView.getUnderShadeProductDetails((UnderShadeProductDetailsModel) msg.obj);
                    }
                }

                @Override
                public void other(Message msg) {
                    super.other(msg);

                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("id", c_id);
            mHttpBusiness.getUnderShadeProductDetails(httpUploadParams.getParams(), baseRequestListener, UnderShadeProductDetailsModel.class);
        }
    }

    /**
     * Checks width, height and multiplier in that order, and reports only the first empty one
     * through the shared msg. henghuaju is accepted but not checked, so an empty value passes.
     * Values are not checked for being numeric. Returns true only when width, height and beiLv are
     * all non-empty.
     */
    public boolean getUnderShadeCheckPrice(String width, String height, String beiLv, String henghuaju){
        boolean isGo = false;
        if(EmptyUtils.isEmpty(width)){
            msg.obj = "请输入窗帘宽度";
            mCommonView.fail(msg);
        }else if(EmptyUtils.isEmpty(height)){
            msg.obj = "请输入窗帘高度";
            mCommonView.fail(msg);
        }else if(EmptyUtils.isEmpty(beiLv)){
            msg.obj = "请输入窗帘倍率";
            mCommonView.fail(msg);
        }
        else{
            isGo = true;
        }
        return isGo;
    }

    /**
     * Posts the four size values from the check model as clkd, clgd, clbl and blhhj, together with
     * the user id (uid) and the product id (id). underShapeProductModel must be non-null, because
     * its getters are read while the parameters are built.
     */
    public void getFlatScreenSaleProductData(String id, String c_id, UnderShapeProductCheckModel underShapeProductModel){
        if(isHaveInterNet()){
            mCommonView.showProgress();

            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if(!EmptyUtils.isEmpty(msg.obj)){
                        mvpView.getUnderShadeProductSelect((UnderShadeProductModel) msg.obj);
                    }
                }

                @Override
                public void other(Message msg) {
                    super.other(msg);
                }
            };

            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);

            HttpUploadParams httpUploadParams = new HttpUploadParams(context);

            httpUploadParams.put("uid", id);
            httpUploadParams.put("id", c_id);
            httpUploadParams.put("clkd", underShapeProductModel.getWidth());
            httpUploadParams.put("clgd", underShapeProductModel.getHeight());
            httpUploadParams.put("clbl", underShapeProductModel.getBeilv());
            httpUploadParams.put("blhhj", underShapeProductModel.getHenghuaju());

            mHttpBusiness.getUnderShadeProductData(httpUploadParams.getParams(), baseRequestListener, UnderShadeProductModel.class);

        }
    }



    /**
     * Turns each bandai entry into a picker row with id, name and unit; ename is not set. A null
     * bandai list throws NullPointerException, and an empty one returns an empty list. Rows keep
     * the response order.
     */
    public ArrayList<ComponentModel> getSelctBoardTapePicerViews(UnderShadeProductModel underShadeProductModel){
        ArrayList<ComponentModel> componentModels = new ArrayList<>();
        for (int i = 0; i < underShadeProductModel.getBandai().size(); i++) {
            ComponentModel componentModel = new ComponentModel();
            componentModel.setC_id(underShadeProductModel.getBandai().get(i).getXzn_id());
            componentModel.setC_name(underShadeProductModel.getBandai().get(i).getXzn_name());
            componentModel.setC_unit(underShadeProductModel.getBandai().get(i).getXzn_danwei());
            componentModels.add(componentModel);
        }
        return componentModels;
    }

    /**
     * Same mapping for the huabian entries; ename is not copied.
     */
    public ArrayList<ComponentModel> getSelctLacePickerViews(UnderShadeProductModel underShadeProductModel){
        ArrayList<ComponentModel> componentModels = new ArrayList<>();
        for (int i = 0; i < underShadeProductModel.getHuabian().size(); i++) {
            ComponentModel componentModel = new ComponentModel();
            componentModel.setC_id(underShadeProductModel.getHuabian().get(i).getXzn_id());
            componentModel.setC_name(underShadeProductModel.getHuabian().get(i).getXzn_name());
            componentModel.setC_unit(underShadeProductModel.getHuabian().get(i).getXzn_danwei());
            componentModels.add(componentModel);
        }
        return componentModels;
    }
    /**
     * Same mapping for the zujian entries, but ename is copied as well.
     */
    public ArrayList<ComponentModel> getAddMatericalPickerViews(UnderShadeProductModel underShadeProductModel){
        ArrayList<ComponentModel> componentModels = new ArrayList<>();
        for (int i = 0; i < underShadeProductModel.getZujian().size(); i++) {
            ComponentModel componentModel = new ComponentModel();
            componentModel.setC_id(underShadeProductModel.getZujian().get(i).getXzn_id());
            componentModel.setC_name(underShadeProductModel.getZujian().get(i).getXzn_name());
            componentModel.setC_unit(underShadeProductModel.getZujian().get(i).getXzn_danwei());
            componentModel.setC_ename(underShadeProductModel.getZujian().get(i).getXzn_ename());
            componentModels.add(componentModel);
        }
        return componentModels;
    }
    /**
     * flag selects the endpoint. A flag of 2 asks for the huabian value and adds the curtain
     * height clgd. Any other value asks for the board value and does not send clgd. The same flag
     * is handed back with the result, so the view knows which request the answer belongs to.
     */
    public void getUnderSelectBoardDatas(final int flag,String id, String c_id, String ename, String bdsize, String clgd){
        if(isHaveInterNet()){
            mCommonView.showProgress();

            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if(!EmptyUtils.isEmpty(msg.obj)){
                        mvpView.getUnderBoardShadeValue((UnderShadeSelectBoardShadeModel) msg.obj,flag);
                    }
                }
            };

            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);

            HttpUploadParams httpUploadParams = new HttpUploadParams(context);

            httpUploadParams.put("uid", id);
            httpUploadParams.put("id", c_id);
            httpUploadParams.put("ename", ename);
            httpUploadParams.put("bdsize", bdsize);
            // clgd goes only into the flag-2 request; for other flags the clgd argument is
            // ignored.
            if(flag == 2){
                httpUploadParams.put("clgd", clgd);
            }
            if(flag == 2){
                mHttpBusiness.getUnderSelectHuaBianValue(httpUploadParams.getParams(), baseRequestListener, UnderShadeSelectBoardShadeModel.class);
            }else{
                mHttpBusiness.getUnderSelectBoardShadeValue(httpUploadParams.getParams(), baseRequestListener, UnderShadeSelectBoardShadeModel.class);
            }

        }
    }

    /**
     * Builds the order list for a new order. Index 0 holds the item just configured on this
     * screen, with o_type "2". After it come the on-curtain beans stored in the LitePal database,
     * then AppConstant.saveUnderFirstGuaQi, then AppConstant.underShadeProductBeans, in that
     * order. For example, one stored on-curtain bean, two guaqi entries and no products give a
     * four-element array with the current item first.
     */
    public void getUnderSelectSaveDatas(String mCusName, String mCusPhone, String c_id, String id, String iv_price, String mCurrentCateType, String excuResStr, String base64ImagesStr, String actualMoney, String depositUse, String pickDate, String address, String jsonObjectStr, String roomName, String realPriceStr, int selectType,String shopName){
        if(isHaveInterNet()){
            Gson gson = new GsonBuilder()
                    .create();

            // Here the on-curtain items come from the database, whereas
            // yuSuanDanUnderSelectSaveDatas reads them from AppConstant.saveOnTheCurtain.
            List<UnderShadeOnthecurtainBean> underShadeOnthecurtainBeans = DataSupport.findAll(UnderShadeOnthecurtainBean.class);
            DataSupport.findAll(UnderShadeUnderthecurtainBean.class);
            DataSupport.findAll(UnderShadeProductBean.class);

            List<PendingOrdersModel> pendingOrdersModelList = new ArrayList<>();
            PendingOrdersModel pendingOrdersModelOne = new PendingOrdersModel();
            pendingOrdersModelOne.setO_type("2");
            pendingOrdersModelOne.setOs_firmid("1");
            pendingOrdersModelOne.setOs_remarks(jsonObjectStr);    //备注
            pendingOrdersModelOne.setSearchdt(mCurrentCateType);
            pendingOrdersModelOne.setOs_firmname("示例家纺");
            // c_id must be a decimal integer string; otherwise Integer.parseInt throws
            // NumberFormatException. That happens before any progress is shown or any request is
            // sent.
            pendingOrdersModelOne.setS_id(Integer.parseInt(c_id));
            pendingOrdersModelOne.setS_name(mCusName);             //客户名
            pendingOrdersModelOne.setRid(roomName);
            pendingOrdersModelOne.setImages(base64ImagesStr);
            pendingOrdersModelOne.setExcu_res(excuResStr);
            pendingOrdersModelList.add(pendingOrdersModelOne);

            // For on-curtain beans the firm id and firm name are fixed values, not copied from the
            // bean.
            if(EmptyUtils.isNotEmpty(underShadeOnthecurtainBeans)){
                for(UnderShadeOnthecurtainBean bean:underShadeOnthecurtainBeans){
                    PendingOrdersModel pendingOrdersModel1 = new PendingOrdersModel();
                    pendingOrdersModel1.setO_type(bean.getO_type());
                    pendingOrdersModel1.setOs_firmid("1");
                    pendingOrdersModel1.setOs_remarks(bean.getOs_remarks());
                    pendingOrdersModel1.setSearchdt(bean.getSearchdt());
                    pendingOrdersModel1.setOs_firmname("示例家纺");
                    pendingOrdersModel1.setS_id(bean.getS_id());
                    pendingOrdersModel1.setS_name(bean.getS_name());
                    pendingOrdersModel1.setImages(bean.getImages());
                    pendingOrdersModel1.setO_cargo(bean.getO_cargo());
                    pendingOrdersModel1.setE_yl(bean.getE_yl());
                    pendingOrdersModel1.setO_price(bean.getO_price());
                    pendingOrdersModel1.setRid(bean.getRoomId());
                    pendingOrdersModel1.setE_zj(bean.getE_zj());
                    // e_type prefers the bean's own value. Otherwise it falls back to the global
                    // AppConstant.typeStr list joined by Util.listToString. When both are empty
                    // the field stays unset. cid below follows the same rule with
                    // AppConstant.cidStr.
                    if (EmptyUtils.isNotEmpty(bean.getE_type())) {
                        pendingOrdersModel1.setE_type(bean.getE_type());
                    } else if (EmptyUtils.isNotEmpty(AppConstant.typeStr)) {
                        pendingOrdersModel1.setE_type(Util.listToString(AppConstant.typeStr));
                    }

                    if (EmptyUtils.isNotEmpty(bean.getCid())) {
                        pendingOrdersModel1.setCid(bean.getCid());
                    } else if (EmptyUtils.isNotEmpty(AppConstant.cidStr)) {
                        pendingOrdersModel1.setCid(Util.listToString(AppConstant.cidStr));
                    }

                    pendingOrdersModelList.add(pendingOrdersModel1);
                }
            }

            if(EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)){
                for(UnderShadeUnderthecurtainBean bean:AppConstant.saveUnderFirstGuaQi){
                    PendingOrdersModel pendingOrdersModel2 = new PendingOrdersModel();
                    pendingOrdersModel2.setO_type(bean.getXl_o_type());
                    pendingOrdersModel2.setOs_firmid(bean.getXl_os_firmid());
                    pendingOrdersModel2.setOs_remarks(bean.getXl_os_remarks());//备注
                    pendingOrdersModel2.setSearchdt(bean.getXl_searchdt());
                    pendingOrdersModel2.setOs_firmname(bean.getXl_os_firmname());
                    // s_id is held as a string on the bean. A non-numeric value throws here and
                    // aborts the whole save.
                    pendingOrdersModel2.setS_id(Integer.parseInt(bean.getXl_s_id()));
                    pendingOrdersModel2.setS_name(bean.getXl_s_name());
                    pendingOrdersModel2.setRid(bean.getRoomId());
                    pendingOrdersModel2.setExcu_res(bean.getXl_excu_res());
                    pendingOrdersModel2.setImages(bean.getXl_images());
                    pendingOrdersModelList.add(pendingOrdersModel2);
                }
            }

            if(EmptyUtils.isNotEmpty(AppConstant.underShadeProductBeans)){

                for(UnderShadeProductBean bean:AppConstant.underShadeProductBeans){
                    PendingOrdersModel pendingOrdersModel3 = new PendingOrdersModel();
                    pendingOrdersModel3.setO_type(bean.getP_o_type());
                    pendingOrdersModel3.setOs_firmid(bean.getP_os_firmid());
                    pendingOrdersModel3.setOs_impact(bean.getOs_impact());
                    pendingOrdersModel3.setRid(bean.getRid());
                    pendingOrdersModel3.setOs_colorid(bean.getOs_colorid());
                    pendingOrdersModel3.setOs_remarks(bean.getP_os_remarks());//备注

                    pendingOrdersModel3.setSearchdt(bean.getP_searchdt());

                    pendingOrdersModel3.setOs_firmname(bean.getP_os_firmname());
                    pendingOrdersModel3.setS_id(Integer.parseInt(bean.getP_s_id()));
                    pendingOrdersModel3.setS_name(bean.getP_s_name());
                    pendingOrdersModel3.setDanjia(bean.getP_danjia());
                    pendingOrdersModel3.setWeid(bean.getWeid());
                    pendingOrdersModel3.setYongliang(bean.getP_yongliang());

                    pendingOrdersModelList.add(pendingOrdersModel3);
                }
            }

            Type type = new TypeToken<List<FlatScreenExcuResModel>>() {
            }.getType();
            // Gson created with default settings leaves null fields out. A setter that was never
            // called therefore leaves its key out of the JSON instead of sending null.
            String orderList = gson.toJson(pendingOrdersModelList, type);
            // Progress is shown only after the list is serialized. An exception while building the
            // list therefore happens before any progress indicator is shown.
            mCommonView.showProgress();

            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.saveDataSuccess();
                }
            };

            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);

            HttpUploadParams httpUploadParams = new HttpUploadParams(context);

            // Every field of this request is put unconditionally, including empty strings. The
            // order list is sent under "order".
            httpUploadParams.put("uid", id);

            //折扣率
            httpUploadParams.put("o_rate", realPriceStr);

            //客户电话
            httpUploadParams.put("phone", mCusPhone);
            httpUploadParams.put("uname",shopName);
            //客户姓名
            httpUploadParams.put("name", mCusName);

            //下单阶段
            httpUploadParams.put("o_stage", String.valueOf(selectType));

            //实际金额
            httpUploadParams.put("o_money", actualMoney);

            //款项使用
            httpUploadParams.put("o_deposit", depositUse);

            //提货完成时间
            httpUploadParams.put("o_pickdate", pickDate);

            //客户地址
            httpUploadParams.put("o_client_address", address);

            //预算单总金额
            httpUploadParams.put("price", iv_price);

            //订单集合
            httpUploadParams.put("order", orderList);

            mHttpBusiness.getUnderShadeSaveData(httpUploadParams.getParams(), baseRequestListener, SaveSuccessModel.class);

        }
    }

    /**
     * Creates a budget sheet with b_device "2" from the current item and the cached selections.
     * The current item comes first, then the on-curtain, guaqi and product entries in that order.
     * The on-curtain entries come from AppConstant.saveOnTheCurtain, and every entry also carries
     * its room name (rname).
     */
    public void yuSuanDanUnderSelectSaveDatas(String mCusName, String mCusPhone, String productId, String userId, String iv_price, String mCurrentCateType, String excuResStr, String base64ImagesStr, String actualMoney, String depositUse, String pickDate, String address, String jsonObjectStr, String roomNameStr, String realPriceStr, int selectType, String roomModelStr,String shopName){
        if(isHaveInterNet()){
            Gson gson = new GsonBuilder()
                    .create();


            List<PendingOrdersModel> pendingOrdersModelList = new ArrayList<>();
            PendingOrdersModel pendingOrdersModelOne = new PendingOrdersModel();
            pendingOrdersModelOne.setO_type("2");
            pendingOrdersModelOne.setMoney(iv_price);
            pendingOrdersModelOne.setOs_firmid("1");
            pendingOrdersModelOne.setOs_remarks(jsonObjectStr);    //备注
            pendingOrdersModelOne.setSearchdt(mCurrentCateType);
            pendingOrdersModelOne.setOs_firmname("示例家纺");
            pendingOrdersModelOne.setS_id(Integer.parseInt(productId));
            pendingOrdersModelOne.setS_name(mCusName);             //客户名
            pendingOrdersModelOne.setRid(roomNameStr);
            pendingOrdersModelOne.setRname(roomModelStr);
            pendingOrdersModelOne.setMoney(iv_price);
            pendingOrdersModelOne.setImages(base64ImagesStr);
            // newAddUnderSelectSaveDatas and editUnderSelectSaveDatas set the same xlWhich of 7 on
            // the entry they build. Copied type-2 entries keep their stored value.
            pendingOrdersModelOne.setXlWhich(7);
            pendingOrdersModelOne.setExcu_res(excuResStr);
            // Concatenating with "" turns XINZENG_XL_SID into its string form.
            pendingOrdersModelOne.setXlId(AppConstant.XINZENG_XL_SID + "");
            pendingOrdersModelList.add(pendingOrdersModelOne);

            // c_id, shopName and the other parameters are not read again below, so the list is
            // complete once these three loops finish.
            if(EmptyUtils.isNotEmpty(AppConstant.saveOnTheCurtain)){
                for(UnderShadeOnthecurtainBean bean:AppConstant.saveOnTheCurtain){
                    PendingOrdersModel pendingOrdersModel1 = new PendingOrdersModel();
                    pendingOrdersModel1.setO_type(bean.getO_type());
                    pendingOrdersModel1.setOs_firmid("1");
                    pendingOrdersModel1.setRid(bean.getRoomId());
                    pendingOrdersModel1.setOs_remarks(bean.getOs_remarks());
                    pendingOrdersModel1.setSearchdt(bean.getSearchdt());
                    pendingOrdersModel1.setOs_firmname("示例家纺");
                    pendingOrdersModel1.setS_id(bean.getS_id());
                    pendingOrdersModel1.setS_name(bean.getS_name());
                    pendingOrdersModel1.setRname(bean.getRoomName());
                    pendingOrdersModel1.setImages(bean.getImages());
                    pendingOrdersModel1.setO_cargo(bean.getO_cargo());
                    pendingOrdersModel1.setE_yl(bean.getE_yl());
                    pendingOrdersModel1.setO_price(bean.getO_price());
                    pendingOrdersModel1.setE_zj(bean.getE_zj());
                    if (EmptyUtils.isNotEmpty(bean.getE_type())) {
                        pendingOrdersModel1.setE_type(bean.getE_type());
                    } else if (EmptyUtils.isNotEmpty(AppConstant.typeStr)) {
                        pendingOrdersModel1.setE_type(Util.listToString(AppConstant.typeStr));
                    }

                    if (EmptyUtils.isNotEmpty(bean.getCid())) {
                        pendingOrdersModel1.setCid(bean.getCid());
                    } else if (EmptyUtils.isNotEmpty(AppConstant.cidStr)) {
                        pendingOrdersModel1.setCid(Util.listToString(AppConstant.cidStr));
                    }

                    pendingOrdersModelList.add(pendingOrdersModel1);
                }
            }

            if(EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)){
                for(UnderShadeUnderthecurtainBean bean:AppConstant.saveUnderFirstGuaQi){
                    PendingOrdersModel pendingOrdersModel2 = new PendingOrdersModel();
                    pendingOrdersModel2.setO_type(bean.getXl_o_type());
                    pendingOrdersModel2.setOs_firmid(bean.getXl_os_firmid());
                    pendingOrdersModel2.setOs_remarks(bean.getXl_os_remarks());//备注
                    pendingOrdersModel2.setSearchdt(bean.getXl_searchdt());
                    pendingOrdersModel2.setOs_firmname(bean.getXl_os_firmname());
                    pendingOrdersModel2.setS_id(Integer.parseInt(bean.getXl_s_id()));
                    pendingOrdersModel2.setS_name(bean.getXl_s_name());
                    pendingOrdersModel2.setRid(bean.getRoomId());
                    pendingOrdersModel2.setExcu_res(bean.getXl_excu_res());
                    pendingOrdersModel2.setRname(bean.getRoomName());
                    pendingOrdersModel2.setImages(bean.getXl_images());
                    pendingOrdersModelList.add(pendingOrdersModel2);
                }
            }

            if(EmptyUtils.isNotEmpty(AppConstant.underShadeProductBeans)){

                for(UnderShadeProductBean bean:AppConstant.underShadeProductBeans){
                    PendingOrdersModel pendingOrdersModel3 = new PendingOrdersModel();
                    pendingOrdersModel3.setO_type(bean.getP_o_type());
                    pendingOrdersModel3.setOs_firmid(bean.getP_os_firmid());
                    pendingOrdersModel3.setOs_impact(bean.getOs_impact());
                    pendingOrdersModel3.setRid(bean.getRid());
                    pendingOrdersModel3.setRname(bean.getRname());
                    pendingOrdersModel3.setOs_colorid(bean.getOs_colorid());
                    pendingOrdersModel3.setOs_remarks(bean.getP_os_remarks());//备注

                    pendingOrdersModel3.setSearchdt(bean.getP_searchdt());

                    pendingOrdersModel3.setOs_firmname(bean.getP_os_firmname());
                    pendingOrdersModel3.setS_id(Integer.parseInt(bean.getP_s_id()));
                    pendingOrdersModel3.setS_name(bean.getP_s_name());
                    pendingOrdersModel3.setDanjia(bean.getP_danjia());
                    pendingOrdersModel3.setYongliang(bean.getP_yongliang());
                    pendingOrdersModel3.setWeid(bean.getWeid());
                    pendingOrdersModelList.add(pendingOrdersModel3);
                }
            }

            // Serialized as List<PendingOrdersModel>, the element type the list actually holds.
            Type type = new TypeToken<List<PendingOrdersModel>>() {
            }.getType();
            String orderList = gson.toJson(pendingOrdersModelList, type);
            mCommonView.showProgress();

            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.saveDataSuccess();
                }
            };

            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);

            HttpUploadParams httpUploadParams = new HttpUploadParams(context);

            httpUploadParams.put("uid", userId);

            // b_device "2" is also sent by newAddUnderSelectSaveDatas and
            // editUnderSelectSaveDatas.
            httpUploadParams.put("b_device", "2");

            // Empty header values are left out of this request instead of being sent as empty
            // strings. uid, b_device, o_stage, uname and b_content are always put.
            if(EmptyUtils.isNotEmpty(depositUse)){
                httpUploadParams.put("o_deposit", depositUse);
            }

            if(EmptyUtils.isNotEmpty(iv_price)){
                httpUploadParams.put("price", iv_price);
            }

            if(EmptyUtils.isNotEmpty(mCusPhone)){
                httpUploadParams.put("phone", mCusPhone);
            }

            if(EmptyUtils.isNotEmpty(mCusName)){
                httpUploadParams.put("name", mCusName);
            }

            httpUploadParams.put("o_stage", String.valueOf(selectType));

            if(EmptyUtils.isNotEmpty(actualMoney)){
                httpUploadParams.put("o_money", actualMoney);
            }

            if(EmptyUtils.isNotEmpty(pickDate)){
                httpUploadParams.put("o_pickdate", pickDate);
            }

            if(EmptyUtils.isNotEmpty(address)){
                httpUploadParams.put("o_client_address", address);
            }

            httpUploadParams.put("uname",shopName);
            if(EmptyUtils.isNotEmpty(realPriceStr)){
                httpUploadParams.put("o_rate", realPriceStr);
            }

            // The order list goes under "b_content" here, while getUnderSelectSaveDatas sends it
            // under "order".
            httpUploadParams.put("b_content", orderList);

            mHttpBusiness.getProductDetailYuSuanDan(httpUploadParams.getParams(), baseRequestListener, OrderYuSuanDanSuccesModel.class);

        }
    }

    /**
     * 新增布艺
     */
    public void newAddUnderSelectSaveDatas(String mCusName, String mCusPhone, String productId, String userId, String iv_price, String mCurrentCateType, String excuResStr, String base64ImagesStr, String actualMoney, String depositUse, String pickDate, String address, String jsonObjectStr, String roomNameStr, String realPriceStr, int selectType, String roomModelStr, String bidStr, String xlId){
        // Appends the current item to an existing budget sheet and resubmits the sheet under b_id.
        // Existing entries of yuSuanDanDetailsModelData are copied first, in their stored order,
        // and the new item goes last. Header fields are read from yuSuanDanDetailsModelData, not
        // from the matching parameters. These are price, phone, name, money, pick date, address
        // and uname. So yuSuanDanDetailsModelData must be set before this call and must hold at
        // least one b_content entry.
        if(isHaveInterNet() && yuSuanDanDetailsModelData != null){
            Gson gson = new GsonBuilder()
                    .create();

            List<PendingOrdersModel> pendingOrdersModelList = new ArrayList<>();

            // Each stored entry is rebuilt according to its o_type, and types 0, 1 and 2 each copy
            // their own set of fields. An entry with any other o_type is left out of the
            // resubmitted list. o_type must parse as an integer, or the whole save throws
            // NumberFormatException.
            if(EmptyUtils.isNotEmpty(yuSuanDanDetailsModelData)){
                for (int i = 0; i < yuSuanDanDetailsModelData.getB_content().size(); i++) {
                    if(Integer.parseInt(yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 0){
                        PendingOrdersModel pendingOrdersModelOne = new PendingOrdersModel();
                        pendingOrdersModelOne.setO_type("0");
                        pendingOrdersModelOne.setS_id(yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                        pendingOrdersModelOne.setS_name(yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                        pendingOrdersModelOne.setOs_firmid("0");
                        pendingOrdersModelOne.setOs_firmname("示例家纺");
                        pendingOrdersModelOne.setImages(yuSuanDanDetailsModelData.getB_content().get(i).getImages());
                        pendingOrdersModelOne.setO_cargo(yuSuanDanDetailsModelData.getB_content().get(i).getO_cargo());
                        pendingOrdersModelOne.setE_yl(yuSuanDanDetailsModelData.getB_content().get(i).getE_yl());
                        pendingOrdersModelOne.setO_price(yuSuanDanDetailsModelData.getB_content().get(i).getO_price());
                        pendingOrdersModelOne.setE_zj(yuSuanDanDetailsModelData.getB_content().get(i).getE_zj());
                        pendingOrdersModelOne.setE_type(yuSuanDanDetailsModelData.getB_content().get(i).getE_type());
                        pendingOrdersModelOne.setOs_remarks(yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());    //备注
                        pendingOrdersModelOne.setSearchdt(yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                        pendingOrdersModelOne.setMoney(yuSuanDanDetailsModelData.getB_content().get(i).getMoney());
                        pendingOrdersModelOne.setRname(yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                        pendingOrdersModelOne.setCid(yuSuanDanDetailsModelData.getB_content().get(i).getCid());
                        pendingOrdersModelOne.setRid(yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                        pendingOrdersModelOne.setImgFengMian(yuSuanDanDetailsModelData.getB_content().get(i).getImgFengMian());
                        pendingOrdersModelOne.setXlSelectOne(yuSuanDanDetailsModelData.getB_content().get(i).getXlSelectOne());
                        pendingOrdersModelOne.setXlSelectTwo(yuSuanDanDetailsModelData.getB_content().get(i).getXlSelectTwo());
                        pendingOrdersModelOne.setCsSelectOne(yuSuanDanDetailsModelData.getB_content().get(i).getCsSelectOne());
                        pendingOrdersModelOne.setCsSelectTwo(yuSuanDanDetailsModelData.getB_content().get(i).getCsSelectTwo());

                        // The three style lists are copied element by element into new
                        // SearchStyleCmBean objects. The request list therefore shares no style
                        // bean instances with the cached sheet. Each source list must be non-null,
                        // because size() is called on it directly.
                        List<SearchStyleCmBean> searchStyleCmBeans = new ArrayList<>();
                        for (int z = 0; z < yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().size(); z++) {
                            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
                            searchStyleCmBean.setC_id(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(z).getC_id());
                            searchStyleCmBean.setCc_unit(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(z).getCc_unit());
                            searchStyleCmBean.setCmNum(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(z).getCmNum());
                            searchStyleCmBean.setCmPrice(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(z).getCmPrice());
                            searchStyleCmBean.setCmYl(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(z).getCmYl());
                            searchStyleCmBean.setCommonName(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(z).getCommonName());
                            searchStyleCmBean.setM_id(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(z).getM_id());
                            searchStyleCmBean.setPos(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(z).getPos());
                            searchStyleCmBeans.add(searchStyleCmBean);
                        }
                        pendingOrdersModelOne.setSearchStyleCmBeans(searchStyleCmBeans);

                        List<SearchStyleCmBean> searchStyleCmBeans1 = new ArrayList<>();
                        for (int z = 0; z < yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().size(); z++) {
                            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
                            searchStyleCmBean.setC_id(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(z).getC_id());
                            searchStyleCmBean.setCc_unit(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(z).getCc_unit());
                            searchStyleCmBean.setCmNum(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(z).getCmNum());
                            searchStyleCmBean.setCmPrice(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(z).getCmPrice());
                            searchStyleCmBean.setCmYl(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(z).getCmYl());
                            searchStyleCmBean.setCommonName(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(z).getCommonName());
                            searchStyleCmBean.setM_id(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(z).getM_id());
                            searchStyleCmBean.setPos(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(z).getPos());
                            searchStyleCmBeans1.add(searchStyleCmBean);
                        }
                        pendingOrdersModelOne.setSearchStyleXlBean(searchStyleCmBeans1);


                        List<SearchStyleCmBean> searchStyleCmBeans2 = new ArrayList<>();
                        for (int z = 0; z < yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().size(); z++) {
                            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
                            searchStyleCmBean.setC_id(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(z).getC_id());
                            searchStyleCmBean.setCc_unit(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(z).getCc_unit());
                            searchStyleCmBean.setCmNum(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(z).getCmNum());
                            searchStyleCmBean.setCmPrice(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(z).getCmPrice());
                            searchStyleCmBean.setCmYl(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(z).getCmYl());
                            searchStyleCmBean.setCommonName(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(z).getCommonName());
                            searchStyleCmBean.setM_id(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(z).getM_id());
                            searchStyleCmBean.setPos(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(z).getPos());
                            searchStyleCmBeans2.add(searchStyleCmBean);
                        }
                        pendingOrdersModelOne.setSearchStyleCsBean(searchStyleCmBeans2);
                        pendingOrdersModelList.add(pendingOrdersModelOne);
                    }else if(Integer.parseInt(yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 1){
                        PendingOrdersModel pendingOrdersModelTwo = new PendingOrdersModel();
                        pendingOrdersModelTwo.setO_type("1");
                        pendingOrdersModelTwo.setOs_firmid(yuSuanDanDetailsModelData.getB_content().get(i).getOs_firmid());
                        pendingOrdersModelTwo.setOs_impact("0");
                        pendingOrdersModelTwo.setRid(yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                        pendingOrdersModelTwo.setOs_colorid(yuSuanDanDetailsModelData.getB_content().get(i).getOs_colorid());
                        pendingOrdersModelTwo.setOs_remarks(yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                        pendingOrdersModelTwo.setWeid(yuSuanDanDetailsModelData.getB_content().get(i).getWeid());
                        pendingOrdersModelTwo.setWsid(yuSuanDanDetailsModelData.getB_content().get(i).getWsid());
                        pendingOrdersModelTwo.setSearchdt(yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                        pendingOrdersModelTwo.setOs_firmname(yuSuanDanDetailsModelData.getB_content().get(i).getOs_firmname());
                        pendingOrdersModelTwo.setS_id(yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                        pendingOrdersModelTwo.setS_name(yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                        pendingOrdersModelTwo.setDanjia(yuSuanDanDetailsModelData.getB_content().get(i).getDanjia());
                        pendingOrdersModelTwo.setRname(yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                        pendingOrdersModelTwo.setZhekoulv(yuSuanDanDetailsModelData.getB_content().get(i).getZhekoulv());
                        pendingOrdersModelTwo.setYongliang(yuSuanDanDetailsModelData.getB_content().get(i).getYongliang());
                        pendingOrdersModelList.add(pendingOrdersModelTwo);
                    }else if(Integer.parseInt(yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 2){
                        PendingOrdersModel pendingOrdersModelThree = new PendingOrdersModel();
                        pendingOrdersModelThree.setO_type("2");
                        pendingOrdersModelThree.setOs_firmid("1");
                        pendingOrdersModelThree.setOs_remarks(yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());    //备注
                        pendingOrdersModelThree.setSearchdt(yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                        pendingOrdersModelThree.setOs_firmname("    ");
                        pendingOrdersModelThree.setS_id(yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                        pendingOrdersModelThree.setS_name(yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                        pendingOrdersModelThree.setRid(yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                        pendingOrdersModelThree.setRname(yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                        pendingOrdersModelThree.setMoney(yuSuanDanDetailsModelData.getB_content().get(i).getMoney());
                        pendingOrdersModelThree.setImages(yuSuanDanDetailsModelData.getB_content().get(i).getImages());
                        pendingOrdersModelThree.setExcu_res(yuSuanDanDetailsModelData.getB_content().get(i).getExcu_res());
                        pendingOrdersModelThree.setXlId(yuSuanDanDetailsModelData.getB_content().get(i).getXlId());
                        pendingOrdersModelThree.setXlWhich(yuSuanDanDetailsModelData.getB_content().get(i).getXlWhich());
                        pendingOrdersModelList.add(pendingOrdersModelThree);
                    }
                }
            }


            // The new item is appended after all copied entries, so its index in b_content equals
            // the number of entries kept. For example, a sheet with entries of types 0, 2 and 5 is
            // sent as [0, 2, new], because type 5 is dropped.
            PendingOrdersModel pendingOrdersModelOne = new PendingOrdersModel();
            pendingOrdersModelOne.setO_type("2");
            pendingOrdersModelOne.setOs_firmid("1");
            pendingOrdersModelOne.setOs_remarks(jsonObjectStr);    //备注
            pendingOrdersModelOne.setSearchdt(mCurrentCateType);
            pendingOrdersModelOne.setOs_firmname("示例家纺");
            pendingOrdersModelOne.setS_id(Integer.parseInt(productId));
            pendingOrdersModelOne.setS_name(mCusName);             //客户名
            pendingOrdersModelOne.setRid(roomNameStr);
            pendingOrdersModelOne.setRname(roomModelStr);
            pendingOrdersModelOne.setMoney(iv_price);
            pendingOrdersModelOne.setImages(base64ImagesStr);
            pendingOrdersModelOne.setExcu_res(excuResStr);
            pendingOrdersModelOne.setXlWhich(7);
            pendingOrdersModelOne.setXlId(xlId);
            pendingOrdersModelList.add(pendingOrdersModelOne);

            Type type = new TypeToken<List<PendingOrdersModel>>() {}.getType();
            String orderList = gson.toJson(pendingOrdersModelList, type);
            mCommonView.showProgress();

            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.newAddFlatUniformSuccess();
                }
            };

            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);

            HttpUploadParams httpUploadParams = new HttpUploadParams(context);

            // b_id names the sheet to update. o_rate is read from the first stored entry's
            // zhekoulv, so an empty b_content throws IndexOutOfBoundsException before the request
            // is sent.
            httpUploadParams.put("b_id", bidStr);

            httpUploadParams.put("b_device", "2");
            //用户id
            httpUploadParams.put("uid", userId);

            //款项使用
            if(EmptyUtils.isNotEmpty(yuSuanDanDetailsModelData.getO_deposit())){
                httpUploadParams.put("o_deposit", yuSuanDanDetailsModelData.getO_deposit());
            }

            //预算单总价格
            if(EmptyUtils.isNotEmpty(yuSuanDanDetailsModelData.getPrice())){
                httpUploadParams.put("price", yuSuanDanDetailsModelData.getPrice());
            }

            //客户手机号
            if(EmptyUtils.isNotEmpty(yuSuanDanDetailsModelData.getO_userphone())){
                httpUploadParams.put("phone", yuSuanDanDetailsModelData.getO_userphone());
            }

            //客户姓名
            if(EmptyUtils.isNotEmpty(yuSuanDanDetailsModelData.getO_usernam())){
                httpUploadParams.put("name", yuSuanDanDetailsModelData.getO_usernam());
            }

            //实际金额
            if(EmptyUtils.isNotEmpty(yuSuanDanDetailsModelData.getPrice())){
                // o_money is filled with the sheet's price, which is the same value sent as
                // "price" above. The iv_price parameter reaches the server only as the new entry's
                // money.
                httpUploadParams.put("o_money", yuSuanDanDetailsModelData.getPrice());
            }

            //提货日期
            if(EmptyUtils.isNotEmpty(yuSuanDanDetailsModelData.getO_pickdate())){
                httpUploadParams.put("o_pickdate", yuSuanDanDetailsModelData.getO_pickdate());
            }

            //地址
            if(EmptyUtils.isNotEmpty(yuSuanDanDetailsModelData.getO_client_address())){
                httpUploadParams.put("o_client_address", yuSuanDanDetailsModelData.getO_client_address());
            }

            if(EmptyUtils.isNotEmpty(yuSuanDanDetailsModelData.getUname())){
                httpUploadParams.put("uname", yuSuanDanDetailsModelData.getUname());
            }

            httpUploadParams.put("b_content", orderList);

            //修改预算单的状态
            if(EmptyUtils.isNotEmpty(selectType)){
                httpUploadParams.put("o_stage", String.valueOf(selectType));
            }
            //折扣率
            httpUploadParams.put("o_rate", yuSuanDanDetailsModelData.getB_content().get(0).getZhekoulv());
            mHttpBusiness.getProductDetailEditYuSuanDan(httpUploadParams.getParams(), baseRequestListener, OrderYuSuanDanSuccesModel.class);
        }
    }
    /**
     * Replaces the entry at pos in the cached sheet with the edited item and resubmits the whole
     * sheet under b_id. jsonObjectStr becomes excu_res and jsonObjectStr1 becomes the remarks. pos
     * must be a valid index into b_content.
     */
    public void editUnderSelectSaveDatas(String cusName, String cusPhone, String productId, String userId, String price, String mCurrentCateType, String jsonObjectStr, String base64ImagesStr, String curtainWidth, String beilv, String bdlh, String blces, String jsonObjectStr1, String roomStr, String realPriceStr, int state, String roomName, String bidStr, int pos){
        if(isHaveInterNet()){
            GsonBuilder gsonBuilder = new GsonBuilder();
            Gson gson = gsonBuilder.create();

            List<PendingOrdersModel> pendingOrdersModels = new ArrayList<>();

            // The edited item is built as a BContentModel so it can be stored back into the cached
            // sheet. It then goes through the same type-2 copy as every other entry.
            YuSuanDanDetailsModel.BContentModel bContentModelOne = new YuSuanDanDetailsModel.BContentModel();
            bContentModelOne.setO_type("2");
            bContentModelOne.setOs_firmid("1");
            bContentModelOne.setOs_remarks(jsonObjectStr1);    //备注
            bContentModelOne.setSearchdt(mCurrentCateType);
            bContentModelOne.setOs_firmname("示例家纺");
            bContentModelOne.setS_id(Integer.parseInt(productId));
            bContentModelOne.setS_name(cusName);             //客户名
            bContentModelOne.setRid(roomStr);
            bContentModelOne.setRname(roomName);
            bContentModelOne.setMoney(price);
            bContentModelOne.setImages(base64ImagesStr);
            bContentModelOne.setExcu_res(jsonObjectStr);
            bContentModelOne.setXlWhich(7);
            // xlId is set to productId here, while newAddUnderSelectSaveDatas receives xlId as a
            // separate parameter.
            bContentModelOne.setXlId(productId);
            // This writes into the shared yuSuanDanDetailsModelData, so the cached sheet keeps the
            // edited item even if the request later fails. set throws IndexOutOfBoundsException
            // when pos is outside 0..size-1.
            yuSuanDanDetailsModelData.getB_content().set(pos, bContentModelOne);

            // Entries are rebuilt in stored order, so the edited item keeps its position pos in
            // b_content. Unknown o_type values are dropped, as in newAddUnderSelectSaveDatas.
            for (int i = 0; i < yuSuanDanDetailsModelData.getB_content().size(); i++) {
                if(Integer.parseInt(yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 0){
                    PendingOrdersModel pendingOrdersModelOne = new PendingOrdersModel();
                    pendingOrdersModelOne.setO_type("0");
                    pendingOrdersModelOne.setS_id(yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                    pendingOrdersModelOne.setS_name(yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                    pendingOrdersModelOne.setOs_firmid("0");
                    pendingOrdersModelOne.setOs_firmname("示例家纺");
                    pendingOrdersModelOne.setImages(yuSuanDanDetailsModelData.getB_content().get(i).getImages());
                    pendingOrdersModelOne.setO_cargo(yuSuanDanDetailsModelData.getB_content().get(i).getO_cargo());
                    pendingOrdersModelOne.setE_yl(yuSuanDanDetailsModelData.getB_content().get(i).getE_yl());
                    pendingOrdersModelOne.setO_price(yuSuanDanDetailsModelData.getB_content().get(i).getO_price());
                    pendingOrdersModelOne.setE_zj(yuSuanDanDetailsModelData.getB_content().get(i).getE_zj());
                    pendingOrdersModelOne.setE_type(yuSuanDanDetailsModelData.getB_content().get(i).getE_type());
                    pendingOrdersModelOne.setOs_remarks(yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());    //备注
                    pendingOrdersModelOne.setSearchdt(yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                    pendingOrdersModelOne.setMoney(yuSuanDanDetailsModelData.getB_content().get(i).getMoney());
                    pendingOrdersModelOne.setRname(yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                    pendingOrdersModelOne.setCid(yuSuanDanDetailsModelData.getB_content().get(i).getCid());
                    pendingOrdersModelOne.setRid(yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                    pendingOrdersModelOne.setImgFengMian(yuSuanDanDetailsModelData.getB_content().get(i).getImgFengMian());
                    pendingOrdersModelOne.setXlSelectOne(yuSuanDanDetailsModelData.getB_content().get(i).getXlSelectOne());
                    pendingOrdersModelOne.setXlSelectTwo(yuSuanDanDetailsModelData.getB_content().get(i).getXlSelectTwo());
                    pendingOrdersModelOne.setCsSelectOne(yuSuanDanDetailsModelData.getB_content().get(i).getCsSelectOne());
                    pendingOrdersModelOne.setCsSelectTwo(yuSuanDanDetailsModelData.getB_content().get(i).getCsSelectTwo());

                    List<SearchStyleCmBean> searchStyleCmBeans = new ArrayList<>();
                    for (int z = 0; z < yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().size(); z++) {
                        SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
                        searchStyleCmBean.setC_id(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(z).getC_id());
                        searchStyleCmBean.setCc_unit(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(z).getCc_unit());
                        searchStyleCmBean.setCmNum(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(z).getCmNum());
                        searchStyleCmBean.setCmPrice(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(z).getCmPrice());
                        searchStyleCmBean.setCmYl(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(z).getCmYl());
                        searchStyleCmBean.setCommonName(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(z).getCommonName());
                        searchStyleCmBean.setM_id(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(z).getM_id());
                        searchStyleCmBean.setPos(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(z).getPos());
                        searchStyleCmBeans.add(searchStyleCmBean);
                    }
                    pendingOrdersModelOne.setSearchStyleCmBeans(searchStyleCmBeans);

                    List<SearchStyleCmBean> searchStyleCmBeans1 = new ArrayList<>();
                    for (int z = 0; z < yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().size(); z++) {
                        SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
                        searchStyleCmBean.setC_id(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(z).getC_id());
                        searchStyleCmBean.setCc_unit(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(z).getCc_unit());
                        searchStyleCmBean.setCmNum(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(z).getCmNum());
                        searchStyleCmBean.setCmPrice(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(z).getCmPrice());
                        searchStyleCmBean.setCmYl(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(z).getCmYl());
                        searchStyleCmBean.setCommonName(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(z).getCommonName());
                        searchStyleCmBean.setM_id(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(z).getM_id());
                        searchStyleCmBean.setPos(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(z).getPos());
                        searchStyleCmBeans1.add(searchStyleCmBean);
                    }
                    pendingOrdersModelOne.setSearchStyleXlBean(searchStyleCmBeans1);


                    List<SearchStyleCmBean> searchStyleCmBeans2 = new ArrayList<>();
                    for (int z = 0; z < yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().size(); z++) {
                        SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
                        searchStyleCmBean.setC_id(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(z).getC_id());
                        searchStyleCmBean.setCc_unit(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(z).getCc_unit());
                        searchStyleCmBean.setCmNum(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(z).getCmNum());
                        searchStyleCmBean.setCmPrice(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(z).getCmPrice());
                        searchStyleCmBean.setCmYl(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(z).getCmYl());
                        searchStyleCmBean.setCommonName(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(z).getCommonName());
                        searchStyleCmBean.setM_id(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(z).getM_id());
                        searchStyleCmBean.setPos(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(z).getPos());
                        searchStyleCmBeans2.add(searchStyleCmBean);
                    }
                    pendingOrdersModelOne.setSearchStyleCsBean(searchStyleCmBeans2);
                    pendingOrdersModels.add(pendingOrdersModelOne);
                }else if(Integer.parseInt(yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 1){
                    PendingOrdersModel pendingOrdersModelTwo = new PendingOrdersModel();
                    pendingOrdersModelTwo.setO_type("1");
                    pendingOrdersModelTwo.setOs_firmid(yuSuanDanDetailsModelData.getB_content().get(i).getOs_firmid());
                    pendingOrdersModelTwo.setOs_impact("0");
                    pendingOrdersModelTwo.setRid(yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                    pendingOrdersModelTwo.setOs_colorid(yuSuanDanDetailsModelData.getB_content().get(i).getOs_colorid());
                    pendingOrdersModelTwo.setOs_remarks(yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                    pendingOrdersModelTwo.setWeid(yuSuanDanDetailsModelData.getB_content().get(i).getWeid());
                    pendingOrdersModelTwo.setWsid(yuSuanDanDetailsModelData.getB_content().get(i).getWsid());
                    pendingOrdersModelTwo.setSearchdt(yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                    pendingOrdersModelTwo.setOs_firmname(yuSuanDanDetailsModelData.getB_content().get(i).getOs_firmname());
                    pendingOrdersModelTwo.setS_id(yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                    pendingOrdersModelTwo.setS_name(yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                    pendingOrdersModelTwo.setDanjia(yuSuanDanDetailsModelData.getB_content().get(i).getDanjia());
                    pendingOrdersModelTwo.setRname(yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                    pendingOrdersModelTwo.setZhekoulv(yuSuanDanDetailsModelData.getB_content().get(i).getZhekoulv());
                    pendingOrdersModelTwo.setYongliang(yuSuanDanDetailsModelData.getB_content().get(i).getYongliang());
                    pendingOrdersModels.add(pendingOrdersModelTwo);
                }else if(Integer.parseInt(yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 2){
                    PendingOrdersModel pendingOrdersModelThree = new PendingOrdersModel();
                    pendingOrdersModelThree.setO_type("2");
                    pendingOrdersModelThree.setOs_firmid("1");
                    pendingOrdersModelThree.setOs_remarks(yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());    //备注
                    pendingOrdersModelThree.setSearchdt(yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                    pendingOrdersModelThree.setOs_firmname("示例家纺");
                    pendingOrdersModelThree.setS_id(yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                    pendingOrdersModelThree.setS_name(yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                    pendingOrdersModelThree.setRid(yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                    pendingOrdersModelThree.setRname(yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                    pendingOrdersModelThree.setMoney(yuSuanDanDetailsModelData.getB_content().get(i).getMoney());
                    pendingOrdersModelThree.setImages(yuSuanDanDetailsModelData.getB_content().get(i).getImages());
                    pendingOrdersModelThree.setExcu_res(yuSuanDanDetailsModelData.getB_content().get(i).getExcu_res());
                    pendingOrdersModelThree.setXlId(yuSuanDanDetailsModelData.getB_content().get(i).getXlId());
                    pendingOrdersModelThree.setXlWhich(yuSuanDanDetailsModelData.getB_content().get(i).getXlWhich());
                    pendingOrdersModels.add(pendingOrdersModelThree);
                }

            }


            Type type = new TypeToken<List<PendingOrdersModel>>() {}.getType();
            String orderList = gson.toJson(pendingOrdersModels, type);
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.editFlatUniformSuccess();
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);

            // Header fields come from the cached sheet exactly as in newAddUnderSelectSaveDatas.
            // state goes to o_stage, and o_rate comes from the first entry's zhekoulv.
            httpUploadParams.put("b_id", bidStr);

            httpUploadParams.put("b_device", "2");
            //用户id
            httpUploadParams.put("uid", userId);

            //款项使用
            if(EmptyUtils.isNotEmpty(yuSuanDanDetailsModelData.getO_deposit())){
                httpUploadParams.put("o_deposit", yuSuanDanDetailsModelData.getO_deposit());
            }

            //预算单总价格
            if(EmptyUtils.isNotEmpty(yuSuanDanDetailsModelData.getPrice())){
                httpUploadParams.put("price", yuSuanDanDetailsModelData.getPrice());
            }

            //客户手机号
            if(EmptyUtils.isNotEmpty(yuSuanDanDetailsModelData.getO_userphone())){
                httpUploadParams.put("phone", yuSuanDanDetailsModelData.getO_userphone());
            }

            //客户姓名
            if(EmptyUtils.isNotEmpty(yuSuanDanDetailsModelData.getO_usernam())){
                httpUploadParams.put("name", yuSuanDanDetailsModelData.getO_usernam());
            }

            //实际金额
            if(EmptyUtils.isNotEmpty(yuSuanDanDetailsModelData.getPrice())){
                httpUploadParams.put("o_money", yuSuanDanDetailsModelData.getPrice());
            }

            //提货日期
            if(EmptyUtils.isNotEmpty(yuSuanDanDetailsModelData.getO_pickdate())){
                httpUploadParams.put("o_pickdate", yuSuanDanDetailsModelData.getO_pickdate());
            }

            //地址
            if(EmptyUtils.isNotEmpty(yuSuanDanDetailsModelData.getO_client_address())){
                httpUploadParams.put("o_client_address", yuSuanDanDetailsModelData.getO_client_address());
            }

            if(EmptyUtils.isNotEmpty(yuSuanDanDetailsModelData.getUname())){
                httpUploadParams.put("uname", yuSuanDanDetailsModelData.getUname());
            }

            httpUploadParams.put("b_content", orderList);

            //修改预算单的状态
            if(EmptyUtils.isNotEmpty(state)){
                httpUploadParams.put("o_stage", String.valueOf(state));
            }
            //折扣率
            httpUploadParams.put("o_rate", yuSuanDanDetailsModelData.getB_content().get(0).getZhekoulv());
            mHttpBusiness.getProductDetailEditYuSuanDan(httpUploadParams.getParams(), baseRequestListener, OrderYuSuanDanSuccesModel.class);
        }
    }

    /**
     * Uploads all files in one request, and the returned UploadPhotoModel goes to uploadImage.
     */
    public void flatScreenUploadImage(List<File> files){
        if(isHaveInterNet()){
            mCommonView.showProgress();

            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // The instanceof check keeps any other response type away from the cast, and
                    // an empty mvpView is skipped.
                    if(EmptyUtils.isNotEmpty(mvpView) && msg.obj instanceof UploadPhotoModel){
                        UploadPhotoModel uploadPhotoModel = (UploadPhotoModel) msg.obj;
                        mvpView.uploadImage(uploadPhotoModel);
                    }
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            mHttpBusiness.imageUpload(params.getParams(), files, baseRequestListener, UploadPhotoModel.class);
        }
    }

    /**
     * Maps room types to picker rows: both name and ename hold r_name, and unit is an empty
     * string. A null list throws NullPointerException, and rows keep the list order.
     */
    public ArrayList<ComponentModel> getSelectRoomPickViews(List<GetRoomTypeModel> data){
        ArrayList<ComponentModel> componentModels = new ArrayList<>();
        Iterator<GetRoomTypeModel> iterator = data.iterator();
        while (iterator.hasNext()){
            GetRoomTypeModel getRoomTypeModel = iterator.next();
            ComponentModel componentModel = new ComponentModel();
            componentModel.setC_id(getRoomTypeModel.getR_id());
            componentModel.setC_ename(getRoomTypeModel.getR_name());
            componentModel.setC_name(getRoomTypeModel.getR_name());
            componentModel.setC_unit("");
            componentModels.add(componentModel);
        }
        return componentModels;
    }

    /**
     * Loads the room types. Only a non-empty result is passed to returnRoomType.
     */
    public void selectRoom(){
        if(isHaveInterNet()){
            mCommonView.showProgress();

            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if(EmptyUtils.isNotEmpty(msg.obj)){
                        // Unchecked cast, as in indexAll. Elements are only checked when the view
                        // reads them as GetRoomTypeModel.
                        mvpView.returnRoomType((List<GetRoomTypeModel>) msg.obj);
                    }
                }
            };

            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            mHttpBusiness.getSelectRoom(params.getParams(), baseRequestListener, GetRoomTypeModel.class);
        }
    }
}
