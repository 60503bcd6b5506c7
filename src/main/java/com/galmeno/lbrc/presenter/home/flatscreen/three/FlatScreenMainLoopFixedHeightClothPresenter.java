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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.three.IFlatScreenMainLoopFixedHeightClothView;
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
 * This presenter drives the fixed-height flat-screen cloth screen. It loads options, checks and
 * prices the curtain, and saves the result as an order or a budget. Every request method starts
 * only when isHaveInterNet() is true. Without a network connection it returns silently, shows no
 * progress and does not call the view.
 */
public class FlatScreenMainLoopFixedHeightClothPresenter extends APPBasePresenter<IFlatScreenMainLoopFixedHeightClothView> {
    private int xiangtongIndex;

    public FlatScreenMainLoopFixedHeightClothPresenter(Context context, CommonView mCommonView, IFlatScreenMainLoopFixedHeightClothView iFlatScreenMainLoopFixedHeightClothView) {
        super(context, mCommonView, iFlatScreenMainLoopFixedHeightClothView);
    }

    //第一步得到的数据
    public void indexAll(String id, String type) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // The view is called only when the result is non-empty, so an empty result
                    // leaves the view untouched. The cast to List<ComponentModel> is unchecked, so
                    // element types are not verified here.
                    if (!EmptyUtils.isEmpty(msg.obj)) {
                        mvpView.indexAll((List<ComponentModel>) msg.obj);
                    }
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            // Both id and type are sent as given, with no empty check.
            params.put("id", id);
            params.put("type", type);
            mHttpBusiness.componentIndex(params.getParams(), listener, ComponentModel.class);
        }
    }

    //第二步得到的数据
    public void getUnderShadeDetail(String productId) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // As in indexAll, an empty result never reaches the view.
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

    //检测算价参数是否为空
    public boolean getUnderShadeCheckPrice(String curtainWidth, String curtainHeight, String multiplyingPower, String zheshu, String zhuBuFuKuan, String ZhuBuHuaJu) {
        // Fields are checked in a fixed order, and checking stops at the first failure. That
        // single message goes to mCommonView.fail, and the method returns false. msg is the
        // presenter's shared Message; only its obj is replaced before each call.
        if (EmptyUtils.isEmpty(curtainWidth)) {
            msg.obj = "请输入窗帘宽度";
            mCommonView.fail(msg);
            return false;
        } else if (EmptyUtils.isEmpty(curtainHeight)) {
            msg.obj = "请输入窗帘高度";
            mCommonView.fail(msg);
            return false;
        } else if (EmptyUtils.isEmpty(multiplyingPower)) {
            msg.obj = "请输入窗帘倍率";
            mCommonView.fail(msg);
            return false;
        } else if (EmptyUtils.isEmpty(zheshu)) {
            msg.obj = "请输入单幅拼接褶数";
            mCommonView.fail(msg);
            return false;
        } else if (TextUtils.equals("米", zhuBuFuKuan)) {
            msg.obj = "请选择主布幅宽";
            mCommonView.fail(msg);
            return false;
        } else {
            return true;
        }
    }

    public boolean getGuaQiRecord(String width, String height, String bl, String pjzs, String zbfk, String roomName) {
        // This is the hanging-record check. Width, height, ratio, pleat count, main fabric width
        // and room must all be non-empty, in that order. The first empty one is reported and false
        // is returned.
        if (EmptyUtils.isEmpty(width)) {
            msg.obj = "请输入窗帘宽度";
            mCommonView.fail(msg);
            return false;
        } else if (EmptyUtils.isEmpty(height)) {
            msg.obj = "请输入窗帘高度";
            mCommonView.fail(msg);
            return false;
        } else if (EmptyUtils.isEmpty(bl)) {
            msg.obj = "请输入窗帘倍率";
            mCommonView.fail(msg);
            return false;
        } else if (EmptyUtils.isEmpty(pjzs)) {
            msg.obj = "请输入单幅拼接褶数";
            mCommonView.fail(msg);
            return false;
        } else if (EmptyUtils.isEmpty(zbfk)) {
            msg.obj = "请输入主布幅宽";
            mCommonView.fail(msg);
            return false;
        } else if (EmptyUtils.isEmpty(roomName)) {
            msg.obj = "请选择房间";
            mCommonView.fail(msg);
            return false;
        } else {
            return true;
        }
    }

    //第三步算出的数据
    public void getFlatScreenSaleProductData(String uid, String productId, UnderShapeProductCheckModel underShapeProductModel) {
        // The check model's fields map onto server keys here: clkd is width, clgd height, clbl
        // ratio, dfpjzs pleats per panel, zbfk main fabric width and zbhj. underShapeProductModel
        // must not be null, since each getter is called on it.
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
            params.put("clkd", underShapeProductModel.getWidth());
            params.put("clgd", underShapeProductModel.getHeight());
            params.put("clbl", underShapeProductModel.getBeilv());
            params.put("dfpjzs", underShapeProductModel.getZhezhouaccount());
            params.put("zbfk", underShapeProductModel.getZhubuFuKuan());
            params.put("zbhj", underShapeProductModel.getZhunuHuaJu());
            mHttpBusiness.getUnderShadeProductData(params.getParams(), listener, UnderShadeProductModel.class);
        }
    }

    public ArrayList<ComponentModel> getFuKuanPicerViews(UnderShadeProductDetailsModel underShadeProductDetailsModel) {
        ArrayList<ComponentModel> models = new ArrayList<>();
        // This builds one picker item per fukuan entry. The name is the value as text through
        // String.valueOf, and the unit comes from danwei. No id is set. getFukuan() must not be
        // null; an empty list gives an empty result.
        for (int i = 0; i < underShadeProductDetailsModel.getFukuan().size(); i++) {
            ComponentModel componentModel = new ComponentModel();
            componentModel.setC_name(String.valueOf(underShadeProductDetailsModel.getFukuan().get(i).getVal()));
            componentModel.setC_unit(underShadeProductDetailsModel.getFukuan().get(i).getDanwei());
            models.add(componentModel);
        }
        return models;
    }

    public ArrayList<ComponentModel> getPeiBuFuKuanPicerViews(UnderShadeProductDetailsModel underShadeProductDetailsModel) {
        ArrayList<ComponentModel> models = new ArrayList<>();
        // This reads the same getFukuan() list as getFuKuanPicerViews, so both pickers offer the
        // same items.
        for (int i = 0; i < underShadeProductDetailsModel.getFukuan().size(); i++) {
            ComponentModel componentModel = new ComponentModel();
            componentModel.setC_name(String.valueOf(underShadeProductDetailsModel.getFukuan().get(i).getVal()));
            componentModel.setC_unit(underShadeProductDetailsModel.getFukuan().get(i).getDanwei());
            models.add(componentModel);
        }
        return models;
    }

    //选择扳带装box
    public ArrayList<ComponentModel> getSelctBoardTapePicerViews(UnderShadeProductModel underShadeProductModel) {
        ArrayList<ComponentModel> models = new ArrayList<>();
        // Board-tape options come from bandai and carry id, name and unit, but no ename.
        for (int i = 0; i < underShadeProductModel.getBandai().size(); i++) {
            ComponentModel componentModel = new ComponentModel();
            componentModel.setC_id(underShadeProductModel.getBandai().get(i).getXzn_id());
            componentModel.setC_name(underShadeProductModel.getBandai().get(i).getXzn_name());
            componentModel.setC_unit(underShadeProductModel.getBandai().get(i).getXzn_danwei());
            models.add(componentModel);
        }
        return models;
    }

    public ArrayList<ComponentModel> getSelctLacePickerViews(UnderShadeProductModel underShadeProductModel) {
        ArrayList<ComponentModel> models = new ArrayList<>();
        // Lace options come from huabian, with the same fields as the board-tape picker.
        for (int i = 0; i < underShadeProductModel.getHuabian().size(); i++) {
            ComponentModel componentModel = new ComponentModel();
            componentModel.setC_id(underShadeProductModel.getHuabian().get(i).getXzn_id());
            componentModel.setC_name(underShadeProductModel.getHuabian().get(i).getXzn_name());
            componentModel.setC_unit(underShadeProductModel.getHuabian().get(i).getXzn_danwei());
            models.add(componentModel);
        }
        return models;
    }

    //板带装辅料
    public void getUnderSelectBoardDatas(int type, String uid, String productId, String ename, String bdsize, String clgd) {
        // type 2 goes to the lace (HuaBian) endpoint and also sends the curtain height clgd. Any
        // other type goes to the board-tape endpoint, and clgd is not sent. type is handed back to
        // the view so it can tell which picker the result belongs to.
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
            if (type == 2) {
                params.put("clgd", clgd);
            }
            if (type == 2) {
                mHttpBusiness.getUnderSelectHuaBianValue(params.getParams(), listener, UnderShadeSelectBoardShadeModel.class);
            } else {
                mHttpBusiness.getUnderSelectBoardShadeValue(params.getParams(), listener, UnderShadeSelectBoardShadeModel.class);
            }
        }
    }

    public ArrayList<ComponentModel> getAddMatericalPickerViews(UnderShadeProductModel underShadeProductModel) {
        ArrayList<ComponentModel> models = new ArrayList<>();
        // Material options come from zujian and, unlike the board-tape and lace pickers, also
        // carry ename.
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
     * This method submits an order built from the flat-screen item, then
     * AppConstant.saveOnTheCurtain, then saveUnderFirstGuaQi, then underShadeProductBeans, in that
     * order, with the main item always first. The three static lists are only read here, not
     * cleared, so whatever they hold is sent on every call.
     */
    public void getUnderSelectSaveDatas(String name, String phone, String s_id, String uid, String price, String searchDct, String excu_res, String imageList, String actualMoney, String o_deposit, String o_pickdate, String o_client_address, String processNote, String roomid, String zhekoulv, int state, String userName) {
        if (isHaveInterNet()) {
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            List<PendingOrdersModel> pendingOrdersModels = new ArrayList<>();
            PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
            pendingOrdersModel.setO_type("2");
            pendingOrdersModel.setOs_firmid("1");
            pendingOrdersModel.setOs_remarks(processNote);
            pendingOrdersModel.setSearchdt(searchDct);
            pendingOrdersModel.setOs_firmname("示例家纺");
            // Integer.parseInt runs on s_id here, and on each Xl_s_id and P_s_id in the loops
            // below, before the request starts. A null, empty or non-numeric id throws
            // NumberFormatException and nothing is sent.
            pendingOrdersModel.setS_id(Integer.parseInt(s_id));
            pendingOrdersModel.setS_name(name);
            pendingOrdersModel.setRid(roomid);
            pendingOrdersModel.setImages(imageList);
            pendingOrdersModel.setExcu_res(excu_res);
            pendingOrdersModels.add(pendingOrdersModel);
            if (EmptyUtils.isNotEmpty(AppConstant.saveOnTheCurtain)) {
                for (UnderShadeOnthecurtainBean underShadeOnthecurtainBean : AppConstant.saveOnTheCurtain) {
                    PendingOrdersModel pendingOrdersModel1 = new PendingOrdersModel();
                    pendingOrdersModel1.setO_type(underShadeOnthecurtainBean.getO_type());
                    pendingOrdersModel1.setOs_firmid("1");
                    pendingOrdersModel1.setOs_remarks(underShadeOnthecurtainBean.getOs_remarks());
                    pendingOrdersModel1.setSearchdt(underShadeOnthecurtainBean.getSearchdt());
                    pendingOrdersModel1.setOs_firmname("示例家纺");
                    pendingOrdersModel1.setS_id(underShadeOnthecurtainBean.getS_id());
                    pendingOrdersModel1.setS_name(underShadeOnthecurtainBean.getS_name());
                    pendingOrdersModel1.setImages(underShadeOnthecurtainBean.getImages());
                    pendingOrdersModel1.setO_cargo(underShadeOnthecurtainBean.getO_cargo());
                    pendingOrdersModel1.setE_yl(underShadeOnthecurtainBean.getE_yl());
                    pendingOrdersModel1.setO_price(underShadeOnthecurtainBean.getO_price());
                    pendingOrdersModel1.setE_zj(underShadeOnthecurtainBean.getE_zj());
                    pendingOrdersModel1.setRid(underShadeOnthecurtainBean.getRoomId());
                    // If the bean carries no e_type, the shared AppConstant.typeStr is joined with
                    // Util.listToString and used instead. If both are empty, e_type stays unset.
                    // cid falls back to cidStr the same way.
                    if (EmptyUtils.isNotEmpty(underShadeOnthecurtainBean.getE_type())) {
                        pendingOrdersModel1.setE_type(underShadeOnthecurtainBean.getE_type());
                    } else {
                        if (EmptyUtils.isNotEmpty(AppConstant.typeStr)) {
                            pendingOrdersModel1.setE_type(Util.listToString(AppConstant.typeStr));
                        }
                    }
                    if (EmptyUtils.isNotEmpty(underShadeOnthecurtainBean.getCid())) {
                        pendingOrdersModel1.setCid(underShadeOnthecurtainBean.getCid());
                    } else {
                        if (EmptyUtils.isNotEmpty(AppConstant.cidStr)) {
                            pendingOrdersModel1.setCid(Util.listToString(AppConstant.cidStr));
                        }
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
                    pendingOrdersModel1.setExcu_res(underShadeUnderthecurtainBean.getXl_excu_res());
                    pendingOrdersModel1.setImages(underShadeUnderthecurtainBean.getXl_images());
                    pendingOrdersModel1.setRid(underShadeUnderthecurtainBean.getRoomId());
                    pendingOrdersModels.add(pendingOrdersModel1);
                }
            }
            if (EmptyUtils.isNotEmpty(AppConstant.underShadeProductBeans)) {
                for (UnderShadeProductBean underShadeProductBean : AppConstant.underShadeProductBeans) {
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
                    pendingOrdersModel1.setDanjia(underShadeProductBean.getP_danjia());
                    pendingOrdersModel1.setWeid(underShadeProductBean.getWeid());
                    pendingOrdersModel1.setYongliang(underShadeProductBean.getP_yongliang());
                    pendingOrdersModels.add(pendingOrdersModel1);
                }
            }
            Type type = new TypeToken<List<FlatScreenExcuResModel>>() {
            }.getType();
            String jsonOrderList = gson.toJson(pendingOrdersModels, type);
            // Progress is shown only after the order list is fully built. A parse failure above
            // therefore never leaves the indicator showing.
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.saveDataSuccess();
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            // Every field here is put unconditionally, empty values included. The budget paths
            // instead skip empty values.
            params.put("uid", uid);
            params.put("o_rate", zhekoulv);
            params.put("phone", phone);
            params.put("name", name);
            params.put("uname", userName);
            params.put("o_stage", String.valueOf(state));
            params.put("o_money", actualMoney);
            params.put("o_deposit", o_deposit);
            params.put("o_pickdate", o_pickdate);
            params.put("o_client_address", o_client_address);
            params.put("price", price);
            params.put("order", jsonOrderList);
            mHttpBusiness.getUnderShadeSaveData(params.getParams(), listener, SaveSuccessModel.class);
        }
    }

    /**
     * This method adds a flat-screen item to an existing budget identified by bidStr. It resends
     * every stored entry first and appends the new item after the loop, so the new item is always
     * last in b_content. It uses the same edit endpoint as editUnderSelectSaveDatas.
     */
    public void newAddUnderSelectSaveDatas(String name, String phone, String s_id, String uid, String price, String searchDct, String excu_res, String imageList, String actualMoney, String o_deposit, String o_pickdate, String o_client_address, String processNote, String roomid, String zhekoulv, int state, String roomName, String bidStr, String xlId) {
        if (isHaveInterNet() && AppConstant.yuSuanDanDetailsModelData != null) {
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            List<PendingOrdersModel> pendingOrdersModels = new ArrayList<>();
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData)) {
                for (int i = 0; i < AppConstant.yuSuanDanDetailsModelData.getB_content().size(); i++) {
                    // The o_type rules match the edit path: only 0, 1 and 2 are copied, and a null
                    // or non-numeric o_type throws NumberFormatException before anything is sent.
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
                        pendingOrdersModel.setOs_firmname("");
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
            // This is the new item: o_type "2", firm id "1", xlWhich 4 as in the other save paths,
            // and the caller's xlId. Its money is the price argument.
            PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
            pendingOrdersModel.setO_type("2");
            pendingOrdersModel.setOs_firmid("1");
            pendingOrdersModel.setRid(roomid);
            pendingOrdersModel.setRname(roomName);
            pendingOrdersModel.setMoney(price);
            pendingOrdersModel.setSearchdt(searchDct);
            pendingOrdersModel.setImages(imageList);
            pendingOrdersModel.setExcu_res(excu_res);
            pendingOrdersModel.setXlWhich(4);
            pendingOrdersModel.setXlId(xlId);
            pendingOrdersModels.add(pendingOrdersModel);
            Type type = new TypeToken<List<FlatScreenExcuResModel>>() {
            }.getType();
            String jsonOrderList = gson.toJson(pendingOrdersModels, type);
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.newAddFlatDatasSuccess();
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("b_id", bidStr);
            params.put("b_device", "2");
            params.put("uid", uid);
            // From here on, AppConstant.yuSuanDanDetailsModelData must be set, because every
            // header field is read from it. The guard around the copy loop does not cover these
            // reads.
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
            //之前的数据折扣
            params.put("o_rate", AppConstant.yuSuanDanDetailsModelData.getB_content().get(0).getZhekoulv());
            // The o_rate put just above is the zhekoulv of the stored budget's first entry. The
            // stored b_content must therefore hold at least one entry, or get(0) throws.
            mHttpBusiness.getProductDetailEditYuSuanDan(params.getParams(), listener, OrderYuSuanDanSuccesModel.class);
        }
    }

    //保存到预算单
    public void yuSuanDanUnderSelectSaveDatas(String name,String phone,String s_id,String uid,String price,String searchDct,String excu_res,String imageList,String totalMoney,String dingjin,String pickUpDate,String cusAddress,
                                                   String processNote,String roomid,String zhekoulv,int selectType,String roomNameStr,String uname) {
        if (isHaveInterNet()) {
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            List<PendingOrdersModel> pendingOrdersModels = new ArrayList<>();
            PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();

            pendingOrdersModel.setO_type("2");
            pendingOrdersModel.setMoney(price);//主订单金额
            pendingOrdersModel.setOs_firmid("1");
            pendingOrdersModel.setOs_remarks(processNote);
            pendingOrdersModel.setSearchdt(searchDct);
            pendingOrdersModel.setOs_firmname("示例家纺");
            // As in the other save paths, parseInt runs before the request and throws on a null or
            // non-numeric s_id.
            pendingOrdersModel.setS_id(Integer.parseInt(s_id));
            pendingOrdersModel.setS_name(name);
            pendingOrdersModel.setRid(roomid);
            pendingOrdersModel.setRname(roomNameStr);
            pendingOrdersModel.setMoney(price);
            pendingOrdersModel.setImages(imageList);
            pendingOrdersModel.setXlWhich(4);
            pendingOrdersModel.setExcu_res(excu_res);
            // For a new budget, the series id is AppConstant.XINZENG_XL_SID turned into a string
            // by concatenation. It is not the s_id argument.
            pendingOrdersModel.setXlId(AppConstant.XINZENG_XL_SID+"");
            pendingOrdersModels.add(pendingOrdersModel);

            if (EmptyUtils.isNotEmpty(AppConstant.saveOnTheCurtain)) {
                for (UnderShadeOnthecurtainBean underShadeOnthecurtainBean : AppConstant.saveOnTheCurtain) {
                    PendingOrdersModel pendingOrdersModel1 = new PendingOrdersModel();
                    pendingOrdersModel1.setO_type(underShadeOnthecurtainBean.getO_type());
                    pendingOrdersModel1.setOs_firmid("1");
                    pendingOrdersModel1.setRid(underShadeOnthecurtainBean.getRoomId());
                    pendingOrdersModel1.setOs_remarks(underShadeOnthecurtainBean.getOs_remarks());
                    pendingOrdersModel1.setSearchdt(underShadeOnthecurtainBean.getSearchdt());
                    pendingOrdersModel1.setOs_firmname("示例家纺");
                    pendingOrdersModel1.setS_id(underShadeOnthecurtainBean.getS_id());
                    pendingOrdersModel1.setS_name(underShadeOnthecurtainBean.getS_name());
                    pendingOrdersModel1.setRname(underShadeOnthecurtainBean.getRoomName());
                    pendingOrdersModel1.setImages(underShadeOnthecurtainBean.getImages());
                    pendingOrdersModel1.setO_cargo(underShadeOnthecurtainBean.getO_cargo());
                    pendingOrdersModel1.setE_yl(underShadeOnthecurtainBean.getE_yl());
                    pendingOrdersModel1.setO_price(underShadeOnthecurtainBean.getO_price());
                    pendingOrdersModel1.setE_zj(underShadeOnthecurtainBean.getE_zj());
                    if (EmptyUtils.isNotEmpty(underShadeOnthecurtainBean.getE_type())) {
                        pendingOrdersModel1.setE_type(underShadeOnthecurtainBean.getE_type());
                    } else {
                        if (EmptyUtils.isNotEmpty(AppConstant.typeStr)) {
                            pendingOrdersModel1.setE_type(Util.listToString(AppConstant.typeStr));
                        }
                    }
                    if (EmptyUtils.isNotEmpty(underShadeOnthecurtainBean.getCid())) {
                        pendingOrdersModel1.setCid(underShadeOnthecurtainBean.getCid());
                    } else {
                        if (EmptyUtils.isNotEmpty(AppConstant.cidStr)) {
                            pendingOrdersModel1.setCid(Util.listToString(AppConstant.cidStr));
                        }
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
            // Deposit, price, phone, name, total, pick-up date, address and discount rate are sent
            // only when non-empty. uid, b_device, o_stage, uname and b_content are always sent.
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

    //编辑预算单中指定位置的数据
    public void editUnderSelectSaveDatas(String name,String phone,String s_id,String uid,String price,
                                        String searchDct,String excu_res,String imageList,String actualMoney,String o_deposit,
                                        String o_pickdate,String o_client_address,String processNote,String roomid,String zhekoulv,
                                        int state,String roomName,String bidStr,int pos) {
        if (isHaveInterNet()) {
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            List<PendingOrdersModel> pendingOrdersModels = new ArrayList<>();

            YuSuanDanDetailsModel.BContentModel bContentModel = new YuSuanDanDetailsModel.BContentModel();
            bContentModel.setO_type("2");
            bContentModel.setOs_firmid("1");
            bContentModel.setOs_remarks(processNote);
            bContentModel.setSearchdt(searchDct);
            bContentModel.setOs_firmname("示例家纺");
            // Integer.parseInt runs before the shared list is touched. A null, empty or
            // non-numeric s_id throws NumberFormatException here and leaves the stored budget
            // unchanged.
            bContentModel.setS_id(Integer.parseInt(s_id));
            bContentModel.setS_name(name);
            bContentModel.setRid(roomid);
            bContentModel.setRname(roomName);
            bContentModel.setMoney(price);//主订单金额
            bContentModel.setImages(imageList);
            bContentModel.setExcu_res(excu_res);
            bContentModel.setXlWhich(4);
            // On this edit path the series id is the same s_id parsed above. The create path uses
            // AppConstant.XINZENG_XL_SID instead.
            bContentModel.setXlId(s_id);
            // The entry at pos in the shared AppConstant.yuSuanDanDetailsModelData is replaced in
            // place before any request is sent. The in-memory budget therefore keeps the new entry
            // even if the request that follows fails. pos must lie in 0..size-1, or List.set
            // throws IndexOutOfBoundsException.
            AppConstant.yuSuanDanDetailsModelData.getB_content().set(pos,bContentModel);//替换内容

            // The request carries the complete b_content, so every stored entry is copied,
            // including the one just replaced. Entries whose o_type is not 0, 1 or 2 are left out
            // of the request. A null or non-numeric o_type throws NumberFormatException and
            // nothing is sent.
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

                    // For o_type 0 entries, the three SearchStyleCmBean lists (cm, xl, cs) are
                    // copied bean by bean into new objects, field by field. Each of the three
                    // getters must return a non-null list for such an entry, because .size() is
                    // called on it. An empty list gives an empty copy.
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
                    // o_type 1 entries keep their own firm id, firm name, discount rate, usage,
                    // weid and wsid. os_impact is always sent as "0", whatever the stored entry
                    // held.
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
                    // o_type 2 entries keep their stored series id and xlWhich. Firm id is forced
                    // to "1" and firm name to the fixed label, whatever was stored.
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
            Type type = new TypeToken<List<PendingOrdersModel>>() {
            }.getType();
            String jsonOrderList = gson.toJson(pendingOrdersModels, type);
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.editFlatDataSuccess();
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            // b_id selects the budget being edited. The header fields below come from the stored
            // budget, not from the like-named arguments. phone, name, actualMoney, o_deposit and
            // the other header arguments therefore do not reach the request.
            params.put("b_id", bidStr);
            params.put("b_device", "2");
            params.put("uid", uid);
            // Each stored header field is put only when it is non-empty. An empty one is left out
            // of the request rather than sent blank.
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
                // o_money is filled from the same getPrice() value as price. The two fields always
                // match on this path.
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
            //之前的数据的折扣
            params.put("o_rate", AppConstant.yuSuanDanDetailsModelData.getB_content().get(0).getZhekoulv());
            // The o_rate put just above is read from entry 0 after the replacement. When pos is 0,
            // that is the entry built in this method, and this method sets no zhekoulv on it.
            mHttpBusiness.getProductDetailEditYuSuanDan(params.getParams(), listener, OrderYuSuanDanSuccesModel.class);
        }
    }

    /**
     * 统一图片上传接口
     */
    public void flatScreenUploadImage(List<File> files) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // The result is forwarded only when the view is non-null and the payload
                    // really is an UploadPhotoModel. Any other outcome is dropped without calling
                    // the view.
                    if (EmptyUtils.isNotEmpty(mvpView) && msg.obj instanceof UploadPhotoModel) {
                        UploadPhotoModel model = (UploadPhotoModel) msg.obj;
                        mvpView.uploadImage(model);
                    }
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            // Only the default upload params are sent; the files go through as given.
            mHttpBusiness.imageUpload(params.getParams(), files, listener, UploadPhotoModel.class);
        }
    }

    //房间名选择列表转换
    public ArrayList<ComponentModel> getSelectRoomPickViews(List<GetRoomTypeModel> getRoomTypeModelList) {
        ArrayList<ComponentModel> models = new ArrayList<>();
        // getRoomTypeModelList must not be null, because the for-each would throw. An empty list
        // gives an empty result. r_name fills both name and ename, and the unit is set blank
        // explicitly.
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

    //选择房间名称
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
            // The room list request carries no fields beyond HttpUploadParams' defaults. The view
            // gets the list only when it is non-empty.
            mHttpBusiness.getSelectRoom(params.getParams(), listener, GetRoomTypeModel.class);
        }
    }

    public boolean getSaveRecord(int state, String width, String height, String bl, String dfpjzs, String zbfk,String roomName,
                                 String customerName, String customerPhone, String sjTotalMoney,String desPosit,String pickDate,String cusAddress) {
        // state 0 is an appointment record and only needs the customer phone. Any other state is a
        // full order record. Every field is then required, checked in the order written, and the
        // first empty one is reported.
        if (state == 0) {
            //预约记录
            if (EmptyUtils.isEmpty(customerPhone)) {
                msg.obj = "请输入顾客手机号";
                mCommonView.fail(msg);
                return false;
            } else {
                return true;
            }
        } else {
            //下单填写记录
            if (EmptyUtils.isEmpty(width)) {
                msg.obj = "请输入窗帘宽度";
                mCommonView.fail(msg);
                return false;
            } else if (EmptyUtils.isEmpty(height)) {
                msg.obj = "请输入窗帘高度";
                mCommonView.fail(msg);
                return false;
            } else if (EmptyUtils.isEmpty(bl)) {
                msg.obj = "请输入窗帘倍率";
                mCommonView.fail(msg);
                return false;
            } else if (EmptyUtils.isEmpty(dfpjzs)) {
                msg.obj = "请输入单幅拼接褶数";
                mCommonView.fail(msg);
                return false;
            } else if (EmptyUtils.isEmpty(zbfk)) {
                msg.obj = "请输入主布幅宽";
                mCommonView.fail(msg);
                return false;
            } else if (EmptyUtils.isEmpty(roomName)) {
                msg.obj = "请选择房间名称";
                mCommonView.fail(msg);
                return false;
            } else if (EmptyUtils.isEmpty(customerName)) {
                msg.obj = "请输入顾客姓名";
                mCommonView.fail(msg);
                return false;
            } else if (EmptyUtils.isEmpty(customerPhone)) {
                msg.obj = "请输入顾客手机号";
                mCommonView.fail(msg);
                return false;
            } else if (EmptyUtils.isEmpty(sjTotalMoney)) {
                msg.obj = "请输入实际总额";
                mCommonView.fail(msg);
                return false;
            } else if (EmptyUtils.isEmpty(desPosit)) {
                msg.obj = "请输入定金";
                mCommonView.fail(msg);
                return false;
            }else if (EmptyUtils.isEmpty(pickDate)) {
                msg.obj = "请输入取货日期";
                mCommonView.fail(msg);
                return false;
            }
            else if (EmptyUtils.isEmpty(cusAddress)) {
                msg.obj = "请输入顾客地址";
                mCommonView.fail(msg);
                return false;
            } else {
                return true;
            }
        }
    }
}
