package com.galmeno.lbrc.presenter.home.flatscreen.seven;

import android.content.Context;
import android.os.Message;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenExcuResModel;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenFinalModel;
import com.galmeno.lbrc.activity.home.undershade.model.SaveSuccessModel;
import com.galmeno.lbrc.activity.style.bean.SearchStyleCmBean;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.data.UnderShadeOnthecurtainBean;
import com.galmeno.lbrc.data.UnderShadeProductBean;
import com.galmeno.lbrc.data.UnderShadeUnderthecurtainBean;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.home.flatscreensaleswide.seven.IFlatShadeTestView;
import com.galmeno.lbrc.model.http.beizhu.OrderYuSuanDanSuccesModel;
import com.galmeno.lbrc.model.http.common.UploadPhotoModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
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
 * This presenter builds the order and budget-sheet requests for the under-shade flat-screen
 * screens. Most of the row data is read from shared static lists and the stored budget detail in
 * AppConstant rather than from parameters, and this class never clears that data. Every request
 * method does nothing at all, with no progress and no callback, when isHaveInterNet() is false.
 */
public class TestUnderShadeFlatScreenPresenter extends APPBasePresenter<IFlatShadeTestView> {

    public TestUnderShadeFlatScreenPresenter(Context context, CommonView mCommonView, IFlatShadeTestView iFlatScreenTestView) {
        super(context, mCommonView, iFlatScreenTestView);
    }

    //首次跟齐添加组件
    public void indexAll(String id, String type) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            // 请求网络获取数据
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (!EmptyUtils.isEmpty(msg.obj)) {
                        // The unchecked cast assumes the request layer delivers a
                        // List<ComponentModel> for ComponentModel.class.
                        mvpView.indexAll((List<ComponentModel>) msg.obj);
                    }
                }
            };
            BaseRequestListener aListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("id",id);
            params.put("type",type);
            mHttpBusiness.componentIndex(params.getParams(), aListener, ComponentModel.class);
        }
    }

    //组装首次跟起界面的数据
    public ArrayList<ComponentModel> getAddMatericalPickerViews(FlatScreenFinalModel underShadeProductModel) {
        ArrayList<ComponentModel> componentModels = new ArrayList<>();
        for (int i = 0; i < underShadeProductModel.getZujian().size(); i++) {
            ComponentModel model = new ComponentModel();
            model.setC_id(underShadeProductModel.getZujian().get(i).getXzn_id());
            model.setC_name(underShadeProductModel.getZujian().get(i).getXzn_name());
            model.setC_unit(underShadeProductModel.getZujian().get(i).getXzn_danwei());
            model.setC_ename(underShadeProductModel.getZujian().get(i).getXzn_ename());
            componentModels.add(model);
        }
        return componentModels;
    }


    //组装板胶布
    public ArrayList<ComponentModel> getSelctBoardTapePicerViews(FlatScreenFinalModel underShadeProductModel) {
        ArrayList<ComponentModel> componentModels = new ArrayList<>();
        for (int i = 0; i < underShadeProductModel.getBandai().size(); i++) {
            ComponentModel model = new ComponentModel();
            model.setC_id(underShadeProductModel.getBandai().get(i).getXzn_id());
            model.setC_name(underShadeProductModel.getBandai().get(i).getXzn_name());
            model.setC_unit(underShadeProductModel.getBandai().get(i).getXzn_danwei());
            componentModels.add(model);
        }
        return componentModels;
    }

    /**
     * 更新定制
     * 新定制保存数据
     */
    public void getUnderSelectSaveDatas(String name, String phone, String s_id, String uid, String price, String searchDate, String first_guaqi, String imageList,
                                        String actualMoney, String currentMoney, String cusArrivalDate, String address, String remark, String roomId, String discount, int visitStage, String serviceName) {
        if (isHaveInterNet()) {
            // 创建 GsonBuilder 对象
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            // 主体数据
            List<PendingOrdersModel> orders = new ArrayList<>();

            // 首次跟起
            PendingOrdersModel model = new PendingOrdersModel();
            // For the first follow-up row, o_type "2", firm id "1" and s_id 13 are fixed values.
            // The stored-detail branches below test for the same o_type "2".
            model.setO_type("2");
            model.setOs_firmid("1");
            model.setOs_remarks(remark);
            model.setSearchdt(searchDate);
            model.setOs_firmname("示例家纺");
            model.setS_id(13);
            model.setS_name(name);
            model.setRid(roomId);
            model.setImages(imageList);
            model.setExcu_res(first_guaqi);
            orders.add(model);

            // 组合装
            if (EmptyUtils.isNotEmpty(AppConstant.saveOnTheCurtain)) {
                for (UnderShadeOnthecurtainBean onthecurtainBean : AppConstant.saveOnTheCurtain) {
                    model = new PendingOrdersModel();
                    model.setO_type(onthecurtainBean.getO_type());
                    model.setOs_firmid("1");
                    model.setOs_remarks(onthecurtainBean.getOs_remarks());
                    model.setSearchdt(onthecurtainBean.getSearchdt());
                    model.setOs_firmname("示例家纺");
                    model.setS_id(onthecurtainBean.getS_id());
                    model.setS_name(onthecurtainBean.getS_name());
                    model.setImages(onthecurtainBean.getImages());
                    model.setO_cargo(onthecurtainBean.getO_cargo());
                    model.setE_yl(onthecurtainBean.getE_yl());
                    model.setRid(onthecurtainBean.getRoomId());
                    model.setO_price(onthecurtainBean.getO_price());
                    model.setE_zj(onthecurtainBean.getE_zj());
                    // An entry's own e_type wins. Otherwise the shared AppConstant.typeStr list is
                    // joined with Util.listToString. If both are empty, e_type stays unset on this
                    // row.
                    if (EmptyUtils.isNotEmpty(onthecurtainBean.getE_type())) {
                        model.setE_type(onthecurtainBean.getE_type());
                    } else {
                        if (EmptyUtils.isNotEmpty(AppConstant.typeStr)) {
                            model.setE_type(Util.listToString(AppConstant.typeStr));
                        }
                    }
                    // cid uses the same fallback as e_type: the bean's own value, then the joined
                    // AppConstant.cidStr, otherwise left unset.
                    if (EmptyUtils.isNotEmpty(onthecurtainBean.getCid())) {
                        model.setCid(onthecurtainBean.getCid());
                    } else {
                        if (EmptyUtils.isNotEmpty(AppConstant.cidStr)) {
                            model.setCid(Util.listToString(AppConstant.cidStr));
                        }
                    }
                    orders.add(model);
                }
            }

            if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)) {
                for (UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean : AppConstant.saveUnderFirstGuaQi) {
                    model = new PendingOrdersModel();
                    model.setO_type(underShadeUnderthecurtainBean.getXl_o_type());
                    model.setOs_firmid(underShadeUnderthecurtainBean.getXl_os_firmid());
                    model.setOs_remarks(underShadeUnderthecurtainBean.getXl_os_remarks());
                    model.setSearchdt(underShadeUnderthecurtainBean.getXl_searchdt());
                    model.setOs_firmname(underShadeUnderthecurtainBean.getXl_os_firmname());
                    // Xl_s_id is held as a string but setS_id takes an int. A null or non-numeric
                    // id throws NumberFormatException and aborts the whole save before any request
                    // is sent.
                    model.setS_id(Integer.parseInt(underShadeUnderthecurtainBean.getXl_s_id()));
                    model.setS_name(underShadeUnderthecurtainBean.getXl_s_name());
                    model.setRid(underShadeUnderthecurtainBean.getRoomId());
                    model.setExcu_res(underShadeUnderthecurtainBean.getXl_excu_res());
                    model.setImages(underShadeUnderthecurtainBean.getXl_images());
                    orders.add(model);
                }
            }

            // 配件/装具
            if (EmptyUtils.isNotEmpty(AppConstant.underShadeProductBeans)) {
                for (UnderShadeProductBean underShadeProductBean : AppConstant.underShadeProductBeans) {
                    model = new PendingOrdersModel();
                    model.setO_type(underShadeProductBean.getP_o_type());
                    model.setOs_firmid(underShadeProductBean.getP_os_firmid());
                    model.setOs_impact(underShadeProductBean.getOs_impact());

                    model.setRid(underShadeProductBean.getRid());
                    model.setOs_colorid(underShadeProductBean.getOs_colorid());
                    model.setOs_remarks(underShadeProductBean.getP_os_remarks());
                    model.setSearchdt(underShadeProductBean.getP_searchdt());
                    model.setOs_firmname(underShadeProductBean.getP_os_firmname());
                    // P_s_id is parsed the same way. One bad product id stops the whole save.
                    model.setS_id(Integer.parseInt(underShadeProductBean.getP_s_id()));
                    model.setS_name(underShadeProductBean.getP_s_name());
                    model.setDanjia(underShadeProductBean.getP_danjia());

                    model.setWeid(underShadeProductBean.getWeid());
                    model.setYongliang(underShadeProductBean.getP_yongliang());
                    orders.add(model);
                }
            }

            // 使用 TypeToken 来封装 List<FlatScreenExcuResModel> 类型
            Type type = new TypeToken<List<FlatScreenExcuResModel>>() {
            }.getType();

            // 将对象转换为 JSON 字符串
            String order = gson.toJson(orders, type);

            // The progress indicator is shown only after the order JSON is built. Because of this,
            // a parse failure while building rows throws before any progress is shown.
            mCommonView.showProgress();
            // 请求网络获取数据
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.saveDataSuccess();
                }

                @Override
                public void other(Message msg) {
                    super.other(msg);
                }
            };
            BaseRequestListener aListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            params.put("o_rate", discount);
            params.put("phone", phone);
            params.put("uname", serviceName);
            params.put("name", name);
            // visitStage is an int, so it is turned into a string before it goes into the string
            // parameters.
            params.put("o_stage", visitStage + "");
            params.put("o_money", actualMoney);
            params.put("o_deposit", currentMoney);
            params.put("o_pickdate", cusArrivalDate);
            params.put("o_client_address", address);
            params.put("price", price);
            params.put("order", order);
            // The success callback ignores the response body and only tells the view that saving
            // finished.
            mHttpBusiness.getUnderShadeSaveData(params.getParams(), aListener, SaveSuccessModel.class);
        }
    }


    //预算单定制确定按钮接口
    public void yuSuanDanUnderSelectSaveDatas(String name, String phone, String s_id, String uid, String price, String searchDate, String excu_res, String imageList,
                                              String actualMoney, String currentMoney, String cusArrivalDate, String address, String remarkStr, String roomId, String discount,
                                              int visitStage, String roomNameStr, String serviceName) {
        if (isHaveInterNet()) {
            // 创建 GsonBuilder 对象
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            // 主体数据
            List<PendingOrdersModel> order = new ArrayList<>();

            //新的首次跟起资料
            PendingOrdersModel model = new PendingOrdersModel();
            model.setO_type("2");
            model.setOs_firmid("1");
            model.setOs_remarks(remarkStr);
            model.setSearchdt(searchDate);
            model.setOs_firmname("示例家纺");
            model.setS_id(13);
            model.setS_name(name);
            model.setRid(roomId);
            model.setRname(roomNameStr);
            model.setMoney(price);
            // xlWhich is the same fixed 13 as s_id above.
            model.setXlWhich(13);
            model.setImages(imageList);
            model.setExcu_res(excu_res);
            // The int constant is turned into a string because xlId is set as a string.
            model.setXlId(AppConstant.XINZENG_XL_SID + "");
            order.add(model);


            if (EmptyUtils.isNotEmpty(AppConstant.saveOnTheCurtain)) {
                for (UnderShadeOnthecurtainBean onthecurtainBean : AppConstant.saveOnTheCurtain) {
                    model = new PendingOrdersModel();
                    model.setO_type(onthecurtainBean.getO_type());
                    model.setOs_firmid("1");
                    model.setRid(onthecurtainBean.getRoomId());
                    model.setOs_remarks(onthecurtainBean.getOs_remarks());
                    model.setSearchdt(onthecurtainBean.getSearchdt());
                    model.setOs_firmname("示例家纺");
                    model.setS_id(onthecurtainBean.getS_id());
                    model.setS_name(onthecurtainBean.getS_name());
                    model.setRname(onthecurtainBean.getRoomName());
                    model.setImages(onthecurtainBean.getImages());
                    model.setO_cargo(onthecurtainBean.getO_cargo());
                    model.setE_yl(onthecurtainBean.getE_yl());
                    model.setO_price(onthecurtainBean.getO_price());
                    model.setE_zj(onthecurtainBean.getE_zj());
                    // This uses the same e_type fallback as the plain save. The bean's value comes
                    // first, then the joined AppConstant.typeStr, otherwise nothing is set.
                    if (EmptyUtils.isNotEmpty(onthecurtainBean.getE_type())) {
                        model.setE_type(onthecurtainBean.getE_type());
                    } else {
                        if (EmptyUtils.isNotEmpty(AppConstant.typeStr)) {
                            model.setE_type(Util.listToString(AppConstant.typeStr));
                        }
                    }
                    // This uses the same cid fallback. The bean's value comes first, then the
                    // joined AppConstant.cidStr, otherwise nothing is set.
                    if (EmptyUtils.isNotEmpty(onthecurtainBean.getCid())) {
                        model.setCid(onthecurtainBean.getCid());
                    } else {
                        if (EmptyUtils.isNotEmpty(AppConstant.cidStr)) {
                            model.setCid(Util.listToString(AppConstant.cidStr));
                        }
                    }
                    order.add(model);
                }
            }

            if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)) {
                for (UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean : AppConstant.saveUnderFirstGuaQi) {
                    model = new PendingOrdersModel();
                    model.setO_type(underShadeUnderthecurtainBean.getXl_o_type());
                    model.setOs_firmid(underShadeUnderthecurtainBean.getXl_os_firmid());
                    model.setOs_remarks(underShadeUnderthecurtainBean.getXl_os_remarks());
                    model.setSearchdt(underShadeUnderthecurtainBean.getXl_searchdt());
                    model.setOs_firmname(underShadeUnderthecurtainBean.getXl_os_firmname());
                    // A null or non-numeric Xl_s_id throws NumberFormatException here before the
                    // request is built.
                    model.setS_id(Integer.parseInt(underShadeUnderthecurtainBean.getXl_s_id()));
                    model.setS_name(underShadeUnderthecurtainBean.getXl_s_name());
                    model.setRid(underShadeUnderthecurtainBean.getRoomId());
                    model.setExcu_res(underShadeUnderthecurtainBean.getXl_excu_res());
                    model.setRname(underShadeUnderthecurtainBean.getRoomName());
                    model.setImages(underShadeUnderthecurtainBean.getXl_images());
                    order.add(model);
                }
            }
            // 装具
            if (EmptyUtils.isNotEmpty(AppConstant.underShadeProductBeans)) {
                for (UnderShadeProductBean underShadeProductBean : AppConstant.underShadeProductBeans) {
                    model = new PendingOrdersModel();
                    model.setO_type(underShadeProductBean.getP_o_type());
                    model.setOs_firmid(underShadeProductBean.getP_os_firmid());
                    model.setOs_impact(underShadeProductBean.getOs_impact());
                    model.setRid(underShadeProductBean.getRid());
                    model.setRname(underShadeProductBean.getRname());
                    model.setOs_colorid(underShadeProductBean.getOs_colorid());
                    model.setOs_remarks(underShadeProductBean.getP_os_remarks());
                    model.setSearchdt(underShadeProductBean.getP_searchdt());
                    model.setOs_firmname(underShadeProductBean.getP_os_firmname());
                    // A null or non-numeric P_s_id throws NumberFormatException here before the
                    // request is built.
                    model.setS_id(Integer.parseInt(underShadeProductBean.getP_s_id()));
                    model.setS_name(underShadeProductBean.getP_s_name());
                    model.setDanjia(underShadeProductBean.getP_danjia());
                    model.setYongliang(underShadeProductBean.getP_yongliang());
                    model.setWeid(underShadeProductBean.getWeid());
                    order.add(model);
                }
            }
            // 使用 TypeToken 来封装 List<PendingOrdersModel> 类型
            Type type = new TypeToken<List<PendingOrdersModel>>() {
            }.getType();

            // 将对象转换为 JSON 字符串
            String orderList = gson.toJson(order, type);

            mCommonView.showProgress();
            // 请求网络获取数据
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.saveDataSuccess();
                }
            };
            BaseRequestListener aListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            params.put("b_device", "2");
            // Empty optional header fields are left out of the request completely instead of being
            // sent as empty values. uid, b_device, o_stage, uname and b_content are always sent.
            if (EmptyUtils.isNotEmpty(currentMoney))
                params.put("o_deposit", currentMoney);
            if (EmptyUtils.isNotEmpty(price))
                params.put("price", price);
            if (EmptyUtils.isNotEmpty(phone))
                params.put("phone", phone);
            if (EmptyUtils.isNotEmpty(name))
                params.put("name", name);
            params.put("o_stage", String.valueOf(visitStage));
            if (EmptyUtils.isNotEmpty(actualMoney))
                params.put("o_money", actualMoney);
            if (EmptyUtils.isNotEmpty(cusArrivalDate))
                params.put("o_pickdate", cusArrivalDate);
            if (EmptyUtils.isNotEmpty(address))
                params.put("o_client_address", address);  // 地址
            // uname is put without an emptiness check, even though the fields around it have one.
            params.put("uname", serviceName);  // 业务员
            if (EmptyUtils.isNotEmpty(discount))
                params.put("o_rate", discount);  //折扣
            params.put("b_content", orderList);  //主体
            mHttpBusiness.getProductDetailYuSuanDan(params.getParams(), aListener, OrderYuSuanDanSuccesModel.class);
        }
    }

    /**
     * 保存预算单数据请求
     */
    public void getUnderSelectnewAddYuSuanDanDatas(String name, String phone, String s_id, String uid, String price, String searchDate, String guqiNoteStr, String imageList,
                                                   String actualMoney, String currentMoney, String cusArrivalDate, String address, String remarkStr, String r_id, String discount, int visitStage,
                                                   String b_id, String serviceId, String r_name, String xlId) {
        if (isHaveInterNet() && AppConstant.yuSuanDanDetailsModelData != null) {
            // 创建 GsonBuilder 对象
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            // 主体数据
            List<PendingOrdersModel> order = new ArrayList<>();
            //遍历组合套装数据
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData)) {
                for (int i = 0; i < AppConstant.yuSuanDanDetailsModelData.getB_content().size(); i++) {
                    // Each stored entry is sorted by o_type. "0" is a set entry, "1" is an
                    // accessory line and "2" is a follow-up entry. Any other numeric value is
                    // silently left out of the request. A null or non-numeric o_type throws
                    // NumberFormatException, and parseInt may run up to three times for each
                    // entry.
                    if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 0) {
                        PendingOrdersModel model = new PendingOrdersModel();
                        // Set entries are always sent with firm id "0", while follow-up entries
                        // use "1".
                        model.setO_type("0");
                        model.setS_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                        model.setS_name(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                        model.setOs_firmid("0");
                        model.setOs_firmname("示例家纺");
                        model.setImages(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getImages());
                        model.setO_cargo(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_cargo());
                        model.setE_yl(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getE_yl());
                        model.setO_price(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_price());
                        model.setE_zj(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getE_zj());
                        model.setE_type(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getE_type());
                        model.setOs_remarks(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                        model.setSearchdt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                        model.setMoney(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getMoney());
                        model.setRname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                        model.setCid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getCid());
                        model.setRid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                        model.setImgFengMian(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getImgFengMian());
                        model.setXlSelectOne(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getXlSelectOne());
                        model.setXlSelectTwo(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getXlSelectTwo());
                        //枕套
                        model.setCsSelectOne(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getCsSelectOne());
                        model.setCsSelectTwo(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getCsSelectTwo());
                        List<SearchStyleCmBean> searchStyleCmBeans = new ArrayList<>();
                        // Each component bean is copied field by field into a new
                        // SearchStyleCmBean. The serialized list therefore holds its own bean
                        // objects, not the ones in the stored detail. A null
                        // getSearchStyleCmBeans() throws here.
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
                        model.setSearchStyleCmBeans(searchStyleCmBeans);

                        List<SearchStyleCmBean> searchStyleXlBeans = new ArrayList<>();
                        // The xl list also uses SearchStyleCmBean and copies the same eight
                        // fields. A null list throws.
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
                        model.setSearchStyleXlBean(searchStyleXlBeans);

                        List<SearchStyleCmBean> searchStyleCsBeans = new ArrayList<>();
                        // The pillowcase list copies the same eight fields. A null list throws.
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
                        model.setSearchStyleCsBean(searchStyleCsBeans);
                        order.add(model);
                    } else if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 1) {
                        PendingOrdersModel componentModel = new PendingOrdersModel();
                        componentModel.setO_type("1");
                        componentModel.setOs_firmid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_firmid());
                        // Accessory rows always go out with os_impact "0", whatever the stored
                        // entry holds.
                        componentModel.setOs_impact("0");
                        componentModel.setRid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                        componentModel.setOs_colorid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_colorid());
                        componentModel.setOs_remarks(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                        componentModel.setWeid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getWeid());
                        componentModel.setWsid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getWsid());
                        componentModel.setSearchdt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                        componentModel.setOs_firmname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_firmname());
                        componentModel.setS_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                        componentModel.setS_name(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                        componentModel.setDanjia(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getDanjia());
                        componentModel.setRname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                        componentModel.setZhekoulv(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getZhekoulv());
                        componentModel.setYongliang(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getYongliang());
                        order.add(componentModel);
                    } else if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 2) {
                        PendingOrdersModel componentModel = new PendingOrdersModel();
                        componentModel.setO_type("2");
                        componentModel.setOs_firmid("1");
                        componentModel.setOs_remarks(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                        componentModel.setSearchdt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                        componentModel.setOs_firmname("示例家纺");
                        componentModel.setS_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                        componentModel.setS_name(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                        componentModel.setRid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                        componentModel.setRname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                        componentModel.setMoney(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getMoney());
                        componentModel.setImages(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getImages());
                        componentModel.setExcu_res(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getExcu_res());
                        componentModel.setXlId(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getXlId());
                        componentModel.setXlWhich(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getXlWhich());
                        order.add(componentModel);
                    }
                }

            }
            // 首次跟起
            PendingOrdersModel model2 = new PendingOrdersModel();
            model2.setO_type("2");
            model2.setOs_firmid("1");
            model2.setOs_remarks(remarkStr);
            model2.setSearchdt(searchDate);
            model2.setOs_firmname("示例家纺");
            model2.setS_id(13);
            model2.setS_name(name);
            model2.setRid(r_id);
            model2.setRname(r_name);
            model2.setMoney(price);
            model2.setImages(imageList);
            model2.setExcu_res(guqiNoteStr);
            model2.setXlWhich(13);
            // xlId is the string "13", which matches xlWhich 13 on the same row.
            model2.setXlId(String.valueOf(13));
            order.add(model2);
            // 使用 TypeToken 来封装 List<PendingOrdersModel> 类型
            Type type = new TypeToken<List<PendingOrdersModel>>() {
            }.getType();

            // 将对象转换为 JSON 字符串
            String orderList = gson.toJson(order, type);

            mCommonView.showProgress();

            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.newAddDefineSuccess();
                }
            };
            BaseRequestListener aListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            // b_id selects the existing budget sheet. yuSuanDanEditDatas calls the same endpoint,
            // but it replaces a row instead of appending one.
            params.put("b_id", b_id);
            params.put("b_device", "2");
            params.put("uid", uid);
            // Unlike the loop above, these reads do not check that yuSuanDanDetailsModelData is
            // set. If it is null, a NullPointerException is thrown here, after showProgress has
            // already run.
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_deposit()))
                params.put("o_deposit", AppConstant.yuSuanDanDetailsModelData.getO_deposit());
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getPrice()))
                params.put("price", AppConstant.yuSuanDanDetailsModelData.getPrice());
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_userphone()))
                params.put("phone", AppConstant.yuSuanDanDetailsModelData.getO_userphone());
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_usernam()))
                params.put("name", AppConstant.yuSuanDanDetailsModelData.getO_usernam());
            // o_money carries the same stored price that is sent as price above.
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getPrice()))
                params.put("o_money", AppConstant.yuSuanDanDetailsModelData.getPrice());
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_pickdate()))
                params.put("o_pickdate", AppConstant.yuSuanDanDetailsModelData.getO_pickdate());
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_client_address()))
                params.put("o_client_address", AppConstant.yuSuanDanDetailsModelData.getO_client_address());
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getUname()))
                params.put("uname", AppConstant.yuSuanDanDetailsModelData.getUname());
            params.put("b_content", orderList);//主体
            // visitStage is a primitive int here, so this check goes through whatever
            // EmptyUtils.isNotEmpty does with a boxed Integer rather than a string check.
            if (EmptyUtils.isNotEmpty(visitStage))
                params.put("o_stage", String.valueOf(visitStage));
            // The discount is read from the first b_content entry only. If b_content is empty,
            // get(0) throws IndexOutOfBoundsException after the whole order list has already been
            // built.
            params.put("o_rate", AppConstant.yuSuanDanDetailsModelData.getB_content().get(0).getZhekoulv());  //折扣
            mHttpBusiness.getProductDetailEditYuSuanDan(params.getParams(), aListener, OrderYuSuanDanSuccesModel.class);
        }
    }


    /**
     * 点击确认保存预算单
     */

    public void yuSuanDanEditDatas(String name, String phone, String uid, String price, String searchDate, String guqiNoteStr, String imageList,
                                   String actualMoney, String currentMoney, String cusArrivalDate, String address, String remarkStr, String r_id, String discount, int visitStage,
                                   String b_id, String serviceId, String r_name, int xlWhitch) {
        if (isHaveInterNet()) {
            // 创建 GsonBuilder 对象
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            // 主体数据
            List<PendingOrdersModel> order = new ArrayList<>();

            //保存订制所有的数据这里修改图片的b_content
            YuSuanDanDetailsModel.BContentModel model = new YuSuanDanDetailsModel.BContentModel();
            model.setO_type("2");
            model.setOs_firmid("1");
            model.setOs_remarks(remarkStr);
            model.setSearchdt(searchDate);
            model.setOs_firmname("示例家纺");
            model.setS_id(13);
            model.setS_name(name);
            model.setRid(r_id);
            model.setRname(r_name);
            model.setMoney(price);
            model.setImages(imageList);
            model.setExcu_res(guqiNoteStr);
            model.setXlWhich(13);
            model.setXlId("13");
            // The rebuilt first follow-up entry replaces the stored entry at index xlWhitch in the
            // shared AppConstant.yuSuanDanDetailsModelData, so the change stays after this call
            // returns. xlWhitch must be a valid index into b_content, or set() throws
            // IndexOutOfBoundsException. This step must run before the loop below, because the
            // loop reads b_content and serializes the new values at that same position.
            AppConstant.yuSuanDanDetailsModelData.getB_content().set(xlWhitch, model);
            //遍历的数据
            for (int i = 0; i < AppConstant.yuSuanDanDetailsModelData.getB_content().size(); i++) {
                if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 0) {
                    PendingOrdersModel componentModel = new PendingOrdersModel();
                    // In this rebuild, set entries again use firm id "0" and the fixed firm name,
                    // not the stored values.
                    componentModel.setO_type("0");
                    componentModel.setS_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                    componentModel.setS_name(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                    componentModel.setOs_firmid("0");
                    componentModel.setOs_firmname("示例家纺");
                    componentModel.setImages(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getImages());
                    componentModel.setO_cargo(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_cargo());
                    componentModel.setE_yl(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getE_yl());
                    componentModel.setO_price(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_price());
                    componentModel.setE_zj(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getE_zj());
                    componentModel.setE_type(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getE_type());
                    componentModel.setOs_remarks(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                    componentModel.setSearchdt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                    componentModel.setMoney(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getMoney());
                    componentModel.setRname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                    componentModel.setCid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getCid());
                    componentModel.setRid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                    componentModel.setImgFengMian(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getImgFengMian());
                    componentModel.setXlSelectOne(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getXlSelectOne());
                    componentModel.setXlSelectTwo(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getXlSelectTwo());
                    //枕套
                    componentModel.setCsSelectOne(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getCsSelectOne());
                    componentModel.setCsSelectTwo(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getCsSelectTwo());
                    List<SearchStyleCmBean> searchStyleCmBeans = new ArrayList<>();
                    // This is the same field-by-field copy of the component beans as in
                    // getUnderSelectnewAddYuSuanDanDatas. A null list throws.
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
                    componentModel.setSearchStyleCmBeans(searchStyleCmBeans);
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
                    componentModel.setSearchStyleXlBean(searchStyleXlBeans);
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
                    componentModel.setSearchStyleCsBean(searchStyleCsBeans);
                    order.add(componentModel);
                } else if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 1) {
                    PendingOrdersModel componentModel = new PendingOrdersModel();
                    componentModel.setO_type("1");
                    componentModel.setOs_firmid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_firmid());
                    // Accessory rows again always go out with os_impact "0".
                    componentModel.setOs_impact("0");
                    componentModel.setRid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                    componentModel.setOs_colorid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_colorid());
                    componentModel.setOs_remarks(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                    componentModel.setWeid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getWeid());
                    componentModel.setWsid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getWsid());
                    componentModel.setSearchdt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                    componentModel.setOs_firmname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_firmname());
                    componentModel.setS_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                    componentModel.setS_name(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                    componentModel.setDanjia(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getDanjia());
                    componentModel.setRname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                    componentModel.setZhekoulv(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getZhekoulv());
                    componentModel.setYongliang(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getYongliang());
                    order.add(componentModel);
                } else if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 2) {
                    PendingOrdersModel componentModel2 = new PendingOrdersModel();
                    componentModel2.setO_type("2");
                    componentModel2.setOs_firmid("1");
                    componentModel2.setOs_remarks(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                    componentModel2.setSearchdt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                    componentModel2.setOs_firmname("示例家纺");
                    componentModel2.setS_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                    componentModel2.setS_name(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                    componentModel2.setRid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                    componentModel2.setRname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                    componentModel2.setMoney(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getMoney());
                    componentModel2.setImages(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getImages());
                    componentModel2.setExcu_res(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getExcu_res());
                    componentModel2.setXlId(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getXlId());
                    componentModel2.setXlWhich(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getXlWhich());
                    order.add(componentModel2);
                }
            }

            // 使用 TypeToken 来封装 List<PendingOrdersModel> 类型
            Type type = new TypeToken<List<PendingOrdersModel>>() {
            }.getType();

            // 将对象转换为 JSON 字符串
            String orderList = gson.toJson(order, type);

            mCommonView.showProgress();

            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.editDefineSuccess();
                }
            };
            BaseRequestListener aListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("b_id", b_id);
            params.put("b_device", "2");
            params.put("uid", uid);
            // These header fields are sent only when the stored detail has a value. Empty ones are
            // left out of the request.
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_deposit()))
                params.put("o_deposit", AppConstant.yuSuanDanDetailsModelData.getO_deposit());
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getPrice()))
                params.put("price", AppConstant.yuSuanDanDetailsModelData.getPrice());
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_userphone()))
                params.put("phone", AppConstant.yuSuanDanDetailsModelData.getO_userphone());
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_usernam()))
                params.put("name", AppConstant.yuSuanDanDetailsModelData.getO_usernam());
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getPrice()))
                params.put("o_money", AppConstant.yuSuanDanDetailsModelData.getPrice());
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_pickdate()))
                params.put("o_pickdate", AppConstant.yuSuanDanDetailsModelData.getO_pickdate());
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_client_address()))
                params.put("o_client_address", AppConstant.yuSuanDanDetailsModelData.getO_client_address());
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getUname()))
                params.put("uname", AppConstant.yuSuanDanDetailsModelData.getUname());
            params.put("b_content", orderList);//主体
            if (EmptyUtils.isNotEmpty(visitStage))
                params.put("o_stage", String.valueOf(visitStage));
            // b_content cannot be empty at this point, because set() at index xlWhitch succeeded
            // above. The discount still comes only from entry 0.
            params.put("o_rate", AppConstant.yuSuanDanDetailsModelData.getB_content().get(0).getZhekoulv());  //折扣
            mHttpBusiness.getProductDetailEditYuSuanDan(params.getParams(), aListener, OrderYuSuanDanSuccesModel.class);
        }
    }

    /**
     * This uploads all the given files in one request with no extra parameters. The view is called
     * only if it is still set and the result is an UploadPhotoModel.
     */
    public void flatScreenUploadImage(List<File> file) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (EmptyUtils.isNotEmpty(mvpView) && msg.obj instanceof UploadPhotoModel) {
                        UploadPhotoModel uploadPhotoModel = (UploadPhotoModel) msg.obj;
                        mvpView.uploadImage(uploadPhotoModel);
                    }
                }
            };
            BaseRequestListener aListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            mHttpBusiness.imageUpload(params.getParams(), file, aListener, UploadPhotoModel.class);
        }
    }


    //获取选择的房型数据
    public ArrayList<ComponentModel> getSelectRoomPickViews(List<GetRoomTypeModel> getRoomTypeModels) {
        ArrayList<ComponentModel> componentModels = new ArrayList<>();
        for (GetRoomTypeModel getRoomTypeModel : getRoomTypeModels) {
            ComponentModel componentModel = new ComponentModel();
            componentModel.setC_id(getRoomTypeModel.getR_id());
            componentModel.setC_ename(getRoomTypeModel.getR_name());
            componentModel.setC_name(getRoomTypeModel.getR_name());
            componentModel.setC_unit("");
            componentModels.add(componentModel);
        }
        return componentModels;
    }


    //获取房型的数据
    public void selectRoom() {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            // 请求网络获取数据
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        // The unchecked cast assumes the request layer delivers a
                        // List<GetRoomTypeModel> for GetRoomTypeModel.class.
                        mvpView.returnRoomType((List<GetRoomTypeModel>) msg.obj);
                    }
                }
            };
            BaseRequestListener aListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            mHttpBusiness.getSelectRoom(params.getParams(), aListener, GetRoomTypeModel.class);
        }
    }

}
