package com.galmeno.lbrc.presenter.home.flatscreen.three;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;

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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.three.IFlatScreenMainLoopFixedWidthClothView;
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
 * Presenter for the fixed-width main-loop cloth screen. It validates input, turns server models
 * into picker options, and assembles the order and budget payloads sent through mHttpBusiness. The
 * save methods read the shared lists and models held on AppConstant, and the edit path also writes
 * to them.
 */
public class FlatScreenMainLoopFixedWidthClothPresenter extends APPBasePresenter<IFlatScreenMainLoopFixedWidthClothView> {

    private int xiangtongIndex;

    public FlatScreenMainLoopFixedWidthClothPresenter(Context context, CommonView mCommonView, IFlatScreenMainLoopFixedWidthClothView IFlatScreenMainLoopFixedWidthClothView) {
        super(context, mCommonView, IFlatScreenMainLoopFixedWidthClothView);
    }

    public void indexAll(String id,String type){
        // Without network, this method sends nothing and calls no view method. The same guard
        // opens every request method here.
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallback = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (!EmptyUtils.isEmpty(msg.obj)) {
                        // The result is cast unchecked to List<ComponentModel>. An empty or null
                        // result is skipped, so the view is not called.
                        mvpView.indexAll((List<ComponentModel>) msg.obj);
                    }
                }
            };
            BaseRequestListener<List<ComponentModel>> baseRequestListener = new BaseRequestListener<List<ComponentModel>>(resultCallback, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("id", id);
            httpUploadParams.put("type", type);
            mHttpBusiness.componentIndex(httpUploadParams.getParams(), baseRequestListener, ComponentModel.class);
        }
    }

    /**
     * 获取产品详情
     * @param productId 产品id
     */
    public void getUnderShadeDetail(String productId) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallback = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (!EmptyUtils.isEmpty(msg.obj)) {
                        mvpView.getUnderShadeProductDetails((UnderShadeProductDetailsModel) msg.obj);
                    }
                }

                @Override
                public void other(Message msg) {
                    // Only calls super, so the default handling applies.
                    super.other(msg);
                }
            };
            BaseRequestListener<UnderShadeProductDetailsModel> baseRequestListener = new BaseRequestListener<UnderShadeProductDetailsModel>(resultCallback, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("id", productId);
            mHttpBusiness.getUnderShadeProductDetails(httpUploadParams.getParams(), baseRequestListener, UnderShadeProductDetailsModel.class);
        }
    }


    /**
     * 验证价格
     */
    public boolean getUnderShadeCheckPrice(String curtainWidth, String curtainHeight, String multiplyingPower, String zheshu, String zhuBuFuKuan, String zhuBuHuaJu, String peiBuFuKuan, String peiBuHuaJu) {
        // Checks the inputs in a fixed order and reports only the first failing one through
        // mCommonView.fail, reusing the inherited msg object. Returns true only when every check
        // passes.
        boolean isGo = false;
        if (EmptyUtils.isEmpty(curtainWidth)) {
            msg.obj = "请输入窗帘宽度";
            mCommonView.fail(msg);
        } else if (EmptyUtils.isEmpty(curtainHeight)) {
            msg.obj = "请输入窗帘高度";
            mCommonView.fail(msg);
        } else if (EmptyUtils.isEmpty(multiplyingPower)) {
            msg.obj = "请输入窗帘倍率";
            mCommonView.fail(msg);
        } else if (EmptyUtils.isEmpty(zheshu)) {
            msg.obj = "请输入单幅拼接褶数";
            mCommonView.fail(msg);
        } else if(TextUtils.equals("米",zhuBuFuKuan)){
            msg.obj = "请选择主布幅宽";
            mCommonView.fail(msg);
        }else if(TextUtils.equals("米",peiBuFuKuan)){
            msg.obj = "请选择配布幅宽";
            mCommonView.fail(msg);
        }  else {
            isGo = true;
        }
        return isGo;
    }

    /**
     * 获取选品数据
     *
     * @param uid      uid
     * @param prodId   产品id
     * @param underShapeProductModel 窗帘尺寸及布料参数
     */
    public void getFlatScreenSaleProductData(String uid, String prodId, UnderShapeProductCheckModel underShapeProductModel) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallback = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (!EmptyUtils.isEmpty(msg.obj)) {
                        mvpView.getUnderShadeProductSelect((UnderShadeProductModel) msg.obj);
                    }
                }

                @Override
                public void other(Message msg) {
                    super.other(msg);
                }
            };
            BaseRequestListener<UnderShadeProductModel> baseRequestListener = new BaseRequestListener<UnderShadeProductModel>(resultCallback, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            httpUploadParams.put("id", prodId);
            // Curtain sizes and cloth settings go out under the server's short keys, with values
            // taken from the model unchanged.
            httpUploadParams.put("clkd", underShapeProductModel.getWidth());
            httpUploadParams.put("clgd", underShapeProductModel.getHeight());
            httpUploadParams.put("clbl", underShapeProductModel.getBeilv());
            httpUploadParams.put("zbfk", underShapeProductModel.getZhubuFuKuan());
            httpUploadParams.put("zbhj", underShapeProductModel.getZhunuHuaJu());
            httpUploadParams.put("dfpjzs", underShapeProductModel.getZhezhouaccount());
            httpUploadParams.put("pbfk", underShapeProductModel.getPeibuFuKuan());
            httpUploadParams.put("pbhj", underShapeProductModel.getPeibuHuaJu());

            mHttpBusiness.getUnderShadeProductData(httpUploadParams.getParams(), baseRequestListener, UnderShadeProductModel.class);
        }
    }


    /**
     * 主布幅宽选项
     */

    public ArrayList<ComponentModel> getFuKuanPicerViews(UnderShadeProductDetailsModel underShadeProductDetailsModel) {
        ArrayList<ComponentModel> componentModels = new ArrayList<>();
        // One option is built per entry of getFukuan(), so an empty list gives an empty picker.
        // val is turned into text with String.valueOf for c_name, and danwei becomes the unit.
        for (int i = 0; i < underShadeProductDetailsModel.getFukuan().size(); i++) {
            ComponentModel heightModel = new ComponentModel();
            heightModel.setC_name(String.valueOf(underShadeProductDetailsModel.getFukuan().get(i).getVal()));
            heightModel.setC_unit(underShadeProductDetailsModel.getFukuan().get(i).getDanwei());
            componentModels.add(heightModel);
        }
        return componentModels;
    }

    /**
     * 配布幅宽选项
     */

    public ArrayList<ComponentModel> getPeiBuFuKuanPicerViews(UnderShadeProductDetailsModel underShadeProductDetailsModel) {
        ArrayList<ComponentModel> componentModels = new ArrayList<>();
        // Built from the same getFukuan() list as the main-cloth options, so both pickers offer
        // the same widths.
        for (int i = 0; i < underShadeProductDetailsModel.getFukuan().size(); i++) {
            ComponentModel heightModel = new ComponentModel();
            heightModel.setC_name(String.valueOf(underShadeProductDetailsModel.getFukuan().get(i).getVal()));
            heightModel.setC_unit(underShadeProductDetailsModel.getFukuan().get(i).getDanwei());
            componentModels.add(heightModel);
        }
        return componentModels;
    }



    /**
     * 选择板带
     */
    public ArrayList<ComponentModel> getSelctBoardTapePicerViews(UnderShadeProductModel underShadeProductModel) {
        ArrayList<ComponentModel> componentModels = new ArrayList<>();
        // Board tape options keep the server id in c_id so the selection can be sent back. Name
        // and unit are copied as they are. An empty getBandai() list gives no options.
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
     * 选择花边
     */
    public ArrayList<ComponentModel> getSelctLacePickerViews(UnderShadeProductModel underShadeProductModel) {
        ArrayList<ComponentModel> componentModels = new ArrayList<>();
        // Same shape as the board tape options, read from getHuabian().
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
     * Fetches the value for a chosen board tape or lace option. kuan is sent as ename and boardDai
     * as bdsize, together with the user and product ids.
     */
    public void getUnderSelectBoardDatas(final int type, String uid, String productid, String kuan, String boardDai, String gua) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallback = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (!EmptyUtils.isEmpty(msg.obj)) {
                        mvpView.getUnderBoardShadeValue((UnderShadeSelectBoardShadeModel) msg.obj, type);
                    }
                }
            };
            BaseRequestListener<UnderShadeSelectBoardShadeModel> baseRequestListener = new BaseRequestListener<UnderShadeSelectBoardShadeModel>(resultCallback, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            httpUploadParams.put("id", productid);
            httpUploadParams.put("ename", kuan);
            httpUploadParams.put("bdsize", boardDai);
            // Only type 2 sends the curtain height as clgd and uses the lace value request. Every
            // other type uses the board tape request without a height. The same type is passed
            // back to the view so it can tell which picker the result belongs to.
            if (type == 2) {
                httpUploadParams.put("clgd", gua);
            }

            if (type == 2) {
                mHttpBusiness.getUnderSelectHuaBianValue(httpUploadParams.getParams(), baseRequestListener, UnderShadeSelectBoardShadeModel.class);
            } else {
                mHttpBusiness.getUnderSelectBoardShadeValue(httpUploadParams.getParams(), baseRequestListener, UnderShadeSelectBoardShadeModel.class);
            }
        }
    }



    /**
     * 添加辅材
     */
    public ArrayList<ComponentModel> getAddMatericalPickerViews(UnderShadeProductModel underShadeProductModel) {
        ArrayList<ComponentModel> componentModels = new ArrayList<>();
        // Unlike the board tape and lace options, these also carry xzn_ename in c_ename.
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
     * 保存当期的数据
     *
     * @param name         顾客名称
     * @param phone        顾客手机号
     * @param s_id         产品id
     * @param o_userid     用户id
     * @param productPrice 产品价格
     * @param searchDct    搜索语音
     * @param excao        验证结果
     * @param imageList    验证图片
     * @param totalMoney   总金额
     * @param dingjin      定金
     * @param pickUpDate   取货日期
     * @param cusAddress   顾客地址
     * @param processNote  下单备注，
     * @param roomid
     * @param zhekoulv
     * @param state
     * @param userName
     */
    public void getUnderSelectSaveDatas(String name, String phone, String s_id, String o_userid, String productPrice, String searchDct, String excao, String imageList, String totalMoney, String dingjin, String pickUpDate, String cusAddress, String processNote, String roomid, String zhekoulv, int state, String userName) {
        if (isHaveInterNet()) {
            // A default Gson is used, and default Gson leaves null fields out of the JSON, so any
            // field not set on an order is simply absent from the payload rather than sent as
            // null.
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            List<PendingOrdersModel> pendingOrder = new ArrayList<>();
            PendingOrdersModel order = new PendingOrdersModel();
            order.setO_type("2");
            order.setOs_firmid("1");
            order.setOs_remarks(processNote);
            order.setSearchdt(searchDct);
            order.setOs_firmname("星河家纺");
            // s_id must parse as an int. Empty or non-numeric input throws NumberFormatException,
            // and nothing is sent.
            order.setS_id(Integer.parseInt(s_id));
            order.setS_name(name);
            order.setRid(roomid);
            order.setImages(imageList);
            order.setExcu_res(excao);
            pendingOrder.add(order);

            //如果有挂起，需要添加到订单中
            if (EmptyUtils.isNotEmpty(AppConstant.saveOnTheCurtain)) {
                // Payload order is fixed: the current product first, then the suspended on-curtain
                // entries, then the entries from saveUnderFirstGuaQi, then underShadeProductBeans.
                // This method only reads these shared lists and does not clear them, so a repeated
                // save sends the same entries again.
                for (UnderShadeOnthecurtainBean underShadeOnthecurtainBean : AppConstant.saveOnTheCurtain) {
                    PendingOrdersModel orders = new PendingOrdersModel();
                    orders.setO_type(underShadeOnthecurtainBean.getO_type());
                    orders.setOs_firmid("1");
                    orders.setOs_remarks(underShadeOnthecurtainBean.getOs_remarks());
                    orders.setSearchdt(underShadeOnthecurtainBean.getSearchdt());
                    orders.setOs_firmname("星河家纺");
                    orders.setS_id(underShadeOnthecurtainBean.getS_id());
                    orders.setS_name(underShadeOnthecurtainBean.getS_name());
                    orders.setImages(underShadeOnthecurtainBean.getImages());
                    orders.setO_cargo(underShadeOnthecurtainBean.getO_cargo());
                    orders.setE_yl(underShadeOnthecurtainBean.getE_yl());
                    orders.setO_price(underShadeOnthecurtainBean.getO_price());
                    orders.setE_zj(underShadeOnthecurtainBean.getE_zj());
                    orders.setRid(underShadeOnthecurtainBean.getRoomId());
                    // e_type falls back to the shared AppConstant.typeStr, joined by
                    // Util.listToString, only when the bean has none. If both are empty, the field
                    // stays unset. cid below follows the same rule with cidStr.
                    if (EmptyUtils.isNotEmpty(underShadeOnthecurtainBean.getE_type())) {
                        orders.setE_type(underShadeOnthecurtainBean.getE_type());
                    } else {
                        if (EmptyUtils.isNotEmpty(AppConstant.typeStr)) {
                            orders.setE_type(Util.listToString(AppConstant.typeStr));
                        }
                    }
                    if (EmptyUtils.isNotEmpty(underShadeOnthecurtainBean.getCid())) {
                        orders.setCid(underShadeOnthecurtainBean.getCid());
                    } else {
                        if (EmptyUtils.isNotEmpty(AppConstant.cidStr)) {
                            orders.setCid(Util.listToString(AppConstant.cidStr));
                        }
                    }
                    pendingOrder.add(orders);
                }
            }

            //如果有已保存的产品，需要添加到订单中
            if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)) {
                for (UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean : AppConstant.saveUnderFirstGuaQi) {
                    PendingOrdersModel orders = new PendingOrdersModel();
                    orders.setO_type(underShadeUnderthecurtainBean.getXl_o_type());
                    orders.setOs_firmid(underShadeUnderthecurtainBean.getXl_os_firmid());
                    orders.setOs_remarks(underShadeUnderthecurtainBean.getXl_os_remarks());
                    orders.setSearchdt(underShadeUnderthecurtainBean.getXl_searchdt());
                    orders.setOs_firmname(underShadeUnderthecurtainBean.getXl_os_firmname());
                    // Stored xl_s_id values are parsed as ints. One non-numeric entry throws
                    // NumberFormatException and aborts the whole save before any request goes out.
                    // The same holds for p_s_id in the product loop below.
                    orders.setS_id(Integer.parseInt(underShadeUnderthecurtainBean.getXl_s_id()));
                    orders.setS_name(underShadeUnderthecurtainBean.getXl_s_name());
                    orders.setExcu_res(underShadeUnderthecurtainBean.getXl_excu_res());
                    orders.setImages(underShadeUnderthecurtainBean.getXl_images());
                    orders.setRid(underShadeUnderthecurtainBean.getRoomId());
                    pendingOrder.add(orders);
                }
            }

            //如果有已保存的产品，需要添加到订单中
            if (EmptyUtils.isNotEmpty(AppConstant.underShadeProductBeans)) {
                for (UnderShadeProductBean underShadeProductBean : AppConstant.underShadeProductBeans) {
                    PendingOrdersModel orders = new PendingOrdersModel();
                    orders.setO_type(underShadeProductBean.getP_o_type());
                    orders.setOs_firmid(underShadeProductBean.getP_os_firmid());
                    orders.setOs_impact(underShadeProductBean.getOs_impact());
                    orders.setRid(underShadeProductBean.getRid());
                    orders.setOs_colorid(underShadeProductBean.getOs_colorid());
                    orders.setOs_remarks(underShadeProductBean.getP_os_remarks());
                    orders.setSearchdt(underShadeProductBean.getP_searchdt());
                    orders.setRid(underShadeProductBean.getRid());
                    orders.setOs_firmname(underShadeProductBean.getP_os_firmname());
                    orders.setS_id(Integer.parseInt(underShadeProductBean.getP_s_id()));
                    orders.setS_name(underShadeProductBean.getP_s_name());
                    orders.setDanjia(underShadeProductBean.getP_danjia());
                    orders.setWeid(underShadeProductBean.getWeid());
                    orders.setYongliang(underShadeProductBean.getP_yongliang());
                    pendingOrder.add(orders);
                }
            }
            Type type = new TypeToken<List<FlatScreenExcuResModel>>() {
            }.getType();
            String orderList = gson.toJson(pendingOrder, type);

            mCommonView.showProgress();
            ResultCallbackIm resultCallback = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // Success goes straight to saveDataSuccess without inspecting msg.obj.
                    mvpView.saveDataSuccess();
                }
            };
            BaseRequestListener<SaveSuccessModel> baseRequestListener = new BaseRequestListener<SaveSuccessModel>(resultCallback, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", o_userid);
            httpUploadParams.put("o_rate", zhekoulv);
            httpUploadParams.put("phone", phone);
            httpUploadParams.put("name", name);
            httpUploadParams.put("o_stage", String.valueOf(state));
            httpUploadParams.put("o_money", totalMoney);
            httpUploadParams.put("o_deposit", dingjin);
            httpUploadParams.put("o_pickdate", pickUpDate);
            httpUploadParams.put("uname", userName);
            httpUploadParams.put("o_client_address", cusAddress);
            httpUploadParams.put("price", productPrice);
            // The whole list goes out as one JSON string under order.
            httpUploadParams.put("order", orderList);
            mHttpBusiness.getUnderShadeSaveData(httpUploadParams.getParams(), baseRequestListener, SaveSuccessModel.class);
        }
    }

    /**
     * 设置预算单优化后保存
     * @param name  顾客名称
     * @param phone 顾客手机
     * @param s_id  选择的产品id
     * @param o_userid  设计师id
     * @param productPrice  产品价格
     * @param searchDct 搜索语音
     * @param excao 验证
     * @param imageList 当前验证图片
     * @param totalMoney    总计
     * @param dingjin   定金
     * @param pickUpDate    取货日期
     * @param cusAddress    顾客地址
     * @param processNote   下单备注
     * @param roomid    房间id
     * @param zhekoulv
     * @param state 记录状态
     * @param roomNameStr 房间名称
     * @param uname 设计师
     */
    public void yuSuanDanUnderSelectSaveDatas(String name, String phone, String s_id, String o_userid, String productPrice, String searchDct, String excao, String imageList, String totalMoney, String dingjin, String pickUpDate, String cusAddress, String processNote, String roomid, String zhekoulv, int state, String roomNameStr, String uname) {
        if (isHaveInterNet()) {
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            List<PendingOrdersModel> pendingOrder = new ArrayList<>();
            PendingOrdersModel order = new PendingOrdersModel();
            order.setO_type("2");
            order.setOs_firmid("1");
            order.setOs_remarks(processNote);
            order.setSearchdt(searchDct);
            order.setOs_firmname("星河家纺");
            // s_id must parse as an int, or NumberFormatException stops the save before any
            // request.
            order.setS_id(Integer.parseInt(s_id));
            order.setS_name(name);
            order.setRid(roomid);
            order.setRname(roomNameStr);
            order.setMoney(productPrice);
            order.setImages(imageList);
            order.setExcu_res(excao);
            // xlWhich 3 marks the entry as an added product, the same marker the add and edit
            // paths set.
            order.setXlWhich(3);
            // The shared XINZENG_XL_SID is turned into a string by concatenating it with "", so
            // the value it holds at call time is what gets sent.
            order.setXlId((AppConstant.XINZENG_XL_SID) + "");
            pendingOrder.add(order);

            //如果有挂起，需要添加到订单中
            if (EmptyUtils.isNotEmpty(AppConstant.saveOnTheCurtain)) {
                for (UnderShadeOnthecurtainBean underShadeOnthecurtainBean : AppConstant.saveOnTheCurtain) {
                    PendingOrdersModel orders = new PendingOrdersModel();
                    orders.setO_type(underShadeOnthecurtainBean.getO_type());
                    orders.setOs_firmid("1");
                    orders.setRid(underShadeOnthecurtainBean.getRoomId());
                    orders.setOs_remarks(underShadeOnthecurtainBean.getOs_remarks());
                    orders.setSearchdt(underShadeOnthecurtainBean.getSearchdt());
                    orders.setOs_firmname("星河家纺");
                    orders.setS_id(underShadeOnthecurtainBean.getS_id());
                    orders.setS_name(underShadeOnthecurtainBean.getS_name());
                    orders.setRname(underShadeOnthecurtainBean.getRoomName());
                    orders.setImages(underShadeOnthecurtainBean.getImages());
                    orders.setO_cargo(underShadeOnthecurtainBean.getO_cargo());
                    orders.setE_yl(underShadeOnthecurtainBean.getE_yl());
                    orders.setO_price(underShadeOnthecurtainBean.getO_price());
                    orders.setE_zj(underShadeOnthecurtainBean.getE_zj());
                    if (EmptyUtils.isNotEmpty(underShadeOnthecurtainBean.getE_type())) {
                        orders.setE_type(underShadeOnthecurtainBean.getE_type());
                    } else {
                        if (EmptyUtils.isNotEmpty(AppConstant.typeStr)) {
                            orders.setE_type(Util.listToString(AppConstant.typeStr));
                        }
                    }
                    if (EmptyUtils.isNotEmpty(underShadeOnthecurtainBean.getCid())) {
                        orders.setCid(underShadeOnthecurtainBean.getCid());
                    } else {
                        if (EmptyUtils.isNotEmpty(AppConstant.cidStr)) {
                            orders.setCid(Util.listToString(AppConstant.cidStr));
                        }
                    }
                    pendingOrder.add(orders);
                }
            }

            //如果有已保存的产品，需要添加到订单中
            if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)) {
                for (UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean : AppConstant.saveUnderFirstGuaQi) {
                    PendingOrdersModel orders = new PendingOrdersModel();
                    orders.setO_type(underShadeUnderthecurtainBean.getXl_o_type());
                    orders.setOs_firmid(underShadeUnderthecurtainBean.getXl_os_firmid());
                    orders.setOs_remarks(underShadeUnderthecurtainBean.getXl_os_remarks());
                    orders.setSearchdt(underShadeUnderthecurtainBean.getXl_searchdt());
                    orders.setOs_firmname(underShadeUnderthecurtainBean.getXl_os_firmname());
                    // As in the plain save, every stored xl_s_id and p_s_id must parse as an int,
                    // or the whole save stops with NumberFormatException.
                    orders.setS_id(Integer.parseInt(underShadeUnderthecurtainBean.getXl_s_id()));
                    orders.setS_name(underShadeUnderthecurtainBean.getXl_s_name());
                    orders.setRid(underShadeUnderthecurtainBean.getRoomId());
                    orders.setExcu_res(underShadeUnderthecurtainBean.getXl_excu_res());
                    orders.setRname(underShadeUnderthecurtainBean.getRoomName());
                    orders.setImages(underShadeUnderthecurtainBean.getXl_images());
                    pendingOrder.add(orders);
                }
            }

            //如果有已保存的产品，需要添加到订单中
            if (EmptyUtils.isNotEmpty(AppConstant.underShadeProductBeans)) {
                for (UnderShadeProductBean underShadeProductBean : AppConstant.underShadeProductBeans) {
                    PendingOrdersModel orders = new PendingOrdersModel();
                    orders.setO_type(underShadeProductBean.getP_o_type());
                    orders.setOs_firmid(underShadeProductBean.getP_os_firmid());
                    orders.setOs_impact(underShadeProductBean.getOs_impact());
                    orders.setRid(underShadeProductBean.getRid());
                    orders.setRname(underShadeProductBean.getRname());
                    orders.setOs_colorid(underShadeProductBean.getOs_colorid());
                    orders.setOs_remarks(underShadeProductBean.getP_os_remarks());
                    orders.setSearchdt(underShadeProductBean.getP_searchdt());
                    orders.setOs_firmname(underShadeProductBean.getP_os_firmname());
                    orders.setS_id(Integer.parseInt(underShadeProductBean.getP_s_id()));
                    orders.setS_name(underShadeProductBean.getP_s_name());
                    orders.setDanjia(underShadeProductBean.getP_danjia());
                    orders.setYongliang(underShadeProductBean.getP_yongliang());
                    orders.setWeid(underShadeProductBean.getWeid());
                    pendingOrder.add(orders);
                }
            }
            Type type = new TypeToken<List<PendingOrdersModel>>() {
            }.getType();
            String orderList = gson.toJson(pendingOrder, type);

            mCommonView.showProgress();
            ResultCallbackIm resultCallback = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.saveDataSuccess();
                }
            };
            BaseRequestListener<OrderYuSuanDanSuccesModel> baseRequestListener = new BaseRequestListener<OrderYuSuanDanSuccesModel>(resultCallback, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", o_userid);
            httpUploadParams.put("b_device", "2");
            // Optional header fields are put only when non-empty, so the server sees the key
            // absent rather than blank. uid, b_device, o_stage, uname and b_content are always
            // sent.
            if (EmptyUtils.isNotEmpty(dingjin)){
                httpUploadParams.put("o_deposit", dingjin);
            }
            if(EmptyUtils.isNotEmpty(productPrice)){
                httpUploadParams.put("price", productPrice);
            }
            if(EmptyUtils.isNotEmpty(phone)){
                httpUploadParams.put("phone", phone);
            }
            if(EmptyUtils.isNotEmpty(name)) {
                httpUploadParams.put("name", name);
            }

            // o_stage is always sent, as the decimal text of state.
            httpUploadParams.put("o_stage", String.valueOf(state));
            if(EmptyUtils.isNotEmpty(totalMoney)) {
                httpUploadParams.put("o_money", totalMoney);
            }
            if(EmptyUtils.isNotEmpty(pickUpDate)) {
                httpUploadParams.put("o_pickdate", pickUpDate);
            }
            if(EmptyUtils.isNotEmpty(cusAddress)) {
                httpUploadParams.put("o_client_address", cusAddress);
            }
            httpUploadParams.put("uname", uname);
            if(EmptyUtils.isNotEmpty(zhekoulv)) {
                httpUploadParams.put("o_rate", zhekoulv);
            }
            // The whole list goes out as one JSON string under b_content.
            httpUploadParams.put("b_content", orderList);
            mHttpBusiness.getProductDetailYuSuanDan(httpUploadParams.getParams(), baseRequestListener, OrderYuSuanDanSuccesModel.class);
        }
    }
    /**
     * 添加产品
     * @param name  顾客名称
     * @param phone 顾客手机
     * @param s_id  选择的产品id
     * @param o_userid  设计师id
     * @param productPrice  产品价格
     * @param searchDct 搜索语音
     * @param excao 验证
     * @param imageList 当前验证图片
     * @param totalMoney    总计
     * @param dingjin   定金
     * @param pickUpDate    取货日期
     * @param cusAddress    顾客地址
     * @param processNote   下单备注
     * @param roomid    房间id
     * @param zhekoulv
     * @param state 记录状态
     * @param roomNameStr 房间名称
     * @param bidSTr b_id
     * @param xlId 选品id
     */
    public void newAddUnderSelectSaveDatas(String name, String phone, String s_id, String o_userid, String productPrice, String searchDct, String excao, String imageList, String totalMoney, String dingjin, String pickUpDate, String cusAddress, String processNote, String roomid, String zhekoulv, int state, String roomNameStr, String bidSTr, String xlId) {
        if (isHaveInterNet() && AppConstant.yuSuanDanDetailsModelData != null) {
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            List<PendingOrdersModel> pendingOrder = new ArrayList<>();
            // Existing budget entries are copied first, in their stored order, and the new product
            // is appended after them. When no stored budget is present, nothing is sent, as the
            // edit would replace its entries with the new one alone.
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData)){
                for (int i = 0; i < AppConstant.yuSuanDanDetailsModelData.getB_content().size(); i++) {
                    // Each stored entry is routed by its o_type parsed as an int: 0 for suspended
                    // entries, 1 for cloth entries, 2 for selected-product entries. Any other
                    // number drops the entry from the payload. A non-numeric or null o_type throws
                    // NumberFormatException and stops the save.
                    if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 0) {
                        //挂起
                        PendingOrdersModel order = new PendingOrdersModel();
                        // Suspended entries are always re-sent with o_type "0", os_firmid "0" and
                        // the fixed firm name, whatever the stored values were.
                        order.setO_type("0");
                        order.setS_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                        order.setS_name(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                        order.setOs_firmid("0");
                        order.setOs_firmname("星河家纺");
                        order.setImages(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getImages());
                        order.setO_cargo(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_cargo());
                        order.setE_yl(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getE_yl());
                        order.setO_price(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_price());
                        order.setE_zj(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getE_zj());
                        order.setE_type(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getE_type());
                        order.setOs_remarks(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                        order.setSearchdt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                        order.setMoney(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getMoney());
                        order.setRname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                        order.setCid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getCid());
                        order.setRid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                        order.setImgFengMian(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getImgFengMian());
                        order.setXlSelectOne(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getXlSelectOne());
                        order.setXlSelectTwo(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getXlSelectTwo());
                        order.setCsSelectOne(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getCsSelectOne());
                        order.setCsSelectTwo(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getCsSelectTwo());
                        List<SearchStyleCmBean> searchStyleCmBeans = new ArrayList<>();
                        // The nested style lists are copied into fresh SearchStyleCmBean objects
                        // carrying only c_id, cc_unit, cmNum, cmPrice, cmYl, commonName, m_id and
                        // pos. Any other field on the stored beans is not sent. Each source list
                        // must be non-null for size() to work. The Xl and Cs lists below follow
                        // the same pattern.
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
                        order.setSearchStyleCmBeans(searchStyleCmBeans);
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
                        order.setSearchStyleXlBean(searchStyleXlBeans);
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
                        order.setSearchStyleCsBean(searchStyleCsBeans);
                        pendingOrder.add(order);
                    } else if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 1) {
                        //布艺wide
                        PendingOrdersModel order = new PendingOrdersModel();
                        order.setO_type("1");
                        order.setOs_firmid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_firmid());
                        // os_impact is always reset to "0" for cloth entries.
                        order.setOs_impact("0");
                        order.setRid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                        order.setOs_colorid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_colorid());
                        order.setOs_remarks(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                        order.setWeid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getWeid());
                        order.setWsid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getWsid());
                        order.setSearchdt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                        order.setOs_firmname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_firmname());
                        order.setS_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                        order.setS_name(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                        order.setDanjia(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getDanjia());
                        order.setRname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                        order.setZhekoulv(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getZhekoulv());
                        order.setYongliang(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getYongliang());
                        pendingOrder.add(order);
                    } else if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 2) {
                        PendingOrdersModel order = new PendingOrdersModel();
                        order.setO_type("2");
                        order.setOs_firmid("1");
                        order.setOs_remarks(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                        order.setSearchdt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                        order.setOs_firmname("    ");
                        order.setS_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                        order.setS_name(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                        order.setRid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                        order.setRname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                        order.setMoney(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getMoney());
                        order.setImages(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getImages());
                        order.setExcu_res(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getExcu_res());
                        order.setXlId(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getXlId());
                        order.setXlWhich(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getXlWhich());
                        pendingOrder.add(order);
                    }
                }
            }

            //如果是增加选品标记是3
            PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
            // The new product entry is always appended last, with o_type "2", xlWhich 3 as the
            // added-product marker, and the caller's xlId. Unlike the entries built by the other
            // save methods, it carries no s_id or s_name.
            pendingOrdersModel.setO_type("2");
            pendingOrdersModel.setOs_firmid("1");
            pendingOrdersModel.setRid(roomid);
            pendingOrdersModel.setRname(roomNameStr);
            pendingOrdersModel.setMoney(productPrice);
            pendingOrdersModel.setSearchdt(searchDct);
            pendingOrdersModel.setImages(imageList);
            pendingOrdersModel.setExcu_res(excao);
            pendingOrdersModel.setXlWhich(3);
            pendingOrdersModel.setXlId(xlId);
            pendingOrder.add(pendingOrdersModel);


            Type type = new TypeToken<List<PendingOrdersModel>>() {
            }.getType();
            String orderList = gson.toJson(pendingOrder, type);

            mCommonView.showProgress();
            ResultCallbackIm resultCallback = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.newAddFaltMainLoopFixedThreeDataSuccess();
                }
            };
            BaseRequestListener<OrderYuSuanDanSuccesModel> baseRequestListener = new BaseRequestListener<OrderYuSuanDanSuccesModel>(resultCallback, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("b_id", bidSTr);
            httpUploadParams.put("b_device", "2");
            httpUploadParams.put("uid", o_userid);
            // These reads sit outside the emptiness check at the top of the method, so
            // AppConstant.yuSuanDanDetailsModelData must be set. The header values (deposit,
            // price, phone, name, pick-up date, address, designer) come from the stored budget,
            // and each key is sent only when its stored value is non-empty.
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_deposit())) {
                httpUploadParams.put("o_deposit", AppConstant.yuSuanDanDetailsModelData.getO_deposit());
            }
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getPrice())) {
                httpUploadParams.put("price", AppConstant.yuSuanDanDetailsModelData.getPrice());
            }
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_userphone())) {
                httpUploadParams.put("phone", AppConstant.yuSuanDanDetailsModelData.getO_userphone());
            }
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_usernam())) {
                httpUploadParams.put("name", AppConstant.yuSuanDanDetailsModelData.getO_usernam());
            }
            // o_money is filled from the same stored price as the price key, so both carry the
            // same value.
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getPrice())) {
                httpUploadParams.put("o_money", AppConstant.yuSuanDanDetailsModelData.getPrice());
            }
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_pickdate())) {
                httpUploadParams.put("o_pickdate", AppConstant.yuSuanDanDetailsModelData.getO_pickdate());
            }
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_client_address())) {
                httpUploadParams.put("o_client_address", AppConstant.yuSuanDanDetailsModelData.getO_client_address());
            }
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getUname())) {
                httpUploadParams.put("uname", AppConstant.yuSuanDanDetailsModelData.getUname());
            }
            httpUploadParams.put("b_content", orderList);
            if (EmptyUtils.isNotEmpty(state)) {
                httpUploadParams.put("o_stage", String.valueOf(state));
            }
            // o_rate comes from the first stored b_content entry, so the stored list must hold at
            // least one entry or get(0) throws.
            httpUploadParams.put("o_rate", AppConstant.yuSuanDanDetailsModelData.getB_content().get(0).getZhekoulv());
            mHttpBusiness.getProductDetailEditYuSuanDan(httpUploadParams.getParams(), baseRequestListener, OrderYuSuanDanSuccesModel.class);
        }
    }
    /**
     * 修改选定的产品,同时保留其他所有的产品
     * @param name  顾客名称
     * @param phone 顾客手机
     * @param s_id  选择的产品id
     * @param o_userid  设计师id
     * @param productPrice  产品价格
     * @param searchDct 搜索语音
     * @param excao 验证
     * @param imageList 当前验证图片
     * @param totalMoney    总计
     * @param dingjin   定金
     * @param pickUpDate    取货日期
     * @param cusAddress    顾客地址
     * @param processNote   下单备注
     * @param roomid    房间id
     * @param zhekoulv
     * @param state 记录状态
     * @param roomNameStr 房间名称
     * @param bidStr b_id
     * @param selectPos 选择的位置
     */
    public void editUnderSelectSaveDatas(String name, String phone, String s_id, String o_userid, String productPrice, String searchDct, String excao, String imageList, String totalMoney, String dingjin, String pickUpDate, String cusAddress, String processNote, String roomid, String zhekoulv, int state, String roomNameStr, String bidStr, int selectPos) {
        if (isHaveInterNet()) {
            //设置选择到的实体类
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            List<PendingOrdersModel> pendingOrder = new ArrayList<>();

            // The replacement is built as a BContentModel, the element type of the stored list, so
            // it can be put into b_content. The loop below then converts it to a
            // PendingOrdersModel like every other entry.
            YuSuanDanDetailsModel.BContentModel pendingOrdersModel = new YuSuanDanDetailsModel.BContentModel();
            pendingOrdersModel.setO_type("2");
            pendingOrdersModel.setOs_firmid("1");
            pendingOrdersModel.setOs_remarks(processNote);
            pendingOrdersModel.setSearchdt(searchDct);
            pendingOrdersModel.setOs_firmname("星河家纺");
            // Integer.parseInt needs s_id to be a decimal integer. Because this runs before the
            // shared list is touched, an empty or non-numeric id throws NumberFormatException and
            // leaves the stored budget unchanged.
            pendingOrdersModel.setS_id(Integer.parseInt(s_id));
            pendingOrdersModel.setS_name(name);
            pendingOrdersModel.setRid(roomid);
            pendingOrdersModel.setRname(roomNameStr);
            pendingOrdersModel.setMoney(productPrice);
            pendingOrdersModel.setImages(imageList);
            pendingOrdersModel.setExcu_res(excao);
            // xlWhich 3, with xlId equal to s_id, marks the replacement as an added product keyed
            // by its own product id.
            pendingOrdersModel.setXlWhich(3);
            pendingOrdersModel.setXlId(s_id);
            // Writes the rebuilt entry into the shared AppConstant.yuSuanDanDetailsModelData
            // before anything is sent, so the stored budget list keeps the change even if the
            // request later fails. selectPos must lie in 0..size-1 of b_content; otherwise
            // List.set throws IndexOutOfBoundsException and nothing is sent.
            AppConstant.yuSuanDanDetailsModelData.getB_content().set(selectPos, pendingOrdersModel);

            // The whole payload is rebuilt from the shared list after the replacement, so the
            // edited entry goes out at its original position among the others. The replacement has
            // o_type "2" and is emitted by the third branch. An entry whose o_type parses to
            // anything other than 0, 1 or 2 is left out of the payload. A non-numeric or null
            // o_type throws NumberFormatException and stops the save.
            for (int i = 0; i < AppConstant.yuSuanDanDetailsModelData.getB_content().size(); i++) {
                if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 0) {
                    //挂起
                    PendingOrdersModel order = new PendingOrdersModel();
                    // As in the add path, suspended entries are re-sent with o_type "0", os_firmid
                    // "0" and the fixed firm name.
                    order.setO_type("0");
                    order.setS_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                    order.setS_name(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                    order.setOs_firmid("0");
                    order.setOs_firmname("星河家纺");
                    order.setImages(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getImages());
                    order.setO_cargo(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_cargo());
                    order.setE_yl(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getE_yl());
                    order.setO_price(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_price());
                    order.setE_zj(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getE_zj());
                    order.setE_type(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getE_type());
                    order.setOs_remarks(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                    order.setSearchdt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                    order.setMoney(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getMoney());
                    order.setRname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                    order.setCid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getCid());
                    order.setRid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                    order.setImgFengMian(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getImgFengMian());
                    order.setXlSelectOne(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getXlSelectOne());
                    order.setXlSelectTwo(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getXlSelectTwo());
                    order.setCsSelectOne(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getCsSelectOne());
                    order.setCsSelectTwo(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getCsSelectTwo());
                    List<SearchStyleCmBean> searchStyleCmBeans = new ArrayList<>();
                    // Same field-by-field copy of the three nested style lists as in the add path:
                    // only the eight listed fields travel, and each list must be non-null.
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
                    order.setSearchStyleCmBeans(searchStyleCmBeans);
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
                    order.setSearchStyleXlBean(searchStyleXlBeans);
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
                    order.setSearchStyleCsBean(searchStyleCsBeans);
                    pendingOrder.add(order);
                } else if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 1) {
                    //布艺wide
                    PendingOrdersModel order = new PendingOrdersModel();
                    // Cloth entries are re-sent with o_type "1" and os_impact "0", whatever was
                    // stored.
                    order.setO_type("1");
                    order.setOs_firmid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_firmid());
                    order.setOs_impact("0");
                    order.setRid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                    order.setOs_colorid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_colorid());
                    order.setOs_remarks(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                    order.setWeid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getWeid());
                    order.setWsid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getWsid());
                    order.setSearchdt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                    order.setOs_firmname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_firmname());
                    order.setS_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                    order.setS_name(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                    order.setDanjia(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getDanjia());
                    order.setRname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                    order.setZhekoulv(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getZhekoulv());
                    order.setYongliang(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getYongliang());
                    pendingOrder.add(order);
                } else if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 2) {
                    PendingOrdersModel order = new PendingOrdersModel();
                    order.setO_type("2");
                    order.setOs_firmid("1");
                    order.setOs_remarks(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                    order.setSearchdt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                    order.setOs_firmname("星河家纺");
                    order.setS_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                    order.setS_name(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                    order.setRid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                    order.setRname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                    order.setMoney(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getMoney());
                    order.setImages(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getImages());
                    order.setExcu_res(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getExcu_res());
                    order.setXlId(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getXlId());
                    order.setXlWhich(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getXlWhich());
                    pendingOrder.add(order);
                }
            }

            Type type = new TypeToken<List<PendingOrdersModel>>() {
            }.getType();
            String orderList = gson.toJson(pendingOrder, type);

            mCommonView.showProgress();
            ResultCallbackIm resultCallback = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.editFaltMainLoopFixedThreeDataSuccess();
                }
            };
            BaseRequestListener<OrderYuSuanDanSuccesModel> baseRequestListener = new BaseRequestListener<OrderYuSuanDanSuccesModel>(resultCallback, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("b_id", bidStr);
            httpUploadParams.put("b_device", "2");
            httpUploadParams.put("uid", o_userid);
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_deposit())) {
                httpUploadParams.put("o_deposit", AppConstant.yuSuanDanDetailsModelData.getO_deposit());
            }
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getPrice())) {
                httpUploadParams.put("price", AppConstant.yuSuanDanDetailsModelData.getPrice());
            }
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_userphone())) {
                httpUploadParams.put("phone", AppConstant.yuSuanDanDetailsModelData.getO_userphone());
            }
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_usernam())) {
                httpUploadParams.put("name", AppConstant.yuSuanDanDetailsModelData.getO_usernam());
            }
            // As in the add path, o_money repeats the stored price.
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getPrice())) {
                httpUploadParams.put("o_money", AppConstant.yuSuanDanDetailsModelData.getPrice());
            }
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_pickdate())) {
                httpUploadParams.put("o_pickdate", AppConstant.yuSuanDanDetailsModelData.getO_pickdate());
            }
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_client_address())) {
                httpUploadParams.put("o_client_address", AppConstant.yuSuanDanDetailsModelData.getO_client_address());
            }
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getUname())) {
                httpUploadParams.put("uname", AppConstant.yuSuanDanDetailsModelData.getUname());
            }
            httpUploadParams.put("b_content", orderList);
            if (EmptyUtils.isNotEmpty(state)) {
                httpUploadParams.put("o_stage", String.valueOf(state));
            }
            // o_rate is read from the first b_content entry, so b_content must not be empty. When
            // selectPos is 0, that first entry is the one built above, and no zhekoulv is set on
            // it here.
            httpUploadParams.put("o_rate", AppConstant.yuSuanDanDetailsModelData.getB_content().get(0).getZhekoulv());
            mHttpBusiness.getProductDetailEditYuSuanDan(httpUploadParams.getParams(), baseRequestListener, OrderYuSuanDanSuccesModel.class);
        }
    }

    /**
     * 上传图片
     *
     * @param files
     */
    public void flatScreenUploadImage(List<File> files) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallback = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // The view and the result type are checked before the cast, so a response
                    // carrying another type is ignored instead of raising ClassCastException.
                    if (EmptyUtils.isNotEmpty(mvpView) && msg.obj instanceof UploadPhotoModel) {
                        UploadPhotoModel uploadPhotoModel = (UploadPhotoModel) msg.obj;
                        mvpView.uploadImage(uploadPhotoModel);
                    }
                }
            };
            BaseRequestListener<UploadPhotoModel> baseRequestListener = new BaseRequestListener<UploadPhotoModel>(resultCallback, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            mHttpBusiness.imageUpload(httpUploadParams.getParams(), files, baseRequestListener, UploadPhotoModel.class);
        }
    }

    /**
     * 获取房间选项
     *
     * @param getRoomTypeModelList 房间集合
     * @return 返回类型
     */
    public ArrayList<ComponentModel> getSelectRoomPickViews(List<GetRoomTypeModel> getRoomTypeModelList) {
        ArrayList<ComponentModel> componentModels = new ArrayList<>();
        // A null list throws NullPointerException here. An empty list gives an empty picker.
        for (GetRoomTypeModel getRoomTypeModel : getRoomTypeModelList) {
            ComponentModel componentModel = new ComponentModel();
            // c_id keeps the room id, and both c_ename and c_name hold the room name. The unit is
            // set to empty text so no unit is shown.
            componentModel.setC_id(getRoomTypeModel.getR_id());
            componentModel.setC_ename(getRoomTypeModel.getR_name());
            componentModel.setC_name(getRoomTypeModel.getR_name());
            componentModel.setC_unit("");
            componentModels.add(componentModel);
        }
        return componentModels;

    }


    /**
     * 获取房间信息
     */
    public void selectRoom() {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallback = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        // The result is cast unchecked to a list of rooms and is passed on only
                        // when non-empty.
                        mvpView.returnRoomType((List<GetRoomTypeModel>) msg.obj);
                    }
                }
            };
            BaseRequestListener<GetRoomTypeModel> baseRequestListener = new BaseRequestListener<GetRoomTypeModel>(resultCallback, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            mHttpBusiness.getSelectRoom(httpUploadParams.getParams(), baseRequestListener, GetRoomTypeModel.class);
        }
    }

    /**
     * 判断是否处于记录状态
     *
     * @param state  记录状态
     * @param width  宽度
     * @param height 高度
     * @param bl     倍率
     * @param peiBu  单幅拼接褶数
     * @param zhuBu  主布幅宽
     * @param peiBuHeight    配布幅宽
     * @param roomName   房间名
     * @param customerName   顾客名称
     * @param customerPhone  顾客手机号
     * @param sjTotalMoney   实际总额
     * @param desPosit   定金
     * @param pickDate   取货日期
     * @param cusAddress 顾客地址
     * @return 是否为记录状态
     */
    public boolean getSaveRecord(int state, String width, String height, String bl, String peiBu,
                                 String zhuBu, String peiBuHeight, String roomName, String customerName, String customerPhone,
                                 String sjTotalMoney, String desPosit, String pickDate, String cusAddress) {
        // Starts as true, so a state-0 call with a phone, or a call with all fields filled,
        // returns true without a separate branch.
        boolean isRecord = true;
        //判断处于待示踪状态，没有输入手机号
        if (state == 0) {
            if (EmptyUtils.isEmpty(customerPhone)) {
                msg.obj = "请输入顾客手机号";
                mCommonView.fail(msg);
                isRecord = false;
            } else {
                isRecord = true;
            }
        } else {
            if (EmptyUtils.isEmpty(width)) {
                msg.obj = "请输入窗帘宽度";
                mCommonView.fail(msg);
                isRecord = false;
            } else if (EmptyUtils.isEmpty(height)) {
                msg.obj = "请输入窗帘高度";
                mCommonView.fail(msg);
                isRecord = false;
            } else if (EmptyUtils.isEmpty(bl)) {
                msg.obj = "请输入窗帘倍率";
                mCommonView.fail(msg);
                isRecord = false;
            } else if (EmptyUtils.isEmpty(peiBu)) {
                msg.obj = "请输入单幅拼接褶数";
                mCommonView.fail(msg);
                isRecord = false;
            } else if (EmptyUtils.isEmpty(zhuBu)) {
                msg.obj = "请输入主布幅宽";
                mCommonView.fail(msg);
                isRecord = false;
            } else if (EmptyUtils.isEmpty(peiBuHeight)) {
                msg.obj = "请输入配布幅宽";
                mCommonView.fail(msg);
                isRecord = false;
            } else if (EmptyUtils.isEmpty(roomName)) {
                msg.obj = "请选择房间名称";
                mCommonView.fail(msg);
                isRecord = false;
            } else if (EmptyUtils.isEmpty(customerName)) {
                msg.obj = "请输入顾客姓名";
                mCommonView.fail(msg);
                isRecord = false;
            } else if (EmptyUtils.isEmpty(customerPhone)) {
                msg.obj = "请输入顾客手机号";
                mCommonView.fail(msg);
                isRecord = false;
            } else if (EmptyUtils.isEmpty(sjTotalMoney)) {
                msg.obj = "请输入实际总额";
                mCommonView.fail(msg);
                isRecord = false;
            } else if (EmptyUtils.isEmpty(desPosit)) {
                msg.obj = "请输入定金";
                mCommonView.fail(msg);
                isRecord = false;
            } else if (EmptyUtils.isEmpty(pickDate)) {
                msg.obj = "请输入取货日期";
                mCommonView.fail(msg);
                isRecord = false;
            } else if (EmptyUtils.isEmpty(cusAddress)) {
                msg.obj = "请输入顾客地址";
                mCommonView.fail(msg);
                isRecord = false;
            }
        }
        return isRecord;
    }

    /**
     * 判断挂起的状态
     *
     * @param width    宽
     * @param height   高
     * @param bl       倍率
     * @param roomName 房间名
     * @return
     */
    public boolean getGuaQiRecord(String width, String height, String bl, String roomName) {
        // Suspending needs only width, height, ratio and room name. The first empty one is
        // reported, and the result is false.
        boolean isRecord = true;
        if (EmptyUtils.isEmpty(width)) {
            msg.obj = "请输入窗帘宽度";
            mCommonView.fail(msg);
            isRecord = false;
        } else if (EmptyUtils.isEmpty(height)) {
            msg.obj = "请输入窗帘高度";
            mCommonView.fail(msg);
            isRecord = false;
        } else if (EmptyUtils.isEmpty(bl)) {
            msg.obj = "请输入窗帘倍率";
            mCommonView.fail(msg);
            isRecord = false;
        } else if (EmptyUtils.isEmpty(roomName)) {
            msg.obj = "请选择房间";
            mCommonView.fail(msg);
            isRecord = false;
        }

        return isRecord;
    }

}
