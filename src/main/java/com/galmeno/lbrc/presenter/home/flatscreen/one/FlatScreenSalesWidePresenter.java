package com.galmeno.lbrc.presenter.home.flatscreen.one;

import android.content.Context;
import android.os.Message;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.activity.style.bean.SearchStyleCmBean;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.data.UnderShadeOnthecurtainBean;
import com.galmeno.lbrc.data.UnderShadeProductBean;
import com.galmeno.lbrc.data.UnderShadeUnderthecurtainBean;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.home.flatscreensaleswide.one.IFlatScreenSalesWideView;
import com.galmeno.lbrc.model.http.beizhu.OrderYuSuanDanSuccesModel;
import com.galmeno.lbrc.model.http.common.UploadPhotoModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductDetailsModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSelectBoardShadeModel;
import com.galmeno.lbrc.model.http.home.UnderShapeProductCheckModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;
import com.galmeno.lbrc.model.http.pendingorders.PendingOrdersAddModel;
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
 * Presenter for the flat screen sales wide screen. It validates form input, builds request
 * parameters, posts them through mHttpBusiness and hands results to IFlatScreenSalesWideView.
 * Every network method returns without showing progress when isHaveInterNet() is false. The order
 * methods read the static order state in AppConstant, and the edit method also writes to it.
 */
public class FlatScreenSalesWidePresenter extends APPBasePresenter<IFlatScreenSalesWideView> {

    public FlatScreenSalesWidePresenter(Context context, CommonView mCommonView, IFlatScreenSalesWideView mvpView) {
        super(context, mCommonView, mvpView);
    }

    /**
     * This loads components for id and type. When the result is empty the view gets no call at
     * all.
     */
    public void indexAll(String id, String type) {
        if (isHaveInterNet()) {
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
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("id", id);
            params.put("type", type);
            mHttpBusiness.componentIndex(params.getParams(), listener, ComponentModel.class);
        }
    }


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
     * Width, height and multiplier are checked in that order, and only the first empty one is
     * reported through mCommonView.fail. The method returns true only when all three are present.
     * hengHuaJu takes no part in the check.
     */
    public boolean getUnderShadeCheckPrice(String curtainWidth, String curtainHeight, String multiplyingPower, String hengHuaJu) {
        boolean yesCount = false;
        if (EmptyUtils.isEmpty(curtainWidth)) {
            // msg is a shared field reused by every validation method. Its obj is overwritten with
            // the prompt text before each fail call.
            msg.obj = "请输入窗帘宽度";
            mCommonView.fail(msg);
        } else if (EmptyUtils.isEmpty(curtainHeight)) {
            msg.obj = "请输入窗帘高度";
            mCommonView.fail(msg);
        } else if (EmptyUtils.isEmpty(multiplyingPower)) {
            msg.obj = "请输入窗帘倍率";
            mCommonView.fail(msg);
        } else {
            yesCount = true;
        }

        return yesCount;
    }


    /**
     * These are the same checks as getUnderShadeCheckPrice plus a room. The first empty field is
     * reported, and the method returns false.
     */
    public boolean getGuaQiRecord(String width, String height, String bl, String roomName) {
        boolean isHaveCount = false;
        if (EmptyUtils.isEmpty(width)) {
            msg.obj = "请输入窗帘宽度";
            mCommonView.fail(msg);
        } else if (EmptyUtils.isEmpty(height)) {
            msg.obj = "请输入窗帘高度";
            mCommonView.fail(msg);
        } else if (EmptyUtils.isEmpty(bl)) {
            msg.obj = "请输入窗帘倍率";
            mCommonView.fail(msg);
        } else if (EmptyUtils.isEmpty(roomName)) {
            msg.obj = "请选择房间";
            mCommonView.fail(msg);
        } else {
            isHaveCount = true;
        }

        return isHaveCount;
    }


    /**
     * State 0 needs only the customer phone. Any other state requires the full form, checked in
     * the order listed and stopping at the first empty field.
     */
    public boolean getSaveRecord(int state, String width, String height, String bl, String roomName, String customerName, String customerPhone, String sjTotalMoney, String desPosit, String pickDate, String cusAddress) {
        boolean isHaveCount = false;
        if (state == 0) {
            if (EmptyUtils.isEmpty(customerPhone)) {
                msg.obj = "请输入顾客手机号";
                mCommonView.fail(msg);
            } else {
                isHaveCount = true;
            }
        }
        else {
            if (EmptyUtils.isEmpty(width)) {
                msg.obj = "请输入窗帘宽度";
                mCommonView.fail(msg);
            } else if (EmptyUtils.isEmpty(height)) {
                msg.obj = "请输入窗帘高度";
                mCommonView.fail(msg);
            } else if (EmptyUtils.isEmpty(bl)) {
                msg.obj = "请输入窗帘倍率";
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
            }
            else {
                isHaveCount = true;
            }
        }


        return isHaveCount;
    }


    /**
     * underShapeProductModel must be non-null, because its getters are called directly. The form
     * values go out as clkd (width), clgd (height), clbl (beilv) and blhhj (henghuaju).
     */
    public void getFlatScreenSaleProductData(String uid, String productId, UnderShapeProductCheckModel underShapeProductModel, String pldgmktypeValue) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();

            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // Unlike the other loaders, this passes msg.obj to the view without an empty
                    // check, so the view receives the result even when it is null.
                    mvpView.getUnderShadeProductSelect((UnderShadeProductModel) msg.obj);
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
            params.put("blhhj", underShapeProductModel.getHenghuaju());
            params.put("pldgmktype", pldgmktypeValue);

            mHttpBusiness.getUnderShadeProductData(params.getParams(), listener, UnderShadeProductModel.class);
        }
    }


    /**
     * Each bandai item maps to a ComponentModel with id, name and unit, keeping the source order.
     * An empty list gives an empty result, and getBandai() must not return null.
     */
    public ArrayList<ComponentModel> getSelctBoardTapePicerViews(UnderShadeProductModel underShadeProductModel) {

        ArrayList<ComponentModel> boardTapeList = new ArrayList<>();
        for (int i = 0; i < underShadeProductModel.getBandai().size(); i++) {
            ComponentModel componentModel = new ComponentModel();
            componentModel.setC_id(underShadeProductModel.getBandai().get(i).getXzn_id());
            componentModel.setC_name(underShadeProductModel.getBandai().get(i).getXzn_name());
            componentModel.setC_unit(underShadeProductModel.getBandai().get(i).getXzn_danwei());
            boardTapeList.add(componentModel);
        }

        return boardTapeList;
    }


    /**
     * This is the same mapping for huabian items.
     */
    public ArrayList<ComponentModel> getSelctLacePickerViews(UnderShadeProductModel underShadeProductModel) {

        ArrayList<ComponentModel> lacePickList = new ArrayList<>();
        for (int i = 0; i < underShadeProductModel.getHuabian().size(); i++) {
            ComponentModel componentModel = new ComponentModel();
            componentModel.setC_id(underShadeProductModel.getHuabian().get(i).getXzn_id());
            componentModel.setC_name(underShadeProductModel.getHuabian().get(i).getXzn_name());
            componentModel.setC_unit(underShadeProductModel.getHuabian().get(i).getXzn_danwei());
            lacePickList.add(componentModel);
        }
        return lacePickList;
    }


    /**
     * This is the same mapping for zujian items, with xzn_ename also copied into c_ename.
     */
    public ArrayList<ComponentModel> getAddMatericalPickerViews(UnderShadeProductModel underShadeProductModel) {
        ArrayList<ComponentModel> lacePickList = new ArrayList<>();
        for (int i = 0; i < underShadeProductModel.getZujian().size(); i++) {
            ComponentModel componentModel = new ComponentModel();
            componentModel.setC_id(underShadeProductModel.getZujian().get(i).getXzn_id());
            componentModel.setC_name(underShadeProductModel.getZujian().get(i).getXzn_name());
            componentModel.setC_unit(underShadeProductModel.getZujian().get(i).getXzn_danwei());
            componentModel.setC_ename(underShadeProductModel.getZujian().get(i).getXzn_ename());
            lacePickList.add(componentModel);
        }
        return lacePickList;
    }

    private int xiangtongIndex ;

    /**
     * The room name fills both c_name and c_ename, and the unit is set to an empty string, not
     * left unset.
     */
    public ArrayList<ComponentModel> getSelectRoomPickViews(List<GetRoomTypeModel> getRoomTypeModelList) {

        ArrayList<ComponentModel> productList = new ArrayList<>();

        for (GetRoomTypeModel getRoomTypeModel : getRoomTypeModelList) {
            ComponentModel componentModel = new ComponentModel();
            componentModel.setC_id(getRoomTypeModel.getR_id());
            componentModel.setC_ename(getRoomTypeModel.getR_name());
            componentModel.setC_name(getRoomTypeModel.getR_name());
            componentModel.setC_unit("");
            productList.add(componentModel);
        }

        return productList;
    }

    /**
     * Type 2 selects the huabian request and adds clgd. Any other type goes to the board request
     * without clgd. type is passed back to the view, so one callback can tell the two results
     * apart.
     */
    public void getUnderSelectBoardDatas(int type, String uid, String productId, String ename, String bdsize, String clgd) {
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

    /**
     * This submits the current entry plus every entry cached in AppConstant as one order. When
     * isHaveInterNet() is false nothing is sent and no callback runs.
     */
    public void getUnderSelectSaveDatas(String name, String phone, String s_id, String uid, String price, String searchDct, String excu_res, String imageList, String totalMoney, String dingjin, String pickUpDate, String cusAddress, String processNote, String roomid,String zhekoulv, int selectType, String roomNameStr, String userName) {
        if (isHaveInterNet()) {
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            List<PendingOrdersModel> pendingOrdersModels = new ArrayList<>();

            PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
            pendingOrdersModel.setO_type("2");
            pendingOrdersModel.setMoney(price);
            pendingOrdersModel.setOs_firmid("1");

            pendingOrdersModel.setOs_remarks(processNote);
            pendingOrdersModel.setSearchdt(searchDct);
            pendingOrdersModel.setOs_firmname("示例家纺");
            // s_id must parse as an int. A blank or malformed value throws NumberFormatException
            // out of this method before progress is shown or any request is made.
            pendingOrdersModel.setS_id(Integer.parseInt(s_id));
            pendingOrdersModel.setS_name(name);
            pendingOrdersModel.setRid(roomid);
            pendingOrdersModel.setRname(roomNameStr);
            pendingOrdersModel.setMoney(price);
            pendingOrdersModel.setImages(imageList);
            pendingOrdersModel.setExcu_res(excu_res);
            pendingOrdersModel.setXlWhich(1);
            pendingOrdersModel.setXlId(AppConstant.XINZENG_XL_SID + "");
            // The current entry always goes first in the list, ahead of every entry cached in
            // AppConstant.
            pendingOrdersModels.add(pendingOrdersModel);

            // Cached entries are appended in a fixed order: on-the-curtain beans, then
            // saveUnderFirstGuaQi, then underShadeProductBeans. The static lists are read as they
            // stand at call time and are not cleared here.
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
                    // When the bean has no e_type of its own, the shared AppConstant.typeStr list
                    // is joined by Util.listToString and used instead. If both are empty, e_type
                    // stays unset.
                    if (EmptyUtils.isNotEmpty(underShadeOnthecurtainBean.getE_type())) {
                        pendingOrdersModel1.setE_type(underShadeOnthecurtainBean.getE_type());
                    } else {
                        if (EmptyUtils.isNotEmpty(AppConstant.typeStr))
                            pendingOrdersModel1.setE_type(Util.listToString(AppConstant.typeStr));
                    }
                    // cid follows the same fallback, using AppConstant.cidStr.
                    if (EmptyUtils.isNotEmpty(underShadeOnthecurtainBean.getCid())) {
                        pendingOrdersModel1.setCid(underShadeOnthecurtainBean.getCid());
                    } else {
                        if (EmptyUtils.isNotEmpty(AppConstant.cidStr))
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
                    // Xl_s_id must be numeric. parseInt throws on a blank or malformed id and
                    // abandons the whole save.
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
                    // The same applies to P_s_id. A single bad cached product stops the order from
                    // being sent.
                    pendingOrdersModel1.setS_id(Integer.parseInt(underShadeProductBean.getP_s_id()));
                    pendingOrdersModel1.setS_name(underShadeProductBean.getP_s_name());
                    pendingOrdersModel1.setDanjia(underShadeProductBean.getP_danjia());
                    pendingOrdersModel1.setYongliang(underShadeProductBean.getP_yongliang());
                    pendingOrdersModel1.setWeid(underShadeProductBean.getWeid());
                    pendingOrdersModels.add(pendingOrdersModel1);
                }
            }

            // The TypeToken gives Gson the full List<PendingOrdersModel> type, which erasure
            // removes from the list's runtime class.
            Type type = new TypeToken<List<PendingOrdersModel>>() {
            }.getType();


            String jsonOrderList = gson.toJson(pendingOrdersModels, type);

            // Progress is shown only after the JSON is built, so an exception while the entries
            // are assembled never leaves a progress indicator on screen.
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
            params.put("phone", phone);
            params.put("name", name);
            params.put("uname",userName);
            params.put("o_stage", String.valueOf(selectType));
            params.put("o_money", totalMoney);
            params.put("o_deposit", dingjin);
            params.put("o_pickdate", pickUpDate);
            params.put("o_client_address", cusAddress);
            params.put("price", price);
            params.put("o_rate",zhekoulv);
            // The whole entry list travels as one JSON string in the "order" field. The customer
            // and money fields go alongside it and are put even when empty.
            params.put("order", jsonOrderList);
            mHttpBusiness.getUnderShadeSaveData(params.getParams(), listener, PendingOrdersAddModel.class);
        }
    }


    /**
     * This builds the same entry list as getUnderSelectSaveDatas but posts it as a new budget. It
     * uses a different endpoint and the b_content key, and it skips empty optional fields.
     */
    public void yuSuanDanUnderSelectSaveDatas(String name, String phone, String s_id, String uid, String price, String searchDct, String excu_res, String imageList, String totalMoney, String dingjin, String pickUpDate, String cusAddress, String processNote, String roomid,String zhekoulv, int selectType, String roomNameStr, String uname) {
        //预算单新增
        if (isHaveInterNet()) {
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            // This assembly mirrors getUnderSelectSaveDatas entry for entry. A change to one has
            // to be made to the other, or orders and budgets will serialise differently.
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
            pendingOrdersModel.setExcu_res(excu_res);
            pendingOrdersModel.setXlWhich(1);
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
                        if (EmptyUtils.isNotEmpty(AppConstant.typeStr))
                            pendingOrdersModel1.setE_type(Util.listToString(AppConstant.typeStr));
                    }
                    if (EmptyUtils.isNotEmpty(underShadeOnthecurtainBean.getCid())) {
                        pendingOrdersModel1.setCid(underShadeOnthecurtainBean.getCid());
                    } else {
                        if (EmptyUtils.isNotEmpty(AppConstant.cidStr))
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
            params.put("b_device", "2");//设备id
            // Unlike the order save, the optional header fields here are put only when non-empty,
            // so blank values are left out of the request instead of being sent.
            if (EmptyUtils.isNotEmpty(dingjin))
                params.put("o_deposit", dingjin);//定金
            if (EmptyUtils.isNotEmpty(price))
                params.put("price", price);//总额
            if (EmptyUtils.isNotEmpty(phone))
                params.put("phone", phone);//手机号
            if (EmptyUtils.isNotEmpty(name))
                params.put("name", name);//姓名
            params.put("o_stage", String.valueOf(selectType));//类型
            if (EmptyUtils.isNotEmpty(totalMoney))
                params.put("o_money", totalMoney);//实际总额
            if (EmptyUtils.isNotEmpty(pickUpDate))
                params.put("o_pickdate", pickUpDate);//取货日期
            if (EmptyUtils.isNotEmpty(cusAddress))
                params.put("o_client_address", cusAddress);//顾客地址
            params.put("uname", uname);//用户名
            if (EmptyUtils.isNotEmpty(zhekoulv))
                params.put("o_rate", zhekoulv);//折扣率
            // The entry list goes under "b_content" here, not "order" as in
            // getUnderSelectSaveDatas.
            params.put("b_content", jsonOrderList);//内容
            mHttpBusiness.getProductDetailYuSuanDan(params.getParams(), listener, OrderYuSuanDanSuccesModel.class);
        }
    }

    /**
     * This adds a new entry to the existing budget identified by b_idstr. It copies every stored
     * entry from AppConstant.yuSuanDanDetailsModelData, appends the new one and posts the full
     * list to the edit endpoint. The stored budget must be set, and its b_content must not be
     * empty.
     */
    public void getUnderSelectnewAddYuSuanDanDatas(String name, String phone, String s_id, String uid, String price, String searchDct, String excu_res, String imageList, String totalMoney, String dingjin, String pickUpDate, String cusAddress, String processNote, String roomid,String zhekoulv, int selectType, String b_idstr, String uname, String rname, String xlId) {
        if (isHaveInterNet() && AppConstant.yuSuanDanDetailsModelData != null) {

            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            List<PendingOrdersModel> pendingOrdersModels = new ArrayList<>();

            // With no stored budget nothing is sent, as the edit would replace its entries with
            // the new one alone.
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData)) {
                for (int i = 0; i < AppConstant.yuSuanDanDetailsModelData.getB_content().size(); i++) {

                    // o_type is parsed as an integer for every entry. A null or non-numeric value
                    // throws NumberFormatException and aborts the whole save before any request is
                    // sent. Entries whose type is not 0, 1 or 2 are left out of the serialised
                    // list.
                    if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 0) {
                        PendingOrdersModel pendingOrdersModel1 = new PendingOrdersModel();
                        // Type 0 entries are rebuilt field by field. os_firmid is forced to "0"
                        // and the firm name to the fixed label, not copied from the stored entry.
                        pendingOrdersModel1.setO_type("0");
                        pendingOrdersModel1.setS_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                        pendingOrdersModel1.setS_name(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                        pendingOrdersModel1.setOs_firmid("0");
                        pendingOrdersModel1.setOs_firmname("示例家纺");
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

                        // Each nested list is copied into fresh SearchStyleCmBean objects carrying
                        // only c_id, cc_unit, cmNum, cmPrice, cmYl, commonName, m_id and pos. A
                        // null nested list throws on size().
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

                        // The xl and cs lists are copied the same way and are also held as
                        // SearchStyleCmBean, so they serialise with that bean's field names.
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
                        pendingOrdersModel1.setSearchStyleXlBean(searchStyleXlBeans);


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
                        pendingOrdersModel1.setSearchStyleCsBean(searchStyleCsBeans);


                        pendingOrdersModels.add(pendingOrdersModel1);
                    } else if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 1) {
                        PendingOrdersModel pendingOrdersModel1 = new PendingOrdersModel();
                        // A type 1 entry keeps its own firm id, but os_impact is reset to "0".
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
                        // A type 2 entry gets firm id "1" and the fixed firm name, matching the
                        // entry built for a new save.
                        pendingOrdersModel1.setO_type("2");
                        pendingOrdersModel1.setOs_firmid("1");
                        pendingOrdersModel1.setOs_remarks(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                        pendingOrdersModel1.setSearchdt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                        pendingOrdersModel1.setOs_firmname("示例家纺");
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

            // The new entry is appended after the entries copied from the stored budget, so it is
            // last in b_content. The two save methods above put the current entry first instead.
            PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
            pendingOrdersModel.setO_type("2");
            pendingOrdersModel.setOs_firmid("1");

            pendingOrdersModel.setOs_remarks(processNote);
            pendingOrdersModel.setSearchdt(searchDct);
            pendingOrdersModel.setOs_firmname("示例家纺");
            // s_id is parsed after the stored entries are copied but before any request. A blank
            // or non-numeric id throws, and nothing is sent.
            pendingOrdersModel.setS_id(Integer.parseInt(s_id));
            pendingOrdersModel.setS_name(name);
            pendingOrdersModel.setRid(roomid);
            pendingOrdersModel.setRname(rname);
            pendingOrdersModel.setMoney(price);
            pendingOrdersModel.setImages(imageList);
            pendingOrdersModel.setExcu_res(excu_res);
            pendingOrdersModel.setXlWhich(1);
            pendingOrdersModel.setXlId(xlId);

            pendingOrdersModels.add(pendingOrdersModel);


            Type type = new TypeToken<List<PendingOrdersModel>>() {
            }.getType();


            String jsonOrderList = gson.toJson(pendingOrdersModels, type);


            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.addNewXLianSuccess();
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);

            params.put("b_id", b_idstr);//订单id
            params.put("b_device", "2");//设备id
            params.put("uid", uid);
            // The order header is rebuilt from the stored budget, not from this method's
            // arguments. Each field is put only when the stored value is not empty.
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
            // o_money is filled from the stored price as well, so both keys carry the same value.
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
            if (EmptyUtils.isNotEmpty(selectType))
                params.put("o_stage", String.valueOf(selectType));//类型
            // o_rate comes from the first stored entry, so b_content must hold at least one entry
            // or get(0) throws. The new entry appended above does not count here, because it lives
            // only in pendingOrdersModels.
            params.put("o_rate", AppConstant.yuSuanDanDetailsModelData.getB_content().get(0).getZhekoulv());

            mHttpBusiness.getProductDetailEditYuSuanDan(params.getParams(), listener, OrderYuSuanDanSuccesModel.class);
        }
    }


    /**
     * This replaces the entry at selectPos in the stored budget and posts the whole list back
     * under b_idstr. It follows the same o_type mapping and header rules as
     * getUnderSelectnewAddYuSuanDanDatas.
     */
    public void yuSuanDanEditDatas(String name, String phone, String s_id, String uid, String price, String searchDct, String excu_res, String imageList, String totalMoney, String dingjin, String pickUpDate, String cusAddress, String processNote, String roomid, String zhekoulv, int selectType, String b_idstr, String uname, String rname, int selectPos) {
        if (isHaveInterNet()) {

            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            List<PendingOrdersModel> pendingOrdersModels = new ArrayList<>();

            // replace the edited entry at selectPos with the new values
            YuSuanDanDetailsModel.BContentModel bContentModel = new YuSuanDanDetailsModel.BContentModel();

            // The replacement is always typed "2", so the loop below serialises it through the
            // o_type 2 branch, whatever type the entry had before.
            bContentModel.setO_type("2");
            bContentModel.setOs_firmid("1");

            bContentModel.setOs_remarks(processNote);
            bContentModel.setSearchdt(searchDct);
            bContentModel.setOs_firmname("示例家纺");
            bContentModel.setS_id(Integer.parseInt(s_id));
            bContentModel.setS_name(name);
            bContentModel.setRid(roomid);
            bContentModel.setRname(rname);
            bContentModel.setMoney(price);
            bContentModel.setImages(imageList);
            bContentModel.setExcu_res(excu_res);
            bContentModel.setXlWhich(1);
            bContentModel.setXlId(s_id);

            // This writes the edited entry into the shared AppConstant.yuSuanDanDetailsModelData
            // before any request is made. The stored budget keeps the change even if the network
            // call later fails. selectPos must be a valid index into b_content, or set throws
            // IndexOutOfBoundsException. Anything the old entry held beyond the fields set above
            // is discarded.
            AppConstant.yuSuanDanDetailsModelData.getB_content().set(selectPos, bContentModel);

            // Every stored entry is serialised again, the replaced one included, so the server
            // receives the complete list and not only the changed entry.
            for (int i = 0; i < AppConstant.yuSuanDanDetailsModelData.getB_content().size(); i++) {

                // The same rules apply here: o_type must be numeric, and types outside 0 to 2 are
                // dropped from the posted list.
                if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 0) {
                    PendingOrdersModel pendingOrdersModel1 = new PendingOrdersModel();
                    pendingOrdersModel1.setO_type("0");
                    pendingOrdersModel1.setS_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                    pendingOrdersModel1.setS_name(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                    pendingOrdersModel1.setOs_firmid("0");
                    pendingOrdersModel1.setOs_firmname("示例家纺");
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
                    pendingOrdersModel1.setSearchStyleXlBean(searchStyleXlBeans);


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
                    pendingOrdersModel1.setOs_firmname("示例家纺");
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
                    mvpView.editXianLianSuccess();
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);

            params.put("b_id", b_idstr);//订单id
            params.put("b_device", "2");//设备id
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
            if (EmptyUtils.isNotEmpty(selectType))
                params.put("o_stage", String.valueOf(selectType));//类型
            // o_rate is read from entry 0 after the replacement, so with selectPos 0 it comes from
            // the entry built above.
            params.put("o_rate", AppConstant.yuSuanDanDetailsModelData.getB_content().get(0).getZhekoulv());

            mHttpBusiness.getProductDetailEditYuSuanDan(params.getParams(), listener, OrderYuSuanDanSuccesModel.class);
        }
    }


    /**
     * The files go up with only the base parameters. The result reaches the view only when mvpView
     * is set and msg.obj is an UploadPhotoModel; any other payload is dropped without notice.
     */
    public void flatScreenUploadImage(List<File> files) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (EmptyUtils.isNotEmpty(mvpView)) {
                        if (msg.obj instanceof UploadPhotoModel) {
                            UploadPhotoModel model = (UploadPhotoModel) msg.obj;
                            mvpView.uploadImage(model);
                        }
                    }
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            mHttpBusiness.imageUpload(params.getParams(), files, listener, UploadPhotoModel.class);
        }
    }

    /**
     * This fetches room types with no extra parameters. An empty result produces no view call.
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
}
