package com.galmeno.lbrc.presenter.home.flatscreen.six;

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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.six.IFlatScreenSeamlessThreeColorView;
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
 * Presenter for the seamless three-colour flat-screen screen. Each request method shows progress
 * through mCommonView and forwards a successful result to the view. Every network method returns
 * silently when isHaveInterNet() is false: no progress is shown and the view gets no callback, so
 * the caller must not wait for one.
 */
public class FlatScreenSeamlessThreeColorPresenter extends APPBasePresenter<IFlatScreenSeamlessThreeColorView> {
    private int xiangtongIndex;

    public FlatScreenSeamlessThreeColorPresenter(Context context, CommonView mCommonView, IFlatScreenSeamlessThreeColorView iFlatScreenSeamlessThreeColorView) {
        super(context, mCommonView, iFlatScreenSeamlessThreeColorView);
    }

    /**
     * 多个组件 index总接口
     *
     * @param id
     * @param type
     */
    public void indexAll(String id, String type) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm mResultCallback = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // An empty component list is not forwarded, so the view is never called with
                    // an empty list.
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.indexAll((List<ComponentModel>) msg.obj);
                    }
                }

            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(mResultCallback, mCommonView);
            HttpUploadParams baseRequestParams = new HttpUploadParams(context);
            baseRequestParams.put("id", id);
            baseRequestParams.put("type", type);
            // ComponentModel.class tells the request layer what to parse the response into. The
            // success handler casts the result to a List of that type.
            mHttpBusiness.componentIndex(baseRequestParams.getParams(), baseRequestListener, ComponentModel.class);
        }
    }

    /**
     * 保存定制顶级数据
     */
    public void getUnderSelectSaveDatas(String name,
                                        String phone,
                                        String s_id,
                                        String uid,
                                        String price,
                                        String searchDct,
                                        String excu_res,
                                        String imageList,
                                        String actualMoney,
                                        String o_deposit,
                                        String o_pickdate,
                                        String o_client_address,
                                        String processNote,
                                        String roomid,
                                        String zhekoulv,
                                        int state,
                                        String userName) {
        if (isHaveInterNet()) {
            Gson jsonA = new GsonBuilder().create();
            // Here the curtain entries are read from the LitePal table with DataSupport.findAll.
            // yuSuanDanUnderSelectSaveDatas reads them from AppConstant.saveOnTheCurtain instead,
            // so the two saves can send different curtain sets.
            List<UnderShadeOnthecurtainBean> underShadeOnthecurtainBeanList = DataSupport.findAll(UnderShadeOnthecurtainBean.class);
            List<PendingOrdersModel> pendingOrdersModels = new ArrayList<>();
            // The order list is sent in a fixed sequence: the current seamless entry first, then
            // curtain entries, then the under-curtain entries from
            // AppConstant.saveUnderFirstGuaQi, then the products from
            // AppConstant.underShadeProductBeans. Each group is skipped when its list is empty.
            PendingOrdersModel  pendingOrdersModel = new PendingOrdersModel();
            pendingOrdersModel.setO_type("2");
            pendingOrdersModel.setOs_firmid("1");
            pendingOrdersModel.setOs_remarks(processNote);
            pendingOrdersModel.setSearchdt(searchDct);
            pendingOrdersModel.setOs_firmname("示例家纺");
            // s_id must be a decimal integer string. null or "" throws NumberFormatException here,
            // before any request is sent.
            pendingOrdersModel.setS_id(Integer.parseInt(s_id));
            pendingOrdersModel.setS_name(name);
            pendingOrdersModel.setRid(roomid);
            pendingOrdersModel.setImages(imageList);
            pendingOrdersModel.setExcu_res(excu_res);
            pendingOrdersModels.add(pendingOrdersModel);
            if (EmptyUtils.isNotEmpty(underShadeOnthecurtainBeanList)) {
                for (UnderShadeOnthecurtainBean underShadeOnthecurtainBean : underShadeOnthecurtainBeanList) {
                    PendingOrdersModel pendingOrdersModelTwo = new PendingOrdersModel();
                    pendingOrdersModelTwo.setO_type(underShadeOnthecurtainBean.getO_type());
                    pendingOrdersModelTwo.setOs_firmid("1");
                    pendingOrdersModelTwo.setOs_remarks(underShadeOnthecurtainBean.getOs_remarks());
                    pendingOrdersModelTwo.setSearchdt(underShadeOnthecurtainBean.getSearchdt());
                    pendingOrdersModelTwo.setOs_firmname("示例家纺");
                    pendingOrdersModelTwo.setS_id(underShadeOnthecurtainBean.getS_id());
                    pendingOrdersModelTwo.setS_name(underShadeOnthecurtainBean.getS_name());
                    pendingOrdersModelTwo.setImages(underShadeOnthecurtainBean.getImages());
                    pendingOrdersModelTwo.setO_cargo(underShadeOnthecurtainBean.getO_cargo());
                    pendingOrdersModelTwo.setRid(underShadeOnthecurtainBean.getRoomId());
                    pendingOrdersModelTwo.setE_yl(underShadeOnthecurtainBean.getE_yl());
                    pendingOrdersModelTwo.setO_price(underShadeOnthecurtainBean.getO_price());
                    pendingOrdersModelTwo.setE_zj(underShadeOnthecurtainBean.getE_zj());
                    // The entry's own e_type wins. Only when it is empty is the shared
                    // AppConstant.typeStr list joined through Util.listToString. If both are
                    // empty, e_type is left unset.
                    if(EmptyUtils.isNotEmpty(underShadeOnthecurtainBean.getE_type())){
                        pendingOrdersModelTwo.setE_type(underShadeOnthecurtainBean.getE_type());
                    }else if(EmptyUtils.isNotEmpty(AppConstant.typeStr)){
                        pendingOrdersModelTwo.setE_type(Util.listToString(AppConstant.typeStr));
                    }
                    // cid follows the same rule: the entry's own value first, then the joined
                    // AppConstant.cidStr. If both are empty, cid is not set.
                    if(EmptyUtils.isNotEmpty(underShadeOnthecurtainBean.getCid())){
                        pendingOrdersModelTwo.setCid(underShadeOnthecurtainBean.getCid());
                    }else if(EmptyUtils.isNotEmpty(AppConstant.cidStr)){
                        pendingOrdersModelTwo.setCid(Util.listToString(AppConstant.cidStr));
                    }
                    pendingOrdersModels.add(pendingOrdersModelTwo);
                }

            }
            if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)) {
                for (UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean : AppConstant.saveUnderFirstGuaQi) {
                    PendingOrdersModel pendingOrdersModelThree = new PendingOrdersModel();
                    pendingOrdersModelThree.setO_type(underShadeUnderthecurtainBean.getXl_o_type());
                    pendingOrdersModelThree.setOs_firmid(underShadeUnderthecurtainBean.getXl_os_firmid());
                    pendingOrdersModelThree.setOs_remarks(underShadeUnderthecurtainBean.getXl_os_remarks());
                    pendingOrdersModelThree.setSearchdt(underShadeUnderthecurtainBean.getXl_searchdt());
                    pendingOrdersModelThree.setOs_firmname(underShadeUnderthecurtainBean.getXl_os_firmname());
                    pendingOrdersModelThree.setRid(underShadeUnderthecurtainBean.getRoomId());
                    // The under-curtain style id is stored as a String and parsed here. A
                    // non-numeric value aborts the whole save with NumberFormatException.
                    pendingOrdersModelThree.setS_id(Integer.parseInt(underShadeUnderthecurtainBean.getXl_s_id()));
                    pendingOrdersModelThree.setS_name(underShadeUnderthecurtainBean.getXl_s_name());
                    pendingOrdersModelThree.setExcu_res(underShadeUnderthecurtainBean.getXl_excu_res());
                    pendingOrdersModelThree.setImages(underShadeUnderthecurtainBean.getXl_images());
                    pendingOrdersModels.add(pendingOrdersModelThree);
                }
            }


            if(EmptyUtils.isNotEmpty(AppConstant.underShadeProductBeans)){
                for (UnderShadeProductBean underShadeCartinProductBeans : AppConstant.underShadeProductBeans) {
                    PendingOrdersModel pendingOrdersModelFive = new PendingOrdersModel();
                    pendingOrdersModelFive.setO_type(underShadeCartinProductBeans.getP_o_type());
                    pendingOrdersModelFive.setOs_firmid(underShadeCartinProductBeans.getP_os_firmid());
                    pendingOrdersModelFive.setOs_impact(underShadeCartinProductBeans.getOs_impact());
                    pendingOrdersModelFive.setRid(underShadeCartinProductBeans.getRid());
                    pendingOrdersModelFive.setOs_colorid(underShadeCartinProductBeans.getOs_colorid());
                    pendingOrdersModelFive.setOs_remarks(underShadeCartinProductBeans.getP_os_remarks());
                    pendingOrdersModelFive.setSearchdt(underShadeCartinProductBeans.getP_searchdt());
                    pendingOrdersModelFive.setOs_firmname(underShadeCartinProductBeans.getP_os_firmname());
                    // The product style id is parsed the same way. One bad entry stops the request
                    // for every entry.
                    pendingOrdersModelFive.setS_id(Integer.parseInt(underShadeCartinProductBeans.getP_s_id()));
                    pendingOrdersModelFive.setS_name(underShadeCartinProductBeans.getP_s_name());
                    pendingOrdersModelFive.setDanjia(underShadeCartinProductBeans.getP_danjia());
                    pendingOrdersModelFive.setWeid(underShadeCartinProductBeans.getWeid());
                    pendingOrdersModelFive.setYongliang(underShadeCartinProductBeans.getP_yongliang());
                    pendingOrdersModels.add(pendingOrdersModelFive);
                }
            }

            Type typeToken = new TypeToken<List<FlatScreenExcuResModel>>() {
            }.getType();
            // The whole list is serialized into one JSON string and sent under the "order" key.
            String orderList = jsonA.toJson(pendingOrdersModels, typeToken);


            mCommonView.showProgress();
            ResultCallbackIm mResultCallback = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.saveDataSuccess();
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(mResultCallback, mCommonView);
            HttpUploadParams baseRequestParams = new HttpUploadParams(context);
            // Every key is sent even when its value is empty. The budget save below adds optional
            // keys only when they are non-empty.
            baseRequestParams.put("uid", uid);
            baseRequestParams.put("o_rate", zhekoulv);
            baseRequestParams.put("phone", phone);
            baseRequestParams.put("name", name);
            baseRequestParams.put("uname", userName);
            // The int state is sent as its decimal string, for example 1 becomes "1".
            baseRequestParams.put("o_stage", String.valueOf(state));
            baseRequestParams.put("o_money", actualMoney);
            baseRequestParams.put("o_deposit", o_deposit);
            baseRequestParams.put("o_pickdate", o_pickdate);
            baseRequestParams.put("o_client_address", o_client_address);
            baseRequestParams.put("price", price);
            baseRequestParams.put("order", orderList);
            mHttpBusiness.getUnderShadeSaveData(baseRequestParams.getParams(), baseRequestListener, SaveSuccessModel.class);
        }
    }

    /**
     * 保存预算单 三选合一
     */
    public void yuSuanDanUnderSelectSaveDatas(String name,
                                              String phone,
                                              String s_id,
                                              String uid,
                                              String price,
                                              String searchDct,
                                              String excu_res,
                                              String imageList,
                                              String totalMoney,
                                              String dingjin,
                                              String pickUpDate,
                                              String cusAddress,
                                              String processNote,
                                              String roomid,
                                              String zhekoulv,
                                              int selectType,
                                              String roomNameStr,
                                              String uname) {
        if (isHaveInterNet()) {
            Gson jsonA = new GsonBuilder().create();
            // Unlike getUnderSelectSaveDatas, this save tags the main entry with room name, money,
            // xlWhich 11 and the xlId AppConstant.XINZENG_XL_SID. The result goes to the budget
            // endpoint under b_content.
            List<PendingOrdersModel> pendingOrdersModels = new ArrayList<>();
            PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
            pendingOrdersModel.setO_type("2");
            pendingOrdersModel.setMoney(price);
            pendingOrdersModel.setOs_firmid("1");
            pendingOrdersModel.setOs_remarks(processNote);
            pendingOrdersModel.setSearchdt(searchDct);
            pendingOrdersModel.setOs_firmname("示例家纺");
            pendingOrdersModel.setS_id(Integer.parseInt(s_id));
            pendingOrdersModel.setS_name(name);
            pendingOrdersModel.setRid(roomid);
            pendingOrdersModel.setRname(roomNameStr);
            pendingOrdersModel.setMoney(price);
            pendingOrdersModel.setImages(imageList);
            pendingOrdersModel.setXlWhich(11);
            pendingOrdersModel.setExcu_res(excu_res);
            // Appending "" turns the id into its decimal string form, for example 5 becomes "5".
            pendingOrdersModel.setXlId(AppConstant.XINZENG_XL_SID + "");
            pendingOrdersModels.add(pendingOrdersModel);

            // Curtain entries come from the in-memory AppConstant.saveOnTheCurtain here, not from
            // the database table.
            if (EmptyUtils.isNotEmpty(AppConstant.saveOnTheCurtain)) {
                for (UnderShadeOnthecurtainBean underShadeOnthecurtain : AppConstant.saveOnTheCurtain) {
                    PendingOrdersModel pendingOrdersModelTwo = new PendingOrdersModel();
                    pendingOrdersModelTwo.setO_type(underShadeOnthecurtain.getO_type());
                    pendingOrdersModelTwo.setOs_firmid("1");
                    pendingOrdersModelTwo.setRid(underShadeOnthecurtain.getRoomId());
                    pendingOrdersModelTwo.setOs_remarks(underShadeOnthecurtain.getOs_remarks());
                    pendingOrdersModelTwo.setSearchdt(underShadeOnthecurtain.getSearchdt());
                    pendingOrdersModelTwo.setOs_firmname("示例家纺");
                    pendingOrdersModelTwo.setS_id(underShadeOnthecurtain.getS_id());
                    pendingOrdersModelTwo.setS_name(underShadeOnthecurtain.getS_name());
                    pendingOrdersModelTwo.setRname(underShadeOnthecurtain.getRoomName());
                    pendingOrdersModelTwo.setImages(underShadeOnthecurtain.getImages());
                    pendingOrdersModelTwo.setO_cargo(underShadeOnthecurtain.getO_cargo());
                    pendingOrdersModelTwo.setE_yl(underShadeOnthecurtain.getE_yl());
                    pendingOrdersModelTwo.setO_price(underShadeOnthecurtain.getO_price());
                    pendingOrdersModelTwo.setE_zj(underShadeOnthecurtain.getE_zj());
                    // The same e_type rule applies: the entry's value first, then the joined
                    // shared list.
                    if(EmptyUtils.isNotEmpty(underShadeOnthecurtain.getE_type())){
                        pendingOrdersModelTwo.setE_type(underShadeOnthecurtain.getE_type());
                    }else if(EmptyUtils.isNotEmpty(AppConstant.typeStr)){
                        pendingOrdersModelTwo.setE_type(Util.listToString(AppConstant.typeStr));
                    }
                    // The same cid rule applies: the entry's value first, then the joined shared
                    // list.
                    if(EmptyUtils.isNotEmpty(underShadeOnthecurtain.getCid())){
                        pendingOrdersModelTwo.setCid(underShadeOnthecurtain.getCid());
                    }else if(EmptyUtils.isNotEmpty(AppConstant.cidStr)){
                        pendingOrdersModelTwo.setCid(Util.listToString(AppConstant.cidStr));
                    }
                    pendingOrdersModels.add(pendingOrdersModelTwo);
                }
            }

            if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)) {
                for (UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean : AppConstant.saveUnderFirstGuaQi) {
                    PendingOrdersModel pendingOrdersModelThree = new PendingOrdersModel();
                    pendingOrdersModelThree.setO_type(underShadeUnderthecurtainBean.getXl_o_type());
                    pendingOrdersModelThree.setOs_firmid(underShadeUnderthecurtainBean.getXl_os_firmid());
                    pendingOrdersModelThree.setOs_remarks(underShadeUnderthecurtainBean.getXl_os_remarks());
                    pendingOrdersModelThree.setSearchdt(underShadeUnderthecurtainBean.getXl_searchdt());
                    pendingOrdersModelThree.setOs_firmname(underShadeUnderthecurtainBean.getXl_os_firmname());
                    pendingOrdersModelThree.setS_id(Integer.parseInt(underShadeUnderthecurtainBean.getXl_s_id()));
                    pendingOrdersModelThree.setS_name(underShadeUnderthecurtainBean.getXl_s_name());
                    pendingOrdersModelThree.setRid(underShadeUnderthecurtainBean.getRoomId());
                    pendingOrdersModelThree.setExcu_res(underShadeUnderthecurtainBean.getXl_excu_res());
                    pendingOrdersModelThree.setRname(underShadeUnderthecurtainBean.getRoomName());
                    pendingOrdersModelThree.setImages(underShadeUnderthecurtainBean.getXl_images());
                    pendingOrdersModels.add(pendingOrdersModelThree);
                }
            }


            if(EmptyUtils.isNotEmpty(AppConstant.underShadeProductBeans)){
                for (UnderShadeProductBean underShadeCartinProductBeans : AppConstant.underShadeProductBeans) {
                    PendingOrdersModel pendingOrdersModelFive = new PendingOrdersModel();
                    pendingOrdersModelFive.setO_type(underShadeCartinProductBeans.getP_o_type());
                    pendingOrdersModelFive.setOs_firmid(underShadeCartinProductBeans.getP_os_firmid());
                    pendingOrdersModelFive.setOs_impact(underShadeCartinProductBeans.getOs_impact());
                    pendingOrdersModelFive.setRid(underShadeCartinProductBeans.getRid());
                    pendingOrdersModelFive.setRname(underShadeCartinProductBeans.getRname());
                    pendingOrdersModelFive.setOs_colorid(underShadeCartinProductBeans.getOs_colorid());
                    pendingOrdersModelFive.setOs_remarks(underShadeCartinProductBeans.getP_os_remarks());
                    pendingOrdersModelFive.setSearchdt(underShadeCartinProductBeans.getP_searchdt());
                    pendingOrdersModelFive.setOs_firmname(underShadeCartinProductBeans.getP_os_firmname());
                    pendingOrdersModelFive.setS_id(Integer.parseInt(underShadeCartinProductBeans.getP_s_id()));
                    pendingOrdersModelFive.setS_name(underShadeCartinProductBeans.getP_s_name());
                    pendingOrdersModelFive.setDanjia(underShadeCartinProductBeans.getP_danjia());
                    pendingOrdersModelFive.setYongliang(underShadeCartinProductBeans.getP_yongliang());
                    pendingOrdersModelFive.setWeid(underShadeCartinProductBeans.getWeid());
                    pendingOrdersModels.add(pendingOrdersModelFive);
                }
            }

            Type typeToken = new TypeToken<List<PendingOrdersModel>>() {
            }.getType();
            // This JSON is sent under b_content, not under order.
            String orderList = jsonA.toJson(pendingOrdersModels, typeToken);

            mCommonView.showProgress();
            ResultCallbackIm mResultCallback = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.saveDataSuccess();
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(mResultCallback, mCommonView);
            HttpUploadParams baseRequestParams = new HttpUploadParams(context);
            baseRequestParams.put("uid", uid);
            // b_device is always "2" for every budget request in this class.
            baseRequestParams.put("b_device", "2");
            // Optional keys are added only when non-empty, so a blank field leaves the server
            // value untouched rather than clearing it. uid, b_device, o_stage, uname and b_content
            // are always sent.
            if(EmptyUtils.isNotEmpty(dingjin)){
                baseRequestParams.put("o_deposit",dingjin);
            }
            if(EmptyUtils.isNotEmpty(price)){
                baseRequestParams.put("price",price);
            }
            if(EmptyUtils.isNotEmpty(phone)){
                baseRequestParams.put("phone",phone);
            }
            if(EmptyUtils.isNotEmpty(name)){
                baseRequestParams.put("name",name);
            }
            // o_stage is always sent here, including 0.
            baseRequestParams.put("o_stage", String.valueOf(selectType));
            if(EmptyUtils.isNotEmpty(totalMoney)){
                baseRequestParams.put("o_money",totalMoney);
            }
            if(EmptyUtils.isNotEmpty(pickUpDate)){
                baseRequestParams.put("o_pickdate",pickUpDate);
            }
            if(EmptyUtils.isNotEmpty(cusAddress)){
                baseRequestParams.put("o_client_address",cusAddress);
            }
            baseRequestParams.put("uname",uname);
            if(EmptyUtils.isNotEmpty(zhekoulv)){
                baseRequestParams.put("o_rate",zhekoulv);
            }
            baseRequestParams.put("b_content",orderList);
            mHttpBusiness.getProductDetailYuSuanDan(baseRequestParams.getParams(), baseRequestListener, OrderYuSuanDanSuccesModel.class);
        }
    }

    /**
     * 添加预算单三选合一
     */
    public void newAddUnderSelectSaveDatas(String name,
                                        String phone,
                                        String s_id,
                                        String uid,
                                        String price,
                                        String searchDct,
                                        String excu_res,
                                        String imageList,
                                        String actualMoney,
                                        String o_deposit,
                                        String o_pickdate,
                                        String o_client_address,
                                        String processNote,
                                        String roomid,
                                        String zhekoulv,
                                        int state,
                                        String roomName,
                                        String bidStr,
                                        String xlId) {
        if (isHaveInterNet() && AppConstant.yuSuanDanDetailsModelData != null) {

            Gson jsonA = new GsonBuilder().create();
            List<PendingOrdersModel> pendingOrdersModels = new ArrayList<>();
            // When a budget is loaded, its existing entries are copied first. The new entry is
            // then appended at the end, so existing entries keep their positions and indexes. With
            // no budget loaded, nothing is sent, as the edit would replace its entries with the
            // new one alone.
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData)) {
                for (int i = 0; i < AppConstant.yuSuanDanDetailsModelData.getB_content().size(); i++) {
                    // Type 0 entries are rebuilt with os_firmid forced to "0" and the fixed firm
                    // name. Their three nested selection lists are rebuilt as fresh
                    // SearchStyleCmBean objects, so the copy shares no list with the loaded
                    // budget.
                    if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 0) {
                        PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
                        pendingOrdersModel.setO_type("0");
                        pendingOrdersModel.setS_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                        pendingOrdersModel.setS_name(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                        pendingOrdersModel.setOs_firmid("0");
                        pendingOrdersModel.setOs_firmname("示例家纺");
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
                        // The nested list is copied field by field: c_id, cc_unit, cmNum, cmPrice,
                        // cmYl, commonName, m_id and pos. Any other field on the source element is
                        // not carried over.
                        List<SearchStyleCmBean> searchStyleCmBeans = new ArrayList<>();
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
                        // The Xl list is rebuilt with the same SearchStyleCmBean type and the same
                        // eight fields as the Cm list above.
                        List<SearchStyleCmBean> searchStyleXlBeans = new ArrayList<>();
                        for (int j = 0; j < AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().size(); j++) {
                            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
                            searchStyleCmBean.setC_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getC_id());
                            searchStyleCmBean.setCc_unit(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getCc_unit());
                            searchStyleCmBean.setCmNum(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getCmNum());
                            searchStyleCmBean.setCmPrice(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getCmPrice());
                            searchStyleCmBean.setCmYl(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getCmYl());
                            searchStyleCmBean.setCommonName(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getCommonName());
                            searchStyleCmBean.setM_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getM_id());
                            searchStyleCmBean.setPos(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getPos());
                            searchStyleXlBeans.add(searchStyleCmBean);
                        }
                        pendingOrdersModel.setSearchStyleXlBean(searchStyleXlBeans);
                        // The Cs list is copied the same way. An entry with empty nested lists is
                        // sent with empty lists, not with null.
                        List<SearchStyleCmBean> searchStyleCsBeans = new ArrayList<>();
                        for (int j = 0; j < AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().size(); j++) {
                            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
                            searchStyleCmBean.setC_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getC_id());
                            searchStyleCmBean.setCc_unit(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getCc_unit());
                            searchStyleCmBean.setCmNum(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getCmNum());
                            searchStyleCmBean.setCmPrice(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getCmPrice());
                            searchStyleCmBean.setCmYl(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getCmYl());
                            searchStyleCmBean.setCommonName(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getCommonName());
                            searchStyleCmBean.setM_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getM_id());
                            searchStyleCmBean.setPos(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getPos());
                            searchStyleCsBeans.add(searchStyleCmBean);
                        }
                        pendingOrdersModel.setSearchStyleCsBean(searchStyleCsBeans);
                        pendingOrdersModels.add(pendingOrdersModel);
                    } else if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 1) {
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
                    } else if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 2) {
                        PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
                        pendingOrdersModel.setO_type("2");
                        pendingOrdersModel.setOs_firmid("1");
                        pendingOrdersModel.setOs_remarks(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                        pendingOrdersModel.setSearchdt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                        pendingOrdersModel.setOs_firmname("    ");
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

            // This is the entry being added. It is appended after all loaded entries, with the
            // caller's room, price, images and execution result, and it is tagged xlWhich 11 with
            // the caller's xlId.
            PendingOrdersModel  pendingOrdersModel = new PendingOrdersModel();
            pendingOrdersModel.setO_type("2");
            pendingOrdersModel.setOs_firmid("1");
            pendingOrdersModel.setRid(roomid);
            pendingOrdersModel.setRname(roomName);
            pendingOrdersModel.setMoney(price);
            pendingOrdersModel.setSearchdt(searchDct);
            pendingOrdersModel.setImages(imageList);
            pendingOrdersModel.setExcu_res(excu_res);
            pendingOrdersModel.setXlWhich(11);
            pendingOrdersModel.setXlId(xlId);
            pendingOrdersModels.add(pendingOrdersModel);

            Type typeToken = new TypeToken<List<PendingOrdersModel>>() {
            }.getType();
            String orderList = jsonA.toJson(pendingOrdersModels, typeToken);

            mCommonView.showProgress();
            ResultCallbackIm mResultCallback = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.newAddSeamlessThreeSuccess();
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(mResultCallback, mCommonView);
            HttpUploadParams baseRequestParams = new HttpUploadParams(context);
            baseRequestParams.put("b_id", bidStr);
            baseRequestParams.put("b_device", "2");
            baseRequestParams.put("uid", uid);
            // Each optional header field is sent only when the loaded budget has a non-empty
            // value. An empty value leaves the key out of the request instead of sending an empty
            // string.
            if(EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_deposit())){
                baseRequestParams.put("o_deposit",AppConstant.yuSuanDanDetailsModelData.getO_deposit());
            }
            if(EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getPrice())){
                baseRequestParams.put("price",AppConstant.yuSuanDanDetailsModelData.getPrice());
            }
            if(EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_userphone())){
                baseRequestParams.put("phone",AppConstant.yuSuanDanDetailsModelData.getO_userphone());
            }
            if(EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_usernam())){
                baseRequestParams.put("name",AppConstant.yuSuanDanDetailsModelData.getO_usernam());
            }
            // o_money is filled from the same budget price as the price key above, so the two keys
            // always carry the same value here.
            if(EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getPrice())){
                baseRequestParams.put("o_money",AppConstant.yuSuanDanDetailsModelData.getPrice());
            }
            if(EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_pickdate())){
                baseRequestParams.put("o_pickdate",AppConstant.yuSuanDanDetailsModelData.getO_pickdate());
            }
            if(EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_client_address())){
                baseRequestParams.put("o_client_address",AppConstant.yuSuanDanDetailsModelData.getO_client_address());
            }
            if(EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getUname())){
                baseRequestParams.put("uname",AppConstant.yuSuanDanDetailsModelData.getUname());
            }
            baseRequestParams.put("b_content", orderList);
            if(EmptyUtils.isNotEmpty(state)){
                baseRequestParams.put("o_stage", String.valueOf(state));
            }
            // The rate is taken from the first content entry of the loaded budget, when it has
            // one. The entry appended above is not part of that list.
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getB_content())) {
                baseRequestParams.put("o_rate", AppConstant.yuSuanDanDetailsModelData.getB_content().get(0).getZhekoulv());
            }
            mHttpBusiness.getProductDetailEditYuSuanDan(baseRequestParams.getParams(), baseRequestListener, OrderYuSuanDanSuccesModel.class);
        }
    }

    /**
     * 编辑预算单三选合一
     */
    public void editUnderSelectSaveDatas(String name,
                                           String phone,
                                           String s_id,
                                           String uid,
                                           String price,
                                           String searchDct,
                                           String excu_res,
                                           String imageList,
                                           String actualMoney,
                                           String o_deposit,
                                           String o_pickdate,
                                           String o_client_address,
                                           String processNote,
                                           String roomid,
                                           String zhekoulv,
                                           int state,
                                           String roomName,
                                           String bidStr,
                                           int pos) {
        if (isHaveInterNet()) {
            Gson jsonA = new GsonBuilder().create();
            List<PendingOrdersModel> pendingOrdersModels = new ArrayList<>();

            // The edited entry is built as a BContentModel, not a PendingOrdersModel. It goes back
            // into the budget's own content list, and the loop below then converts every entry the
            // same way. So the replacement is serialized exactly like the entries that were
            // already there.
            YuSuanDanDetailsModel.BContentModel bContentModel = new YuSuanDanDetailsModel.BContentModel();
            bContentModel.setO_type("2");
            bContentModel.setOs_firmid("1");
            bContentModel.setOs_remarks(processNote);
            bContentModel.setSearchdt(searchDct);
            bContentModel.setOs_firmname("示例家纺");
            bContentModel.setS_id(Integer.parseInt(s_id));
            bContentModel.setS_name(name);
            bContentModel.setRid(roomid);
            bContentModel.setRname(roomName);
            bContentModel.setMoney(price);
            bContentModel.setImages(imageList);
            bContentModel.setExcu_res(excu_res);
            bContentModel.setXlWhich(11);
            // In this method the replacement's xlId is the style id s_id itself. It is tagged
            // xlWhich 11, the same tag the other save methods give the entry they build.
            bContentModel.setXlId(s_id);
            // This writes into the shared AppConstant.yuSuanDanDetailsModelData before the request
            // is sent. Every later reader of that budget sees the edited entry, even if the
            // request then fails. pos must be in [0, size) or set() throws
            // IndexOutOfBoundsException. With 3 entries, pos 0 to 2 are valid and pos 3 throws.
            AppConstant.yuSuanDanDetailsModelData.getB_content().set(pos,bContentModel);
            // Entries are sent back in their stored order. Only o_type 0, 1 and 2 are copied, so
            // any entry with another type is left out of b_content. o_type must parse as an
            // integer: null or a non-numeric value throws NumberFormatException and aborts the
            // whole save.
            for (int i = 0; i < AppConstant.yuSuanDanDetailsModelData.getB_content().size(); i++) {
                if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 0) {
                    PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
                    pendingOrdersModel.setO_type("0");
                    pendingOrdersModel.setS_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                    pendingOrdersModel.setS_name(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                    pendingOrdersModel.setOs_firmid("0");
                    pendingOrdersModel.setOs_firmname("示例家纺");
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
                        SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
                        searchStyleCmBean.setC_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getC_id());
                        searchStyleCmBean.setCc_unit(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getCc_unit());
                        searchStyleCmBean.setCmNum(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getCmNum());
                        searchStyleCmBean.setCmPrice(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getCmPrice());
                        searchStyleCmBean.setCmYl(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getCmYl());
                        searchStyleCmBean.setCommonName(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getCommonName());
                        searchStyleCmBean.setM_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getM_id());
                        searchStyleCmBean.setPos(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getPos());
                        searchStyleXlBeans.add(searchStyleCmBean);
                    }
                    pendingOrdersModel.setSearchStyleXlBean(searchStyleXlBeans);
                    List<SearchStyleCmBean> searchStyleCsBeans = new ArrayList<>();
                    for (int j = 0; j < AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().size(); j++) {
                        SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
                        searchStyleCmBean.setC_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getC_id());
                        searchStyleCmBean.setCc_unit(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getCc_unit());
                        searchStyleCmBean.setCmNum(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getCmNum());
                        searchStyleCmBean.setCmPrice(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getCmPrice());
                        searchStyleCmBean.setCmYl(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getCmYl());
                        searchStyleCmBean.setCommonName(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getCommonName());
                        searchStyleCmBean.setM_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getM_id());
                        searchStyleCmBean.setPos(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getPos());
                        searchStyleCsBeans.add(searchStyleCmBean);
                    }
                    pendingOrdersModel.setSearchStyleCsBean(searchStyleCsBeans);
                    pendingOrdersModels.add(pendingOrdersModel);
                } else if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 1) {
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
                } else if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 2) {
                    PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
                    pendingOrdersModel.setO_type("2");
                    pendingOrdersModel.setOs_firmid("1");
                    pendingOrdersModel.setOs_remarks(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                    pendingOrdersModel.setSearchdt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                    pendingOrdersModel.setOs_firmname("示例家纺");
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

            Type typeToken = new TypeToken<List<PendingOrdersModel>>() {
            }.getType();
            String orderList = jsonA.toJson(pendingOrdersModels, typeToken);

            mCommonView.showProgress();
            ResultCallbackIm mResultCallback = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.editSeamLessThreeSuccess();
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(mResultCallback, mCommonView);
            HttpUploadParams baseRequestParams = new HttpUploadParams(context);
            // All header fields below come from the loaded budget in AppConstant, not from this
            // method's name, phone, price or address parameters. Only uid, bidStr, state and the
            // rebuilt content come from the caller.
            baseRequestParams.put("b_id", bidStr);
            baseRequestParams.put("b_device", "2");
            baseRequestParams.put("uid", uid);
            if(EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_deposit())){
                baseRequestParams.put("o_deposit",AppConstant.yuSuanDanDetailsModelData.getO_deposit());
            }
            if(EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getPrice())){
                baseRequestParams.put("price",AppConstant.yuSuanDanDetailsModelData.getPrice());
            }
            if(EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_userphone())){
                baseRequestParams.put("phone",AppConstant.yuSuanDanDetailsModelData.getO_userphone());
            }
            if(EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_usernam())){
                baseRequestParams.put("name",AppConstant.yuSuanDanDetailsModelData.getO_usernam());
            }
            if(EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getPrice())){
                baseRequestParams.put("o_money",AppConstant.yuSuanDanDetailsModelData.getPrice());
            }
            if(EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_pickdate())){
                baseRequestParams.put("o_pickdate",AppConstant.yuSuanDanDetailsModelData.getO_pickdate());
            }
            if(EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_client_address())){
                baseRequestParams.put("o_client_address",AppConstant.yuSuanDanDetailsModelData.getO_client_address());
            }
            if(EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getUname())){
                baseRequestParams.put("uname",AppConstant.yuSuanDanDetailsModelData.getUname());
            }
            baseRequestParams.put("b_content", orderList);
            if(EmptyUtils.isNotEmpty(state)){
                baseRequestParams.put("o_stage", String.valueOf(state));
            }
            // The rate sent for the budget is read from the first content entry. The content list
            // must not be empty at this point. In this method it holds at least the entry set at
            // pos.
            baseRequestParams.put("o_rate", AppConstant.yuSuanDanDetailsModelData.getB_content().get(0).getZhekoulv());
            mHttpBusiness.getProductDetailEditYuSuanDan(baseRequestParams.getParams(), baseRequestListener, OrderYuSuanDanSuccesModel.class);
        }
    }


    /**
     * 网络请求数据获取产品详情
     */
    public void getUnderShadeDetail(String productId) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm mResultCallback = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // The view receives the details only when the response is non-empty. Otherwise
                    // nothing is called.
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.getUnderShadeProductDetails((UnderShadeProductDetailsModel) msg.obj);
                    }

                }

                @Override
                public void other(Message msg) {
                    super.other(msg);
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(mResultCallback, mCommonView);
            HttpUploadParams baseRequestParams = new HttpUploadParams(context);
            baseRequestParams.put("id", productId);
            mHttpBusiness.getUnderShadeProductDetails(baseRequestParams.getParams(), baseRequestListener, UnderShadeProductDetailsModel.class);
        }
    }

    /**
     * 校验用户输入参数是否正确
     */
    public boolean getUnderShadeCheckPrice(String curtainWidth, String curtainHeight, String multiplyingPower,
                                           String blhj, String abjg, String abfk, String bbjg, String bbfk, String cbjg, String cbfk) {
        boolean isCheckSuccess = false;
        if (EmptyUtils.isEmpty(curtainWidth)) {
            // msg is the presenter's shared Message. Its obj is overwritten on each failure before
            // it is handed to the common view.
            msg.obj = "请输入窗帘宽度";
            mCommonView.fail(msg);
        } else if (EmptyUtils.isEmpty(curtainHeight)) {
            msg.obj = "请输入窗帘高度";
            mCommonView.fail(msg);
        } else if (EmptyUtils.isEmpty(multiplyingPower)) {
            msg.obj = "请输入窗帘倍率";
            mCommonView.fail(msg);
        } else if (EmptyUtils.isEmpty(abjg)) {
            msg.obj = "请输入A布接高";
            mCommonView.fail(msg);
        } else if (EmptyUtils.isEmpty(abfk)) {
            msg.obj = "请选择A布幅高";
            mCommonView.fail(msg);
        } else if (EmptyUtils.isEmpty(bbjg)) {
            msg.obj = "请输入B布接高";
            mCommonView.fail(msg);
        } else if (EmptyUtils.isEmpty(bbfk)) {
            msg.obj = "请选择B布幅高";
            mCommonView.fail(msg);
        } else if (EmptyUtils.isEmpty(cbjg)) {
            msg.obj = "请输入C布接高";
            mCommonView.fail(msg);
        } else if (EmptyUtils.isEmpty(cbfk)) {
            msg.obj = "请选择C布幅高";
            mCommonView.fail(msg);
        } else {
            // Returns true only when every checked field is non-empty.
            isCheckSuccess = true;
        }
        return isCheckSuccess;
    }

    /**
     * 服务器计算产品数据
     *
     * @param uid
     * @param productId
     * @param underShapeProductModel
     */
    public void getFlatScreenSaleProductData(String uid, String productId, UnderShapeProductCheckModel underShapeProductModel) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm mResultCallback = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // An empty result is dropped without notifying the view, so the view keeps its
                    // previous product data.
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.getUnderShadeProductSelect((UnderShadeProductModel) msg.obj);
                    }
                }

                @Override
                public void other(Message msg) {
                    super.other(msg);
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(mResultCallback, mCommonView);
            HttpUploadParams baseRequestParams = new HttpUploadParams(context);
            baseRequestParams.put("uid", uid);
            baseRequestParams.put("id", productId);
            baseRequestParams.put("clkd", underShapeProductModel.getWidth());
            baseRequestParams.put("clgd", underShapeProductModel.getHeight());
            baseRequestParams.put("clbl", underShapeProductModel.getBeilv());
            baseRequestParams.put("blhj", underShapeProductModel.getBuliaoHj());
            baseRequestParams.put("abjg", underShapeProductModel.getAjiegao());
            baseRequestParams.put("abfk", underShapeProductModel.getAfugao());
            baseRequestParams.put("bbjg", underShapeProductModel.getBjiegao());
            baseRequestParams.put("bbfk", underShapeProductModel.getBfugao());
            baseRequestParams.put("cbjg", underShapeProductModel.getCjiegao());
            baseRequestParams.put("cbfk", underShapeProductModel.getCfugao());
            mHttpBusiness.getUnderShadeProductData(baseRequestParams.getParams(), baseRequestListener, UnderShadeProductModel.class);
        }
    }


    /**
     * 获取幅宽选项
     *
     * @param underShadeProductDetails 产品详情
     * @return 幅宽选项列表
     */
    public ArrayList<ComponentModel> getFuKuanPicerViews(UnderShadeProductDetailsModel underShadeProductDetails) {
        ArrayList<ComponentModel> componentModels = new ArrayList<>();
        if (EmptyUtils.isNotEmpty(underShadeProductDetails)) {
            for (int i = 0; i < underShadeProductDetails.getFukuan().size(); i++) {
                ComponentModel componentModel = new ComponentModel();
                componentModel.setC_name(String.valueOf(underShadeProductDetails.getFukuan().get(i).getVal()));
                componentModel.setC_unit(underShadeProductDetails.getFukuan().get(i).getDanwei());
                componentModels.add(componentModel);
            }
        }

        return componentModels;
    }

    /**
     * 选定绑带
     *
     * @param underShadeProductModel 产品数据
     * @return 绑带选项列表
     */
    public ArrayList<ComponentModel> getSelctBoardTapePicerViews(UnderShadeProductModel underShadeProductModel) {
        ArrayList<ComponentModel> componentModels = new ArrayList<>();
        if (EmptyUtils.isNotEmpty(underShadeProductModel)) {
            for (int i = 0; i < underShadeProductModel.getBandai().size(); i++) {
                ComponentModel componentModel = new ComponentModel();
                componentModel.setC_id(underShadeProductModel.getBandai().get(i).getXzn_id());
                componentModel.setC_name(underShadeProductModel.getBandai().get(i).getXzn_name());
                componentModel.setC_unit(underShadeProductModel.getBandai().get(i).getXzn_danwei());
                componentModels.add(componentModel);
            }
        }
        return componentModels;
    }

    /**
     * 获取花边
     */
    public ArrayList<ComponentModel> getSelctLacePickerViews(UnderShadeProductModel underShadeProductModel) {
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

    //计算辅助材料
    public void getUnderSelectBoardDatas(int type, String uid,
                                         String productId,
                                         String ename,
                                         String bdsize,
                                         String clgd) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm mResultCallback = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {

                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        // type is captured from the call, so the view gets back the same type that
                        // chose the endpoint.
                        mvpView.getUnderBoardShadeValue((UnderShadeSelectBoardShadeModel) msg.obj, type);
                    }
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(mResultCallback, mCommonView);
            HttpUploadParams baseRequestParams = new HttpUploadParams(context);
            baseRequestParams.put("uid", uid);
            baseRequestParams.put("id", productId);
            baseRequestParams.put("ename", ename);
            baseRequestParams.put("bdsize", bdsize);
            // clgd is only meaningful to the lace calculation, so it is added only for type 2.
            if (type == 2) baseRequestParams.put("clgd", clgd);

            if (type == 2) {
                mHttpBusiness.getUnderSelectHuaBianValue(baseRequestParams.getParams(), baseRequestListener, UnderShadeSelectBoardShadeModel.class);
            } else {
                mHttpBusiness.getUnderSelectBoardShadeValue(baseRequestParams.getParams(), baseRequestListener, UnderShadeSelectBoardShadeModel.class);
            }
        }


    }

    /**
     * 获取组件PICK
     */
    public ArrayList<ComponentModel> getAddMatericalPickerViews(UnderShadeProductModel underShadeProductModel) {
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
     * 上传图片接口
     *
     * @param list
     */
    public void flatScreenUploadImage(List<File> list) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm mResultCallback = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {

                    // The view is notified only when it is still attached and the result is an
                    // UploadPhotoModel. A null or differently typed result is ignored.
                    if (EmptyUtils.isNotEmpty(mvpView) && msg.obj instanceof UploadPhotoModel) {
                        UploadPhotoModel uploadPhotoModelBase = (UploadPhotoModel) msg.obj;
                        mvpView.uploadImage(uploadPhotoModelBase);
                    }
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(mResultCallback, mCommonView);
            HttpUploadParams baseRequestParams = new HttpUploadParams(context);
            // The files travel as a separate list. The parameter map holds only what
            // HttpUploadParams adds by default.
            mHttpBusiness.imageUpload(baseRequestParams.getParams(), list, baseRequestListener, UploadPhotoModel.class);
        }
    }

    /**
     * 房间类型选项
     */
    public ArrayList<ComponentModel> getSelectRoomPickViews(List<GetRoomTypeModel> getRoomTypeModelList) {
        ArrayList<ComponentModel> componentModelArrayList = new ArrayList<>();
        for (GetRoomTypeModel getRoomTypeModel : getRoomTypeModelList) {
            ComponentModel componentModel = new ComponentModel();
            componentModel.setC_id(getRoomTypeModel.getR_id());
            componentModel.setC_ename(getRoomTypeModel.getR_name());
            componentModel.setC_name(getRoomTypeModel.getR_name());
            componentModel.setC_unit("");
            componentModelArrayList.add(componentModel);
        }
        return componentModelArrayList;
    }

    /**
     * 选择房间类型
     */
    public void selectRoom() {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm mResultCallback = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // An empty room list is not passed on, so the view keeps any rooms it already
                    // has.
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.returnRoomType((List<GetRoomTypeModel>) msg.obj);
                    }
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(mResultCallback, mCommonView);
            HttpUploadParams baseRequestParams = new HttpUploadParams(context);
            mHttpBusiness.getSelectRoom(baseRequestParams.getParams(), baseRequestListener, GetRoomTypeModel.class);
        }
    }
}
