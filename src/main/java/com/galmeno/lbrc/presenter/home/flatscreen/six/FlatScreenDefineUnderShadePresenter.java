package com.galmeno.lbrc.presenter.home.flatscreen.six;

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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.six.IFlatScreenDefineUnderShadeView;
import com.galmeno.lbrc.model.http.beizhu.OrderYuSuanDanSuccesModel;
import com.galmeno.lbrc.model.http.common.UploadPhotoModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductDetailsModel;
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
 * Presenter that loads component, product and room data for its view and builds the order and
 * budget-sheet payloads, largely from lists held in AppConstant.
 */
public class FlatScreenDefineUnderShadePresenter extends APPBasePresenter<IFlatScreenDefineUnderShadeView> {


    private int xiangtongIndex;

    public FlatScreenDefineUnderShadePresenter(Context context, CommonView mCommonView, IFlatScreenDefineUnderShadeView iFlatScreenDefineUnderShadeView) {
        super(context, mCommonView, iFlatScreenDefineUnderShadeView);
    }

    /**
     * 按 id 和类型请求组件列表
     */
    public void indexAll(String id, String type) {
        // Without a network connection this does nothing at all: no progress indicator and no view
        // callback. The same guard opens every request method here.
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // A null or empty result never reaches the view, so the view cannot tell an
                    // empty component list from a call that did not happen.
                    if (!EmptyUtils.isEmpty(msg.obj)) {
                        mvpView.indexAll((List<ComponentModel>) msg.obj);
                    }
                }
            };
            BaseRequestListener resultRcListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams uploadParams = new HttpUploadParams(context);
            uploadParams.put("id", id);
            uploadParams.put("type", type);
            mHttpBusiness.componentIndex(uploadParams.getParams(), resultRcListener, ComponentModel.class);
        }
    }

    /**
     * Requests the details of one product by id. The view only receives a non-empty
     * UnderShadeProductDetailsModel.
     */
    public void getUnderShadeDetail(String productId) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();

            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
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
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams uploadParams = new HttpUploadParams(context);
            uploadParams.put("id", productId);
            mHttpBusiness.getUnderShadeProductDetails(uploadParams.getParams(), baseRequestListener, UnderShadeProductDetailsModel.class);
        }
    }

    /**
     * Requests the selection data for uid and productId as a FlatScreenFinalModel. The view only
     * sees a non-empty result.
     */
    public void getFlatScreenSaleProductData(String uid, String productId, UnderShapeProductCheckModel underShapeProductModel) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (!EmptyUtils.isEmpty(msg.obj)) {
                        mvpView.getUnderShadeProductSelect((FlatScreenFinalModel) msg.obj);
                    }
                }

                @Override
                public void other(Message msg) {
                    super.other(msg);
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams uploadParams = new HttpUploadParams(context);
            uploadParams.put("uid", uid);
            uploadParams.put("id", productId);
            // clkd, clgd and clbl are sent as empty strings rather than left out of the request.
            uploadParams.put("clkd", "");
            uploadParams.put("clgd", "");
            uploadParams.put("clbl", "");
            mHttpBusiness.getUnderShadeProductData(uploadParams.getParams(), baseRequestListener, FlatScreenFinalModel.class);
        }
    }

    /**
     * 加配材辅料
     */
    public ArrayList<ComponentModel> getAddMatericalPickerViews(FlatScreenFinalModel underShadeProductModel) {
        ArrayList<ComponentModel> pickerViews = new ArrayList<>();
        // One picker item is made per zujian entry, in list order, with id, name, unit and ename
        // copied. getZujian() must be non-null. An empty list gives an empty result.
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
     * 选择板材条
     */
    public ArrayList<ComponentModel> getSelctBoardTapePicerViews(FlatScreenFinalModel underShadeProductModel) {
        ArrayList<ComponentModel> pickerViews = new ArrayList<>();
        // One picker item is made per bandai entry, in list order. Unlike the material picker,
        // c_ename is not set. getBandai() must be non-null.
        for (int i = 0; i < underShadeProductModel.getBandai().size(); i++) {
            ComponentModel componentModel = new ComponentModel();
            componentModel.setC_id(underShadeProductModel.getBandai().get(i).getXzn_id());
            componentModel.setC_name(underShadeProductModel.getBandai().get(i).getXzn_name());
            componentModel.setC_unit(underShadeProductModel.getBandai().get(i).getXzn_danwei());

            pickerViews.add(componentModel);
        }
        return pickerViews;
    }

    /**
     * 保存素材及已选的窗帘、配件订单
     */
    public void getUnderSelectSaveDatas(String name, String phone, String s_id, String uid, String price, String searchDct, String excu_res, String imageList, String actualMoney, String o_deposit, String o_pickdate, String o_client_address, String processNote, String roomid, String zhekoulv, int state, String userName) {
        // This builds one order from the given material plus every item saved in AppConstant and
        // posts it through getUnderShadeSaveData.
        if (isHaveInterNet()) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            Gson gson = gsonBuilder.create();
            // The order list starts with the material being saved. It is followed by every saved
            // curtain-head entry, then every saveUnderFirstGuaQi entry, then every
            // underShadeProductBean, all read from AppConstant. None of those shared lists is
            // cleared here.
            List<PendingOrdersModel> pendingOrdersModelsList = new ArrayList<>();
            PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
            pendingOrdersModel.setO_type("2");//订单类型 表示是素材
            pendingOrdersModel.setOs_firmid("1");//厂商 id 如果是素材点仓 传正常厂商的id 如果是系列点仓 传0
            pendingOrdersModel.setOs_remarks(processNote);
            pendingOrdersModel.setSearchdt(searchDct);
            pendingOrdersModel.setOs_firmname("示例家纺");
            // Integer.parseInt throws NumberFormatException for a null, empty or non-numeric s_id,
            // before any request is sent.
            pendingOrdersModel.setS_id(Integer.parseInt(s_id)); //素材id
            pendingOrdersModel.setS_name(name);
            pendingOrdersModel.setRid(roomid);
            pendingOrdersModel.setImages(imageList);
            pendingOrdersModel.setExcu_res(excu_res);
            pendingOrdersModelsList.add(pendingOrdersModel);

            //追加已保存的帘头数据
            if (EmptyUtils.isNotEmpty(AppConstant.saveOnTheCurtain)) {
                // Every curtain-head entry gets os_firmid "1" and the fixed firm name, whatever
                // the bean holds. Only the fields set below are taken from the bean.
                for (UnderShadeOnthecurtainBean underShadeOnthecurtainBean : AppConstant.saveOnTheCurtain) {
                    PendingOrdersModel pendingOrdersModelOnthecurtain = new PendingOrdersModel();
                    pendingOrdersModelOnthecurtain.setO_type(underShadeOnthecurtainBean.getO_type());
                    pendingOrdersModelOnthecurtain.setOs_firmid("1");
                    pendingOrdersModelOnthecurtain.setOs_remarks(underShadeOnthecurtainBean.getOs_remarks());
                    pendingOrdersModelOnthecurtain.setSearchdt(underShadeOnthecurtainBean.getSearchdt());
                    pendingOrdersModelOnthecurtain.setOs_firmname("示例家纺");
                    pendingOrdersModelOnthecurtain.setS_id(underShadeOnthecurtainBean.getS_id());
                    pendingOrdersModelOnthecurtain.setS_name(underShadeOnthecurtainBean.getS_name());
                    pendingOrdersModelOnthecurtain.setImages(underShadeOnthecurtainBean.getImages());
                    pendingOrdersModelOnthecurtain.setO_cargo(underShadeOnthecurtainBean.getO_cargo());
                    pendingOrdersModelOnthecurtain.setE_yl(underShadeOnthecurtainBean.getE_yl());
                    pendingOrdersModelOnthecurtain.setRid(underShadeOnthecurtainBean.getRoomId());
                    pendingOrdersModelOnthecurtain.setO_price(underShadeOnthecurtainBean.getO_price());

                    pendingOrdersModelOnthecurtain.setE_zj(underShadeOnthecurtainBean.getE_zj());
                    // When the bean has no e_type, the shared AppConstant.typeStr list is joined
                    // with Util.listToString and used for every such bean. If that list is empty
                    // as well, e_type stays unset.
                    if (EmptyUtils.isNotEmpty(underShadeOnthecurtainBean.getE_type())) {
                        pendingOrdersModelOnthecurtain.setE_type(underShadeOnthecurtainBean.getE_type());
                    } else {
                        if (EmptyUtils.isNotEmpty(AppConstant.typeStr)) {
                            pendingOrdersModelOnthecurtain.setE_type(Util.listToString(AppConstant.typeStr));
                        }
                    }
                    // cid follows the same fallback: the bean's own value comes first, then the
                    // joined AppConstant.cidStr, and otherwise it stays unset.
                    if (EmptyUtils.isNotEmpty(underShadeOnthecurtainBean.getCid())) {
                        pendingOrdersModelOnthecurtain.setCid(underShadeOnthecurtainBean.getCid());
                    } else {
                        if (EmptyUtils.isNotEmpty(AppConstant.cidStr)) {
                            pendingOrdersModelOnthecurtain.setCid(Util.listToString(AppConstant.cidStr));
                        }
                    }
                    pendingOrdersModelsList.add(pendingOrdersModelOnthecurtain);
                }

            }

            if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)) {
                for (UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean : AppConstant.saveUnderFirstGuaQi) {
                    PendingOrdersModel pendingOrdersModelUnderthecurtain = new PendingOrdersModel();
                    pendingOrdersModelUnderthecurtain.setO_type(underShadeUnderthecurtainBean.getXl_o_type());
                    pendingOrdersModelUnderthecurtain.setOs_firmid(underShadeUnderthecurtainBean.getXl_os_firmid());
                    pendingOrdersModelUnderthecurtain.setOs_remarks(underShadeUnderthecurtainBean.getXl_os_remarks());
                    pendingOrdersModelUnderthecurtain.setSearchdt(underShadeUnderthecurtainBean.getXl_searchdt());
                    pendingOrdersModelUnderthecurtain.setOs_firmname(underShadeUnderthecurtainBean.getXl_os_firmname());
                    // getXl_s_id must parse as an int, or building the order throws before any
                    // request is made.
                    pendingOrdersModelUnderthecurtain.setS_id(Integer.parseInt(underShadeUnderthecurtainBean.getXl_s_id()));
                    pendingOrdersModelUnderthecurtain.setS_name(underShadeUnderthecurtainBean.getXl_s_name());
                    pendingOrdersModelUnderthecurtain.setRid(underShadeUnderthecurtainBean.getRoomId());
                    pendingOrdersModelUnderthecurtain.setExcu_res(underShadeUnderthecurtainBean.getXl_excu_res());
                    pendingOrdersModelUnderthecurtain.setImages(underShadeUnderthecurtainBean.getXl_images());
                    pendingOrdersModelsList.add(pendingOrdersModelUnderthecurtain);
                }
            }

            if (EmptyUtils.isNotEmpty(AppConstant.underShadeProductBeans)) {

                for (UnderShadeProductBean underShadeProductBean : AppConstant.underShadeProductBeans) {

                    PendingOrdersModel pendingOrdersModelUnderthecurtain = new PendingOrdersModel();
                    pendingOrdersModelUnderthecurtain.setO_type(underShadeProductBean.getP_o_type());
                    pendingOrdersModelUnderthecurtain.setOs_firmid(underShadeProductBean.getP_os_firmid());
                    pendingOrdersModelUnderthecurtain.setOs_impact(underShadeProductBean.getOs_impact());
                    pendingOrdersModelUnderthecurtain.setRid(underShadeProductBean.getRid());
                    pendingOrdersModelUnderthecurtain.setOs_colorid(underShadeProductBean.getOs_colorid());
                    pendingOrdersModelUnderthecurtain.setOs_remarks(underShadeProductBean.getP_os_remarks());
                    pendingOrdersModelUnderthecurtain.setSearchdt(underShadeProductBean.getP_searchdt());
                    pendingOrdersModelUnderthecurtain.setOs_firmname(underShadeProductBean.getP_os_firmname());
                    // getP_s_id must parse as an int. A product bean with a non-numeric id stops
                    // the whole save.
                    pendingOrdersModelUnderthecurtain.setS_id(Integer.parseInt(underShadeProductBean.getP_s_id()));
                    pendingOrdersModelUnderthecurtain.setS_name(underShadeProductBean.getP_s_name());
                    pendingOrdersModelUnderthecurtain.setDanjia(underShadeProductBean.getP_danjia());
                    pendingOrdersModelUnderthecurtain.setWeid(underShadeProductBean.getWeid());
                    pendingOrdersModelUnderthecurtain.setYongliang(underShadeProductBean.getP_yongliang());
                    pendingOrdersModelsList.add(pendingOrdersModelUnderthecurtain);

                }

            }

            Type type = new TypeToken<List<FlatScreenExcuResModel>>() {
            }.getType();
            String orderList = gson.toJson(pendingOrdersModelsList, type);
            // The progress indicator is shown only after the payload is built. An exception raised
            // while building, such as one from Integer.parseInt, therefore leaves no progress
            // indicator open.
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // On success the view is notified without reading msg.obj, so the
                    // SaveSuccessModel result is not passed on.
                    mvpView.saveDataSuccess();
                }

                @Override
                public void other(Message msg) {
                    super.other(msg);
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams uploadParams = new HttpUploadParams(context);
            // Unlike the budget-sheet requests, every field is put even when it is empty. o_stage
            // is passed as the int state, not as a string.
            uploadParams.put("uid", uid);
            uploadParams.put("o_rate", zhekoulv);
            uploadParams.put("phone", phone);
            uploadParams.put("uname", userName);
            uploadParams.put("name", name);
            uploadParams.put("o_stage", state);
            uploadParams.put("o_money", actualMoney);
            uploadParams.put("o_deposit", o_deposit);
            uploadParams.put("o_pickdate", o_pickdate);
            uploadParams.put("o_client_address", o_client_address);
            uploadParams.put("price", price);
            // The order list is sent under the key "order" here. The budget-sheet requests send it
            // under "b_content".
            uploadParams.put("order", orderList);
            mHttpBusiness.getUnderShadeSaveData(uploadParams.getParams(), baseRequestListener, SaveSuccessModel.class);
        }
    }


    /**
     * 新建预算单 提交素材及已选的窗帘、配件数据
     */
    public void yuSuanDanUnderSelectSaveDatas(String name, String phone, String s_id, String uid, String price, String searchDct, String excu_res, String imageList, String totalMoney, String dingjin, String pickUpDate, String cusAddress, String processNote, String roomId, String zhekoulv, int selectType, String roomNameStr, String uname) {
        // This creates a new budget sheet. The same AppConstant lists as in
        // getUnderSelectSaveDatas are appended, and room names are also carried for each entry.
        if (isHaveInterNet()) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            Gson gson = gsonBuilder.create();
            List<PendingOrdersModel> pendingOrdersModelsList = new ArrayList<>();
            PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
            // The new material comes first in the budget sheet, followed by the saved
            // curtain-head, saveUnderFirstGuaQi and product entries from AppConstant. This is the
            // reverse of the append path, where the material comes last.
            pendingOrdersModel.setO_type("2");//订单类型 表示是素材
            pendingOrdersModel.setMoney(price);
            pendingOrdersModel.setOs_firmid("1");//厂商 id 如果是素材点仓 传正常厂商的id 如果是系列点仓 传0
            pendingOrdersModel.setOs_remarks(processNote);
            pendingOrdersModel.setSearchdt(searchDct);
            pendingOrdersModel.setOs_firmname("示例家纺");
            pendingOrdersModel.setS_id(Integer.parseInt(s_id)); //素材id
            pendingOrdersModel.setS_name(name);
            pendingOrdersModel.setRid(roomId); //房间id 列表类型
            pendingOrdersModel.setRname(roomNameStr);
            pendingOrdersModel.setMoney(price);
            // A material entry gets xlWhich 12 here. The append and edit methods set the same
            // value for the material they add.
            pendingOrdersModel.setXlWhich(12);
            pendingOrdersModel.setImages(imageList);
            pendingOrdersModel.setExcu_res(excu_res);
            // The XINZENG_XL_SID constant is sent as its string form, for example 5 becomes "5".
            pendingOrdersModel.setXlId("" + AppConstant.XINZENG_XL_SID);
            pendingOrdersModelsList.add(pendingOrdersModel);

            //追加已保存的帘头数据
            if (EmptyUtils.isNotEmpty(AppConstant.saveOnTheCurtain)) {
                for (UnderShadeOnthecurtainBean underShadeOnthecurtainBean : AppConstant.saveOnTheCurtain) {
                    PendingOrdersModel pendingOrdersModelOnthecurtain = new PendingOrdersModel();
                    pendingOrdersModelOnthecurtain.setO_type(underShadeOnthecurtainBean.getO_type());
                    pendingOrdersModelOnthecurtain.setOs_firmid("1");
                    pendingOrdersModelOnthecurtain.setRid(underShadeOnthecurtainBean.getRoomId());
                    pendingOrdersModelOnthecurtain.setOs_remarks(underShadeOnthecurtainBean.getOs_remarks());
                    pendingOrdersModelOnthecurtain.setSearchdt(underShadeOnthecurtainBean.getSearchdt());
                    pendingOrdersModelOnthecurtain.setOs_firmname("示例家纺");
                    pendingOrdersModelOnthecurtain.setS_id(underShadeOnthecurtainBean.getS_id());
                    pendingOrdersModelOnthecurtain.setS_name(underShadeOnthecurtainBean.getS_name());
                    pendingOrdersModelOnthecurtain.setRname(underShadeOnthecurtainBean.getRoomName());
                    pendingOrdersModelOnthecurtain.setImages(underShadeOnthecurtainBean.getImages());
                    pendingOrdersModelOnthecurtain.setO_cargo(underShadeOnthecurtainBean.getO_cargo());
                    pendingOrdersModelOnthecurtain.setE_yl(underShadeOnthecurtainBean.getE_yl());
                    pendingOrdersModelOnthecurtain.setO_price(underShadeOnthecurtainBean.getO_price());

                    pendingOrdersModelOnthecurtain.setE_zj(underShadeOnthecurtainBean.getE_zj());
                    // e_type and cid use the same fallback as in getUnderSelectSaveDatas: the
                    // bean's value, then the joined shared list, then unset.
                    if (EmptyUtils.isNotEmpty(underShadeOnthecurtainBean.getE_type())) {
                        pendingOrdersModelOnthecurtain.setE_type(underShadeOnthecurtainBean.getE_type());
                    } else {
                        if (EmptyUtils.isNotEmpty(AppConstant.typeStr)) {
                            pendingOrdersModelOnthecurtain.setE_type(Util.listToString(AppConstant.typeStr));
                        }
                    }
                    if (EmptyUtils.isNotEmpty(underShadeOnthecurtainBean.getCid())) {
                        pendingOrdersModelOnthecurtain.setCid(underShadeOnthecurtainBean.getCid());
                    } else {
                        if (EmptyUtils.isNotEmpty(AppConstant.cidStr)) {
                            pendingOrdersModelOnthecurtain.setCid(Util.listToString(AppConstant.cidStr));
                        }
                    }
                    pendingOrdersModelsList.add(pendingOrdersModelOnthecurtain);
                }

            }

            if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)) {
                for (UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean : AppConstant.saveUnderFirstGuaQi) {
                    PendingOrdersModel pendingOrdersModelUnderthecurtain = new PendingOrdersModel();
                    pendingOrdersModelUnderthecurtain.setO_type(underShadeUnderthecurtainBean.getXl_o_type());
                    pendingOrdersModelUnderthecurtain.setOs_firmid(underShadeUnderthecurtainBean.getXl_os_firmid());
                    pendingOrdersModelUnderthecurtain.setOs_remarks(underShadeUnderthecurtainBean.getXl_os_remarks());
                    pendingOrdersModelUnderthecurtain.setSearchdt(underShadeUnderthecurtainBean.getXl_searchdt());
                    pendingOrdersModelUnderthecurtain.setOs_firmname(underShadeUnderthecurtainBean.getXl_os_firmname());
                    // getXl_s_id must parse as an int, or building the payload throws.
                    pendingOrdersModelUnderthecurtain.setS_id(Integer.parseInt(underShadeUnderthecurtainBean.getXl_s_id()));
                    pendingOrdersModelUnderthecurtain.setS_name(underShadeUnderthecurtainBean.getXl_s_name());
                    pendingOrdersModelUnderthecurtain.setRid(underShadeUnderthecurtainBean.getRoomId());
                    pendingOrdersModelUnderthecurtain.setExcu_res(underShadeUnderthecurtainBean.getXl_excu_res());
                    pendingOrdersModelUnderthecurtain.setRname(underShadeUnderthecurtainBean.getRoomName());
                    pendingOrdersModelUnderthecurtain.setImages(underShadeUnderthecurtainBean.getXl_images());
                    pendingOrdersModelsList.add(pendingOrdersModelUnderthecurtain);
                }
            }

            if (EmptyUtils.isNotEmpty(AppConstant.underShadeProductBeans)) {

                for (UnderShadeProductBean underShadeProductBean : AppConstant.underShadeProductBeans) {

                    PendingOrdersModel pendingOrdersModelUnderthecurtain = new PendingOrdersModel();
                    pendingOrdersModelUnderthecurtain.setO_type(underShadeProductBean.getP_o_type());
                    pendingOrdersModelUnderthecurtain.setOs_firmid(underShadeProductBean.getP_os_firmid());
                    pendingOrdersModelUnderthecurtain.setOs_impact(underShadeProductBean.getOs_impact());
                    pendingOrdersModelUnderthecurtain.setRid(underShadeProductBean.getRid());
                    pendingOrdersModelUnderthecurtain.setRname(underShadeProductBean.getRname());
                    pendingOrdersModelUnderthecurtain.setOs_colorid(underShadeProductBean.getOs_colorid());
                    pendingOrdersModelUnderthecurtain.setOs_remarks(underShadeProductBean.getP_os_remarks());
                    pendingOrdersModelUnderthecurtain.setSearchdt(underShadeProductBean.getP_searchdt());
                    pendingOrdersModelUnderthecurtain.setOs_firmname(underShadeProductBean.getP_os_firmname());
                    // getP_s_id must parse as an int, or building the payload throws.
                    pendingOrdersModelUnderthecurtain.setS_id(Integer.parseInt(underShadeProductBean.getP_s_id()));
                    pendingOrdersModelUnderthecurtain.setS_name(underShadeProductBean.getP_s_name());
                    pendingOrdersModelUnderthecurtain.setDanjia(underShadeProductBean.getP_danjia());
                    pendingOrdersModelUnderthecurtain.setYongliang(underShadeProductBean.getP_yongliang());
                    pendingOrdersModelUnderthecurtain.setWeid(underShadeProductBean.getWeid());
                    pendingOrdersModelsList.add(pendingOrdersModelUnderthecurtain);

                }

            }

            Type type = new TypeToken<List<PendingOrdersModel>>() {
            }.getType();
            String orderList = gson.toJson(pendingOrdersModelsList, type);
            // The progress indicator is shown only after the payload is built. A parse failure
            // while copying entries leaves no progress indicator open.
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.saveDataSuccess();
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams uploadParams = new HttpUploadParams(context);
            uploadParams.put("uid", uid);
            uploadParams.put("b_device", "2");
            // Optional fields are left out of the request when they are empty. uid, b_device,
            // o_stage, uname and b_content are always sent.
            if (EmptyUtils.isNotEmpty(dingjin)) {
                uploadParams.put("o_deposit", dingjin);
            }
            if (EmptyUtils.isNotEmpty(price)) {
                uploadParams.put("price", price);
            }
            if (EmptyUtils.isNotEmpty(phone)) {
                uploadParams.put("phone", phone);
            }
            if (EmptyUtils.isNotEmpty(name)) {
                uploadParams.put("name", name);
            }
            // o_stage is sent as the decimal string of selectType, for example 3 becomes "3".
            uploadParams.put("o_stage", String.valueOf(selectType));
            if (EmptyUtils.isNotEmpty(totalMoney)) {
                uploadParams.put("o_money", totalMoney);
            }
            if (EmptyUtils.isNotEmpty(pickUpDate)) {
                uploadParams.put("o_pickdate", pickUpDate);
            }
            if (EmptyUtils.isNotEmpty(cusAddress)) {
                uploadParams.put("o_client_address", cusAddress);
            }

            uploadParams.put("uname", uname);
            if (EmptyUtils.isNotEmpty(zhekoulv)) {
                uploadParams.put("o_rate", zhekoulv);
            }
            uploadParams.put("b_content", orderList);
            mHttpBusiness.getProductDetailYuSuanDan(uploadParams.getParams(), baseRequestListener, OrderYuSuanDanSuccesModel.class);
        }
    }

    /**
     * 已有 b_id 的预算单 追加素材后提交
     */
    public void getUnderSelectnewAddYuSuanDanDatas(String name, String phone, String s_id, String uid, String price, String searchDct, String excu_res, String imageList, String totalMoney, String dingjin, String pickUpDate, String cusAddress, String processNote, String roomid, String zhekoulv, int selectType, String b_idstr, String uname, String rname, String xlId) {
        // This rebuilds the full content of the loaded budget sheet, appends one material and
        // posts the result against the existing b_id.
        if (isHaveInterNet() && AppConstant.yuSuanDanDetailsModelData != null) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            Gson gson = gsonBuilder.create();
            List<PendingOrdersModel> pendingOrdersModelsList = new ArrayList<>();

            //遍历预算单的 赋值b_content 预算单的购物车的数据
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData)) {
                for (int i = 0; i < AppConstant.yuSuanDanDetailsModelData.getB_content().size(); i++) {

                    // o_type is stored as a string and parsed again for each test. A non-numeric
                    // value throws NumberFormatException. A numeric value other than 0, 1 or 2
                    // matches no branch, so that entry is left out of the resubmitted b_content.
                    if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 0) {
                        // A type-0 entry always goes out with os_firmid "0" and the fixed firm
                        // name, whatever the sheet stored. excu_res is not carried over for this
                        // type.
                        PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
                        pendingOrdersModel.setO_type("0");// 0 加配材辅料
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
                        // Each style list is rebuilt from new SearchStyleCmBean objects that carry
                        // the eight fields shown. The serialized order therefore holds copies, not
                        // the beans stored in AppConstant. getSearchStyleCmBeans() must be
                        // non-null for every type-0 entry.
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
                        List<SearchStyleCmBean> searchStyleCmBeans2 = new ArrayList<>();
                        // This list is copied field by field in the same way.
                        // getSearchStyleXlBean() must be non-null for type-0 entries.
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
                            searchStyleCmBeans2.add(searchStyleCmBean);

                        }

                        pendingOrdersModel.setSearchStyleXlBean(searchStyleCmBeans2);

                        List<SearchStyleCmBean> searchStyleCmBeans3 = new ArrayList<>();
                        // This list is copied field by field in the same way.
                        // getSearchStyleCsBean() must be non-null for type-0 entries.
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
                            searchStyleCmBeans3.add(searchStyleCmBean);

                        }

                        pendingOrdersModel.setSearchStyleCsBean(searchStyleCmBeans3);

                        pendingOrdersModelsList.add(pendingOrdersModel);

                    } else if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 1) {
                        // A type-1 entry keeps its own firm id and firm name. os_impact is forced
                        // to "0". Unlike the other types, it carries danjia, yongliang, weid, wsid
                        // and zhekoulv.
                        PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
                        pendingOrdersModel.setO_type("1");// 表示是 系列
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
                        pendingOrdersModelsList.add(pendingOrdersModel);

                    } else if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 2) {
                        // A type-2 entry is reset to os_firmid "1" and the fixed firm name. Its
                        // xlId and xlWhich are kept as stored.
                        PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
                        pendingOrdersModel.setO_type("2");//订单类型 表示是素材
                        pendingOrdersModel.setOs_firmid("1");//厂商 id 如果是素材点仓 传正常厂商的id 如果是系列点仓 传0
                        pendingOrdersModel.setOs_remarks(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                        pendingOrdersModel.setSearchdt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                        pendingOrdersModel.setOs_firmname("示例家纺");
                        pendingOrdersModel.setS_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_id()); //素材id
                        pendingOrdersModel.setS_name(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                        pendingOrdersModel.setRid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRid()); //房间id 列表类型
                        pendingOrdersModel.setRname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                        pendingOrdersModel.setMoney(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getMoney());
                        pendingOrdersModel.setImages(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getImages());
                        pendingOrdersModel.setExcu_res(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getExcu_res());
                        pendingOrdersModel.setXlId(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getXlId());
                        pendingOrdersModel.setXlWhich(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getXlWhich());

                        pendingOrdersModelsList.add(pendingOrdersModel);

                    }

                }

            }
            // The added material is appended after every copied entry, so it is always the last
            // element of b_content. When no budget sheet is loaded, it is the only element.
            PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
            pendingOrdersModel.setO_type("2");//订单类型 表示是素材
            pendingOrdersModel.setOs_firmid("1");//厂商 id 如果是素材点仓 传正常厂商的id 如果是系列点仓 传0
            pendingOrdersModel.setOs_remarks(processNote);
            pendingOrdersModel.setSearchdt(searchDct);
            pendingOrdersModel.setOs_firmname("示例家纺");
            pendingOrdersModel.setS_id(Integer.parseInt(s_id)); //素材id
            pendingOrdersModel.setS_name(name);
            pendingOrdersModel.setRid(roomid); //房间id 列表类型
            pendingOrdersModel.setRname(rname);
            pendingOrdersModel.setMoney(price);
            pendingOrdersModel.setImages(imageList);
            pendingOrdersModel.setExcu_res(excu_res);
            pendingOrdersModel.setXlWhich(12);
            // Here xlId comes from the xlId parameter. Creating a sheet uses
            // AppConstant.XINZENG_XL_SID instead, and editing uses s_id.
            pendingOrdersModel.setXlId(xlId);
            pendingOrdersModelsList.add(pendingOrdersModel);


            Type type = new TypeToken<List<PendingOrdersModel>>() {
            }.getType();
            String orderList = gson.toJson(pendingOrdersModelsList, type);
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // On success only newAddDefineSuccess is called. The response body is not
                    // read.
                    mvpView.newAddDefineSuccess();
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams uploadParams = new HttpUploadParams(context);
            // b_id selects the existing sheet. Appending and editing both post to
            // getProductDetailEditYuSuanDan and differ only in the view callback that runs on
            // success.
            uploadParams.put("b_id", b_idstr);
            uploadParams.put("b_device", "2");
            uploadParams.put("uid", uid);
            // From here on, the header fields come from the loaded budget sheet, not from this
            // method's parameters. AppConstant.yuSuanDanDetailsModelData must be non-null at this
            // point, or this line throws NullPointerException.
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_deposit())) {
                uploadParams.put("o_deposit", AppConstant.yuSuanDanDetailsModelData.getO_deposit());
            }
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getPrice())) {
                uploadParams.put("price", AppConstant.yuSuanDanDetailsModelData.getPrice());
            }
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_userphone())) {
                uploadParams.put("phone", AppConstant.yuSuanDanDetailsModelData.getO_userphone());
            }
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_usernam())) {
                uploadParams.put("name", AppConstant.yuSuanDanDetailsModelData.getO_usernam());
            }
            // o_money carries the same getPrice() value that is sent as price above.
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getPrice())) {
                uploadParams.put("o_money", AppConstant.yuSuanDanDetailsModelData.getPrice());
            }
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_pickdate())) {
                uploadParams.put("o_pickdate", AppConstant.yuSuanDanDetailsModelData.getO_pickdate());
            }
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_client_address())) {
                uploadParams.put("o_client_address", AppConstant.yuSuanDanDetailsModelData.getO_client_address());
            }

            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getUname())) {
                uploadParams.put("uname", AppConstant.yuSuanDanDetailsModelData.getUname());
            }
            uploadParams.put("b_content", orderList);
            if (EmptyUtils.isNotEmpty(selectType)) {
                uploadParams.put("o_stage", String.valueOf(selectType));
            }

            // o_rate is read from the zhekoulv of the first entry of the loaded sheet's b_content.
            // That list must hold at least one entry, or get(0) throws IndexOutOfBoundsException.
            // The material appended above only goes into the local request list, not into that
            // list.
            uploadParams.put("o_rate", AppConstant.yuSuanDanDetailsModelData.getB_content().get(0).getZhekoulv());

            mHttpBusiness.getProductDetailEditYuSuanDan(uploadParams.getParams(), baseRequestListener, OrderYuSuanDanSuccesModel.class);
        }
    }

    /**
     * 编辑预算单 替换 pos 位置的素材后提交
     */
    public void yuSuanDanEditDatas(String name, String phone, String s_id, String uid, String price, String searchDct, String excu_res, String imageList, String totalMoney, String dingjin, String pickUpDate, String cusAddress, String processNote, String roomid, String zhekoulv, int selectType, String b_idstr, String uname, String rname, int pos) {
        // This edits a loaded budget sheet by swapping one entry for the given material and
        // resubmitting the whole content against b_idstr.
        if (isHaveInterNet()) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            Gson gson = gsonBuilder.create();
            List<PendingOrdersModel> pendingOrdersModelsList = new ArrayList<>();


            // The new material is built as a BContentModel, not a PendingOrdersModel, because it
            // is written into the loaded budget sheet and then copied out by the loop like any
            // other type-2 entry. AppConstant.yuSuanDanDetailsModelData must already be loaded,
            // since the code below reads it with no null check.
            YuSuanDanDetailsModel.BContentModel bContentModel = new YuSuanDanDetailsModel.BContentModel();
            bContentModel.setO_type("2");//订单类型 表示是素材
            bContentModel.setOs_firmid("1");//厂商 id 如果是素材点仓 传正常厂商的id 如果是系列点仓 传0
            bContentModel.setOs_remarks(processNote);
            bContentModel.setSearchdt(searchDct);
            bContentModel.setOs_firmname("示例家纺");
            bContentModel.setS_id(Integer.parseInt(s_id)); //素材id
            bContentModel.setS_name(name);
            bContentModel.setRid(roomid); //房间id 列表类型
            bContentModel.setRname(rname);
            bContentModel.setMoney(price);
            bContentModel.setImages(imageList);
            bContentModel.setExcu_res(excu_res);
            bContentModel.setXlWhich(12);
            // When editing, xlId is set to the material's own s_id string.
            bContentModel.setXlId(s_id);
            // This replaces the entry at pos in the shared AppConstant.yuSuanDanDetailsModelData
            // list itself, not in a copy. The change stays there even if the request below fails.
            // pos must lie between 0 and size - 1, or set throws IndexOutOfBoundsException. The
            // replacement happens before the loop, so the new material is sent in the old entry's
            // slot and every other entry keeps its place.
            AppConstant.yuSuanDanDetailsModelData.getB_content().set(pos, bContentModel);

            //遍历预算单的 赋值b_content 预算单的购物车的数据
            for (int i = 0; i < AppConstant.yuSuanDanDetailsModelData.getB_content().size(); i++) {

                if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 0) {
                    // The three branches here copy the same fields, with the same fixed firm
                    // values, as the append path above, so both requests send entries in one
                    // shape.
                    PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
                    pendingOrdersModel.setO_type("0");// 0 加配材辅料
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
                    // Each style list is rebuilt from new SearchStyleCmBean objects with the eight
                    // fields shown. The list must be non-null for every type-0 entry.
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
                    List<SearchStyleCmBean> searchStyleCmBeans2 = new ArrayList<>();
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
                        searchStyleCmBeans2.add(searchStyleCmBean);

                    }

                    pendingOrdersModel.setSearchStyleXlBean(searchStyleCmBeans2);

                    List<SearchStyleCmBean> searchStyleCmBeans3 = new ArrayList<>();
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
                        searchStyleCmBeans3.add(searchStyleCmBean);

                    }

                    pendingOrdersModel.setSearchStyleCsBean(searchStyleCmBeans3);

                    pendingOrdersModelsList.add(pendingOrdersModel);

                } else if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 1) {
                    PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
                    pendingOrdersModel.setO_type("1");// 表示是 系列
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
                    pendingOrdersModelsList.add(pendingOrdersModel);

                } else if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 2) {
                    PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
                    pendingOrdersModel.setO_type("2");//订单类型 表示是素材
                    pendingOrdersModel.setOs_firmid("1");//厂商 id 如果是素材点仓 传正常厂商的id 如果是系列点仓 传0
                    pendingOrdersModel.setOs_remarks(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                    pendingOrdersModel.setSearchdt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                    pendingOrdersModel.setOs_firmname("示例家纺");
                    pendingOrdersModel.setS_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_id()); //素材id
                    pendingOrdersModel.setS_name(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                    pendingOrdersModel.setRid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRid()); //房间id 列表类型
                    pendingOrdersModel.setRname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                    pendingOrdersModel.setMoney(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getMoney());
                    pendingOrdersModel.setImages(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getImages());
                    pendingOrdersModel.setExcu_res(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getExcu_res());
                    pendingOrdersModel.setXlId(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getXlId());
                    pendingOrdersModel.setXlWhich(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getXlWhich());

                    pendingOrdersModelsList.add(pendingOrdersModel);

                }

            }


            Type type = new TypeToken<List<PendingOrdersModel>>() {
            }.getType();
            String orderList = gson.toJson(pendingOrdersModelsList, type);
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // On success only editDefineSuccess is called. The response body is not read.
                    mvpView.editDefineSuccess();
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams uploadParams = new HttpUploadParams(context);
            uploadParams.put("b_id", b_idstr);
            uploadParams.put("b_device", "2");
            uploadParams.put("uid", uid);
            // As when appending, the header fields are taken from the loaded budget sheet, and
            // each one is sent only when the sheet holds a non-empty value.
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_deposit())) {
                uploadParams.put("o_deposit", AppConstant.yuSuanDanDetailsModelData.getO_deposit());
            }
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getPrice())) {
                uploadParams.put("price", AppConstant.yuSuanDanDetailsModelData.getPrice());
            }
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_userphone())) {
                uploadParams.put("phone", AppConstant.yuSuanDanDetailsModelData.getO_userphone());
            }
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_usernam())) {
                uploadParams.put("name", AppConstant.yuSuanDanDetailsModelData.getO_usernam());
            }
            // o_money carries the same getPrice() value that is sent as price above.
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getPrice())) {
                uploadParams.put("o_money", AppConstant.yuSuanDanDetailsModelData.getPrice());
            }
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_pickdate())) {
                uploadParams.put("o_pickdate", AppConstant.yuSuanDanDetailsModelData.getO_pickdate());
            }
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_client_address())) {
                uploadParams.put("o_client_address", AppConstant.yuSuanDanDetailsModelData.getO_client_address());
            }

            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getUname())) {
                uploadParams.put("uname", AppConstant.yuSuanDanDetailsModelData.getUname());
            }
            uploadParams.put("b_content", orderList);
            if (EmptyUtils.isNotEmpty(selectType)) {
                uploadParams.put("o_stage", String.valueOf(selectType));
            }

            // o_rate is read from the first entry of the loaded sheet. The list cannot be empty
            // here, because set(pos) above would already have thrown.
            uploadParams.put("o_rate", AppConstant.yuSuanDanDetailsModelData.getB_content().get(0).getZhekoulv());

            mHttpBusiness.getProductDetailEditYuSuanDan(uploadParams.getParams(), baseRequestListener, OrderYuSuanDanSuccesModel.class);
        }
    }


    /**
     * 上传图片
     */
    public void flatScreenUploadImage(List<File> files) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // The result is dropped when the view is gone or the response is not an
                    // UploadPhotoModel, and the view then gets no callback.
                    if (EmptyUtils.isNotEmpty(mvpView) && msg.obj instanceof UploadPhotoModel) {
                        UploadPhotoModel uploadPhotoModel = (UploadPhotoModel) msg.obj;
                        mvpView.uploadImage(uploadPhotoModel);
                    }
                }
            };
            BaseRequestListener resultRcListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams uploadParams = new HttpUploadParams(context);
            // The files travel alongside the default parameters of HttpUploadParams. No other
            // field is added.
            mHttpBusiness.imageUpload(uploadParams.getParams(), files, resultRcListener, UploadPhotoModel.class);
        }
    }

    /**
     * Each room becomes a picker item with c_id set to r_id, both c_name and c_ename set to
     * r_name, and an empty unit, in the list's order. A null list throws NullPointerException.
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

    /**
     * 选择房间
     */
    public void selectRoom() {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // An empty room list is not passed to returnRoomType, so the view only hears
                    // back when at least one room is returned.
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.returnRoomType((List<GetRoomTypeModel>) msg.obj);
                    }
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams uploadParams = new HttpUploadParams(context);
            mHttpBusiness.getSelectRoom(uploadParams.getParams(), baseRequestListener, GetRoomTypeModel.class);
        }
    }
}
