package com.galmeno.lbrc.presenter.home.flatscreen.two;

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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.two.IFlatScreenFixedHeightToSpellView;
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

/**
 * Presenter behind IFlatScreenFixedHeightToSpellView. It loads product, component and room data,
 * checks form input and builds the order and budget payloads. Every network method does nothing at
 * all when isHaveInterNet is false: no progress, no request, no callback. Results reach the view
 * only through the success callbacks.
 */
public class FlatScreenFixedHeightToSpellPresenter extends APPBasePresenter<IFlatScreenFixedHeightToSpellView> {

    public FlatScreenFixedHeightToSpellPresenter(Context context, CommonView commonView, IFlatScreenFixedHeightToSpellView iView) {
        super(context, commonView, iView);
    }

    private int xiangtongIndex;

    /**
     * Loads the component list for the given id and type. The view's indexAll is called only when
     * the result is non-empty. msg.obj is cast unchecked to List<ComponentModel>.
     */
    public void indexAll(String id,String type) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallback = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (!EmptyUtils.isEmpty(msg.obj)) {
                        mvpView.indexAll((List<ComponentModel>) msg.obj);
                    }
                }
            };
            BaseRequestListener requestListener = new BaseRequestListener(resultCallback, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("id",id);
            params.put("type",type);
            mHttpBusiness.componentIndex(params.getParams(),requestListener,ComponentModel.class);
        }
    }


    /**
     * Loads product details for productId. The view hears only non-empty results. other just
     * forwards to the base behaviour.
     */
    public void getUnderShadeDetail(String productId) {
        if (isHaveInterNet()){
            mCommonView.showProgress();
            ResultCallbackIm resultCallback = new ResultCallbackIm() {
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
            BaseRequestListener requestListener = new BaseRequestListener(resultCallback, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("id",productId);
            mHttpBusiness.getUnderShadeProductDetails(params.getParams(),requestListener,UnderShadeProductDetailsModel.class);
        }
    }

    //校验输入的窗帘尺寸
    public boolean getUnderShadeCheckPrice(String curtainWidth, String curtainHeight, String multiplyingPower, String zhezhouAccount,String zhubuHuaJu) {
        // The checks run in a fixed order: width, height, multiplier, then pleat count. The first
        // empty field puts its message in msg.obj, reports it through mCommonView.fail and makes
        // the method return false. true is returned only when all four are non-empty.
        if (EmptyUtils.isEmpty(curtainWidth)) {
            msg.obj = "请输入窗帘宽度";
            mCommonView.fail(msg);
        } else if (EmptyUtils.isEmpty(curtainHeight)) {
            msg.obj = "请输入窗帘高度";
            mCommonView.fail(msg);
        } else if (EmptyUtils.isEmpty(multiplyingPower)) {
            msg.obj = "请输入窗帘倍率";
            mCommonView.fail(msg);
        } else if (EmptyUtils.isEmpty(zhezhouAccount)) {
            msg.obj = "请输入单幅拼接褶数";
            mCommonView.fail(msg);
        } else {
            return true;
        }
        return false;
    }

    /**
     * 获取平开商品数据
     */
    public void getFlatScreenSaleProductData(String uid,String productId, UnderShapeProductCheckModel underShapeProductModel) {
        // Queries product data for the entered measurements. getUnderShadeProductSelect is called
        // only for a non-empty result.
        if (isHaveInterNet()){
            mCommonView.showProgress();
            ResultCallbackIm resultCallback = new ResultCallbackIm() {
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
            BaseRequestListener requestListener = new BaseRequestListener(resultCallback, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid",uid);
            params.put("id",productId);
            // Request keys for the measurements: clkd is width, clgd height, clbl beilv, dfpjzs
            // zhezhouaccount, zbhj zhunuHuaJu. underShapeProductModel must be non-null, or this
            // throws before the request.
            params.put("clkd",underShapeProductModel.getWidth());
            params.put("clgd",underShapeProductModel.getHeight());
            params.put("clbl",underShapeProductModel.getBeilv());
            params.put("dfpjzs",underShapeProductModel.getZhezhouaccount());
            params.put("zbhj",underShapeProductModel.getZhunuHuaJu());
            mHttpBusiness.getUnderShadeProductData(params.getParams(),requestListener,UnderShadeProductModel.class);
        }
    }

    /**
     * 获取选择板带的数据
     *
     * @param underShadeProductModel
     */
    public ArrayList<ComponentModel> getSelctBoardTapePicerViews(UnderShadeProductModel underShadeProductModel) {
        // Maps each bandai entry to a ComponentModel with id, name and unit, keeping list order.
        // ename is not copied here. getBandai must be non-null. An empty list gives an empty
        // result.
        ArrayList<ComponentModel> models = new ArrayList<>();
        for (int i = 0; i < underShadeProductModel.getBandai().size(); i++) {
            ComponentModel componentModel = new ComponentModel();
            componentModel.setC_id(underShadeProductModel.getBandai().get(i).getXzn_id());
            componentModel.setC_name(underShadeProductModel.getBandai().get(i).getXzn_name());
            componentModel.setC_unit(underShadeProductModel.getBandai().get(i).getXzn_danwei());
            models.add(componentModel);
        }
        return models;
    }

    /**
     * 获取选择花边的数据
     *
     * @param underShadeProductModel
     */
    public ArrayList<ComponentModel> getSelctLacePickerViews(UnderShadeProductModel underShadeProductModel) {
        // Same mapping as the board tape picker, over the huabian list. ename is not copied.
        // getHuabian must be non-null.
        ArrayList<ComponentModel> models = new ArrayList<>();
        for (int i = 0; i < underShadeProductModel.getHuabian().size(); i++) {
            ComponentModel componentModel = new ComponentModel();
            componentModel.setC_id(underShadeProductModel.getHuabian().get(i).getXzn_id());
            componentModel.setC_name(underShadeProductModel.getHuabian().get(i).getXzn_name());
            componentModel.setC_unit(underShadeProductModel.getHuabian().get(i).getXzn_danwei());
            models.add(componentModel);
        }
        return models;
    }

    /**
     * 获取可选辅料的数据
     *
     * @param underShadeProductModel
     */
    public ArrayList<ComponentModel> getAddMatericalPickerViews(UnderShadeProductModel underShadeProductModel) {
        // Maps the zujian list and, unlike the board tape and lace pickers, also copies ename.
        // getZujian must be non-null. An empty list gives an empty result.
        ArrayList<ComponentModel> models = new ArrayList<>();
        for (int i = 0; i < underShadeProductModel.getZujian().size(); i++) {
            ComponentModel componentModel = new ComponentModel();
            componentModel.setC_id(underShadeProductModel.getZujian().get(i).getXzn_id());
            componentModel.setC_name(underShadeProductModel.getZujian().get(i).getXzn_name());
            componentModel.setC_unit(underShadeProductModel.getZujian().get(i).getXzn_danwei());
            componentModel.setC_ename(underShadeProductModel.getZujian().get(i).getXzn_ename());
            models.add(componentModel);
        }
        return models;
    }

    /**
     * 选择板带（type为2时查询花边）
     * @param type
     * @param uid
     * @param productId
     * @param ename
     * @param bdsize
     * @param clgd
     */
    public void getUnderSelectBoardDatas(final int type, String uid, String productId, String ename, String bdsize, String clgd) {
        // One entry point for two queries chosen by type. The request is skipped entirely when
        // offline.
        if (isHaveInterNet()){
            mCommonView.showProgress();
            ResultCallbackIm resultCallback = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (!EmptyUtils.isEmpty(msg.obj)){
                        // type is passed back unchanged so the one view callback can tell a lace
                        // result from a board tape result.
                        mvpView.getUnderBoardShadeValue((UnderShadeSelectBoardShadeModel) msg.obj,type);
                    }
                }
            };
            BaseRequestListener requestListener = new BaseRequestListener(resultCallback, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid",uid);
            params.put("id",productId);
            params.put("ename",ename);
            params.put("bdsize",bdsize);
            // Only the lace query (type 2) sends clgd. Type 2 also selects the lace endpoint; any
            // other type selects the board tape endpoint.
            if (type==2){
                params.put("clgd",clgd);
            }
            if (type==2) {
                mHttpBusiness.getUnderSelectHuaBianValue(params.getParams(),requestListener,UnderShadeSelectBoardShadeModel.class);
            }else{
                mHttpBusiness.getUnderSelectBoardShadeValue(params.getParams(),requestListener,UnderShadeSelectBoardShadeModel.class);
            }
        }
    }

    /**
     * 保存信息
     *
     * @param s_id             风格ID
     * @param uid              用户ID
     * @param searchDct        风格描述
     * @param excu_res         风格执行意见
     * @param actualMoney      实际总额
     * @param o_deposit        定金
     * @param o_pickdate       取货日期
     * @param o_client_address 客户地址
     * @param roomid           房间ID
     */
    public void getUnderSelectSaveDatas(String name, String phone, String s_id, String uid, String price, String searchDct, String excu_res, String imageList, String actualMoney, String o_deposit, String o_pickdate, String o_client_address, String processNote, String roomid, String zhekoulv, int state, String userName) {
        // The order list is built in a fixed order. The curtain being saved comes first, then the
        // hung on-curtain rows, the hung under-curtain rows and the product rows held in
        // AppConstant. Nothing in this method clears those shared lists, so a second call sends
        // the same hung rows again.
        if (isHaveInterNet()) {
            GsonBuilder gsonb = new GsonBuilder();
            Gson gson = gsonb.create();
            List<PendingOrdersModel> pendingOrdersModels = new ArrayList<>();
            PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
            pendingOrdersModel.setO_type("2");
            pendingOrdersModel.setOs_firmid("1");
            pendingOrdersModel.setOs_remarks(processNote);
            pendingOrdersModel.setSearchdt(searchDct);
            pendingOrdersModel.setOs_firmname("示例窗饰");
            // Integer.parseInt throws NumberFormatException for a null or non-numeric s_id. This
            // happens before the progress is shown or any request is sent.
            pendingOrdersModel.setS_id(Integer.parseInt(s_id));
            pendingOrdersModel.setS_name(name);
            pendingOrdersModel.setRid(roomid);
            pendingOrdersModel.setImages(imageList);
            pendingOrdersModel.setExcu_res(excu_res);
            pendingOrdersModels.add(pendingOrdersModel);
            //挂起的帘上数据
            if (EmptyUtils.isNotEmpty(AppConstant.saveOnTheCurtain)) {
                // On-curtain rows always get os_firmid "1" and the fixed firm name. Under-curtain
                // and product rows take these values from their own beans.
                for (UnderShadeOnthecurtainBean underShadeOnthecurtainBean : AppConstant.saveOnTheCurtain) {
                    PendingOrdersModel pendingOrdersModel1 = new PendingOrdersModel();
                    pendingOrdersModel1.setO_type(underShadeOnthecurtainBean.getO_type());
                    pendingOrdersModel1.setOs_firmid("1");
                    pendingOrdersModel1.setOs_remarks(underShadeOnthecurtainBean.getOs_remarks());
                    pendingOrdersModel1.setSearchdt(underShadeOnthecurtainBean.getSearchdt());
                    pendingOrdersModel1.setOs_firmname("示例窗饰");
                    pendingOrdersModel1.setRid(underShadeOnthecurtainBean.getRoomId());
                    pendingOrdersModel1.setS_id(underShadeOnthecurtainBean.getS_id());
                    pendingOrdersModel1.setS_name(underShadeOnthecurtainBean.getS_name());
                    pendingOrdersModel1.setImages(underShadeOnthecurtainBean.getImages());
                    pendingOrdersModel1.setO_cargo(underShadeOnthecurtainBean.getO_cargo());
                    pendingOrdersModel1.setE_yl(underShadeOnthecurtainBean.getE_yl());
                    pendingOrdersModel1.setO_price(underShadeOnthecurtainBean.getO_price());
                    pendingOrdersModel1.setE_zj(underShadeOnthecurtainBean.getE_zj());

                    // The row's own e_type wins. Otherwise the global AppConstant.typeStr list is
                    // joined through Util.listToString. If both are empty, e_type stays unset. cid
                    // follows the same rule below.
                    if (EmptyUtils.isNotEmpty(underShadeOnthecurtainBean.getE_type())) {
                        pendingOrdersModel1.setE_type(underShadeOnthecurtainBean.getE_type());
                    } else if (EmptyUtils.isNotEmpty(AppConstant.typeStr)) {
                        pendingOrdersModel1.setE_type(Util.listToString(AppConstant.typeStr));
                    }

                    if (EmptyUtils.isNotEmpty(underShadeOnthecurtainBean.getCid())) {
                        pendingOrdersModel1.setCid(underShadeOnthecurtainBean.getCid());
                    } else if (EmptyUtils.isNotEmpty(AppConstant.cidStr)) {
                        pendingOrdersModel1.setCid(Util.listToString(AppConstant.cidStr));
                    }
                    pendingOrdersModels.add(pendingOrdersModel1);
                }
            }
            //挂起的帘下数据
            if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)) {
                for (UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean : AppConstant.saveUnderFirstGuaQi) {
                    PendingOrdersModel pendingOrdersModel1 = new PendingOrdersModel();
                    pendingOrdersModel1.setO_type(underShadeUnderthecurtainBean.getXl_o_type());
                    pendingOrdersModel1.setOs_firmid(underShadeUnderthecurtainBean.getXl_os_firmid());
                    pendingOrdersModel1.setOs_remarks(underShadeUnderthecurtainBean.getXl_os_remarks());
                    pendingOrdersModel1.setSearchdt(underShadeUnderthecurtainBean.getXl_searchdt());
                    pendingOrdersModel1.setOs_firmname(underShadeUnderthecurtainBean.getXl_os_firmname());
                    // xl_s_id is stored as a string and parsed here. A null or non-numeric value
                    // throws NumberFormatException and aborts the whole save.
                    pendingOrdersModel1.setS_id(Integer.parseInt(underShadeUnderthecurtainBean.getXl_s_id()));
                    pendingOrdersModel1.setS_name(underShadeUnderthecurtainBean.getXl_s_name());
                    pendingOrdersModel1.setExcu_res(underShadeUnderthecurtainBean.getXl_excu_res());
                    pendingOrdersModel1.setRid(underShadeUnderthecurtainBean.getRoomId());
                    pendingOrdersModel1.setImages(underShadeUnderthecurtainBean.getXl_images());
                    pendingOrdersModels.add(pendingOrdersModel1);
                }
            }
            //商品数据
            if (EmptyUtils.isNotEmpty(AppConstant.underShadeProductBeans)){
                for (UnderShadeProductBean underShadeProductBean:AppConstant.underShadeProductBeans) {
                    PendingOrdersModel pendingOrdersModel1 = new PendingOrdersModel();
                    pendingOrdersModel1.setO_type(underShadeProductBean.getP_o_type());
                    pendingOrdersModel1.setOs_firmid(underShadeProductBean.getP_os_firmid());
                    pendingOrdersModel1.setOs_impact(underShadeProductBean.getOs_impact());
                    pendingOrdersModel1.setRid(underShadeProductBean.getRid());
                    pendingOrdersModel1.setOs_colorid(underShadeProductBean.getOs_colorid());
                    pendingOrdersModel1.setOs_remarks(underShadeProductBean.getP_os_remarks());
                    pendingOrdersModel1.setSearchdt(underShadeProductBean.getP_searchdt());
                    pendingOrdersModel1.setOs_firmname(underShadeProductBean.getP_os_firmname());
                    // p_s_id is parsed the same way; a non-numeric value aborts the save before
                    // anything is sent.
                    pendingOrdersModel1.setS_id(Integer.parseInt(underShadeProductBean.getP_s_id()));
                    pendingOrdersModel1.setS_name(underShadeProductBean.getP_s_name());
                    pendingOrdersModel1.setWeid(underShadeProductBean.getWeid());
                    pendingOrdersModel1.setDanjia(underShadeProductBean.getP_danjia());
                    pendingOrdersModel1.setYongliang(underShadeProductBean.getP_yongliang());
                    pendingOrdersModels.add(pendingOrdersModel1);
                }
            }
            Type listType = new TypeToken<List<FlatScreenExcuResModel>>() {
            }.getType();
            // The list is turned into one JSON string with gson, and that string is the only place
            // the rows travel. The main curtain is element 0.
            String jsonOrderList = gson.toJson(pendingOrdersModels, listType);
            mCommonView.showProgress();
            ResultCallbackIm resultCallback = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // The save callback ignores msg.obj and only signals success. Any returned
                    // SaveSuccessModel is not passed on.
                    mvpView.saveDataSuccess();//保存成功回调
                }
            };
            BaseRequestListener requestListener = new BaseRequestListener(resultCallback, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            params.put("o_rate", zhekoulv);
            params.put("phone",phone);
            params.put("name",name);
            params.put("uname",userName);
            // The int state is sent as its decimal string in o_stage.
            params.put("o_stage",String.valueOf(state));
            params.put("o_money", actualMoney);
            params.put("o_deposit", o_deposit);
            params.put("o_pickdate", o_pickdate);
            params.put("uname",userName);
            params.put("o_client_address", o_client_address);
            params.put("price", price);
            params.put("order", jsonOrderList);
            mHttpBusiness.getUnderShadeSaveData(params.getParams(), requestListener, SaveSuccessModel.class);
        }
    }

    /**
     * 保存预算单信息
     *
     * @param s_id        风格ID
     * @param uid         用户ID
     * @param searchDct   风格描述
     * @param excu_res    风格执行意见
     * @param totalMoney  实际总额
     * @param dingjin     定金
     * @param pickUpDate  取货日期
     * @param cusAddress  客户地址
     * @param roomid      房间ID
     */
    public void yuSuanDanUnderSelectSaveDatas(String name, String phone, String s_id, String uid, String price, String searchDct, String excu_res, String imageList, String totalMoney, String dingjin, String pickUpDate, String cusAddress, String processNote, String roomid, String zhekoulv, int selectType, String roomNameStr, String uname) {
        // Creates a budget. The rows match the order path, but here each row also carries its room
        // name, and the main row carries money, xlWhich and xlId. Everything goes to the budget
        // endpoint as b_content. Hung rows come from the same shared AppConstant lists as in the
        // order path.
        if (isHaveInterNet()) {
            GsonBuilder gsonb = new GsonBuilder();
            Gson gson = gsonb.create();
            List<PendingOrdersModel> pendingOrdersModels = new ArrayList<>();
            PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
            pendingOrdersModel.setO_type("2");
            pendingOrdersModel.setMoney(price);
            pendingOrdersModel.setOs_firmid("1");
            pendingOrdersModel.setOs_remarks(processNote);
            pendingOrdersModel.setSearchdt(searchDct);
            pendingOrdersModel.setOs_firmname("示例窗饰");
            pendingOrdersModel.setS_id(Integer.parseInt(s_id));
            pendingOrdersModel.setS_name(name);
            pendingOrdersModel.setRid(roomid);
            pendingOrdersModel.setRname(roomNameStr);
            pendingOrdersModel.setMoney(price);
            pendingOrdersModel.setImages(imageList);
            pendingOrdersModel.setExcu_res(excu_res);

            // The new-curtain and edit paths also write xlWhich 6 on the curtain row; keep the
            // three in step.
            pendingOrdersModel.setXlWhich(6);
            // Concatenating "" turns the constant into the String that setXlId takes.
            pendingOrdersModel.setXlId(AppConstant.XINZENG_XL_SID + "");
            pendingOrdersModels.add(pendingOrdersModel);
            //挂起的帘上数据
            if (EmptyUtils.isNotEmpty(AppConstant.saveOnTheCurtain)) {
                for (UnderShadeOnthecurtainBean underShadeOnthecurtainBean : AppConstant.saveOnTheCurtain) {
                    PendingOrdersModel pendingOrdersModel1 = new PendingOrdersModel();
                    pendingOrdersModel1.setO_type(underShadeOnthecurtainBean.getO_type());
                    pendingOrdersModel1.setOs_firmid("1");
                    pendingOrdersModel1.setRid(underShadeOnthecurtainBean.getRoomId());
                    pendingOrdersModel1.setOs_remarks(underShadeOnthecurtainBean.getOs_remarks());
                    pendingOrdersModel1.setSearchdt(underShadeOnthecurtainBean.getSearchdt());
                    pendingOrdersModel1.setOs_firmname("示例窗饰");
                    pendingOrdersModel1.setS_id(underShadeOnthecurtainBean.getS_id());
                    pendingOrdersModel1.setS_name(underShadeOnthecurtainBean.getS_name());
                    pendingOrdersModel1.setRname(underShadeOnthecurtainBean.getRoomName());
                    pendingOrdersModel1.setImages(underShadeOnthecurtainBean.getImages());
                    pendingOrdersModel1.setO_cargo(underShadeOnthecurtainBean.getO_cargo());
                    pendingOrdersModel1.setE_yl(underShadeOnthecurtainBean.getE_yl());
                    pendingOrdersModel1.setO_price(underShadeOnthecurtainBean.getO_price());
                    pendingOrdersModel1.setE_zj(underShadeOnthecurtainBean.getE_zj());
                    // Same fallback as the order path: the row's own e_type first, then the joined
                    // AppConstant.typeStr. cid below works the same way.
                    if (EmptyUtils.isNotEmpty(underShadeOnthecurtainBean.getE_type())) {
                        pendingOrdersModel1.setE_type(underShadeOnthecurtainBean.getE_type());
                    } else if (EmptyUtils.isNotEmpty(AppConstant.typeStr)) {
                        pendingOrdersModel1.setE_type(Util.listToString(AppConstant.typeStr));
                    }
                    if (EmptyUtils.isNotEmpty(underShadeOnthecurtainBean.getCid())) {
                        pendingOrdersModel1.setCid(underShadeOnthecurtainBean.getCid());
                    } else if (EmptyUtils.isNotEmpty(AppConstant.cidStr)) {
                        pendingOrdersModel1.setCid(Util.listToString(AppConstant.cidStr));
                    }
                    pendingOrdersModels.add(pendingOrdersModel1);
                }
            }
            //挂起的帘下数据
            if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)) {
                for (UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean : AppConstant.saveUnderFirstGuaQi) {
                    PendingOrdersModel pendingOrdersModel1 = new PendingOrdersModel();
                    pendingOrdersModel1.setO_type(underShadeUnderthecurtainBean.getXl_o_type());
                    pendingOrdersModel1.setOs_firmid(underShadeUnderthecurtainBean.getXl_os_firmid());
                    pendingOrdersModel1.setOs_remarks(underShadeUnderthecurtainBean.getXl_os_remarks());
                    pendingOrdersModel1.setSearchdt(underShadeUnderthecurtainBean.getXl_searchdt());
                    pendingOrdersModel1.setOs_firmname(underShadeUnderthecurtainBean.getXl_os_firmname());
                    pendingOrdersModel1.setS_id(Integer.parseInt(underShadeUnderthecurtainBean.getXl_s_id()));
                    pendingOrdersModel1.setS_name(underShadeUnderthecurtainBean.getXl_s_name());
                    pendingOrdersModel1.setRid(underShadeUnderthecurtainBean.getRoomId());
                    pendingOrdersModel1.setExcu_res(underShadeUnderthecurtainBean.getXl_excu_res());
                    pendingOrdersModel1.setRname(underShadeUnderthecurtainBean.getRoomName());
                    pendingOrdersModel1.setImages(underShadeUnderthecurtainBean.getXl_images());
                    pendingOrdersModels.add(pendingOrdersModel1);
                }
            }
            //商品数据
            if (EmptyUtils.isNotEmpty(AppConstant.underShadeProductBeans)){
                for (UnderShadeProductBean underShadeProductBean:AppConstant.underShadeProductBeans) {
                    PendingOrdersModel pendingOrdersModel1 = new PendingOrdersModel();
                    pendingOrdersModel1.setO_type(underShadeProductBean.getP_o_type());
                    pendingOrdersModel1.setOs_firmid(underShadeProductBean.getP_os_firmid());
                    pendingOrdersModel1.setOs_impact(underShadeProductBean.getOs_impact());
                    pendingOrdersModel1.setRid(underShadeProductBean.getRid());
                    pendingOrdersModel1.setRname(underShadeProductBean.getRname());
                    pendingOrdersModel1.setOs_colorid(underShadeProductBean.getOs_colorid());
                    pendingOrdersModel1.setOs_remarks(underShadeProductBean.getP_os_remarks());
                    pendingOrdersModel1.setSearchdt(underShadeProductBean.getP_searchdt());
                    pendingOrdersModel1.setOs_firmname(underShadeProductBean.getP_os_firmname());
                    pendingOrdersModel1.setS_id(Integer.parseInt(underShadeProductBean.getP_s_id()));
                    pendingOrdersModel1.setS_name(underShadeProductBean.getP_s_name());
                    pendingOrdersModel1.setDanjia(underShadeProductBean.getP_danjia());
                    pendingOrdersModel1.setYongliang(underShadeProductBean.getP_yongliang());
                    pendingOrdersModel1.setWeid(underShadeProductBean.getWeid());
                    pendingOrdersModels.add(pendingOrdersModel1);
                }
            }
            Type listType = new TypeToken<List<PendingOrdersModel>>() {
            }.getType();
            // The rows are serialized as a JSON list of PendingOrdersModel and sent as the single
            // b_content field.
            String jsonOrderList = gson.toJson(pendingOrdersModels, listType);
            mCommonView.showProgress();
            ResultCallbackIm resultCallback = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.saveDataSuccess();//保存成功回调
                }
            };
            BaseRequestListener requestListener = new BaseRequestListener(resultCallback, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            // b_device is always "2" on budget requests, both when creating and when editing.
            params.put("b_device", "2");
            // Optional fields are put only when non-empty, so blank inputs are left out of the
            // request instead of being sent as empty strings. o_stage, uname and b_content are
            // always sent.
            if (EmptyUtils.isNotEmpty(dingjin)) {
                params.put("o_deposit", dingjin);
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
            // selectType is sent as o_stage even when it is zero; it is never left out.
            params.put("o_stage", String.valueOf(selectType));
            if (EmptyUtils.isNotEmpty(totalMoney)) {
                params.put("o_money", totalMoney);
            }
            if (EmptyUtils.isNotEmpty(pickUpDate)) {
                params.put("o_pickdate", pickUpDate);
            }
            if (EmptyUtils.isNotEmpty(cusAddress)) {
                params.put("o_client_address", cusAddress);
            }
            params.put("uname", uname);
            if (EmptyUtils.isNotEmpty(zhekoulv)) {
                params.put("o_rate", zhekoulv);
            }
            params.put("b_content", jsonOrderList);
            mHttpBusiness.getProductDetailYuSuanDan(params.getParams(), requestListener, OrderYuSuanDanSuccesModel.class);
        }
    }

    /**
     * 輸入新增窗帘之後保存數據
     *
     * @param bidStr b_id
     * @param xlId
     */
    public void newAddUnderSelectSaveDatas(String name, String phone, String s_id, String uid, String price, String searchDct, String excu_res, String imageList, String actualMoney, String o_deposit, String o_pickdate, String o_client_address, String processNote, String roomid, String zhekoulv, int state, String roomName, String bidStr, String xlId) {
        // Rebuilds every row of the stored budget in AppConstant.yuSuanDanDetailsModelData,
        // appends the new curtain after them and sends the whole list with b_id to the edit
        // endpoint. Of the arguments only name, s_id, uid, price, searchDct, excu_res, imageList,
        // processNote, roomid, roomName, state, bidStr and xlId are used.
        if (isHaveInterNet() && AppConstant.yuSuanDanDetailsModelData != null) {
            GsonBuilder gsonb = new GsonBuilder();
            Gson gson = gsonb.create();
            List<PendingOrdersModel> pendingOrdersModels = new ArrayList<>();

            // Every stored row is copied into a fresh PendingOrdersModel according to its o_type,
            // keeping the stored order. Rows with any other o_type are dropped, and a non-numeric
            // o_type throws NumberFormatException.
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData)) {
                for (int i = 0; i < AppConstant.yuSuanDanDetailsModelData.getB_content().size(); i++) {
                    if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 0) {
                        PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
                        // Type 0 rows always go out with os_firmid "0" and the fixed firm name,
                        // whatever the stored row held.
                        pendingOrdersModel.setO_type("0");
                        pendingOrdersModel.setS_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                        pendingOrdersModel.setS_name(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                        pendingOrdersModel.setOs_firmid("0");
                        pendingOrdersModel.setOs_firmname("示例窗饰");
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
                        // Child component lists are copied element by element into new
                        // SearchStyleCmBean objects. Only c_id, cc_unit, cmNum, cmPrice, cmYl,
                        // commonName, m_id and pos are carried over, so any other field of the
                        // source beans is not sent. All three lists must be non-null for a type 0
                        // row.
                        for (int j = 0; j < AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().size(); j++) {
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
                        for (int j = 0; j < AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().size(); j++) {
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
                        for (int j = 0; j < AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().size(); j++) {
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
                    } else if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 1) {
                        PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
                        pendingOrdersModel.setO_type("1");
                        pendingOrdersModel.setOs_firmid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_firmid());
                        // Type 1 rows always go out with os_impact "0". All other fields are
                        // copied from the stored row.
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
                    } else if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 2) {
                        PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
                        // Type 2 rows always go out with os_firmid "1" and the fixed firm name.
                        // xlId and xlWhich are kept from the stored row.
                        pendingOrdersModel.setO_type("2");
                        pendingOrdersModel.setOs_firmid("1");
                        pendingOrdersModel.setOs_remarks(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                        pendingOrdersModel.setSearchdt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                        pendingOrdersModel.setOs_firmname("示例窗饰");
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
            //新增的窗帘追加到末尾
            PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
            pendingOrdersModel.setO_type("2");
            pendingOrdersModel.setOs_firmid("1");
            pendingOrdersModel.setOs_remarks(processNote);
            pendingOrdersModel.setSearchdt(searchDct);
            pendingOrdersModel.setOs_firmname("示例窗饰");
            pendingOrdersModel.setS_id(Integer.parseInt(s_id));
            pendingOrdersModel.setS_name(name);
            pendingOrdersModel.setRid(roomid);
            pendingOrdersModel.setRname(roomName);
            pendingOrdersModel.setMoney(price);
            pendingOrdersModel.setImages(imageList);
            pendingOrdersModel.setExcu_res(excu_res);
            pendingOrdersModel.setXlWhich(6);
            pendingOrdersModel.setXlId(xlId);
            pendingOrdersModels.add(pendingOrdersModel);

            Type listType = new TypeToken<List<PendingOrdersModel>>() {
            }.getType();
            // The appended curtain is the last element of the serialized list.
            String jsonOrderList = gson.toJson(pendingOrdersModels, listType);
            mCommonView.showProgress();
            ResultCallbackIm resultCallback = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // The new-curtain save reports through addFixedHeightSixDataSuccess and the
                    // edit through editFixedHeightSixDataSuccess. This lets the view tell the two
                    // apart.
                    mvpView.addFixedHeightSixDataSuccess();//保存成功回调
                }
            };
            BaseRequestListener requestListener = new BaseRequestListener(resultCallback, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("b_id", bidStr);
            params.put("b_device","2");
            params.put("uid", uid);
            // All header fields below come from AppConstant.yuSuanDanDetailsModelData, not from
            // this method's arguments. The object must be non-null here, although the copy loop
            // above only runs when it is not empty.
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_deposit())) {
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
            params.put("b_content", jsonOrderList);
            if (EmptyUtils.isNotEmpty(state)) {
                params.put("o_stage", String.valueOf(state));
            }
            // The rate comes from the first row of the stored budget, not from the list built
            // above. The appended curtain does not count: with an empty stored b_content this
            // throws IndexOutOfBoundsException.
            params.put("o_rate", AppConstant.yuSuanDanDetailsModelData.getB_content().get(0).getZhekoulv());
            mHttpBusiness.getProductDetailEditYuSuanDan(params.getParams(), requestListener, OrderYuSuanDanSuccesModel.class);
        }
    }


    /**
     * 输入 更改窗帘之后的暂存
     * @param roomName
     * @param imageList
     * @param excu_res
     * @param bidStr b_id
     * @param pos  更改的条目position
     */
    public void editUnderSelectSaveDatas(String name, String phone, String s_id, String uid, String price, String searchDct, String excu_res, String imageList, String actualMoney, String o_deposit, String o_pickdate, String o_client_address, String processNote, String roomid, String zhekoulv, int state, String roomName, String bidStr, int pos) {
        // Replaces the row at pos with the edited curtain, then resends the whole stored budget
        // with b_id to the edit endpoint. The header fields again come from the stored budget, not
        // from the arguments.
        if (isHaveInterNet()) {
            GsonBuilder gsonb = new GsonBuilder();
            Gson gson = gsonb.create();
            List<PendingOrdersModel> pendingOrdersModels = new ArrayList<>();
            //将改变的值赋予进去
            YuSuanDanDetailsModel.BContentModel pendingOrdersModel = new YuSuanDanDetailsModel.BContentModel();

            pendingOrdersModel.setO_type("2");
            pendingOrdersModel.setOs_firmid("1");
            pendingOrdersModel.setOs_remarks(processNote);
            pendingOrdersModel.setSearchdt(searchDct);
            pendingOrdersModel.setOs_firmname("示例窗饰");
            pendingOrdersModel.setS_id(Integer.parseInt(s_id));
            pendingOrdersModel.setS_name(name);
            pendingOrdersModel.setRid(roomid);
            pendingOrdersModel.setRname(roomName);
            pendingOrdersModel.setMoney(price);
            pendingOrdersModel.setImages(imageList);
            pendingOrdersModel.setExcu_res(excu_res);
            pendingOrdersModel.setXlWhich(6);
            // In the edit path xlId is taken from s_id, while the new-curtain path receives xlId
            // as a separate argument.
            pendingOrdersModel.setXlId(s_id);

            // 将属性的值塞进去
            AppConstant.yuSuanDanDetailsModelData.getB_content().set(pos, pendingOrdersModel);
            // The whole budget list is rebuilt from the shared list after the replacement. The row
            // just placed at pos is serialized by the o_type 2 branch like any other curtain row.
            // Rows whose o_type is not 0, 1 or 2 are left out of b_content. A null or non-numeric
            // o_type throws NumberFormatException and no request is sent.
            for (int i = 0; i < AppConstant.yuSuanDanDetailsModelData.getB_content().size(); i++) {
                if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 0) {
                    PendingOrdersModel pendingOrdersModel1 = new PendingOrdersModel();
                    pendingOrdersModel1.setO_type("0");
                    pendingOrdersModel1.setS_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                    pendingOrdersModel1.setS_name(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                    pendingOrdersModel1.setOs_firmid("0");
                    pendingOrdersModel1.setOs_firmname("示例窗饰");
                    pendingOrdersModel1.setImages(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getImages());
                    pendingOrdersModel1.setO_cargo(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_cargo());
                    pendingOrdersModel1.setE_yl(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getE_yl());
                    pendingOrdersModel1.setO_price(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_price());
                    pendingOrdersModel1.setE_zj(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getE_zj());
                    pendingOrdersModel1.setE_type(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getE_type());
                    pendingOrdersModel1.setOs_remarks(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                    pendingOrdersModel1.setSearchdt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                    pendingOrdersModel1.setMoney(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getMoney());
                    pendingOrdersModel1.setRname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                    pendingOrdersModel1.setCid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getCid());
                    pendingOrdersModel1.setRid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                    pendingOrdersModel1.setImgFengMian(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getImgFengMian());
                    pendingOrdersModel1.setXlSelectOne(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getXlSelectOne());
                    pendingOrdersModel1.setXlSelectTwo(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getXlSelectTwo());
                    pendingOrdersModel1.setCsSelectOne(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getCsSelectOne());
                    pendingOrdersModel1.setCsSelectTwo(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getCsSelectTwo());
                    List<SearchStyleCmBean> searchStyleCmBeans = new ArrayList<>();
                    // Same field-by-field copy as the new-curtain path. The three child lists of a
                    // type 0 row must be non-null.
                    for (int j = 0; j < AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().size(); j++) {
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
                    pendingOrdersModel1.setSearchStyleCmBeans(searchStyleCmBeans);
                    List<SearchStyleCmBean> searchStyleXlBeans = new ArrayList<>();
                    for (int j = 0; j < AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().size(); j++) {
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
                    pendingOrdersModel1.setSearchStyleXlBean(searchStyleXlBeans);
                    List<SearchStyleCmBean> searchStyleCsBeans = new ArrayList<>();
                    for (int j = 0; j < AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().size(); j++) {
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
                    pendingOrdersModel1.setSearchStyleCsBean(searchStyleCsBeans);
                    pendingOrdersModels.add(pendingOrdersModel1);
                } else if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 1) {
                    PendingOrdersModel pendingOrdersModel2 = new PendingOrdersModel();
                    pendingOrdersModel2.setO_type("1");
                    pendingOrdersModel2.setOs_firmid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_firmid());
                    pendingOrdersModel2.setOs_impact("0");
                    pendingOrdersModel2.setRid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                    pendingOrdersModel2.setOs_colorid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_colorid());
                    pendingOrdersModel2.setOs_remarks(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                    pendingOrdersModel2.setWeid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getWeid());
                    pendingOrdersModel2.setWsid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getWsid());
                    pendingOrdersModel2.setSearchdt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                    pendingOrdersModel2.setOs_firmname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_firmname());
                    pendingOrdersModel2.setS_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                    pendingOrdersModel2.setS_name(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                    pendingOrdersModel2.setDanjia(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getDanjia());
                    pendingOrdersModel2.setRname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                    pendingOrdersModel2.setZhekoulv(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getZhekoulv());
                    pendingOrdersModel2.setYongliang(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getYongliang());
                    pendingOrdersModels.add(pendingOrdersModel2);
                } else if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 2) {
                    PendingOrdersModel pendingOrdersModel3 = new PendingOrdersModel();
                    pendingOrdersModel3.setO_type("2");
                    pendingOrdersModel3.setOs_firmid("1");
                    pendingOrdersModel3.setOs_remarks(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                    pendingOrdersModel3.setSearchdt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                    pendingOrdersModel3.setOs_firmname("示例窗饰");
                    pendingOrdersModel3.setS_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                    pendingOrdersModel3.setS_name(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                    pendingOrdersModel3.setRid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                    pendingOrdersModel3.setRname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                    pendingOrdersModel3.setMoney(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getMoney());
                    pendingOrdersModel3.setImages(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getImages());
                    pendingOrdersModel3.setExcu_res(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getExcu_res());
                    pendingOrdersModel3.setXlId(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getXlId());
                    pendingOrdersModel3.setXlWhich(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getXlWhich());
                    pendingOrdersModels.add(pendingOrdersModel3);
                }
            }
            Type listType = new TypeToken<List<PendingOrdersModel>>() {
            }.getType();
            String jsonOrderList = gson.toJson(pendingOrdersModels, listType);
            mCommonView.showProgress();
            ResultCallbackIm resultCallback = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.editFixedHeightSixDataSuccess();//保存成功回调
                }
            };
            BaseRequestListener requestListener = new BaseRequestListener(resultCallback, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("b_id", bidStr);
            params.put("b_device","2");
            params.put("uid", uid);
            // As in the new-curtain path, the header fields are copied from the stored budget
            // rather than from the arguments. Only non-empty values are sent.
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_deposit())) {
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
            params.put("b_content", jsonOrderList);
            if (EmptyUtils.isNotEmpty(state)) {
                params.put("o_stage", String.valueOf(state));
            }
            // The discount rate is read from the first stored row, so b_content must hold at least
            // one row here. An empty list throws IndexOutOfBoundsException.
            params.put("o_rate", AppConstant.yuSuanDanDetailsModelData.getB_content().get(0).getZhekoulv());
            mHttpBusiness.getProductDetailEditYuSuanDan(params.getParams(), requestListener, OrderYuSuanDanSuccesModel.class);
        }
    }

    /**
     * 平开商品图片上传
     * @param files
     */
    public void flatScreenUploadImage(List<File> files) {
        // Uploads the files in one request. The view is told only when mvpView is non-null and the
        // result is an UploadPhotoModel. Any other result type is ignored without a message.
        if (isHaveInterNet()){
            mCommonView.showProgress();
            ResultCallbackIm resultCallback = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (EmptyUtils.isNotEmpty(mvpView)){
                        if (msg.obj instanceof UploadPhotoModel) {
                            UploadPhotoModel uploadPhotoModel = (UploadPhotoModel) msg.obj;
                            mvpView.uploadImage(uploadPhotoModel);
                        }
                    }
                }
            };
            BaseRequestListener requestListener = new BaseRequestListener(resultCallback, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            mHttpBusiness.imageUpload(params.getParams(), files, requestListener, UploadPhotoModel.class);
        }
    }

    /**
     * r_name fills both c_name and c_ename, and c_unit is set to an empty string rather than left
     * unset. The input list must be non-null. An empty list gives an empty result.
     */
    public ArrayList<ComponentModel> getSelectRoomPickViews(List<GetRoomTypeModel> getRoomTypeModelList) {
        ArrayList<ComponentModel> models = new ArrayList<>();
        for (GetRoomTypeModel getRoomTypeModel : getRoomTypeModelList) {
            ComponentModel componentModel = new ComponentModel();
            componentModel.setC_id(getRoomTypeModel.getR_id());
            componentModel.setC_ename(getRoomTypeModel.getR_name());
            componentModel.setC_name(getRoomTypeModel.getR_name());
            componentModel.setC_unit("");
            models.add(componentModel);
        }
        return models;
    }

    /**
     * Fetches the room types. returnRoomType is called only for a non-empty result. msg.obj is
     * cast unchecked to List<GetRoomTypeModel>.
     */
    public void selectRoom() {
        if (isHaveInterNet()){
            mCommonView.showProgress();
            ResultCallbackIm resultCallback = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (EmptyUtils.isNotEmpty(msg.obj)){
                        mvpView.returnRoomType((List<GetRoomTypeModel>) msg.obj);
                    }
                }
            };
            BaseRequestListener requestListener = new BaseRequestListener(resultCallback, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            mHttpBusiness.getSelectRoom(params.getParams(),requestListener,GetRoomTypeModel.class);
        }
    }

    /**
     * Runs the same four measurement checks in the same order as getUnderShadeCheckPrice, then
     * requires a room name. The first empty field reports its message and returns false.
     */
    public boolean getGuaQiRecord(String width,String height,String bl,String dfpjzs,String roomName) {
        if (EmptyUtils.isEmpty(width)) {
            msg.obj = "请输入窗帘宽度";
            mCommonView.fail(msg);
        } else if (EmptyUtils.isEmpty(height)) {
            msg.obj = "请输入窗帘高度";
            mCommonView.fail(msg);
        } else if (EmptyUtils.isEmpty(bl)) {
            msg.obj = "请输入窗帘倍率";
            mCommonView.fail(msg);
        }else if (EmptyUtils.isEmpty(dfpjzs)) {
            msg.obj = "请输入单幅拼接褶数";
            mCommonView.fail(msg);
        }else if (EmptyUtils.isEmpty(roomName)) {
            msg.obj = "请选择房间";
            mCommonView.fail(msg);
        } else {
            return true;
        }
        return false;
    }


    /**
     * With state 0 only the customer phone is required. Every other state requires all fields in
     * the order listed, from width through address. As in the other checks, the first empty field
     * reports its message through mCommonView.fail and the method returns false.
     */
    public boolean getSaveRecord(int state,String width,String height,String bl,String dfpjzs,String roomName,String customerName,String customerPhone,String sjTotalMoney,String desPosit,String pickDate,String cusAdress) {
        // state 0 skips the measurement, name, money, deposit, date and address checks entirely.
        if (state==0){
            if (EmptyUtils.isEmpty(customerPhone)) {
                msg.obj = "请输入顾客手机号";
                mCommonView.fail(msg);
            } else {
                return true;
            }
        }else{
            if (EmptyUtils.isEmpty(width)) {
                msg.obj = "请输入窗帘宽度";
                mCommonView.fail(msg);
            } else if (EmptyUtils.isEmpty(height)) {
                msg.obj = "请输入窗帘高度";
                mCommonView.fail(msg);
            } else if (EmptyUtils.isEmpty(bl)) {
                msg.obj = "请输入窗帘倍率";
                mCommonView.fail(msg);
            }else if (EmptyUtils.isEmpty(dfpjzs)) {
                msg.obj = "请输入单幅拼接褶数";
                mCommonView.fail(msg);
            }else if (EmptyUtils.isEmpty(roomName)) {
                msg.obj = "请选择房间名称";
                mCommonView.fail(msg);
            } else if (EmptyUtils.isEmpty(customerName)){
                msg.obj = "请输入顾客姓名";
                mCommonView.fail(msg);
            }else if (EmptyUtils.isEmpty(customerPhone)){
                msg.obj = "请输入顾客手机号";
                mCommonView.fail(msg);
            }else if (EmptyUtils.isEmpty(sjTotalMoney)){
                msg.obj = "请输入实际总额";
                mCommonView.fail(msg);
            }else if (EmptyUtils.isEmpty(desPosit)){
                msg.obj = "请输入定金";
                mCommonView.fail(msg);
            }else if (EmptyUtils.isEmpty(pickDate)){
                msg.obj = "请输入取货日期";
                mCommonView.fail(msg);
            }else if (EmptyUtils.isEmpty(cusAdress)){
                msg.obj = "请输入顾客地址";
                mCommonView.fail(msg);
            } else {
                return true;
            }
        }
        return false;
    }
}
