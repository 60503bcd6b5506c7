package com.galmeno.lbrc.presenter.home.flatscreen.five;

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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.five.IFlatScreenIsThreeColorCrossView;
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
 * Presenter for the three-colour cross flat-screen page. Much of what it sends is read from static
 * fields in AppConstant: saveOnTheCurtain, saveUnderFirstGuaQi, underShadeProductBeans, typeStr,
 * cidStr and yuSuanDanDetailsModelData. The payloads therefore depend on what other screens left
 * there at call time. Every network method returns silently when isHaveInterNet() is false; no
 * progress is shown and no view callback fires.
 */
public class FlatScreenIsThreeColorCrossPresenter extends APPBasePresenter<IFlatScreenIsThreeColorCrossView> {
    private int xiangtongIndex;

    public FlatScreenIsThreeColorCrossPresenter(Context context, CommonView mCommonView, IFlatScreenIsThreeColorCrossView iFlatScreenIsThreeColorCrossView) {
        super(context, mCommonView, iFlatScreenIsThreeColorCrossView);
    }

    /**
     * The view is called only when the result is non-empty. An empty component list produces no
     * callback at all.
     */
    public void indexAll(String id, String type) {
        if (!isHaveInterNet()) {
            return;
        }
        mCommonView.showProgress();
        ResultCallbackIm im = new ResultCallbackIm() {
            @Override
            public void success(Message msg) {
                if (!EmptyUtils.isEmpty(msg.obj)) {
                    mvpView.indexAll((List<ComponentModel>) msg.obj);
                }

            }

        };
        BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
        //准备参数
        HttpUploadParams params = new HttpUploadParams(context);
        params.put("id", id);
        params.put("type", type);
        mHttpBusiness.componentIndex(params.getParams(), listener, ComponentModel.class);
    }

    public void getUnderShadeDetail(String productId) {
        if (!isHaveInterNet()) {
            return;
        }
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
        //准备参数
        HttpUploadParams params = new HttpUploadParams(context);
        params.put("id", productId);
        mHttpBusiness.getUnderShadeProductDetails(params.getParams(), listener, UnderShadeProductDetailsModel.class);
    }

    /**
     * Checks fields in a fixed order and reports only the first empty one: width, height,
     * multiplier, then A, B and C join height and width. The message goes through the presenter's
     * shared msg object, whose obj is overwritten each time. Returns true as soon as every checked
     * field is non-empty; values are not checked for being numeric.
     */
    public boolean getUnderShadeCheckPrice(String curtainWidth, String curtainHeight, String multiplyingPower, String blhj, String abjg, String abfk, String bbjg, String bbfk, String cbjg
            , String cbfk) {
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
        } else if (EmptyUtils.isEmpty(abjg)) {
            msg.obj = "请输入A布接高";
            mCommonView.fail(msg);
            return false;
        } else if (EmptyUtils.isEmpty(abfk)) {
            msg.obj = "请选择A布幅高";
            mCommonView.fail(msg);
            return false;
        } else if (EmptyUtils.isEmpty(bbjg)) {
            msg.obj = "请输入B布接高";
            mCommonView.fail(msg);
            return false;
        } else if (EmptyUtils.isEmpty(bbfk)) {
            msg.obj = "请选择B布幅高";
            mCommonView.fail(msg);
            return false;
        } else if (EmptyUtils.isEmpty(cbjg)) {
            msg.obj = "请输入C布接高";
            mCommonView.fail(msg);
            return false;
        } else if (EmptyUtils.isEmpty(cbfk)) {
            msg.obj = "请选择C布幅高";
            mCommonView.fail(msg);
            return false;
        }
        return true;
    }

    /**
     * Sends the dimensions held in the check model. Request keys map as follows: clkd is width,
     * clgd is height, clbl is beilv, blhj is BuliaoHj, abjg, bbjg and cbjg are the A, B and C
     * jiegao values, and abfk, bbfk and cbfk are the A, B and C fugao values. The model must be
     * non-null, since each getter is called on it.
     */
    public void getFlatScreenSaleProductData(String uid, String productId, UnderShapeProductCheckModel underShapeProductModel) {
        if (!isHaveInterNet()) {
            return;
        }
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
        //准备参数
        HttpUploadParams params = new HttpUploadParams(context);
        params.put("uid", uid);
        params.put("id", productId);
        params.put("clkd", underShapeProductModel.getWidth());
        params.put("clgd", underShapeProductModel.getHeight());
        params.put("clbl", underShapeProductModel.getBeilv());
        params.put("blhj", underShapeProductModel.getBuliaoHj());
        params.put("abjg", underShapeProductModel.getAjiegao());
        params.put("abfk", underShapeProductModel.getAfugao());
        params.put("bbjg", underShapeProductModel.getBjiegao());
        params.put("bbfk", underShapeProductModel.getBfugao());
        params.put("cbjg", underShapeProductModel.getCjiegao());
        params.put("cbfk", underShapeProductModel.getCfugao());
        mHttpBusiness.getUnderShadeProductData(params.getParams(), listener, UnderShadeProductModel.class);
    }


    /**
     * Unlike the other picker builders, this one has no empty check. getFukuan() must be non-null,
     * or this throws NullPointerException. Only name and unit are filled; the numeric val is
     * turned into text with String.valueOf, and c_id is left unset.
     */
    public ArrayList<ComponentModel> getFuKuanPicerViews(UnderShadeProductDetailsModel underShadeProductDetailsModel) {
        ArrayList<ComponentModel> pickerViews = new ArrayList<>();
        for (int i = 0; i < underShadeProductDetailsModel.getFukuan().size(); i++) {
            ComponentModel componentModel = new ComponentModel();
            componentModel.setC_name(String.valueOf(underShadeProductDetailsModel.getFukuan().get(i).getVal()));
            componentModel.setC_unit(underShadeProductDetailsModel.getFukuan().get(i).getDanwei());
            pickerViews.add(componentModel);
        }
        return pickerViews;
    }

    /**
     * A null or empty bandai list yields an empty picker list rather than an error. The same holds
     * for huabian below.
     */
    public ArrayList<ComponentModel> getSelctBoardTapePicerViews(UnderShadeProductModel underShadeProductModel) {
        ArrayList<ComponentModel> pickerViews = new ArrayList<>();
        if (EmptyUtils.isNotEmpty(underShadeProductModel.getBandai())) {
            for (int i = 0; i < underShadeProductModel.getBandai().size(); i++) {
                ComponentModel componentModel = new ComponentModel();
                componentModel.setC_id(underShadeProductModel.getBandai().get(i).getXzn_id());
                componentModel.setC_name(underShadeProductModel.getBandai().get(i).getXzn_name());
                componentModel.setC_unit(underShadeProductModel.getBandai().get(i).getXzn_danwei());
                pickerViews.add(componentModel);
            }
        }
        return pickerViews;
    }

    public ArrayList<ComponentModel> getSelctLacePickerViews(UnderShadeProductModel underShadeProductModel) {
        ArrayList<ComponentModel> pickerViews = new ArrayList<>();
        if (EmptyUtils.isNotEmpty(underShadeProductModel.getHuabian())) {
            for (int i = 0; i < underShadeProductModel.getHuabian().size(); i++) {
                ComponentModel componentModel = new ComponentModel();
                componentModel.setC_id(underShadeProductModel.getHuabian().get(i).getXzn_id());
                componentModel.setC_name(underShadeProductModel.getHuabian().get(i).getXzn_name());
                componentModel.setC_unit(underShadeProductModel.getHuabian().get(i).getXzn_danwei());
                pickerViews.add(componentModel);
            }
        }
        return pickerViews;
    }

    /**
     * type 2 asks the huabian endpoint and is the only case that also sends clgd. Any other type
     * asks the board-shade endpoint. type is passed back to the view unchanged, so the view can
     * tell which picker the answer belongs to.
     */
    public void getUnderSelectBoardDatas(final int type, String uid, String productId, String ename, String bdsize, String clgd) {
        if (!isHaveInterNet()) {
            return;
        }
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
        //准备参数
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

    /**
     * getZujian() is not checked and must be non-null. Unlike the board and lace pickers, each
     * item also keeps its ename, which getUnderSelectBoardDatas later sends as "ename".
     */
    public ArrayList<ComponentModel> getAddMatericalPickerViews(UnderShadeProductModel underShadeProductModel) {
        ArrayList<ComponentModel> pickerViews = new ArrayList<>();
        for (int i = 0; i < underShadeProductModel.getZujian().size(); i++) {
            ComponentModel componentModel = new ComponentModel();
            componentModel.setC_id(underShadeProductModel.getZujian().get(i).getXzn_id());
            componentModel.setC_name(underShadeProductModel.getZujian().get(i).getXzn_name());
            componentModel.setC_unit(underShadeProductModel.getZujian().get(i).getXzn_danwei());
            componentModel.setC_ename(underShadeProductModel.getZujian().get(i).getXzn_ename());
            pickerViews.add(componentModel);
        }
        return pickerViews;
    }

    /**
     * Builds the order list in a fixed order: first the current screen's entry (o_type "2"), then
     * every saveOnTheCurtain entry, then every saveUnderFirstGuaQi entry, then every
     * underShadeProductBeans entry. That order is kept in the JSON sent under "order". All header
     * fields are sent even when empty.
     */
    public void getUnderSelectSaveDatas(String name, String phone, String s_id, String uid, String price, String searchDct, String excu_res, String imageList, String actualMoney, String o_deposit,
                                        String o_pickdate, String o_client_address, String processNote, String roomid, String zhekoulv, int state, String userName) {
        if (!isHaveInterNet()) {
            return;
        }
        GsonBuilder builder = new GsonBuilder();
        // Gson 不会序列化 static 字段
        final Gson gson = builder.create();
        DataSupport.findAll(UnderShadeOnthecurtainBean.class);
        DataSupport.findAll(UnderShadeUnderthecurtainBean.class);
        DataSupport.findAll(UnderShadeProductBean.class);
        List<PendingOrdersModel> pendingOrdersModels = new ArrayList<>();
        PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
        pendingOrdersModel.setO_type("2");
        pendingOrdersModel.setOs_firmid("1");
        pendingOrdersModel.setOs_remarks(processNote);
        pendingOrdersModel.setSearchdt(searchDct);
        pendingOrdersModel.setOs_firmname("示例家纺");
        // s_id must be a decimal integer string. Otherwise Integer.parseInt throws
        // NumberFormatException, and nothing is sent.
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
                pendingOrdersModel1.setRid(underShadeOnthecurtainBean.getRoomId());
                pendingOrdersModel1.setO_price(underShadeOnthecurtainBean.getO_price());
                pendingOrdersModel1.setE_zj(underShadeOnthecurtainBean.getE_zj());
                // An entry's own e_type wins. Only when it is empty is the shared
                // AppConstant.typeStr list joined with Util.listToString and used instead. If both
                // are empty, e_type stays unset.
                if (EmptyUtils.isNotEmpty(underShadeOnthecurtainBean.getE_type())) {
                    pendingOrdersModel1.setE_type(underShadeOnthecurtainBean.getE_type());
                } else {
                    if (EmptyUtils.isNotEmpty(AppConstant.typeStr)) {
                        pendingOrdersModel1.setE_type(Util.listToString(AppConstant.typeStr));
                    }
                }

                // cid follows the same fallback as e_type: the entry's own value first, then
                // AppConstant.cidStr joined. It is left unset when both are empty.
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
                // Stored ids are kept as strings and parsed here. A non-numeric id throws
                // NumberFormatException partway through building the list, and the request is
                // never made.
                pendingOrdersModel1.setS_id(Integer.parseInt(underShadeUnderthecurtainBean.getXl_s_id()));
                pendingOrdersModel1.setRid(underShadeUnderthecurtainBean.getRoomId());
                pendingOrdersModel1.setS_name(underShadeUnderthecurtainBean.getXl_s_name());
                pendingOrdersModel1.setExcu_res(underShadeUnderthecurtainBean.getXl_excu_res());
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

        //开始请求了，需要显示等待框
        mCommonView.showProgress();
        ResultCallbackIm im = new ResultCallbackIm() {
            @Override
            public void success(Message msg) {
                // The response body is not read. Any success reply is reported to the view as a
                // completed save.
                mvpView.saveDataSuccess();
            }
        };
        BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
        //准备参数
        HttpUploadParams params = new HttpUploadParams(context);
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

    /**
     * Creates a new budget. The first entry describes the current screen, with xlWhich 9 and the
     * xlId taken from AppConstant.XINZENG_XL_SID. The three static lists follow it, as in
     * getUnderSelectSaveDatas, but here they also carry room names. uid, b_device, o_stage, uname
     * and b_content are always sent. The other header fields are sent only when non-empty.
     */
    public void yuSuanDanUnderSelectSaveDatas(String name, String phone, String s_id, String uid, String price, String
            searchDct, String excu_res, String
                                                      imageList, String totalMoney, String dingjin, String pickUpDate, String cusAddress, String
                                                      processNote, String roomid, String zhekoulv, int selectType, String roomNameStr, String uname) {
        if (!isHaveInterNet()) {
            return;
        }
        GsonBuilder builder = new GsonBuilder();
        // Gson 不会序列化 static 字段
        final Gson gson = builder.create();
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
        pendingOrdersModel.setXlWhich(9);
        pendingOrdersModel.setExcu_res(excu_res);
        // Appending "" turns the static value into a string. Whatever the field holds at call time
        // is what gets sent.
        pendingOrdersModel.setXlId(AppConstant.XINZENG_XL_SID + "");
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
        // The TypeToken keeps the list's element type past erasure, so Gson serializes by the
        // declared List<PendingOrdersModel> type.
        Type type = new TypeToken<List<PendingOrdersModel>>() {
        }.getType();
        String jsonOrderList = gson.toJson(pendingOrdersModels, type);

        //开始请求了，需要显示等待框
        mCommonView.showProgress();
        ResultCallbackIm im = new ResultCallbackIm() {
            @Override
            public void success(Message msg) {
                mvpView.saveDataSuccess();
            }
        };
        BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
        //准备参数
        HttpUploadParams params = new HttpUploadParams(context);
        params.put("uid", uid);
        params.put("b_device", "2");
        // Empty optional fields are left out of the request entirely rather than sent as empty
        // strings.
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
        // The order list is sent under b_content here, while getUnderSelectSaveDatas sends it
        // under "order".
        params.put("b_content", jsonOrderList);
        mHttpBusiness.getProductDetailYuSuanDan(params.getParams(), listener, OrderYuSuanDanSuccesModel.class);
    }

    /**
     * Adds a three-colour entry to an existing budget. Every entry already stored is re-sent, the
     * new entry is appended, and the result is posted to the edit endpoint with b_id. Header
     * fields are taken from the stored budget rather than from the matching arguments.
     */
    public void newAddUnderSelectSaveDatas(String name,String phone,String s_id,String uid, String price, String searchDct, String excu_res, String
            imageList,String actualMoney, String o_deposit,String o_pickdate, String o_client_address, String processNote, String roomid, String zhekoulv,int state,String roomName,String bidStr,String xlId) {
        if (!isHaveInterNet() || AppConstant.yuSuanDanDetailsModelData == null) {
            return;
        }
        GsonBuilder builder = new GsonBuilder();
        // Gson 不会序列化 static 字段
        final Gson gson = builder.create();
        List<PendingOrdersModel> pendingOrdersModels = new ArrayList<>();
        // Existing budget entries are copied only when a stored budget is present. The new
        // three-colour entry is always appended after them, so it ends up last in b_content.
        if(EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData)){
            for (int i=0;i<AppConstant.yuSuanDanDetailsModelData.getB_content().size();i++){//已经有的遍历
                // The type test uses Integer.parseInt, so a stored o_type that is null or
                // non-numeric throws NumberFormatException.
                if(Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type())==0){
                    PendingOrdersModel pendingOrdersModel=new PendingOrdersModel();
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
                    List<SearchStyleCmBean> searchStyleCmBeans=new ArrayList<>();
                    for (int j=0;j<AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().size();j++){
                        SearchStyleCmBean searchStyleCmBean=new SearchStyleCmBean();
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

                    List<SearchStyleCmBean> searchStyleXlBeans=new ArrayList<>();
                    for (int j=0;j<AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().size();j++){
                        SearchStyleCmBean searchStyleXlBean=new SearchStyleCmBean();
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

                    List<SearchStyleCmBean> searchStyleCsBeans=new ArrayList<>();
                    for (int j=0;j<AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().size();j++){
                        SearchStyleCmBean searchStyleCsBean=new SearchStyleCmBean();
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
                }else if(Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type())==1){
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
                }else if(Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type())==2){
                    PendingOrdersModel pendingOrdersModel=new PendingOrdersModel();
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
        // The appended entry carries only room, money, search data, images, excu_res, xlWhich 9
        // and the xlId argument. Unlike the entry built when a budget is first created, it has no
        // s_id, s_name, remarks or firm name.
        PendingOrdersModel pendingOrdersModel=new PendingOrdersModel();
        pendingOrdersModel.setO_type("2");
        pendingOrdersModel.setOs_firmid("1");
        pendingOrdersModel.setRid(roomid);
        pendingOrdersModel.setRname(roomName);
        pendingOrdersModel.setMoney(price);
        pendingOrdersModel.setSearchdt(searchDct);
        pendingOrdersModel.setImages(imageList);
        pendingOrdersModel.setExcu_res(excu_res);
        pendingOrdersModel.setXlWhich(9);
        pendingOrdersModel.setXlId(xlId);
        pendingOrdersModels.add(pendingOrdersModel);
        Type type = new TypeToken<List<PendingOrdersModel>>() {
        }.getType();
        String jsonOrderList = gson.toJson(pendingOrdersModels, type);

        //开始请求了，需要显示等待框
        mCommonView.showProgress();
        ResultCallbackIm im = new ResultCallbackIm() {
            @Override
            public void success(Message msg) {
                mvpView.newAddIsThreeColorSuccess();
            }
        };
        BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
        //准备参数
        HttpUploadParams params = new HttpUploadParams(context);
        params.put("b_id",bidStr);
        params.put("b_device", "2");
        params.put("uid", uid);
        // From here on, the stored budget is read without a null check. This method therefore
        // needs AppConstant.yuSuanDanDetailsModelData to be set, even though the copy above
        // tolerates its absence.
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
        // o_money is filled from the stored budget's price, so o_money and price carry the same
        // value in this request.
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
        // o_rate is read from the first stored entry. If the stored budget has no entries, get(0)
        // throws IndexOutOfBoundsException, even though the local list holds the new entry.
        params.put("o_rate", AppConstant.yuSuanDanDetailsModelData.getB_content().get(0).getZhekoulv());
        mHttpBusiness.getProductDetailEditYuSuanDan(params.getParams(), listener, OrderYuSuanDanSuccesModel.class);
    }

    /**
     * Replaces the entry at pos with the current three-colour data, then re-sends the entire
     * budget to the edit endpoint under b_id. Header fields come from the stored budget, and each
     * optional one is sent only when non-empty.
     */
    public void editUnderSelectSaveDatas(String name,String phone,String s_id,String uid, String price, String searchDct, String excu_res, String
            imageList,String actualMoney, String o_deposit, String o_pickdate, String o_client_address, String processNote, String roomid, String zhekoulv,int state,String roomName,String bidStr,int pos) {
        if (!isHaveInterNet()) {
            return;
        }
        GsonBuilder builder = new GsonBuilder();
        // Gson 不会序列化 static 字段
        final Gson gson = builder.create();
        List<PendingOrdersModel> pendingOrdersModels = new ArrayList<>();
        // The replacement entry uses the s_id argument both as s_id, parsed to int, and as xlId.
        // s_id must therefore be numeric, or parsing throws before the stored budget is touched.
        YuSuanDanDetailsModel.BContentModel bContentModel=new YuSuanDanDetailsModel.BContentModel();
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
        bContentModel.setXlWhich(9);
        bContentModel.setXlId(s_id);
        // This overwrites entry pos of the shared static budget in place, before any request is
        // sent. The change stays in AppConstant.yuSuanDanDetailsModelData even if the save later
        // fails or returns early. pos must lie in 0..size-1, or List.set throws
        // IndexOutOfBoundsException. Because set succeeded, b_content is non-empty from here on.
        AppConstant.yuSuanDanDetailsModelData.getB_content().set(pos,bContentModel);
        // Rebuilds the whole b_content payload from the stored budget, including the entry just
        // replaced. Entries keep their stored order. Only o_type values 0, 1 and 2 produce an
        // entry, so any other value is left out of the upload. o_type must parse as an int, or
        // Integer.parseInt throws NumberFormatException before the request.
        for (int i=0;i<AppConstant.yuSuanDanDetailsModelData.getB_content().size();i++){//已经有的遍历
            // For o_type 0 entries, the firm id is forced to "0" whatever was stored. The three
            // style lists are copied item by item into new SearchStyleCmBean objects, and size()
            // is called on each, so none of them may be null.
            if(Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type())==0){
                PendingOrdersModel pendingOrdersModel=new PendingOrdersModel();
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
                List<SearchStyleCmBean> searchStyleCmBeans=new ArrayList<>();
                for (int j=0;j<AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().size();j++){
                    SearchStyleCmBean searchStyleCmBean=new SearchStyleCmBean();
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

                List<SearchStyleCmBean> searchStyleXlBeans=new ArrayList<>();
                for (int j=0;j<AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().size();j++){
                    SearchStyleCmBean searchStyleXlBean=new SearchStyleCmBean();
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

                List<SearchStyleCmBean> searchStyleCsBeans=new ArrayList<>();
                for (int j=0;j<AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().size();j++){
                    SearchStyleCmBean searchStyleCsBean=new SearchStyleCmBean();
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
            }else if(Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type())==1){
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
            }else if(Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type())==2){
                PendingOrdersModel pendingOrdersModel=new PendingOrdersModel();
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

        //开始请求了，需要显示等待框
        mCommonView.showProgress();
        ResultCallbackIm im = new ResultCallbackIm() {
            @Override
            public void success(Message msg) {
                mvpView.editIsThreeColorSuccess();
            }
        };
        BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
        //准备参数
        HttpUploadParams params = new HttpUploadParams(context);
        params.put("b_id",bidStr);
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
        // The discount rate comes from the first stored entry, not from the zhekoulv argument. It
        // is safe to index here only because set(pos) above has already proved the list non-empty.
        params.put("o_rate", AppConstant.yuSuanDanDetailsModelData.getB_content().get(0).getZhekoulv());
        mHttpBusiness.getProductDetailEditYuSuanDan(params.getParams(), listener, OrderYuSuanDanSuccesModel.class);
    }


    public void flatScreenUploadImage(List<File> files) {
        if (!isHaveInterNet()) {
            return;
        }
        //开始请求了，需要显示等待框
        mCommonView.showProgress();
        ResultCallbackIm im = new ResultCallbackIm() {
            @Override
            public void success(Message msg) {
                // The result is forwarded only when a view is attached and the reply really is an
                // UploadPhotoModel. Any other reply is dropped without notice.
                if (EmptyUtils.isNotEmpty(mvpView) && msg.obj instanceof UploadPhotoModel) {
                    UploadPhotoModel model = (UploadPhotoModel) msg.obj;
                    mvpView.uploadImage(model);
                }
            }
        };
        BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
        //准备参数
        HttpUploadParams params = new HttpUploadParams(context);
        // Only the files carry data here; no extra parameters are put into the request.
        mHttpBusiness.imageUpload(params.getParams(), files, listener, UploadPhotoModel.class);
    }

    /**
     * @param getRoomTypeModelList 选择房间数据
     * @return 房间选择器数据
     */
    public ArrayList<ComponentModel> getSelectRoomPickViews(List<GetRoomTypeModel> getRoomTypeModelList) {
        ArrayList<ComponentModel> pickerViews = new ArrayList<>();
        for (GetRoomTypeModel getRoomTypeModel : getRoomTypeModelList) {
            ComponentModel componentModel = new ComponentModel();
            componentModel.setC_id(getRoomTypeModel.getR_id());
            componentModel.setC_ename(getRoomTypeModel.getR_name());
            componentModel.setC_name(getRoomTypeModel.getR_name());
            componentModel.setC_unit("");
            pickerViews.add(componentModel);
        }
        return pickerViews;
    }

    public void selectRoom() {
        if (!isHaveInterNet()) {
            return;
        }
        mCommonView.showProgress();
        ResultCallbackIm im = new ResultCallbackIm() {
            @Override
            public void success(Message msg) {
                // As with the other lookups, an empty room list produces no view callback.
                if (EmptyUtils.isNotEmpty(msg.obj)) {
                    mvpView.returnRoomType((List<GetRoomTypeModel>) msg.obj);
                }

            }

        };
        BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
        //准备参数
        HttpUploadParams params = new HttpUploadParams(context);
        mHttpBusiness.getSelectRoom(params.getParams(), listener, GetRoomTypeModel.class);
    }
}
