package com.galmeno.lbrc.presenter.home.flatscreen.one;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.activity.home.undershade.model.SaveSuccessModel;
import com.galmeno.lbrc.activity.style.bean.SearchStyleCmBean;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.data.UnderShadeOnthecurtainBean;
import com.galmeno.lbrc.data.UnderShadeProductBean;
import com.galmeno.lbrc.data.UnderShadeUnderthecurtainBean;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.home.flatscreensaleswide.one.IFlatScreenSalesHeightView;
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
import java.util.List;

import org.litepal.crud.DataSupport;

/**
 * Presenter that loads components, product details, room types and picker data, checks form input,
 * uploads images, and builds the JSON order lists for order and budget-sheet saves. Each network
 * method sends no request when isHaveInterNet() is false.
 */
public class FlatScreenSalesHeightPresenter extends APPBasePresenter<IFlatScreenSalesHeightView> {
    public FlatScreenSalesHeightPresenter(Context mContext,CommonView mCommonView,IFlatScreenSalesHeightView mvpView) {
        super(mContext,mCommonView,mvpView);
    }

    /**
     * 配件信息
     */

    public void indexAll(final String name,String price){
        if (!isHaveInterNet()){
            return;
        }
        mCommonView.showProgress();
        ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
            @Override
            public void success(Message msg) {
                if (!EmptyUtils.isEmpty(msg.obj)) {
                    mvpView.indexAll((List<ComponentModel>) msg.obj);
                }
            }
        };
        BaseRequestListener listener = new BaseRequestListener(resultCallbackIm,mCommonView);
        HttpUploadParams httpUploadParams = new HttpUploadParams(context);
        // The argument called name is sent as id and price is sent as type. The view is updated
        // only when the response holds a non-empty list.
        httpUploadParams.put("id", name);
        httpUploadParams.put("type", price);
        mHttpBusiness.componentIndex(httpUploadParams.getParams(),listener, ComponentModel.class);
    }


    public void getUnderShadeDetail(String productId){
        if (!isHaveInterNet()){
            return;
        }
        mCommonView.showProgress();
        ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {

            @Override
            public void success(Message msg) {
                if (!EmptyUtils.isEmpty(msg.obj)){
                    mvpView.getUnderShadeProductDetails((UnderShadeProductDetailsModel) msg.obj);
                }
            }

            @Override
            public void other(Message msg) {
                super.other(msg);
            }
        };
        BaseRequestListener listener = new BaseRequestListener(resultCallbackIm,mCommonView);
        HttpUploadParams params = new HttpUploadParams(context);
        params.put("id", productId);
        mHttpBusiness.getUnderShadeProductDetails(params.getParams(),listener,UnderShadeProductDetailsModel.class);
    }

    /**
     * One picker entry is built per item of model.getFukuan(), in the same order. Only the name
     * and unit are set, and c_id stays unset. Example: a val of 280 becomes the name "280".
     * model.getFukuan() must be non-null.
     */
    public ArrayList<ComponentModel> getFuKuanPicerViews(UnderShadeProductDetailsModel model){
        ArrayList<ComponentModel> componentModels = new ArrayList<>();
        for (int i = 0;i<model.getFukuan().size();i++){
            ComponentModel componentModel = new ComponentModel();

            componentModel.setC_name(String.valueOf(model.getFukuan().get(i).getVal()));
            componentModel.setC_unit(model.getFukuan().get(i).getDanwei());

            componentModels.add(componentModel);
        }
        return componentModels;
    }


    private int xiangtongIndex;


    /**
     * 校验窗帘宽度、高度、倍率及幅宽是否已填写
     */
    public boolean getUnderShadeCheckPrice(String width,String height,String biAoli,String hengHuaJu,String fuKuan){
        boolean flag = false;
        if (EmptyUtils.isEmpty(width)){
            // msg.obj is overwritten with the prompt text before it is handed to mCommonView.fail.
            msg.obj = "请输入窗帘宽度";
            mCommonView.fail(msg);
        }else if (EmptyUtils.isEmpty(height)){
            msg.obj = "请输入窗帘高度";
            mCommonView.fail(msg);
        }else if (EmptyUtils.isEmpty(biAoli)){
            msg.obj = "请输入窗帘倍率";
            mCommonView.fail(msg);
        }else if (TextUtils.equals("请选择幅宽",fuKuan)){
            msg.obj = "请选择幅宽";
            mCommonView.fail(msg);
        }else {
            flag = true;
        }
        return flag;
    }

    /**
     * model must be non-null; its five values go out under the server keys clkd, clgd, clbl, blshj
     * and blfk. The view is told only when the response is non-empty.
     */
    public void getFlatScreenSaleProductData(String userId,String detailId,UnderShapeProductCheckModel model){
        if (!isHaveInterNet()){
            return;
        }
        mCommonView.showProgress();
        ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
            @Override
            public void success(Message msg) {
                if (!EmptyUtils.isEmpty(msg.obj)){
                    mvpView.getUnderShadeProductSelect((UnderShadeProductModel) msg.obj);
                }
            }

            @Override
            public void other(Message msg) {
                super.other(msg);
            }
        };
        BaseRequestListener listener = new BaseRequestListener(resultCallbackIm,mCommonView);
        HttpUploadParams params = new HttpUploadParams(context);
        params.put("uid", userId);
        params.put("id", detailId);
        params.put("clkd", model.getWidth());
        params.put("clgd", model.getHeight());
        params.put("clbl", model.getBeilv());
        params.put("blshj",model.getHenghuaju());
        params.put("blfk",model.getFukuan());
        mHttpBusiness.getUnderShadeProductData(params.getParams(),listener,UnderShadeProductModel.class);
    }


    /**
     * Maps each item of getBandai() to a picker entry with id, name and unit, keeping the order.
     * An empty list gives an empty result.
     */
    public ArrayList<ComponentModel> getSelctBoardTapePicerViews(UnderShadeProductModel model){
        ArrayList<ComponentModel> componentModels = new ArrayList<>();
        for (int i = 0;i<model.getBandai().size();i++){
            ComponentModel componentModel = new ComponentModel();
            componentModel.setC_id(model.getBandai().get(i).getXzn_id());
            componentModel.setC_name(model.getBandai().get(i).getXzn_name());
            componentModel.setC_unit(model.getBandai().get(i).getXzn_danwei());
            componentModels.add(componentModel);
        }
        return componentModels;
    }

    /**
     * Same mapping as the board tape picker, over getHuabian().
     */
    public ArrayList<ComponentModel> getSelctLacePickerViews(UnderShadeProductModel model){
        ArrayList<ComponentModel> componentModels = new ArrayList<>();
        for (int i = 0;i<model.getHuabian().size();i++){
            ComponentModel componentModel = new ComponentModel();
            componentModel.setC_id(model.getHuabian().get(i).getXzn_id());
            componentModel.setC_name(model.getHuabian().get(i).getXzn_name());
            componentModel.setC_unit(model.getHuabian().get(i).getXzn_danwei());
            componentModels.add(componentModel);
        }
        return componentModels;
    }

    public void getUnderSelectBoardDatas(final int type, String uid, String id, String ename, String bdsize, String clgd){
        if (!isHaveInterNet()){
            return;
        }
        mCommonView.showProgress();
        ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
            @Override
            public void success(Message msg) {
                if (!EmptyUtils.isEmpty(msg.obj)){
                    // The type the request was made with is passed back alongside the result,
                    // since both endpoints answer with the same model class.
                    mvpView.getUnderBoardShadeValue((UnderShadeSelectBoardShadeModel) msg.obj,type);
                }
            }
        };
        BaseRequestListener listener = new BaseRequestListener(resultCallbackIm,mCommonView);
        HttpUploadParams params = new HttpUploadParams(context);
        params.put("uid", uid);
        params.put("id", id);
        params.put("ename",ename);
        params.put("bdsize",bdsize);
        // clgd is sent only for type 2. Type 2 also selects the HuaBian endpoint, while every
        // other type uses the board shade endpoint without clgd.
        if (type==2){
            params.put("clgd",clgd);
        }
        if (type==2){
            mHttpBusiness.getUnderSelectHuaBianValue(params.getParams(),listener,UnderShadeSelectBoardShadeModel.class);
        }else {
            mHttpBusiness.getUnderSelectBoardShadeValue(params.getParams(),listener,UnderShadeSelectBoardShadeModel.class);
        }
    }

    /**
     * Same mapping over getZujian(). This is the only picker of the three that also sets c_ename.
     */
    public ArrayList<ComponentModel> getAddMatericalPickerViews(UnderShadeProductModel model){
        ArrayList<ComponentModel> componentModels = new ArrayList<>();
        for (int i = 0;i<model.getZujian().size();i++){
            ComponentModel componentModel = new ComponentModel();
            componentModel.setC_id(model.getZujian().get(i).getXzn_id());
            componentModel.setC_name(model.getZujian().get(i).getXzn_name());
            componentModel.setC_unit(model.getZujian().get(i).getXzn_danwei());
            componentModel.setC_ename(model.getZujian().get(i).getXzn_ename());
            componentModels.add(componentModel);
        }
        return componentModels;
    }


    /**
     * 保存订单
     */
    public void getUnderSelectSaveDatas(String name,String phone,String s_id,String uid,String price,
                                        String searchDct,String excu_res,String imageList,String actualMoney,String o_deposit,
                                        String o_pickdate,String o_client_address,String processNote,String roomid,String zhekoulv,int state,String userName){
        if (!isHaveInterNet()){
            return;
        }
        Gson gson = new GsonBuilder().create();
        DataSupport.findAll(UnderShadeOnthecurtainBean.class);
        DataSupport.findAll(UnderShadeUnderthecurtainBean.class);
        DataSupport.findAll(UnderShadeProductBean.class);
        // Index 0 of the order array is always the item built from this method's arguments.
        // Entries from saveOnTheCurtain, saveUnderFirstGuaQi and underShadeProductBeans follow in
        // that order. Example: two on-curtain beans, one under-curtain bean and no product beans
        // give a four-element array.
        List<PendingOrdersModel> pendingOrdersModels = new ArrayList<>();
        PendingOrdersModel pendingOrderss = new PendingOrdersModel();
        pendingOrderss.setO_type("2");
        pendingOrderss.setOs_firmid("1");
        pendingOrderss.setOs_remarks(processNote);
        pendingOrderss.setSearchdt(searchDct);
        pendingOrderss.setOs_firmname("样品家纺");
        // Integer.parseInt throws NumberFormatException for a null, empty or non-numeric s_id. It
        // runs before showProgress, so the method then ends without showing progress or sending
        // anything.
        pendingOrderss.setS_id(Integer.parseInt(s_id));
        pendingOrderss.setS_name(name);
        pendingOrderss.setRid(roomid);
        pendingOrderss.setImages(imageList);
        pendingOrderss.setExcu_res(excu_res);

        pendingOrdersModels.add(pendingOrderss);

        // Each on-curtain bean becomes one entry with os_firmid fixed to "1" and the fixed firm
        // name literal.
        if (EmptyUtils.isNotEmpty(AppConstant.saveOnTheCurtain)) {
            for (UnderShadeOnthecurtainBean underShadeOnthecurtainBean : AppConstant.saveOnTheCurtain) {
                PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
                pendingOrdersModel.setO_type(underShadeOnthecurtainBean.getO_type());
                pendingOrdersModel.setOs_firmid("1");
                pendingOrdersModel.setOs_remarks(underShadeOnthecurtainBean.getOs_remarks());
                pendingOrdersModel.setSearchdt(underShadeOnthecurtainBean.getSearchdt());
                pendingOrdersModel.setOs_firmname("样品家纺");
                pendingOrdersModel.setS_id(underShadeOnthecurtainBean.getS_id());
                pendingOrdersModel.setS_name(underShadeOnthecurtainBean.getS_name());
                pendingOrdersModel.setImages(underShadeOnthecurtainBean.getImages());
                pendingOrdersModel.setO_cargo(underShadeOnthecurtainBean.getO_cargo());
                pendingOrdersModel.setE_yl(underShadeOnthecurtainBean.getE_yl());
                pendingOrdersModel.setO_price(underShadeOnthecurtainBean.getO_price());
                pendingOrdersModel.setE_zj(underShadeOnthecurtainBean.getE_zj());
                pendingOrdersModel.setRid(underShadeOnthecurtainBean.getRoomId());
                // e_type falls back to AppConstant.typeStr joined by Util.listToString only when
                // the bean has no value of its own. When both are empty, the field stays unset.
                // cid below follows the same rule with AppConstant.cidStr.
                if (EmptyUtils.isNotEmpty(underShadeOnthecurtainBean.getE_type())) {
                    pendingOrdersModel.setE_type(underShadeOnthecurtainBean.getE_type());
                } else if (EmptyUtils.isNotEmpty(AppConstant.typeStr)) {
                    pendingOrdersModel.setE_type(Util.listToString(AppConstant.typeStr));
                }
                if (EmptyUtils.isNotEmpty(underShadeOnthecurtainBean.getCid())) {
                    pendingOrdersModel.setCid(underShadeOnthecurtainBean.getCid());
                } else if (EmptyUtils.isNotEmpty(AppConstant.cidStr)) {
                    pendingOrdersModel.setCid(Util.listToString(AppConstant.cidStr));
                }
                pendingOrdersModels.add(pendingOrdersModel);
            }
        }
        if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)){
            for (UnderShadeUnderthecurtainBean underthecurtainBean : AppConstant.saveUnderFirstGuaQi){
                PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
                pendingOrdersModel.setO_type(underthecurtainBean.getXl_o_type());
                // Unlike on-curtain beans, these entries take the firm id and firm name from the
                // bean itself.
                pendingOrdersModel.setOs_firmid(underthecurtainBean.getXl_os_firmid());
                pendingOrdersModel.setRid(underthecurtainBean.getRoomId());
                pendingOrdersModel.setOs_remarks(underthecurtainBean.getXl_os_remarks());
                pendingOrdersModel.setSearchdt(underthecurtainBean.getXl_searchdt());
                pendingOrdersModel.setOs_firmname(underthecurtainBean.getXl_os_firmname());
                // Under-curtain beans hold s_id as text, so a null or non-numeric value throws
                // here and the whole save is abandoned before any request.
                pendingOrdersModel.setS_id(Integer.parseInt(underthecurtainBean.getXl_s_id()));
                pendingOrdersModel.setS_name(underthecurtainBean.getXl_s_name());
                pendingOrdersModel.setExcu_res(underthecurtainBean.getXl_excu_res());
                pendingOrdersModel.setImages(underthecurtainBean.getXl_images());

                pendingOrdersModels.add(pendingOrdersModel);
            }
        }
        if (EmptyUtils.isNotEmpty(AppConstant.underShadeProductBeans)){
            for (UnderShadeProductBean productBean : AppConstant.underShadeProductBeans){
                PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
                pendingOrdersModel.setO_type(productBean.getP_o_type());
                pendingOrdersModel.setOs_firmid(productBean.getP_os_firmid());
                pendingOrdersModel.setOs_impact(productBean.getOs_impact());
                pendingOrdersModel.setRid(productBean.getRid());
                pendingOrdersModel.setOs_colorid(productBean.getOs_colorid());
                pendingOrdersModel.setOs_remarks(productBean.getP_os_remarks());
                pendingOrdersModel.setSearchdt(productBean.getP_searchdt());
                pendingOrdersModel.setOs_firmname(productBean.getP_os_firmname());
                // Product beans also hold s_id as text. A null or non-numeric value throws and the
                // save is abandoned.
                pendingOrdersModel.setS_id(Integer.parseInt(productBean.getP_s_id()));
                pendingOrdersModel.setS_name(productBean.getP_s_name());
                pendingOrdersModel.setDanjia(productBean.getP_danjia());
                pendingOrdersModel.setYongliang(productBean.getP_yongliang());
                pendingOrdersModel.setWeid(productBean.getWeid());
                pendingOrdersModels.add(pendingOrdersModel);
            }
        }

        Type type = new TypeToken<List<PendingOrdersModel>>() {
        }.getType();
        // The TypeToken keeps the list's element type for Gson despite erasure. The whole array is
        // sent as one form field: order in this method and b_content in the budget-sheet methods.
        String json = gson.toJson(pendingOrdersModels, type);

        mCommonView.showProgress();
        ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
            @Override
            public void success(Message msg) {
                // Success ignores msg.obj, so any response routed to success is reported to the
                // view as saved.
                mvpView.saveDataSuccess();
            }
        };
        BaseRequestListener listener = new BaseRequestListener(resultCallbackIm, mCommonView);
        HttpUploadParams params = new HttpUploadParams(context);
        // This save puts every field even when it is empty. The budget-sheet methods add their
        // optional fields only when non-empty.
        params.put("uid", uid);
        params.put("o_rate",zhekoulv);
        params.put("phone",phone);
        params.put("name",name);
        params.put("uname",userName);
        // o_stage carries the caller's state as decimal text; for example, state 1 is sent as "1".
        params.put("o_stage",String.valueOf(state));
        params.put("o_money", actualMoney);
        params.put("o_deposit", o_deposit);
        params.put("o_pickdate", o_pickdate);
        params.put("o_client_address", o_client_address);
        params.put("price",price);
        params.put("order",json);

        mHttpBusiness.getUnderShadeSaveData(params.getParams(), listener, SaveSuccessModel.class);
    }


    /**
     * 预算单保存
     */
    public void yuSuanDanUnderSelectSaveDatas(String name, String phone, String s_id, String uid, String price,
                                              String searchDct, String excu_res, String imageList, String actualMoney, String o_deposit,
                                              String o_pickdate, String o_client_address, String processNote, String roomid,
                                              String zhekoulv,final int selectType,String roomNameStr,String uname){
        if (!isHaveInterNet()){
            return;
        }

        Gson gson = new GsonBuilder().create();
        List<PendingOrdersModel> pendingOrdersModels = new ArrayList<>();
        PendingOrdersModel pendingOrderss = new PendingOrdersModel();
        pendingOrderss.setO_type("2");
        pendingOrderss.setMoney(price);
        pendingOrderss.setOs_firmid("1");
        pendingOrderss.setOs_remarks(processNote);
        pendingOrderss.setSearchdt(searchDct);
        pendingOrderss.setOs_firmname("样品家纺");
        pendingOrderss.setS_id(Integer.parseInt(s_id));
        pendingOrderss.setS_name(name);
        pendingOrderss.setRid(roomid);
        pendingOrderss.setRname(roomNameStr);
        pendingOrderss.setMoney(price);
        pendingOrderss.setImages(imageList);
        pendingOrderss.setExcu_res(excu_res);
        // The new budget entry is tagged xlWhich 2 and takes its xlId from
        // AppConstant.XINZENG_XL_SID converted to text. The type 2 branch of the edit methods
        // copies both back unchanged.
        pendingOrderss.setXlWhich(2);
        pendingOrderss.setXlId(AppConstant.XINZENG_XL_SID+"");

        pendingOrdersModels.add(pendingOrderss);

        // The same three AppConstant lists are merged as in getUnderSelectSaveDatas, with room
        // names added. The budget entry built from the arguments stays at index 0.
        if (EmptyUtils.isNotEmpty(AppConstant.saveOnTheCurtain)) {
            for (UnderShadeOnthecurtainBean underShadeOnthecurtainBean : AppConstant.saveOnTheCurtain) {
                PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
                pendingOrdersModel.setO_type(underShadeOnthecurtainBean.getO_type());
                pendingOrdersModel.setOs_firmid("1");
                pendingOrdersModel.setRid(underShadeOnthecurtainBean.getRoomId());
                pendingOrdersModel.setOs_remarks(underShadeOnthecurtainBean.getOs_remarks());
                pendingOrdersModel.setSearchdt(underShadeOnthecurtainBean.getSearchdt());
                pendingOrdersModel.setOs_firmname("样品家纺");
                pendingOrdersModel.setS_id(underShadeOnthecurtainBean.getS_id());
                pendingOrdersModel.setS_name(underShadeOnthecurtainBean.getS_name());
                pendingOrdersModel.setRname(underShadeOnthecurtainBean.getRoomName());
                pendingOrdersModel.setImages(underShadeOnthecurtainBean.getImages());
                pendingOrdersModel.setO_cargo(underShadeOnthecurtainBean.getO_cargo());
                pendingOrdersModel.setE_yl(underShadeOnthecurtainBean.getE_yl());
                pendingOrdersModel.setO_price(underShadeOnthecurtainBean.getO_price());
                pendingOrdersModel.setE_zj(underShadeOnthecurtainBean.getE_zj());
                if (EmptyUtils.isNotEmpty(underShadeOnthecurtainBean.getE_type())) {
                    pendingOrdersModel.setE_type(underShadeOnthecurtainBean.getE_type());
                } else if (EmptyUtils.isNotEmpty(AppConstant.typeStr)) {
                    pendingOrdersModel.setE_type(Util.listToString(AppConstant.typeStr));
                }
                if (EmptyUtils.isNotEmpty(underShadeOnthecurtainBean.getCid())) {
                    pendingOrdersModel.setCid(underShadeOnthecurtainBean.getCid());
                } else if (EmptyUtils.isNotEmpty(AppConstant.cidStr)) {
                    pendingOrdersModel.setCid(Util.listToString(AppConstant.cidStr));
                }
                pendingOrdersModels.add(pendingOrdersModel);
            }
        }

        if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)){

            for (UnderShadeUnderthecurtainBean underthecurtainBean : AppConstant.saveUnderFirstGuaQi){
                PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
                pendingOrdersModel.setO_type(underthecurtainBean.getXl_o_type());
                pendingOrdersModel.setOs_firmid(underthecurtainBean.getXl_os_firmid());
                pendingOrdersModel.setOs_remarks(underthecurtainBean.getXl_os_remarks());
                pendingOrdersModel.setSearchdt(underthecurtainBean.getXl_searchdt());
                pendingOrdersModel.setOs_firmname(underthecurtainBean.getXl_os_firmname());
                pendingOrdersModel.setS_id(Integer.parseInt(underthecurtainBean.getXl_s_id()));
                pendingOrdersModel.setS_name(underthecurtainBean.getXl_s_name());
                pendingOrdersModel.setRid(underthecurtainBean.getRoomId());
                pendingOrdersModel.setExcu_res(underthecurtainBean.getXl_excu_res());
                pendingOrdersModel.setRname(underthecurtainBean.getRoomName());
                pendingOrdersModel.setImages(underthecurtainBean.getXl_images());

                pendingOrdersModels.add(pendingOrdersModel);
            }
        }
        if (EmptyUtils.isNotEmpty(AppConstant.underShadeProductBeans)){
            for (UnderShadeProductBean productBean : AppConstant.underShadeProductBeans){
                PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
                pendingOrdersModel.setO_type(productBean.getP_o_type());
                pendingOrdersModel.setOs_firmid(productBean.getP_os_firmid());
                pendingOrdersModel.setOs_impact(productBean.getOs_impact());
                pendingOrdersModel.setRid(productBean.getRid());
                pendingOrdersModel.setRname(productBean.getRname());
                pendingOrdersModel.setOs_colorid(productBean.getOs_colorid());
                pendingOrdersModel.setOs_remarks(productBean.getP_os_remarks());
                pendingOrdersModel.setSearchdt(productBean.getP_searchdt());
                pendingOrdersModel.setOs_firmname(productBean.getP_os_firmname());
                pendingOrdersModel.setS_id(Integer.parseInt(productBean.getP_s_id()));
                pendingOrdersModel.setS_name(productBean.getP_s_name());
                pendingOrdersModel.setDanjia(productBean.getP_danjia());
                pendingOrdersModel.setYongliang(productBean.getP_yongliang());
                pendingOrdersModel.setWeid(productBean.getWeid());
                pendingOrdersModels.add(pendingOrdersModel);
            }
        }

        Type type = new TypeToken<List<PendingOrdersModel>>() {
        }.getType();
        String json = gson.toJson(pendingOrdersModels, type);

        mCommonView.showProgress();
        ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
            @Override
            public void success(Message msg) {
                    mvpView.saveDataSuccess();
            }
        };
        BaseRequestListener listener = new BaseRequestListener(resultCallbackIm, mCommonView);
        HttpUploadParams params = new HttpUploadParams(context);
        params.put("uid", uid);
        // b_device is fixed to "2" in every budget-sheet request.
        params.put("b_device","2");
        // Optional fields are added only when non-empty, so an empty value leaves the key out
        // instead of sending it blank.
        if (EmptyUtils.isNotEmpty(o_deposit)){
            params.put("o_deposit", o_deposit);
        }
        if (EmptyUtils.isNotEmpty(price)) {
            params.put("price", price);
        }
        if (EmptyUtils.isNotEmpty(phone)) {
            params.put("phone", phone);
        }
        if (EmptyUtils.isNotEmpty(name)) {
            params.put("name", name);
        }
        // o_stage is always sent, carrying selectType as decimal text.
        params.put("o_stage", String.valueOf(selectType));
        if (EmptyUtils.isNotEmpty(actualMoney)) {
            params.put("o_money", actualMoney);
        }
        if (EmptyUtils.isNotEmpty(o_pickdate)) {
            params.put("o_pickdate", o_pickdate);
        }
        if (EmptyUtils.isNotEmpty(o_client_address)) {
            params.put("o_client_address", o_client_address);
        }

        // uname is put even when empty, unlike the optional fields around it.
        params.put("uname",uname);

        if (EmptyUtils.isNotEmpty(zhekoulv)){
            params.put("o_rate",zhekoulv);
        }
        params.put("b_content",json);
        mHttpBusiness.getProductDetailYuSuanDan(params.getParams(), listener, OrderYuSuanDanSuccesModel.class);
    }


    /**
     * Adds a new entry to the budget sheet given by bidStr and sends the sheet's whole content
     * again through the edit endpoint.
     */
    public void addNewUnderSelectSaveDatas(String name, String phone, String s_id, String uid, String price,
                                           String searchDct, String excu_res, String imageList, String actualMoney,
                                           String o_deposit, String o_pickdate, String o_client_address,
                                           String processNote, String roomid,String zhekoulv, int state,String roomName,
                                           String bidStr,String xlId) {
        if (!isHaveInterNet() || AppConstant.yuSuanDanDetailsModelData == null){
            return;
        }
        Gson gson = new GsonBuilder().create();

        List<PendingOrdersModel> pendingOrdersModels = new ArrayList<>();
        // Existing budget entries are copied first, in their stored order. If no model is loaded,
        // nothing is sent, as the edit would replace its entries with the new one alone.
        if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData)){
            for (int i = 0; i<AppConstant.yuSuanDanDetailsModelData.getB_content().size();i++){
                // o_type is parsed for each branch test, so every stored o_type must be a decimal
                // integer string. Entries whose value is not 0, 1 or 2 are not copied.
                if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 0){
                    PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
                    // Type 0 entries always go out with o_type "0", os_firmid "0" and the fixed
                    // firm name literal, whatever the stored entry holds.
                    pendingOrdersModel.setO_type("0");
                    pendingOrdersModel.setS_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                    pendingOrdersModel.setS_name(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                    pendingOrdersModel.setOs_firmid("0");
                    pendingOrdersModel.setOs_firmname("样品家纺");
                    pendingOrdersModel.setImages(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getImages());
                    pendingOrdersModel.setO_cargo(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_cargo());
                    pendingOrdersModel.setE_yl(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getE_yl());
                    pendingOrdersModel.setO_price(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_price());
                    pendingOrdersModel.setE_zj(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getE_zj());
                    pendingOrdersModel.setE_type(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getE_type());
                    pendingOrdersModel.setOs_remarks(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                    pendingOrdersModel.setSearchdt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                    pendingOrdersModel.setMoney(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getMoney());
                    pendingOrdersModel.setRname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                    pendingOrdersModel.setCid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getCid());
                    pendingOrdersModel.setRid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                    pendingOrdersModel.setImgFengMian(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getImgFengMian());
                    pendingOrdersModel.setXlSelectOne(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getXlSelectOne());
                    pendingOrdersModel.setXlSelectTwo(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getXlSelectTwo());
                    pendingOrdersModel.setCsSelectOne(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getCsSelectOne());
                    pendingOrdersModel.setCsSelectTwo(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getCsSelectTwo());

                    // The three nested lists are rebuilt element by element with the same eight
                    // fields each. Each getter must return a non-null list, because size() is
                    // called on it. An empty list becomes an empty array in the JSON.
                    List<SearchStyleCmBean> searchStyleCmBeans = new ArrayList<>();
                    for (int j = 0;j<AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().size();j++){

                        SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
                        searchStyleCmBean.setC_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(j).getC_id());
                        searchStyleCmBean.setCc_unit(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(j).getCc_unit());
                        searchStyleCmBean.setCmNum(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(j).getCmNum());
                        searchStyleCmBean.setCmPrice(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(j).getCmPrice());
                        searchStyleCmBean.setCmYl(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(j).getCmYl());
                        searchStyleCmBean.setCommonName(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(j).getCommonName());
                        searchStyleCmBean.setM_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(j).getM_id());
                        searchStyleCmBean.setPos(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(j).getPos());

                        searchStyleCmBeans.add(searchStyleCmBean);
                    }

                    pendingOrdersModel.setSearchStyleCmBeans(searchStyleCmBeans);

                    List<SearchStyleCmBean> searchStyleXlBeans = new ArrayList<>();

                    for (int j = 0;j<AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().size();j++){

                        SearchStyleCmBean searchStyleXlBean = new SearchStyleCmBean();
                        searchStyleXlBean.setC_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getC_id());
                        searchStyleXlBean.setCc_unit(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getCc_unit());
                        searchStyleXlBean.setCmNum(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getCmNum());
                        searchStyleXlBean.setCmPrice(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getCmPrice());
                        searchStyleXlBean.setCmYl(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getCmYl());
                        searchStyleXlBean.setCommonName(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getCommonName());
                        searchStyleXlBean.setM_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getM_id());
                        searchStyleXlBean.setPos(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getPos());

                        searchStyleXlBeans.add(searchStyleXlBean);
                    }

                    pendingOrdersModel.setSearchStyleXlBean(searchStyleXlBeans);

                    List<SearchStyleCmBean> searchStyleCsBeans = new ArrayList<>();
                    for (int j = 0;j<AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().size();j++){

                        SearchStyleCmBean searchStyleCsBean = new SearchStyleCmBean();
                        searchStyleCsBean.setC_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getC_id());
                        searchStyleCsBean.setCc_unit(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getCc_unit());
                        searchStyleCsBean.setCmNum(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getCmNum());
                        searchStyleCsBean.setCmPrice(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getCmPrice());
                        searchStyleCsBean.setCmYl(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getCmYl());
                        searchStyleCsBean.setCommonName(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getCommonName());
                        searchStyleCsBean.setM_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getM_id());
                        searchStyleCsBean.setPos(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getPos());

                        searchStyleCsBeans.add(searchStyleCsBean);
                    }
                    pendingOrdersModel.setSearchStyleCsBean(searchStyleCsBeans);
                    pendingOrdersModels.add(pendingOrdersModel);
                }else if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 1){
                    PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
                    pendingOrdersModel.setO_type("1");
                    pendingOrdersModel.setOs_firmid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_firmid());
                    // Type 1 entries always go out with os_impact "0". Unlike types 0 and 2, they
                    // keep the firm id and firm name stored in the entry.
                    pendingOrdersModel.setOs_impact("0");
                    pendingOrdersModel.setRid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                    pendingOrdersModel.setOs_colorid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_colorid());
                    pendingOrdersModel.setOs_remarks(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                    pendingOrdersModel.setWeid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getWeid());
                    pendingOrdersModel.setWsid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getWsid());
                    pendingOrdersModel.setSearchdt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                    pendingOrdersModel.setOs_firmname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_firmname());
                    pendingOrdersModel.setS_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                    pendingOrdersModel.setS_name(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                    pendingOrdersModel.setDanjia(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getDanjia());
                    pendingOrdersModel.setRname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                    pendingOrdersModel.setZhekoulv(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getZhekoulv());
                    pendingOrdersModel.setYongliang(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getYongliang());
                    pendingOrdersModels.add(pendingOrdersModel);
                }else if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 2){
                    PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
                    pendingOrdersModel.setO_type("2");
                    // Type 2 entries are forced to os_firmid "1" and the fixed firm name, but keep
                    // xlId and xlWhich from the stored entry.
                    pendingOrdersModel.setOs_firmid("1");
                    pendingOrdersModel.setOs_remarks(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                    pendingOrdersModel.setSearchdt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                    pendingOrdersModel.setOs_firmname("样品家纺");
                    pendingOrdersModel.setS_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                    pendingOrdersModel.setS_name(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                    pendingOrdersModel.setRid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                    pendingOrdersModel.setRname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                    pendingOrdersModel.setMoney(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getMoney());
                    pendingOrdersModel.setImages(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getImages());
                    pendingOrdersModel.setExcu_res(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getExcu_res());
                    pendingOrdersModel.setXlId(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getXlId());
                    pendingOrdersModel.setXlWhich(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getXlWhich());
                    pendingOrdersModels.add(pendingOrdersModel);
                }
            }
        }

        PendingOrdersModel pendingOrderss = new PendingOrdersModel();
        pendingOrderss.setO_type("2");
        pendingOrderss.setOs_firmid("1");
        pendingOrderss.setOs_remarks(processNote);
        pendingOrderss.setSearchdt(searchDct);
        pendingOrderss.setOs_firmname("样品家纺");
        pendingOrderss.setS_id(Integer.parseInt(s_id));
        pendingOrderss.setS_name(name);
        pendingOrderss.setRid(roomid);
        pendingOrderss.setRname(roomName);
        pendingOrderss.setMoney(price);
        pendingOrderss.setImages(imageList);
        pendingOrderss.setExcu_res(excu_res);
        pendingOrderss.setXlWhich(2);
        pendingOrderss.setXlId(xlId);

        // The new entry is appended after all copied entries, so it is always the last element of
        // b_content. Example: a loaded sheet with entries of types 0, 1 and 2 gives a four-element
        // array with the new entry at index 3. The two save methods above put their own entry
        // first instead.
        pendingOrdersModels.add(pendingOrderss);

        Type type = new TypeToken<List<PendingOrdersModel>>() {
        }.getType();
        String json = gson.toJson(pendingOrdersModels, type);

        mCommonView.showProgress();
        ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
            @Override
            public void success(Message msg) {
                mvpView.addXlFlatHeightTwoSuccess();
            }
        };
        BaseRequestListener listener = new BaseRequestListener(resultCallbackIm, mCommonView);
        HttpUploadParams params = new HttpUploadParams(context);
        params.put("b_id", bidStr);
        params.put("b_device", "2");
        params.put("uid", uid);
        // From here on AppConstant.yuSuanDanDetailsModelData is read with no null check, so it
        // must be loaded before this method is called. The guard above covers only the copy loop.
        // The header fields come from that model, not from the name, phone, price or deposit
        // arguments.
        if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_deposit())){
            params.put("o_deposit", AppConstant.yuSuanDanDetailsModelData.getO_deposit());
        }
        if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getPrice())) {
            params.put("price", AppConstant.yuSuanDanDetailsModelData.getPrice());
        }
        if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_userphone())) {
            params.put("phone", AppConstant.yuSuanDanDetailsModelData.getO_userphone());
        }
        if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_usernam())) {
            params.put("name", AppConstant.yuSuanDanDetailsModelData.getO_usernam());
        }
        // o_money is filled from the stored price, so o_money and price carry the same value in
        // this request.
        if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getPrice())) {
            params.put("o_money", AppConstant.yuSuanDanDetailsModelData.getPrice());
        }
        if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_pickdate())) {
            params.put("o_pickdate", AppConstant.yuSuanDanDetailsModelData.getO_pickdate());
        }
        if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_client_address())) {
            params.put("o_client_address", AppConstant.yuSuanDanDetailsModelData.getO_client_address());
        }

        if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getUname())) {
            params.put("uname", AppConstant.yuSuanDanDetailsModelData.getUname());
        }

        params.put("b_content", json);
        if (EmptyUtils.isNotEmpty(state)) {
            params.put("o_stage", String.valueOf(state));
        }

        // o_rate always comes from entry 0 of b_content, so the loaded model must hold at least
        // one entry, including the case where only the new one was appended locally.
        params.put("o_rate",AppConstant.yuSuanDanDetailsModelData.getB_content().get(0).getZhekoulv());
        mHttpBusiness.getProductDetailEditYuSuanDan(params.getParams(), listener, OrderYuSuanDanSuccesModel.class);
    }


    /**
     * 预算单保存修改
     */
    public void yuSuanDanEditDatas(String name, String phone, String s_id, String uid, String price,
                                              String searchDct, String excu_res, String imageList, String actualMoney, String o_deposit,
                                              String o_pickdate, String o_client_address, String processNote, String roomid,
                                              String zhekoulv,final int selectType,String b_idstr, String uname,String rname,
                                              int pos){
        if (!isHaveInterNet()){
            return;
        }

        Gson gson = new GsonBuilder().create();
        List<PendingOrdersModel> pendingOrdersModels = new ArrayList<>();

        // This entry is built as a BContentModel rather than a PendingOrdersModel because it
        // replaces an item of b_content itself. With o_type "2" it is read again by the type 2
        // branch below, so only the fields that branch copies reach the payload.
        YuSuanDanDetailsModel.BContentModel pendingOrderss = new YuSuanDanDetailsModel.BContentModel();
        pendingOrderss.setO_type("2");
        pendingOrderss.setOs_firmid("1");
        pendingOrderss.setOs_remarks(processNote);
        pendingOrderss.setSearchdt(searchDct);
        pendingOrderss.setOs_firmname("样品家纺");
        pendingOrderss.setS_id(Integer.parseInt(s_id));
        pendingOrderss.setS_name(name);
        pendingOrderss.setRid(roomid);
        pendingOrderss.setRname(rname);
        pendingOrderss.setMoney(price);
        pendingOrderss.setImages(imageList);
        pendingOrderss.setExcu_res(excu_res);
        pendingOrderss.setXlWhich(2);
        // The edited entry's xlId is set to the same text as its s_id.
        pendingOrderss.setXlId(s_id);

        // Writes the edited entry back into the shared AppConstant.yuSuanDanDetailsModelData
        // before the payload is built. The loop below therefore picks it up at index pos, and the
        // change stays in the global model even if the request never succeeds. pos must be a valid
        // index into b_content, or set throws IndexOutOfBoundsException and nothing is sent.
        AppConstant.yuSuanDanDetailsModelData.getB_content().set(pos,pendingOrderss);

        // Every b_content entry is serialized again according to its numeric o_type. Types 0, 1
        // and 2 each copy a fixed set of fields. Any other number is left out of the payload. A
        // null or non-numeric o_type throws NumberFormatException and the save stops before any
        // request.
        for (int i = 0; i<AppConstant.yuSuanDanDetailsModelData.getB_content().size();i++){
            if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 0){
                PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
                pendingOrdersModel.setO_type("0");
                pendingOrdersModel.setS_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                pendingOrdersModel.setS_name(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                pendingOrdersModel.setOs_firmid("0");
                pendingOrdersModel.setOs_firmname("样品家纺");
                pendingOrdersModel.setImages(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getImages());
                pendingOrdersModel.setO_cargo(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_cargo());
                pendingOrdersModel.setE_yl(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getE_yl());
                pendingOrdersModel.setO_price(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_price());
                pendingOrdersModel.setE_zj(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getE_zj());
                pendingOrdersModel.setE_type(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getE_type());
                pendingOrdersModel.setOs_remarks(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                pendingOrdersModel.setSearchdt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                pendingOrdersModel.setMoney(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getMoney());
                pendingOrdersModel.setRname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                pendingOrdersModel.setCid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getCid());
                pendingOrdersModel.setRid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                pendingOrdersModel.setImgFengMian(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getImgFengMian());
                pendingOrdersModel.setXlSelectOne(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getXlSelectOne());
                pendingOrdersModel.setXlSelectTwo(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getXlSelectTwo());
                pendingOrdersModel.setCsSelectOne(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getCsSelectOne());
                pendingOrdersModel.setCsSelectTwo(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getCsSelectTwo());

                List<SearchStyleCmBean> searchStyleCmBeans = new ArrayList<>();
                for (int j = 0;j<AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().size();j++){

                    SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
                    searchStyleCmBean.setC_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(j).getC_id());
                    searchStyleCmBean.setCc_unit(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(j).getCc_unit());
                    searchStyleCmBean.setCmNum(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(j).getCmNum());
                    searchStyleCmBean.setCmPrice(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(j).getCmPrice());
                    searchStyleCmBean.setCmYl(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(j).getCmYl());
                    searchStyleCmBean.setCommonName(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(j).getCommonName());
                    searchStyleCmBean.setM_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(j).getM_id());
                    searchStyleCmBean.setPos(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(j).getPos());

                    searchStyleCmBeans.add(searchStyleCmBean);
                }

                pendingOrdersModel.setSearchStyleCmBeans(searchStyleCmBeans);

                List<SearchStyleCmBean> searchStyleXlBeans = new ArrayList<>();

                for (int j = 0;j<AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().size();j++){

                    SearchStyleCmBean searchStyleXlBean = new SearchStyleCmBean();
                    searchStyleXlBean.setC_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getC_id());
                    searchStyleXlBean.setCc_unit(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getCc_unit());
                    searchStyleXlBean.setCmNum(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getCmNum());
                    searchStyleXlBean.setCmPrice(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getCmPrice());
                    searchStyleXlBean.setCmYl(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getCmYl());
                    searchStyleXlBean.setCommonName(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getCommonName());
                    searchStyleXlBean.setM_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getM_id());
                    searchStyleXlBean.setPos(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getPos());

                    searchStyleXlBeans.add(searchStyleXlBean);
                }

                pendingOrdersModel.setSearchStyleXlBean(searchStyleXlBeans);

                List<SearchStyleCmBean> searchStyleCsBeans = new ArrayList<>();
                for (int j = 0;j<AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().size();j++){

                    SearchStyleCmBean searchStyleCsBean = new SearchStyleCmBean();
                    searchStyleCsBean.setC_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getC_id());
                    searchStyleCsBean.setCc_unit(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getCc_unit());
                    searchStyleCsBean.setCmNum(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getCmNum());
                    searchStyleCsBean.setCmPrice(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getCmPrice());
                    searchStyleCsBean.setCmYl(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getCmYl());
                    searchStyleCsBean.setCommonName(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getCommonName());
                    searchStyleCsBean.setM_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getM_id());
                    searchStyleCsBean.setPos(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getPos());

                    searchStyleCsBeans.add(searchStyleCsBean);
                }
                pendingOrdersModel.setSearchStyleCsBean(searchStyleCsBeans);
                pendingOrdersModels.add(pendingOrdersModel);
            }else if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 1){
                PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
                pendingOrdersModel.setO_type("1");
                pendingOrdersModel.setOs_firmid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_firmid());
                pendingOrdersModel.setOs_impact("0");
                pendingOrdersModel.setRid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                pendingOrdersModel.setOs_colorid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_colorid());
                pendingOrdersModel.setOs_remarks(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                pendingOrdersModel.setWeid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getWeid());
                pendingOrdersModel.setWsid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getWsid());
                pendingOrdersModel.setSearchdt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                pendingOrdersModel.setOs_firmname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_firmname());
                pendingOrdersModel.setS_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                pendingOrdersModel.setS_name(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                pendingOrdersModel.setDanjia(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getDanjia());
                pendingOrdersModel.setRname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                pendingOrdersModel.setZhekoulv(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getZhekoulv());
                pendingOrdersModel.setYongliang(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getYongliang());
                pendingOrdersModels.add(pendingOrdersModel);
            }else if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 2){
                PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
                pendingOrdersModel.setO_type("2");
                pendingOrdersModel.setOs_firmid("1");
                pendingOrdersModel.setOs_remarks(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                pendingOrdersModel.setSearchdt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                pendingOrdersModel.setOs_firmname("样品家纺");
                pendingOrdersModel.setS_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                pendingOrdersModel.setS_name(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                pendingOrdersModel.setRid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                pendingOrdersModel.setRname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                pendingOrdersModel.setMoney(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getMoney());
                pendingOrdersModel.setImages(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getImages());
                pendingOrdersModel.setExcu_res(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getExcu_res());
                pendingOrdersModel.setXlId(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getXlId());
                pendingOrdersModel.setXlWhich(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getXlWhich());
                pendingOrdersModels.add(pendingOrdersModel);
            }
        }

        Type type = new TypeToken<List<PendingOrdersModel>>() {
        }.getType();
        String json = gson.toJson(pendingOrdersModels, type);

        mCommonView.showProgress();
        ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
            @Override
            public void success(Message msg) {
                mvpView.editXlFlatHeightTwoSuccess();
            }
        };
        BaseRequestListener listener = new BaseRequestListener(resultCallbackIm, mCommonView);
        HttpUploadParams params = new HttpUploadParams(context);
        params.put("b_id", b_idstr);
        params.put("b_device", "2");
        params.put("uid", uid);
        // The header fields come from the loaded model, as in addNewUnderSelectSaveDatas. The
        // model must be non-null here, and o_money repeats the stored price.
        if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_deposit())){
            params.put("o_deposit", AppConstant.yuSuanDanDetailsModelData.getO_deposit());
        }
        if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getPrice())) {
            params.put("price", AppConstant.yuSuanDanDetailsModelData.getPrice());
        }
        if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_userphone())) {
            params.put("phone", AppConstant.yuSuanDanDetailsModelData.getO_userphone());
        }
        if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_usernam())) {
            params.put("name", AppConstant.yuSuanDanDetailsModelData.getO_usernam());
        }
        if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getPrice())) {
            params.put("o_money", AppConstant.yuSuanDanDetailsModelData.getPrice());
        }
        if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_pickdate())) {
            params.put("o_pickdate", AppConstant.yuSuanDanDetailsModelData.getO_pickdate());
        }
        if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_client_address())) {
            params.put("o_client_address", AppConstant.yuSuanDanDetailsModelData.getO_client_address());
        }

        if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getUname())) {
            params.put("uname", AppConstant.yuSuanDanDetailsModelData.getUname());
        }

        params.put("b_content", json);
        if (EmptyUtils.isNotEmpty(selectType)) {
            params.put("o_stage", String.valueOf(selectType));
        }

        // o_rate always comes from entry 0 of b_content, so b_content must hold at least one entry
        // when this runs.
        params.put("o_rate",AppConstant.yuSuanDanDetailsModelData.getB_content().get(0).getZhekoulv());
        mHttpBusiness.getProductDetailEditYuSuanDan(params.getParams(), listener, OrderYuSuanDanSuccesModel.class);
    }



    /**
     * 上传图片（可多张）
     */
    public void flatScreenUploadImage(List<File> files) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // The instanceof test also rejects a null obj, so the cast below cannot fail.
                    if (EmptyUtils.isNotEmpty(mvpView) && msg.obj instanceof UploadPhotoModel) {
                        UploadPhotoModel mUploadPhotoModel = (UploadPhotoModel) msg.obj;
                        mvpView.uploadImage(mUploadPhotoModel);
                    }
                }
            };
            BaseRequestListener listener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            // Only the base parameters from HttpUploadParams go along with the files.
            mHttpBusiness.imageUpload(params.getParams(), files, listener, UploadPhotoModel.class);
        }
    }


    /**
     * 所有房间类型
     */
    public void selectRoom() {
        if (isHaveInterNet()) {
            mCommonView.showProgress();

            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.returnRoomType((List<GetRoomTypeModel>) msg.obj);
                    }
                }
            };
            BaseRequestListener listener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            mHttpBusiness.getSelectRoom(params.getParams(), listener, GetRoomTypeModel.class);
        }
    }

    /**
     * r_name fills both c_name and c_ename, and the unit is set to an empty string rather than
     * left null.
     */
    public ArrayList<ComponentModel> getSelectRoomPickViews(List<GetRoomTypeModel> models){
        ArrayList<ComponentModel> componentModels = new ArrayList<>();
        for (GetRoomTypeModel model : models){
            ComponentModel componentModel = new ComponentModel();

            componentModel.setC_id(model.getR_id());
            componentModel.setC_ename(model.getR_name());
            componentModel.setC_name(model.getR_name());
            componentModel.setC_unit("");

            componentModels.add(componentModel);
        }
        return componentModels;
    }


    /**
     * With state 0 only the customer phone is required. Any other state requires all ten fields in
     * the listed order and reports only the first one missing.
     */
    public boolean getSaveRecord(int state,String width,String height,String beilv,String roomName,
                                 String customerName,String customerPhone,
                                 String actualTotal,String desPosit,String quHuoTime,
                                 String adressDetails){
        boolean flag = false;
        if (state==0){
            if (EmptyUtils.isEmpty(customerPhone)){
                msg.obj = "请输入顾客手机号";
                mCommonView.fail(msg);
            }else {
                flag = true;
            }
        }else {
        if (EmptyUtils.isEmpty(width)){
            msg.obj = "请输入窗帘宽度";
            mCommonView.fail(msg);
        }else if (EmptyUtils.isEmpty(height)){
            msg.obj = "请输入窗帘高度";
            mCommonView.fail(msg);
        }else if (EmptyUtils.isEmpty(beilv)){
            msg.obj = "请输入窗帘倍率";
            mCommonView.fail(msg);
        }else if (EmptyUtils.isEmpty(roomName)){
            msg.obj = "请选择房间名称";
            mCommonView.fail(msg);
        }else if (EmptyUtils.isEmpty(customerName)){
            msg.obj = "请输入顾客姓名";
            mCommonView.fail(msg);
        }else if (EmptyUtils.isEmpty(customerPhone)){
            msg.obj = "请输入顾客手机号";
            mCommonView.fail(msg);
        }else if (EmptyUtils.isEmpty(actualTotal)){
            msg.obj = "请输入实际总额";
            mCommonView.fail(msg);
        }else if (EmptyUtils.isEmpty(desPosit)){
            msg.obj = "请输入定金";
            mCommonView.fail(msg);
        }else if (EmptyUtils.isEmpty(quHuoTime)){
            msg.obj = "请输入取货日期";
            mCommonView.fail(msg);
        }else if (EmptyUtils.isEmpty(adressDetails)){
            msg.obj = "请输入顾客地址";
            mCommonView.fail(msg);
        }else {
            flag = true;
        }
        }
        return flag;
    }

    /**
     * Runs the first four checks of getSaveRecord's full branch: width, height, beilv and room,
     * with no customer or payment fields.
     */
    public boolean getGuaQiRecord(String width,String height,String beilv,String roomName){
        boolean flag = false;
        if (EmptyUtils.isEmpty(width)){
            msg.obj = "请输入窗帘宽度";
            mCommonView.fail(msg);
        }else if (EmptyUtils.isEmpty(height)){
            msg.obj = "请输入窗帘高度";
            mCommonView.fail(msg);
        }else if (EmptyUtils.isEmpty(beilv)){
            msg.obj = "请输入窗帘倍率";
            mCommonView.fail(msg);
        }else if (EmptyUtils.isEmpty(roomName)){
            msg.obj = "请选择房间";
            mCommonView.fail(msg);
        }else {
            flag = true;
        }
        return flag;
    }
}
