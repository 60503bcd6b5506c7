package com.galmeno.lbrc.presenter.home.flatscreen.two;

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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.two.IFlatScreenFixedWidthToSpellView;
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
 * Presenter for the fixed-width splicing screen. It fetches options and prices, uploads images,
 * validates input, and builds the order and budget lists that are sent to the server.
 */
public class FlatScreenFixedWidthToSpellPresenter extends APPBasePresenter<IFlatScreenFixedWidthToSpellView> {
    private int xiangtongIndex;

    public FlatScreenFixedWidthToSpellPresenter(Context context, CommonView mCommonView,
                                                IFlatScreenFixedWidthToSpellView iFlatScreenFixedWidthToSpellView) {
        super(context, mCommonView, iFlatScreenFixedWidthToSpellView);
    }
    /**
     * Loads components for the given id and type. The view is called only when the reply is
     * non-empty, so an empty result does not clear what the view already shows.
     */
    public void indexAll(String id, String type) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {

                @Override
                public void success(Message msg) {
                    if (!EmptyUtils.isEmpty(msg.obj)) {
                        // The unchecked cast relies on the listener having been given
                        // ComponentModel.class, so that msg.obj holds a list of ComponentModel.
                        mvpView.indexAll((List<ComponentModel>) msg.obj);
                    }

                }
            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("id", id);
            params.put("type", type);
            mHttpBusiness.componentIndex(params.getParams(), listener, ComponentModel.class);
        }
    }

    /**
     * Loads product details by id. Like every network method here, it does nothing at all when
     * isHaveInterNet() is false, and no progress is shown in that case.
     */
    public void getUnderShadeDetail(String productId) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {

                @Override
                public void success(Message msg) {
                    if (!EmptyUtils.isEmpty(msg.obj)) {
                        mvpView.getUnderShadeProductDetails((UnderShadeProductDetailsModel) msg.obj);
                    }
                }

                @Override
                public void other(Message msg) {
                    super.other(msg);
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("id", productId);
            mHttpBusiness.getUnderShadeProductDetails(params.getParams(), listener, UnderShadeProductDetailsModel.class);
        }

    }

    /**
     * Checks the price-query inputs in a fixed order and reports only the first missing one,
     * through the shared msg and mCommonView.fail. Returns true only when all checks pass.
     * zhuBuHuaJu and peiBuHuaJu are never checked.
     */
    public boolean getUnderShadeCheckPrice(String curtainWidth, String curtainHeight, String multiplyingPower, String zheshu, String zhuBuHuaJu, String peiBuHuaJu, String peiBuFuKuan) {
        boolean isCheck = false;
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
        }
        else if (TextUtils.equals("米", peiBuFuKuan)) {
            msg.obj = "请选择配布幅宽";
            mCommonView.fail(msg);
        } else {
            isCheck = true;
        }
        return isCheck;
    }

    /**
     * Requests product selection data for the entered measurements. underShapeProductModel must be
     * non-null, because every parameter is read from it.
     */
    public void getFlatScreenSaleProductData(String uid, String productId, UnderShapeProductCheckModel underShapeProductModel) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {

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
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            params.put("id", productId);
            // Server keys: clkd is width, clgd is height, clbl is multiplier, dfpjzs is pleat
            // count, zbhj and pbhj are the two spacing values, and pbfk is the fabric width.
            params.put("clkd", underShapeProductModel.getWidth());
            params.put("clgd", underShapeProductModel.getHeight());
            params.put("clbl", underShapeProductModel.getBeilv());
            params.put("dfpjzs", underShapeProductModel.getZhezhouaccount());
            params.put("zbhj", underShapeProductModel.getZhunuHuaJu());
            params.put("pbhj", underShapeProductModel.getPeibuHuaJu());
            params.put("pbfk", underShapeProductModel.getPeibuFuKuan());
            mHttpBusiness.getUnderShadeProductData(params.getParams(), listener, UnderShadeProductModel.class);
        }
    }


    /**
     * Maps each fukuan entry to a picker item, with its numeric value as the name and danwei as
     * the unit, in list order. A null fukuan list throws.
     */
    public ArrayList<ComponentModel> getFuKuanPicerViews(UnderShadeProductDetailsModel underShadeProductDetailsModel) {
        ArrayList<ComponentModel> picerViews = new ArrayList<>();
        for (int i = 0; i < underShadeProductDetailsModel.getFukuan().size(); i++) {
            ComponentModel componentModel = new ComponentModel();
            componentModel.setC_name(String.valueOf(underShadeProductDetailsModel.getFukuan().get(i).getVal()));
            componentModel.setC_unit(underShadeProductDetailsModel.getFukuan().get(i).getDanwei());
            picerViews.add(componentModel);
        }
        return picerViews;
    }

    /**
     * This reads the same getFukuan list as getFuKuanPicerViews, so both methods return equal item
     * lists for the same details model.
     */
    public ArrayList<ComponentModel> getPeiBuFuKuanPicerViews(UnderShadeProductDetailsModel underShadeProductDetailsModel) {
        ArrayList<ComponentModel> picerViews = new ArrayList<>();
        for (int i = 0; i < underShadeProductDetailsModel.getFukuan().size(); i++) {
            ComponentModel componentModel = new ComponentModel();
            componentModel.setC_name(String.valueOf(underShadeProductDetailsModel.getFukuan().get(i).getVal()));
            componentModel.setC_unit(underShadeProductDetailsModel.getFukuan().get(i).getDanwei());
            picerViews.add(componentModel);
        }
        return picerViews;
    }






    /**
     * Builds the board-tape picker from bandai, keeping xzn id, name and unit in server order.
     */
    public ArrayList<ComponentModel> getSelctBoardTapePicerViews(UnderShadeProductModel underShadeProductModel) {
        ArrayList<ComponentModel> picerViews = new ArrayList<>();
        for (int i = 0; i < underShadeProductModel.getBandai().size(); i++) {
            ComponentModel componentModel = new ComponentModel();
            componentModel.setC_id(underShadeProductModel.getBandai().get(i).getXzn_id());
            componentModel.setC_name(underShadeProductModel.getBandai().get(i).getXzn_name());
            componentModel.setC_unit(underShadeProductModel.getBandai().get(i).getXzn_danwei());
            picerViews.add(componentModel);
        }
        return picerViews;
    }

    /**
     * Builds the lace picker from huabian, with the same field mapping as the board-tape picker.
     */
    public ArrayList<ComponentModel> getSelctLacePickerViews(UnderShadeProductModel underShadeProductModel) {
        ArrayList<ComponentModel> picerViews = new ArrayList<>();
        for (int i = 0; i < underShadeProductModel.getHuabian().size(); i++) {
            ComponentModel componentModel = new ComponentModel();
            componentModel.setC_id(underShadeProductModel.getHuabian().get(i).getXzn_id());
            componentModel.setC_name(underShadeProductModel.getHuabian().get(i).getXzn_name());
            componentModel.setC_unit(underShadeProductModel.getHuabian().get(i).getXzn_danwei());
            picerViews.add(componentModel);
        }
        return picerViews;
    }

    /**
     * Queries the value for a chosen board or lace option. type is final because the callback
     * hands it back to the view, which needs it to tell the two replies apart.
     */
    public void getUnderSelectBoardDatas(final int type,String uid, String productId, String ename, String bdsize, String clgd) {
        // type 为 2 时查询花边，否则查询板面
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {

                @Override
                public void success(Message msg) {
                    if (!EmptyUtils.isEmpty(msg.obj)) {
                        mvpView.getUnderBoardShadeValue((UnderShadeSelectBoardShadeModel) msg.obj, type);
                    }

                }
            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            params.put("id", productId);
            params.put("ename", ename);
            params.put("bdsize", bdsize);
            // clgd (curtain height) is sent only to the lace query. For any other type the clgd
            // argument is ignored.
            if (type==2) {
                params.put("clgd", clgd);
            }
            if (type == 2) {
                mHttpBusiness.getUnderSelectHuaBianValue(params.getParams(), listener, UnderShadeSelectBoardShadeModel.class);
            } else {
                mHttpBusiness.getUnderSelectBoardShadeValue(params.getParams(), listener, UnderShadeSelectBoardShadeModel.class);
            }
        }
    }

    /**
     * The material picker also copies xzn_ename, unlike the other pickers, because a material's
     * ename is what getUnderSelectBoardDatas sends as "ename".
     */
    public ArrayList<ComponentModel> getAddMatericalPickerViews(UnderShadeProductModel underShadeProductModel) {
        ArrayList<ComponentModel> picerViews = new ArrayList<>();
        for (int i = 0; i < underShadeProductModel.getZujian().size(); i++) {
            ComponentModel componentModel = new ComponentModel();
            componentModel.setC_id(underShadeProductModel.getZujian().get(i).getXzn_id());
            componentModel.setC_name(underShadeProductModel.getZujian().get(i).getXzn_name());
            componentModel.setC_unit(underShadeProductModel.getZujian().get(i).getXzn_danwei());
            componentModel.setC_ename(underShadeProductModel.getZujian().get(i).getXzn_ename());
            picerViews.add(componentModel);
        }
        return picerViews;
    }


    /*提交的时候循环遍历加入到一个相对应的集合里*/
    public void getUnderSelectSaveDatas(String name, String phone, String s_id, String uid, String price, String searchDct, String excu_res, String imageList, String actualMoney, String o_deposit, String o_pickdate, String o_client_address, String processNote, String roomid, String zhekoulv, int state, String user_Name) {

        // Submits a new order: the current entry plus everything collected in the AppConstant
        // lists, serialized as the "order" parameter. All header fields are sent even when empty.
        // The view's saveDataSuccess is called on success without reading the response.
        if (isHaveInterNet()) {
            Gson gson = new GsonBuilder().create();
            // Loads every stored UnderShadeProductBean row synchronously on the calling thread.
            List<UnderShadeProductBean> underShadeProductBeanList = DataSupport.findAll(UnderShadeProductBean.class);
            List<PendingOrdersModel> pendingOrdersModels = new ArrayList<>();
            PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
            pendingOrdersModel.setO_type("2");
            pendingOrdersModel.setOs_firmid("1");
            pendingOrdersModel.setOs_remarks(processNote);
            pendingOrdersModel.setSearchdt(searchDct);
            pendingOrdersModel.setOs_firmname("示例商号");
            // s_id must be a decimal integer string. A null or non-numeric value throws
            // NumberFormatException before any request is made.
            pendingOrdersModel.setS_id(Integer.parseInt(s_id));
            pendingOrdersModel.setS_name(name);
            pendingOrdersModel.setRid(roomid);
            pendingOrdersModel.setImages(imageList);
            pendingOrdersModel.setExcu_res(excu_res);
            // The entry for the current screen is added first. It is followed by the on-curtain
            // entries, then the under-curtain entries, then the product entries, and the JSON
            // array keeps this order.
            pendingOrdersModels.add(pendingOrdersModel);
            if (EmptyUtils.isNotEmpty(AppConstant.saveOnTheCurtain)) {
                for (UnderShadeOnthecurtainBean underShadeOnthecurtainBean : AppConstant.saveOnTheCurtain) {
                    PendingOrdersModel pendingOrdersModel1 = new PendingOrdersModel();
                    pendingOrdersModel1.setO_type(underShadeOnthecurtainBean.getO_type());
                    pendingOrdersModel1.setOs_firmid("1");
                    pendingOrdersModel1.setOs_remarks(underShadeOnthecurtainBean.getOs_remarks());
                    pendingOrdersModel1.setSearchdt(underShadeOnthecurtainBean.getSearchdt());
                    pendingOrdersModel1.setOs_firmname("示例商号");
                    pendingOrdersModel1.setS_id(underShadeOnthecurtainBean.getS_id());
                    pendingOrdersModel1.setS_name(underShadeOnthecurtainBean.getS_name());
                    pendingOrdersModel1.setImages(underShadeOnthecurtainBean.getImages());
                    pendingOrdersModel1.setO_cargo(underShadeOnthecurtainBean.getO_cargo());
                    pendingOrdersModel1.setE_yl(underShadeOnthecurtainBean.getE_yl());
                    pendingOrdersModel1.setO_price(underShadeOnthecurtainBean.getO_price());
                    pendingOrdersModel1.setE_zj(underShadeOnthecurtainBean.getE_zj());
                    // e_type falls back to the joined global AppConstant.typeStr when the bean has
                    // none. If both are empty, e_type is left unset.
                    if (EmptyUtils.isNotEmpty(underShadeOnthecurtainBean.getE_type())) {
                        pendingOrdersModel1.setE_type(underShadeOnthecurtainBean.getE_type());
                    } else if (EmptyUtils.isNotEmpty(AppConstant.typeStr)) {
                        pendingOrdersModel1.setE_type(Util.listToString(AppConstant.typeStr));
                    }

                    // cid follows the same rule: the bean's own value first, then the joined
                    // AppConstant.cidStr, otherwise unset.
                    if (EmptyUtils.isNotEmpty(underShadeOnthecurtainBean.getCid())) {
                        pendingOrdersModel1.setCid(underShadeOnthecurtainBean.getCid());
                    } else if (EmptyUtils.isNotEmpty(AppConstant.cidStr)) {
                        pendingOrdersModel1.setCid(Util.listToString(AppConstant.cidStr));
                    }
                    pendingOrdersModels.add(pendingOrdersModel1);
                }
            }
            if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)) {
                for (UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean : AppConstant.saveUnderFirstGuaQi) {
                    PendingOrdersModel pendingOrdersModel1 = new PendingOrdersModel();
                    pendingOrdersModel1.setO_type(underShadeUnderthecurtainBean.getXl_o_type());
                    pendingOrdersModel1.setOs_firmid(underShadeUnderthecurtainBean.getXl_os_firmid());
                    pendingOrdersModel1.setOs_remarks(underShadeUnderthecurtainBean.getXl_os_remarks());
                    pendingOrdersModel1.setSearchdt(underShadeUnderthecurtainBean.getXl_searchdt());
                    pendingOrdersModel1.setOs_firmname(underShadeUnderthecurtainBean.getXl_os_firmname());
                    // Each stored under-curtain entry's s_id is parsed the same way; one bad value
                    // aborts the whole save.
                    pendingOrdersModel1.setS_id(Integer.parseInt(underShadeUnderthecurtainBean.getXl_s_id()));
                    pendingOrdersModel1.setS_name(underShadeUnderthecurtainBean.getXl_s_name());
                    pendingOrdersModel1.setExcu_res(underShadeUnderthecurtainBean.getXl_excu_res());
                    pendingOrdersModel1.setImages(underShadeUnderthecurtainBean.getXl_images());
                    pendingOrdersModels.add(pendingOrdersModel1);
                }
            }
            if (EmptyUtils.isNotEmpty(AppConstant.underShadeProductBeans)) {
                for (UnderShadeProductBean underShadeProductBean : underShadeProductBeanList) {
                    PendingOrdersModel pendingOrdersModel1 = new PendingOrdersModel();
                    pendingOrdersModel1.setO_type(underShadeProductBean.getP_o_type());
                    pendingOrdersModel1.setOs_firmid(underShadeProductBean.getP_os_firmid());
                    pendingOrdersModel1.setOs_impact(underShadeProductBean.getOs_impact());
                    pendingOrdersModel1.setRid(underShadeProductBean.getRid());
                    pendingOrdersModel1.setOs_colorid(underShadeProductBean.getOs_colorid());
                    pendingOrdersModel1.setOs_remarks(underShadeProductBean.getP_os_remarks());
                    pendingOrdersModel1.setSearchdt(underShadeProductBean.getP_searchdt());
                    pendingOrdersModel1.setOs_firmname(underShadeProductBean.getP_os_firmname());
                    pendingOrdersModel1.setS_id(Integer.parseInt(underShadeProductBean.getP_s_id()));
                    pendingOrdersModel1.setS_name(underShadeProductBean.getP_s_name());
                    pendingOrdersModel1.setWeid(underShadeProductBean.getWeid());
                    pendingOrdersModel1.setDanjia(underShadeProductBean.getP_danjia());
                    pendingOrdersModel1.setYongliang(underShadeProductBean.getP_yongliang());
                    pendingOrdersModels.add(pendingOrdersModel1);
                }
            }

            Type type = new TypeToken<List<FlatScreenExcuResModel>>() {
            }.getType();
            String jsonOrderList = gson.toJson(pendingOrdersModels, type);
            // Progress is shown only after the order JSON is built, so an exception while building
            // the list never leaves a spinner showing.
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {

                @Override
                public void success(Message msg) {
                    mvpView.saveDataSuccess();
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            params.put("o_rate", zhekoulv);
            params.put("phone", phone);
            params.put("name", name);
            params.put("o_stage", String.valueOf(state));
            params.put("o_money", actualMoney);
            params.put("uname", user_Name);
            params.put("o_deposit", o_deposit);
            params.put("o_pickdate", o_pickdate);
            params.put("o_client_address", o_client_address);
            params.put("price", price);
            params.put("order", jsonOrderList);
            mHttpBusiness.getUnderShadeSaveData(params.getParams(), listener, SaveSuccessModel.class);
        }

    }

    /*预算单下楼挂墙保存*/
    public void yuSuanDanUnderSelectSaveDatas(String name, String phone, String s_id, String uid, String price, String searchDct,
                                              String excu_res, String imageList, String totalMoney, String dingjin, String pickUpDate,
                                              String cusAddress, String processNote, String roomid, String zhekoulv, int selectType,
                                              String roomNameStr, String uname) {
        // Saves a new budget instead of an order. The content goes under b_content with b_device
        // "2", and optional header fields are omitted rather than sent empty.
        if (isHaveInterNet()) {
            Gson gson = new GsonBuilder().create();
            List<PendingOrdersModel> pendingOrdersModels = new ArrayList<>();
            PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
            pendingOrdersModel.setO_type("2");
            pendingOrdersModel.setMoney(price);
            pendingOrdersModel.setOs_firmid("1");
            pendingOrdersModel.setOs_remarks(processNote);
            pendingOrdersModel.setSearchdt(searchDct);
            pendingOrdersModel.setOs_firmname("示例商号");
            pendingOrdersModel.setS_id(Integer.parseInt(s_id));
            pendingOrdersModel.setS_name(name);
            pendingOrdersModel.setRid(roomid);
            pendingOrdersModel.setRname(roomNameStr);
            pendingOrdersModel.setMoney(price);
            pendingOrdersModel.setImages(imageList);
            // XlWhich 5 marks this entry's kind in the budget; the edit and add paths set the same
            // value on the entry they write.
            pendingOrdersModel.setXlWhich(5);
            pendingOrdersModel.setExcu_res(excu_res);
            // Concatenating with "" turns the constant into the string that setXlId takes.
            pendingOrdersModel.setXlId(AppConstant.XINZENG_XL_SID + "");
            pendingOrdersModels.add(pendingOrdersModel);
            if (EmptyUtils.isNotEmpty(AppConstant.saveOnTheCurtain)) {
                for (UnderShadeOnthecurtainBean underShadeOnthecurtainBean : AppConstant.saveOnTheCurtain) {
                    PendingOrdersModel pendingOrdersModel1 = new PendingOrdersModel();
                    pendingOrdersModel1.setO_type(underShadeOnthecurtainBean.getO_type());
                    pendingOrdersModel1.setOs_firmid("1");
                    // Unlike the plain order save, budget entries also carry room id and room name
                    // from each bean.
                    pendingOrdersModel1.setRid(underShadeOnthecurtainBean.getRoomId());
                    pendingOrdersModel1.setOs_remarks(underShadeOnthecurtainBean.getOs_remarks());
                    pendingOrdersModel1.setSearchdt(underShadeOnthecurtainBean.getSearchdt());
                    pendingOrdersModel1.setOs_firmname("示例商号");
                    pendingOrdersModel1.setS_id(underShadeOnthecurtainBean.getS_id());
                    pendingOrdersModel1.setS_name(underShadeOnthecurtainBean.getS_name());
                    pendingOrdersModel1.setRname(underShadeOnthecurtainBean.getRoomName());
                    pendingOrdersModel1.setImages(underShadeOnthecurtainBean.getImages());
                    pendingOrdersModel1.setO_cargo(underShadeOnthecurtainBean.getO_cargo());
                    pendingOrdersModel1.setE_yl(underShadeOnthecurtainBean.getE_yl());
                    pendingOrdersModel1.setO_price(underShadeOnthecurtainBean.getO_price());
                    pendingOrdersModel1.setE_zj(underShadeOnthecurtainBean.getE_zj());
                    // Same fallback as the plain save: the bean's e_type, else the joined
                    // AppConstant.typeStr, else unset.
                    if (EmptyUtils.isNotEmpty(underShadeOnthecurtainBean.getE_type())) {
                        pendingOrdersModel1.setE_type(underShadeOnthecurtainBean.getE_type());
                    } else if (EmptyUtils.isNotEmpty(AppConstant.typeStr)) {
                        pendingOrdersModel1.setE_type(Util.listToString(AppConstant.typeStr));
                    }

                    // The bean's cid, else the joined AppConstant.cidStr, else unset.
                    if (EmptyUtils.isNotEmpty(underShadeOnthecurtainBean.getCid())) {
                        pendingOrdersModel1.setCid(underShadeOnthecurtainBean.getCid());
                    } else if (EmptyUtils.isNotEmpty(AppConstant.cidStr)) {
                        pendingOrdersModel1.setCid(Util.listToString(AppConstant.cidStr));
                    }
                    pendingOrdersModels.add(pendingOrdersModel1);
                }
            }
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
            if (EmptyUtils.isNotEmpty(AppConstant.underShadeProductBeans)) {
                // Here the product entries come from the in-memory
                // AppConstant.underShadeProductBeans list.
                for (UnderShadeProductBean underShadeProductBean : AppConstant.underShadeProductBeans) {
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
            Type type = new TypeToken<List<PendingOrdersModel>>() {
            }.getType();
            // The whole entry list is serialized as a single JSON string and sent in one form
            // field.
            String jsonOrderList = gson.toJson(pendingOrdersModels, type);
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {

                @Override
                public void success(Message msg) {
                    mvpView.saveDataSuccess();
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            params.put("b_device", "2");
            // Optional values are put only when non-empty, so the server receives no key rather
            // than an empty one.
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
            // o_stage and uname are always sent, even when uname is null or empty.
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
            mHttpBusiness.getProductDetailYuSuanDan(params.getParams(), listener, OrderYuSuanDanSuccesModel.class);
        }

    }

    /*新增预算布艺*/
    public void newAddUnderSelectSaveDatas(String name, String phone, String s_id, String uid, String price, String searchDct, String excu_res, String imageList, String actualMoney, String o_deposit, String o_pickdate, String o_client_address, String processNote, String roomid, String zhekoulv, int state, String roomName, String bidStr, String xlId) {

        // Resends the existing budget content plus one new fixed-width entry as an edit of budget
        // bidStr. The stored budget in AppConstant.yuSuanDanDetailsModelData supplies every header
        // field except uid, bidStr and state.
        if (isHaveInterNet() && AppConstant.yuSuanDanDetailsModelData != null) {
            Gson gson = new GsonBuilder().create();
            //直接在预算单基础上添加新的保存数据
            List<PendingOrdersModel> pendingOrdersModels = new ArrayList<>();
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData)) {
                // Only entries whose o_type parses to 0, 1 or 2 are carried over; an entry with
                // any other number is dropped from the resent budget. A non-numeric or null o_type
                // makes Integer.parseInt throw, and then nothing is sent.
                for (int i = 0; i < AppConstant.yuSuanDanDetailsModelData.getB_content().size(); i++) {
                    if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 0) {
                        PendingOrdersModel pendingOrdersModel1 = new PendingOrdersModel();
                        pendingOrdersModel1.setO_type("0");
                        pendingOrdersModel1.setS_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                        pendingOrdersModel1.setS_name(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                        pendingOrdersModel1.setOs_firmid("0");
                        pendingOrdersModel1.setOs_firmname("示例商号");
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
                        // The three style lists are rebuilt as fresh SearchStyleCmBean objects.
                        // Each copy keeps only c_id, cc_unit, cmNum, cmPrice, cmYl, commonName,
                        // m_id and pos, so any other field on the stored beans is not resent.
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
                        PendingOrdersModel pendingOrdersModel1 = new PendingOrdersModel();
                        // Type 1 entries always go out with os_impact "0", whatever the stored
                        // value is. Their discount rate is copied per entry.
                        pendingOrdersModel1.setO_type("1");
                        pendingOrdersModel1.setOs_firmid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_firmid());
                        pendingOrdersModel1.setOs_impact("0");
                        pendingOrdersModel1.setRid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                        pendingOrdersModel1.setOs_colorid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_colorid());
                        pendingOrdersModel1.setOs_remarks(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                        pendingOrdersModel1.setWeid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getWeid());
                        pendingOrdersModel1.setWsid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getWsid());
                        pendingOrdersModel1.setSearchdt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                        pendingOrdersModel1.setOs_firmname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_firmname());
                        pendingOrdersModel1.setS_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                        pendingOrdersModel1.setS_name(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                        pendingOrdersModel1.setDanjia(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getDanjia());
                        pendingOrdersModel1.setRname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                        pendingOrdersModel1.setZhekoulv(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getZhekoulv());
                        pendingOrdersModel1.setYongliang(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getYongliang());
                        pendingOrdersModels.add(pendingOrdersModel1);
                    } else if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 2) {
                        PendingOrdersModel pendingOrdersModel1 = new PendingOrdersModel();
                        pendingOrdersModel1.setO_type("2");
                        pendingOrdersModel1.setOs_firmid("1");
                        pendingOrdersModel1.setOs_remarks(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                        pendingOrdersModel1.setSearchdt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                        pendingOrdersModel1.setOs_firmname("    ");
                        pendingOrdersModel1.setS_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                        pendingOrdersModel1.setS_name(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                        pendingOrdersModel1.setRid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                        pendingOrdersModel1.setRname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                        pendingOrdersModel1.setMoney(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getMoney());
                        pendingOrdersModel1.setImages(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getImages());
                        pendingOrdersModel1.setExcu_res(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getExcu_res());
                        pendingOrdersModel1.setXlId(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getXlId());
                        pendingOrdersModel1.setXlWhich(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getXlWhich());
                        pendingOrdersModels.add(pendingOrdersModel1);
                    }
                }
            }
            //添加新的下楼
            PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
            // The new entry is appended after all copied entries, so it is always last in
            // b_content. It carries only the fields set here; s_id, name, remarks and firm name
            // are not set on it.
            pendingOrdersModel.setO_type("2");
            pendingOrdersModel.setOs_firmid("1");
            pendingOrdersModel.setRid(roomid);
            pendingOrdersModel.setRname(roomName);
            pendingOrdersModel.setMoney(price);
            pendingOrdersModel.setSearchdt(searchDct);
            pendingOrdersModel.setImages(imageList);
            pendingOrdersModel.setExcu_res(excu_res);
            pendingOrdersModel.setXlWhich(5);
            pendingOrdersModel.setXlId(xlId);
            pendingOrdersModels.add(pendingOrdersModel);

            Type type = new TypeToken<List<PendingOrdersModel>>() {
            }.getType();
            String jsonOrderList = gson.toJson(pendingOrdersModels, type);
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.newAddFixedWidthToSpellSuccess();
                }

            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("b_id", bidStr);//预算单id
            params.put("b_device", "2");
            params.put("uid", uid);
            // Every header field is read from the stored budget, not from the method arguments,
            // and is sent only when it is non-empty. Because of this, the name, phone, price and
            // address passed in have no effect on the request. This line reads
            // AppConstant.yuSuanDanDetailsModelData without a null check, so a null stored budget
            // fails here even though the loop above skipped it.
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
            // o_money is filled from the stored budget's price as well, so price and o_money are
            // sent with the same value.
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
            // The discount rate for the whole budget is read from the first b_content entry only.
            // An empty b_content throws IndexOutOfBoundsException here, after the content JSON has
            // already been built.
            params.put("o_rate", AppConstant.yuSuanDanDetailsModelData.getB_content().get(0).getZhekoulv());
            mHttpBusiness.getProductDetailEditYuSuanDan(params.getParams(), listener, OrderYuSuanDanSuccesModel.class);
        }

    }

    /*编辑预算布艺下楼*/
    public void editUnderSelectSaveDatas(String name, String phone, String s_id, String uid, String price, String searchDct, String excu_res, String imageList, String actualMoney, String o_deposit, String o_pickdate, String o_client_address, String processNote, String roomid, String zhekoulv, int state, String roomName, String bidStr, int pos) {
        // Rebuilds the whole budget content with the entry at pos replaced and sends it as an edit
        // of budget bidStr. Requires AppConstant.yuSuanDanDetailsModelData to be non-null and its
        // b_content to hold at least pos + 1 entries. Of the header arguments, only uid, bidStr
        // and state are used; the others come from the stored budget.
        if (isHaveInterNet()) {
            Gson gson = new GsonBuilder().create();
            List<PendingOrdersModel> pendingOrdersModels = new ArrayList<>();
            //用编辑后的下楼数据替换预算单中 pos 位置的数据
            YuSuanDanDetailsModel.BContentModel pendingOrdersModel = new YuSuanDanDetailsModel.BContentModel();
            pendingOrdersModel.setO_type("2");
            pendingOrdersModel.setOs_firmid("1");
            pendingOrdersModel.setOs_remarks(processNote);
            pendingOrdersModel.setSearchdt(searchDct);
            pendingOrdersModel.setOs_firmname("示例商号");
            pendingOrdersModel.setS_id(Integer.parseInt(s_id));
            pendingOrdersModel.setS_name(name);
            pendingOrdersModel.setRid(roomid);
            pendingOrdersModel.setRname(roomName);
            pendingOrdersModel.setMoney(price);
            pendingOrdersModel.setImages(imageList);
            pendingOrdersModel.setExcu_res(excu_res);
            pendingOrdersModel.setXlWhich(5);
            // In this edit path xlId is the same value as s_id. The add path takes it as a
            // separate xlId argument, and the budget-save path takes it from
            // AppConstant.XINZENG_XL_SID.
            pendingOrdersModel.setXlId(s_id);
            // This writes the edited entry into the shared AppConstant.yuSuanDanDetailsModelData
            // before anything is sent, so the in-memory budget keeps the change even if the
            // request later fails. pos must be a valid index into b_content, or set throws
            // IndexOutOfBoundsException.
            AppConstant.yuSuanDanDetailsModelData.getB_content().set(pos, pendingOrdersModel);
            // Entries are copied in their existing order, so the replaced entry keeps its position
            // in the JSON array sent as b_content.
            for (int i = 0; i < AppConstant.yuSuanDanDetailsModelData.getB_content().size(); i++) {
                if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 0) {
                    PendingOrdersModel pendingOrdersModel1 = new PendingOrdersModel();
                    pendingOrdersModel1.setO_type("0");
                    pendingOrdersModel1.setS_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                    pendingOrdersModel1.setS_name(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                    pendingOrdersModel1.setOs_firmid("0");
                    pendingOrdersModel1.setOs_firmname("示例商号");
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
                    PendingOrdersModel pendingOrdersModel1 = new PendingOrdersModel();
                    pendingOrdersModel1.setO_type("1");
                    pendingOrdersModel1.setOs_firmid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_firmid());
                    pendingOrdersModel1.setOs_impact("0");
                    pendingOrdersModel1.setRid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                    pendingOrdersModel1.setOs_colorid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_colorid());
                    pendingOrdersModel1.setOs_remarks(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                    pendingOrdersModel1.setWeid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getWeid());
                    pendingOrdersModel1.setWsid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getWsid());
                    pendingOrdersModel1.setSearchdt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                    pendingOrdersModel1.setOs_firmname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_firmname());
                    pendingOrdersModel1.setS_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                    pendingOrdersModel1.setS_name(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                    pendingOrdersModel1.setDanjia(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getDanjia());
                    pendingOrdersModel1.setRname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                    pendingOrdersModel1.setZhekoulv(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getZhekoulv());
                    pendingOrdersModel1.setYongliang(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getYongliang());
                    pendingOrdersModels.add(pendingOrdersModel1);
                } else if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 2) {
                    PendingOrdersModel pendingOrdersModel1 = new PendingOrdersModel();
                    pendingOrdersModel1.setO_type("2");
                    pendingOrdersModel1.setOs_firmid("1");
                    pendingOrdersModel1.setOs_remarks(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                    pendingOrdersModel1.setSearchdt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                    pendingOrdersModel1.setOs_firmname("示例商号");
                    pendingOrdersModel1.setS_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                    pendingOrdersModel1.setS_name(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                    pendingOrdersModel1.setRid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                    pendingOrdersModel1.setRname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                    pendingOrdersModel1.setMoney(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getMoney());
                    pendingOrdersModel1.setImages(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getImages());
                    pendingOrdersModel1.setExcu_res(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getExcu_res());
                    pendingOrdersModel1.setXlId(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getXlId());
                    pendingOrdersModel1.setXlWhich(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getXlWhich());
                    pendingOrdersModels.add(pendingOrdersModel1);
                }
            }
            Type type = new TypeToken<List<PendingOrdersModel>>() {
            }.getType();
            String jsonOrderList = gson.toJson(pendingOrdersModels, type);
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {

                @Override
                public void success(Message msg) {
                    mvpView.editFixedWidthToSpellSuccess();
                }

            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("b_id", bidStr);//预算单id
            params.put("b_device", "2");
            params.put("uid", uid);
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
            params.put("o_rate", AppConstant.yuSuanDanDetailsModelData.getB_content().get(0).getZhekoulv());
            mHttpBusiness.getProductDetailEditYuSuanDan(params.getParams(), listener, OrderYuSuanDanSuccesModel.class);
        }

    }


    /**
     * Uploads the given files in one request and passes the resulting UploadPhotoModel to the
     * view.
     */
    public void flatScreenUploadImage(List<File> files) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // Only an UploadPhotoModel reply reaches the view; a null or differently typed
                    // msg.obj is ignored silently.
                    if (EmptyUtils.isNotEmpty(mvpView) && msg.obj instanceof UploadPhotoModel) {
                        UploadPhotoModel photoModel = (UploadPhotoModel) msg.obj;
                        mvpView.uploadImage(photoModel);
                    }
                }

            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            // The params carry no fields of their own; the files travel as the upload body.
            mHttpBusiness.imageUpload(params.getParams(), files, baseRequestListener, UploadPhotoModel.class);
        }
    }

    /**
     * Builds room picker items in which r_name serves as both name and ename, and the unit is
     * always the empty string.
     */
    public ArrayList<ComponentModel> getSelectRoomPickViews(List<GetRoomTypeModel> getRoomTypeModelList) {
        ArrayList<ComponentModel> mRoomTypeViews = new ArrayList<>();
        for (GetRoomTypeModel getRoomTypeModel : getRoomTypeModelList) {
            ComponentModel componentModel = new ComponentModel();
            componentModel.setC_id(getRoomTypeModel.getR_id());
            componentModel.setC_ename(getRoomTypeModel.getR_name());
            componentModel.setC_name(getRoomTypeModel.getR_name());
            componentModel.setC_unit("");
            mRoomTypeViews.add(componentModel);

        }
        return mRoomTypeViews;
    }

    /**
     * Fetches the room type list. An empty reply leaves the view unchanged.
     */
    public void selectRoom() {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {

                @Override
                public void success(Message msg) {
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.returnRoomType((List<GetRoomTypeModel>) msg.obj);
                    }
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            mHttpBusiness.getSelectRoom(params.getParams(), listener, GetRoomTypeModel.class);

        }

    }

    /**
     * Same order and rule as the price check, except that the last check is the room name instead
     * of the fabric width. Returns false at the first empty field.
     */
    public boolean getGuaQiRecord(String width, String height, String multiplyingPower, String zheshu, String roomName) {
        boolean isCheck = false;
        if (EmptyUtils.isEmpty(width)) {
            msg.obj = "请输入窗帘宽度";
            mCommonView.fail(msg);
        } else if (EmptyUtils.isEmpty(height)) {
            msg.obj = "请输入窗帘高度";
            mCommonView.fail(msg);
        } else if (EmptyUtils.isEmpty(multiplyingPower)) {
            msg.obj = "请输入窗帘倍率";
            mCommonView.fail(msg);
        } else if (EmptyUtils.isEmpty(zheshu)) {
            msg.obj = "请输入单幅拼接褶数";
            mCommonView.fail(msg);
        }

        else if (EmptyUtils.isEmpty(roomName)) {
            msg.obj = "请选择房间";
            mCommonView.fail(msg);
        } else {
            isCheck = true;
        }
        return isCheck;
    }

    /**
     * selectType 0 requires only the customer phone. Any other selectType requires every field,
     * checked in the order listed, and reports just the first missing one.
     */
    public boolean getSaveRecord(int selectType, String width, String height, String multiplyingPower, String zheshu, String roomName, String customerName, String customerPhone, String sjTotalMoney, String desPosit, String pickDate, String cusAddress) {
        boolean isCheck = false;
        if (selectType == 0) {
            if (EmptyUtils.isEmpty(customerPhone)) {
                msg.obj = "请输入顾客手机号";
                mCommonView.fail(msg);
            } else {
                isCheck = true;
            }
        } else {
            if (EmptyUtils.isEmpty(width)) {
                msg.obj = "请输入窗帘宽度";
                mCommonView.fail(msg);
            } else if (EmptyUtils.isEmpty(height)) {
                msg.obj = "请输入窗帘高度";
                mCommonView.fail(msg);
            } else if (EmptyUtils.isEmpty(multiplyingPower)) {
                msg.obj = "请输入窗帘倍率";
                mCommonView.fail(msg);
            } else if (EmptyUtils.isEmpty(zheshu)) {
                msg.obj = "请输入单幅拼接褶数";
                mCommonView.fail(msg);
            } else if (EmptyUtils.isEmpty(roomName)) {
                msg.obj = "请选择房间名称";
                mCommonView.fail(msg);
            } else if (EmptyUtils.isEmpty(customerName)) {
                msg.obj = "请输入顾客姓名";
                mCommonView.fail(msg);
            } else if (EmptyUtils.isEmpty(customerPhone)) {
                msg.obj = "请输入顾客手机号";
                mCommonView.fail(msg);
            } else if (EmptyUtils.isEmpty(sjTotalMoney)) {
                msg.obj = "请输入实际总额";
                mCommonView.fail(msg);
            } else if (EmptyUtils.isEmpty(desPosit)) {
                msg.obj = "请输入定金";
                mCommonView.fail(msg);
            } else if (EmptyUtils.isEmpty(pickDate)) {
                msg.obj = "请输入取货日期";
                mCommonView.fail(msg);
            } else if (EmptyUtils.isEmpty(cusAddress)) {
                msg.obj = "请输入顾客地址";
                mCommonView.fail(msg);
            } else {
                isCheck = true;
            }
        }
        return isCheck;

    }
}
