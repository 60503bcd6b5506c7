package com.galmeno.lbrc.presenter.home.flatscreen.four;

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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.four.IFlatScreenSalesHeightUniformView;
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
 * Presenter for the 平开屏 screens. It fetches product data, turns server models into picker rows,
 * and assembles and submits the order and budget payloads built from the shared AppConstant state.
 */
public class FlatScreenSalesHeightUniformPresenter extends APPBasePresenter<IFlatScreenSalesHeightUniformView> {
    private int xiangtongIndex;

    public FlatScreenSalesHeightUniformPresenter(Context context, CommonView mCommonView, IFlatScreenSalesHeightUniformView iFlatScreenSalesHeightUniformView) {
        super(context, mCommonView, iFlatScreenSalesHeightUniformView);
    }

    public void indexAll(final String id, final String type) {
        // With no network the method returns without showing progress or calling the view, so the
        // view gets no reply at all. Every request method in this class behaves the same way.
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // Empty replies are dropped without telling the view.
                    if (!EmptyUtils.isEmpty(msg.obj)) {
                        // The cast is unchecked. Generics are erased, so a list holding other
                        // element types passes here and fails only where an element is used.
                        mvpView.indexAll((List<ComponentModel>) msg.obj);
                    }
                }
            };
            BaseRequestListener mListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("id", id);
            params.put("type", type);
            mHttpBusiness.componentIndex(params.getParams(), mListener, ComponentModel.class);
        }
    }

    //获取平开屏详情
    public void getUnderShadeDetail(String xlproductId) {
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
            BaseRequestListener mListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("id", xlproductId);
            mHttpBusiness.getUnderShadeProductDetails(params.getParams(), mListener, UnderShadeProductDetailsModel.class);
        }
    }

    //校验平开屏输入，"米"表示尚未选择布料幅宽
    public boolean getUnderShadeCheckPrice(String width, String height, String bl
            , String hbj, String fk) {
        // The checks run in this order and stop at the first failure. The message goes into the
        // shared msg field and on to mCommonView.fail, and the method returns false. fk is
        // rejected only when it equals "米" exactly, so an empty or null fk passes.
        boolean isOkLet = false;
        if (EmptyUtils.isEmpty(width)) {
            msg.obj = "请输入窗帘宽度";
            mCommonView.fail(msg);
        } else if (EmptyUtils.isEmpty(height)) {
            msg.obj = "请输入窗帘高度";
            mCommonView.fail(msg);
        } else if (EmptyUtils.isEmpty(bl)) {
            msg.obj = "请输入窗帘倍率";
            mCommonView.fail(msg);
        } else if (TextUtils.equals("米", fk)) {
            msg.obj = "请选择布料幅宽";
            mCommonView.fail(msg);
        } else {
            isOkLet = true;
        }
        return isOkLet;

    }

    //选择布幅宽度
    public ArrayList<ComponentModel> getFuKuanPicerViews(UnderShadeProductDetailsModel underShadeProductDetailsModel) {
        // There is one picker row per fukuan entry, in the same order, so a picked index maps
        // straight back to getFukuan(). Only name and unit are set. An empty fukuan list gives an
        // empty picker.
        ArrayList<ComponentModel> fuKuanPicerViews = new ArrayList<ComponentModel>();
        for (int i = 0; i < underShadeProductDetailsModel.getFukuan().size(); i++) {
            ComponentModel componentModel = new ComponentModel();
            // String.valueOf gives the text form of the width value for display.
            componentModel.setC_name(String.valueOf((underShadeProductDetailsModel.getFukuan().get(i).getVal())));
            componentModel.setC_unit(underShadeProductDetailsModel.getFukuan().get(i).getDanwei());
            fuKuanPicerViews.add(componentModel);
        }
        return fuKuanPicerViews;
    }

    //获取 平开屏商品信息
    public void getFlatScreenSaleProductData(String user_id, String xlProductId, UnderShapeProductCheckModel underShapeProductModel) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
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
            BaseRequestListener mListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", user_id);
            params.put("id", xlProductId);
            // The check model maps to request keys as follows: width to clkd, height to clgd,
            // beilv to clbl, henghuaju to blshj, fukuan to blfk.
            params.put("clkd", underShapeProductModel.getWidth());
            params.put("clgd", underShapeProductModel.getHeight());
            params.put("clbl", underShapeProductModel.getBeilv());
            params.put("blshj", underShapeProductModel.getHenghuaju());
            params.put("blfk", underShapeProductModel.getFukuan());
            mHttpBusiness.getUnderShadeProductData(params.getParams(), mListener, UnderShadeProductModel.class);
        }
    }

    //平开屏成品- 选择绑带
    public ArrayList<ComponentModel> getSelctBoardTapePicerViews(UnderShadeProductModel underShadeProductModel) {
        // Rows keep the order of getBandai(), so the picked position indexes the same list. The 花边
        // and 配件 builders below follow the same pattern.
        ArrayList<ComponentModel> boardTapePicerViews = new ArrayList<ComponentModel>();
        for (int i = 0; i < underShadeProductModel.getBandai().size(); i++) {
            ComponentModel componentModel = new ComponentModel();
            componentModel.setC_id(underShadeProductModel.getBandai().get(i).getXzn_id());
            componentModel.setC_name(underShadeProductModel.getBandai().get(i).getXzn_name());
            componentModel.setC_unit(underShadeProductModel.getBandai().get(i).getXzn_danwei());
            boardTapePicerViews.add(componentModel);
        }
        return boardTapePicerViews;
    }

    //平开屏成品- 选择花边
    public ArrayList<ComponentModel> getSelctLacePickerViews(UnderShadeProductModel underShadeProductModel) {
        ArrayList<ComponentModel> lacePickerViews = new ArrayList<ComponentModel>();
        for (int i = 0; i < underShadeProductModel.getHuabian().size(); i++) {
            ComponentModel componentModel = new ComponentModel();
            componentModel.setC_id(underShadeProductModel.getHuabian().get(i).getXzn_id());
            componentModel.setC_name(underShadeProductModel.getHuabian().get(i).getXzn_name());
            componentModel.setC_unit(underShadeProductModel.getHuabian().get(i).getXzn_danwei());
            lacePickerViews.add(componentModel);
        }
        return lacePickerViews;
    }

    //获取平开屏的绑带和花边的值（type为2时为花边）
    public void getUnderSelectBoardDatas(int type, String uid, String xlproductId, String ename, String bdsize, String clgd) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (!EmptyUtils.isEmpty(msg.obj)) {
                        // type is handed back so the view can tell which picker the values belong
                        // to. The anonymous callback reads it, so the parameter must stay
                        // effectively final.
                        mvpView.getUnderBoardShadeValue((UnderShadeSelectBoardShadeModel) msg.obj, type);
                    }
                }
            };
            BaseRequestListener mListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            params.put("id", xlproductId);
            params.put("ename", ename);
            params.put("bdsize", bdsize);
            // Only the 花边 request (type 2) carries the curtain height clgd. Any other type calls
            // the 绑带 endpoint without it.
            if (type == 2) {
                params.put("clgd", clgd);
            }
            if (type == 2) {
                mHttpBusiness.getUnderSelectHuaBianValue(params.getParams(), mListener, UnderShadeSelectBoardShadeModel.class);
            } else {
                mHttpBusiness.getUnderSelectBoardShadeValue(params.getParams(), mListener, UnderShadeSelectBoardShadeModel.class);
            }
        }
    }

    //平开屏成品- 添加配件
    public ArrayList<ComponentModel> getAddMatericalPickerViews(UnderShadeProductModel underShadeProductModel) {
        ArrayList<ComponentModel> matericalPickerViews = new ArrayList<ComponentModel>();
        for (int i = 0; i < underShadeProductModel.getZujian().size(); i++) {
            ComponentModel componentModel = new ComponentModel();
            componentModel.setC_id(underShadeProductModel.getZujian().get(i).getXzn_id());
            componentModel.setC_name(underShadeProductModel.getZujian().get(i).getXzn_name());
            componentModel.setC_unit(underShadeProductModel.getZujian().get(i).getXzn_danwei());
            // Only the 配件 rows carry c_ename; the 绑带 and 花边 rows leave it unset.
            componentModel.setC_ename(underShadeProductModel.getZujian().get(i).getXzn_ename());
            matericalPickerViews.add(componentModel);
        }
        return matericalPickerViews;
    }


    /**
     * 平开屏 - 保存数据
     */
    public void getUnderSelectSaveDatas(String name, String phone, String s_id, String uid, String price, String searchDct, String excu_res, String imageList, String actualMoney, String o_deposit, String o_pickdate, String o_client_address, String processNote, String roomid, String zhekoulv, int state, String userName) {
        if (isHaveInterNet()) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            Gson gson = gsonBuilder.create();
            // Hung-curtain entries for this path come from the LitePal table. The budget save
            // below reads them from AppConstant.saveOnTheCurtain instead.
            List<UnderShadeOnthecurtainBean> onthecurtainBeanList = DataSupport.findAll(UnderShadeOnthecurtainBean.class);
            List<PendingOrdersModel> getAddSuccessModels = new ArrayList<>();

            //当前平开屏（类型为2） - 添加
            PendingOrdersModel getAddSuccessModel = new PendingOrdersModel();
            getAddSuccessModel.setO_type("2");
            getAddSuccessModel.setOs_firmid("1");
            getAddSuccessModel.setOs_remarks(processNote);
            getAddSuccessModel.setSearchdt(searchDct);
            getAddSuccessModel.setOs_firmname("示例窗饰");
            // Integer.parseInt throws NumberFormatException on an empty or non-numeric s_id before
            // any request is made. The same holds for the s_id strings read from the AppConstant
            // beans below.
            getAddSuccessModel.setS_id(Integer.parseInt(s_id));
            getAddSuccessModel.setS_name(name);
            getAddSuccessModel.setRid(roomid);
            getAddSuccessModel.setImages(imageList);
            getAddSuccessModel.setExcu_res(excu_res);
            getAddSuccessModels.add(getAddSuccessModel);

            //遮光帘挂起 - 添加
            if (EmptyUtils.isNotEmpty(onthecurtainBeanList)) {
                for (UnderShadeOnthecurtainBean comOnthecurtainBean : onthecurtainBeanList) {
                    PendingOrdersModel getAddSuccessModel_sheet = new PendingOrdersModel();
                    getAddSuccessModel_sheet.setO_type(comOnthecurtainBean.getO_type());
                    getAddSuccessModel_sheet.setOs_firmid("1");
                    getAddSuccessModel_sheet.setOs_remarks(comOnthecurtainBean.getOs_remarks());
                    getAddSuccessModel_sheet.setSearchdt(comOnthecurtainBean.getSearchdt());
                    getAddSuccessModel_sheet.setOs_firmname("示例窗饰");
                    getAddSuccessModel_sheet.setS_id(comOnthecurtainBean.getS_id());
                    getAddSuccessModel_sheet.setS_name(comOnthecurtainBean.getS_name());
                    getAddSuccessModel_sheet.setImages(comOnthecurtainBean.getImages());
                    getAddSuccessModel_sheet.setO_cargo(comOnthecurtainBean.getO_cargo());
                    getAddSuccessModel_sheet.setE_yl(comOnthecurtainBean.getE_yl());
                    getAddSuccessModel_sheet.setO_price(comOnthecurtainBean.getO_price());
                    getAddSuccessModel_sheet.setRid(comOnthecurtainBean.getRoomId());
                    getAddSuccessModel_sheet.setE_zj(comOnthecurtainBean.getE_zj());
                    // A bean with no e_type of its own falls back to AppConstant.typeStr, joined
                    // by Util.listToString. When both are empty, e_type stays unset.
                    if (EmptyUtils.isNotEmpty(comOnthecurtainBean.getE_type())) {
                        getAddSuccessModel_sheet.setE_type(comOnthecurtainBean.getE_type());
                    } else {
                        if (EmptyUtils.isNotEmpty(AppConstant.typeStr)) {
                            getAddSuccessModel_sheet.setE_type(Util.listToString(AppConstant.typeStr));
                        }
                    }
                    // cid follows the same fallback rule, using AppConstant.cidStr.
                    if (EmptyUtils.isNotEmpty(comOnthecurtainBean.getCid())) {
                        getAddSuccessModel_sheet.setCid(comOnthecurtainBean.getCid());
                    } else {
                        if (EmptyUtils.isNotEmpty(AppConstant.cidStr)) {
                            getAddSuccessModel_sheet.setCid(Util.listToString(AppConstant.cidStr));
                        }
                    }
                    getAddSuccessModels.add(getAddSuccessModel_sheet);
                }
            }

            //遮光帘线挂 - 添加
            if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)) {
                for (UnderShadeUnderthecurtainBean firstGuaQi : AppConstant.saveUnderFirstGuaQi) {
                    PendingOrdersModel getAddSuccessModel_sheet = new PendingOrdersModel();
                    getAddSuccessModel_sheet.setO_type(firstGuaQi.getXl_o_type());
                    getAddSuccessModel_sheet.setOs_firmid(firstGuaQi.getXl_os_firmid());
                    getAddSuccessModel_sheet.setOs_remarks(firstGuaQi.getXl_os_remarks());
                    getAddSuccessModel_sheet.setSearchdt(firstGuaQi.getXl_searchdt());
                    getAddSuccessModel_sheet.setOs_firmname(firstGuaQi.getXl_os_firmname());
                    getAddSuccessModel_sheet.setS_id(Integer.parseInt(firstGuaQi.getXl_s_id()));
                    getAddSuccessModel_sheet.setS_name(firstGuaQi.getXl_s_name());
                    getAddSuccessModel_sheet.setExcu_res(firstGuaQi.getXl_excu_res());
                    getAddSuccessModel_sheet.setRid(firstGuaQi.getRoomId());
                    getAddSuccessModel_sheet.setImages(firstGuaQi.getXl_images());
                    getAddSuccessModels.add(getAddSuccessModel_sheet);
                }
            }

            //遮光帘成品- 添加
            if (EmptyUtils.isNotEmpty(AppConstant.underShadeProductBeans)) {
                for (UnderShadeProductBean underShapeProductBean : AppConstant.underShadeProductBeans) {
                    PendingOrdersModel getAddSuccessModel_sheet = new PendingOrdersModel();
                    getAddSuccessModel_sheet.setO_type(underShapeProductBean.getP_o_type());
                    getAddSuccessModel_sheet.setOs_firmid(underShapeProductBean.getP_os_firmid());
                    getAddSuccessModel_sheet.setOs_impact(underShapeProductBean.getOs_impact());
                    getAddSuccessModel_sheet.setRid(underShapeProductBean.getRid());
                    getAddSuccessModel_sheet.setOs_colorid(underShapeProductBean.getOs_colorid());
                    getAddSuccessModel_sheet.setOs_remarks(underShapeProductBean.getP_os_remarks());
                    getAddSuccessModel_sheet.setSearchdt(underShapeProductBean.getP_searchdt());
                    getAddSuccessModel_sheet.setOs_firmname(underShapeProductBean.getP_os_firmname());
                    getAddSuccessModel_sheet.setS_id(Integer.parseInt(underShapeProductBean.getP_s_id()));
                    getAddSuccessModel_sheet.setS_name(underShapeProductBean.getP_s_name());
                    getAddSuccessModel_sheet.setDanjia(underShapeProductBean.getP_danjia());
                    getAddSuccessModel_sheet.setWeid(underShapeProductBean.getWeid());
                    getAddSuccessModel_sheet.setYongliang(underShapeProductBean.getP_yongliang());
                    getAddSuccessModels.add(getAddSuccessModel_sheet);
                }
            }

            Type productDetailsType = new TypeToken<List<FlatScreenExcuResModel>>() {
            }.getType();
            String SaveDatas = gson.toJson(getAddSuccessModels, productDetailsType);

            // The progress indicator is shown only after the payload is built, so an exception
            // while building leaves no indicator on screen.
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // The reply body is not inspected: any call to success is reported to the view
                    // as a saved order.
                    mvpView.saveDataSuccess();
                }
            };
            BaseRequestListener mListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            params.put("o_rate", zhekoulv);
            params.put("phone", phone);
            params.put("uname", userName);
            params.put("name", name);
            // The stage int is sent as its decimal text, for example 3 becomes "3".
            params.put("o_stage", String.valueOf(state));
            params.put("o_money", actualMoney);
            params.put("o_deposit", o_deposit);
            params.put("o_pickdate", o_pickdate);
            params.put("o_client_address", o_client_address);
            params.put("price", price);
            // The whole list goes to the server as one JSON string in the order field.
            params.put("order", SaveDatas);
            mHttpBusiness.getUnderShadeSaveData(params.getParams(), mListener, SaveSuccessModel.class);
        }
    }


    /**
     * 平开屏- 新预算单添加- 保存
     */
    public void yuSuanDanUnderSelectSaveDatas(String name, String phone, String s_id, String uid, String price, String searchDct, String excu_res, String imageList, String totalMoney, String dingjin, String pickUpDate, String cusAddress, String processNote, String roomid, String zhekoulv, int selectType, String roomNameStr, String uname) {
        if (isHaveInterNet()) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            Gson gson = gsonBuilder.create();
            List<PendingOrdersModel> getAddSuccessModels = new ArrayList<>();

            //当前平开屏（类型为2） - 添加
            PendingOrdersModel getAddSuccessModel = new PendingOrdersModel();
            getAddSuccessModel.setO_type("2");
            getAddSuccessModel.setMoney(price);
            getAddSuccessModel.setOs_firmid("1");
            getAddSuccessModel.setOs_remarks(processNote);
            getAddSuccessModel.setSearchdt(searchDct);
            getAddSuccessModel.setOs_firmname("示例窗饰");
            getAddSuccessModel.setS_id(Integer.parseInt(s_id));
            getAddSuccessModel.setS_name(name);
            getAddSuccessModel.setRid(roomid);
            getAddSuccessModel.setRname(roomNameStr);
            getAddSuccessModel.setMoney(price);
            getAddSuccessModel.setImages(imageList);
            getAddSuccessModel.setExcu_res(excu_res);
            getAddSuccessModel.setXlWhich(8);
            // xlWhich 8 matches the value set on type-2 entries in the edit save methods, so keep
            // the two in step. The xlId is taken from AppConstant.XINZENG_XL_SID as text.
            getAddSuccessModel.setXlId("" + AppConstant.XINZENG_XL_SID);
            getAddSuccessModels.add(getAddSuccessModel);

            //遮光帘挂起 - 添加
            if (EmptyUtils.isNotEmpty(AppConstant.saveOnTheCurtain)) {
                for (UnderShadeOnthecurtainBean comOnthecurtainBean : AppConstant.saveOnTheCurtain) {
                    PendingOrdersModel getAddSuccessModel_sheet = new PendingOrdersModel();
                    getAddSuccessModel_sheet.setO_type(comOnthecurtainBean.getO_type());
                    getAddSuccessModel_sheet.setOs_firmid("1");
                    getAddSuccessModel_sheet.setRid(comOnthecurtainBean.getRoomId());
                    getAddSuccessModel_sheet.setOs_remarks(comOnthecurtainBean.getOs_remarks());
                    getAddSuccessModel_sheet.setSearchdt(comOnthecurtainBean.getSearchdt());
                    getAddSuccessModel_sheet.setOs_firmname("示例窗饰");
                    getAddSuccessModel_sheet.setS_id(comOnthecurtainBean.getS_id());
                    getAddSuccessModel_sheet.setS_name(comOnthecurtainBean.getS_name());
                    getAddSuccessModel_sheet.setRname(comOnthecurtainBean.getRoomName());
                    getAddSuccessModel_sheet.setImages(comOnthecurtainBean.getImages());
                    getAddSuccessModel_sheet.setO_cargo(comOnthecurtainBean.getO_cargo());
                    getAddSuccessModel_sheet.setE_yl(comOnthecurtainBean.getE_yl());
                    getAddSuccessModel_sheet.setO_price(comOnthecurtainBean.getO_price());
                    getAddSuccessModel_sheet.setE_zj(comOnthecurtainBean.getE_zj());
                    // e_type falls back to AppConstant.typeStr and cid to AppConstant.cidStr when
                    // the bean's own value is empty. Both stay unset when both sources are empty.
                    if (EmptyUtils.isNotEmpty(comOnthecurtainBean.getE_type())) {
                        getAddSuccessModel_sheet.setE_type(comOnthecurtainBean.getE_type());
                    } else {
                        if (EmptyUtils.isNotEmpty(AppConstant.typeStr)) {
                            getAddSuccessModel_sheet.setE_type(Util.listToString(AppConstant.typeStr));
                        }
                    }
                    if (EmptyUtils.isNotEmpty(comOnthecurtainBean.getCid())) {
                        getAddSuccessModel_sheet.setCid(comOnthecurtainBean.getCid());
                    } else {
                        if (EmptyUtils.isNotEmpty(AppConstant.cidStr)) {
                            getAddSuccessModel_sheet.setCid(Util.listToString(AppConstant.cidStr));
                        }
                    }
                    getAddSuccessModels.add(getAddSuccessModel_sheet);
                }
            }

            //遮光帘线挂 - 添加
            if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)) {
                for (UnderShadeUnderthecurtainBean firstGuaQi : AppConstant.saveUnderFirstGuaQi) {
                    PendingOrdersModel getAddSuccessModel_sheet = new PendingOrdersModel();
                    getAddSuccessModel_sheet.setO_type(firstGuaQi.getXl_o_type());
                    getAddSuccessModel_sheet.setOs_firmid(firstGuaQi.getXl_os_firmid());
                    getAddSuccessModel_sheet.setOs_remarks(firstGuaQi.getXl_os_remarks());
                    getAddSuccessModel_sheet.setSearchdt(firstGuaQi.getXl_searchdt());
                    getAddSuccessModel_sheet.setOs_firmname(firstGuaQi.getXl_os_firmname());
                    // Integer.parseInt throws NumberFormatException on an empty or non-numeric
                    // s_id string.
                    getAddSuccessModel_sheet.setS_id(Integer.parseInt(firstGuaQi.getXl_s_id()));
                    getAddSuccessModel_sheet.setS_name(firstGuaQi.getXl_s_name());
                    getAddSuccessModel_sheet.setRid(firstGuaQi.getRoomId());
                    getAddSuccessModel_sheet.setExcu_res(firstGuaQi.getXl_excu_res());
                    getAddSuccessModel_sheet.setRname(firstGuaQi.getRoomName());
                    getAddSuccessModel_sheet.setImages(firstGuaQi.getXl_images());
                    getAddSuccessModels.add(getAddSuccessModel_sheet);
                }
            }

            //遮光帘成品- 添加
            if (EmptyUtils.isNotEmpty(AppConstant.underShadeProductBeans)) {
                for (UnderShadeProductBean underShapeProductBean : AppConstant.underShadeProductBeans) {
                    PendingOrdersModel getAddSuccessModel_sheet = new PendingOrdersModel();
                    getAddSuccessModel_sheet.setO_type(underShapeProductBean.getP_o_type());
                    getAddSuccessModel_sheet.setOs_firmid(underShapeProductBean.getP_os_firmid());
                    getAddSuccessModel_sheet.setOs_impact(underShapeProductBean.getOs_impact());
                    getAddSuccessModel_sheet.setRid(underShapeProductBean.getRid());
                    getAddSuccessModel_sheet.setRname(underShapeProductBean.getRname());
                    getAddSuccessModel_sheet.setOs_colorid(underShapeProductBean.getOs_colorid());
                    getAddSuccessModel_sheet.setOs_remarks(underShapeProductBean.getP_os_remarks());
                    getAddSuccessModel_sheet.setSearchdt(underShapeProductBean.getP_searchdt());
                    getAddSuccessModel_sheet.setOs_firmname(underShapeProductBean.getP_os_firmname());
                    getAddSuccessModel_sheet.setS_id(Integer.parseInt(underShapeProductBean.getP_s_id()));
                    getAddSuccessModel_sheet.setS_name(underShapeProductBean.getP_s_name());
                    getAddSuccessModel_sheet.setDanjia(underShapeProductBean.getP_danjia());
                    getAddSuccessModel_sheet.setYongliang(underShapeProductBean.getP_yongliang());
                    getAddSuccessModel_sheet.setWeid(underShapeProductBean.getWeid());
                    getAddSuccessModels.add(getAddSuccessModel_sheet);
                }
            }
            Type productDetailsType = new TypeToken<List<PendingOrdersModel>>() {
            }.getType();
            String SaveDatas = gson.toJson(getAddSuccessModels, productDetailsType);
            // As above, progress appears only once the payload has been built without error.
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // success is treated as a saved budget without looking at the reply.
                    mvpView.saveDataSuccess();
                }
            };
            BaseRequestListener mListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            params.put("b_device", "2");
            // In the new-budget request, optional fields are left out when empty. uid, b_device,
            // o_stage, uname and b_content are always sent.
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
            // The list is sent as one JSON string under b_content, not under order as in
            // getUnderSelectSaveDatas.
            params.put("b_content", SaveDatas);
            mHttpBusiness.getProductDetailYuSuanDan(params.getParams(), mListener, OrderYuSuanDanSuccesModel.class);
        }
    }

    /**
     * 平开屏- 新预算单编辑 - 添加
     */
    public void newAddUnderSelectSaveDatas(String name, String phone, String s_id, String uid, String price, String searchDct, String excu_res, String imageList, String actualMoney, String o_deposit, String o_pickdate, String o_client_address, String processNote, String roomid, String zhekoulv, int state, String roomName, String bidStr, String xlId) {
        if (isHaveInterNet() && AppConstant.yuSuanDanDetailsModelData != null) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            Gson gson = gsonBuilder.create();
            List<PendingOrdersModel> getAddSuccessModels = new ArrayList<>();

            //预算单已有内容 - 添加
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData)) {
                for (int i = 0; i < AppConstant.yuSuanDanDetailsModelData.getB_content().size(); i++) {
                    // Integer.parseInt throws NumberFormatException on an empty or non-numeric
                    // o_type. Types other than 0, 1 and 2 are dropped from the rebuilt list.
                    if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 0) {
                        // Type-0 entries always get firm id "0" and the fixed firm name, whatever
                        // they held before.
                        PendingOrdersModel smartCurtainBean = new PendingOrdersModel();
                        smartCurtainBean.setO_type("0");
                        smartCurtainBean.setS_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                        smartCurtainBean.setS_name(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                        smartCurtainBean.setOs_firmid("0");
                        smartCurtainBean.setOs_firmname("示例窗饰");
                        smartCurtainBean.setImages(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getImages());
                        smartCurtainBean.setO_cargo(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_cargo());
                        smartCurtainBean.setE_yl(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getE_yl());
                        smartCurtainBean.setO_price(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_price());
                        smartCurtainBean.setE_zj(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getE_zj());
                        smartCurtainBean.setE_type(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getE_type());
                        smartCurtainBean.setOs_remarks(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                        smartCurtainBean.setSearchdt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                        smartCurtainBean.setMoney(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getMoney());
                        smartCurtainBean.setRname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                        smartCurtainBean.setCid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getCid());
                        smartCurtainBean.setRid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                        smartCurtainBean.setImgFengMian(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getImgFengMian());
                        smartCurtainBean.setXlSelectOne(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getXlSelectOne());
                        smartCurtainBean.setXlSelectTwo(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getXlSelectTwo());
                        smartCurtainBean.setCsSelectOne(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getCsSelectOne());
                        smartCurtainBean.setCsSelectTwo(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getCsSelectTwo());
                        // The three nested lists are copied into new SearchStyleCmBean objects
                        // field by field. Only the eight fields set here carry over, and an entry
                        // whose nested list is null throws here.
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
                        smartCurtainBean.setSearchStyleCmBeans(searchStyleCmBeans);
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
                        smartCurtainBean.setSearchStyleXlBean(searchStyleXlBeans);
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
                        smartCurtainBean.setSearchStyleCsBean(searchStyleCsBeans);
                        getAddSuccessModels.add(smartCurtainBean);
                    } else {
                        if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 1) {
                            PendingOrdersModel yuSuanDanBean = new PendingOrdersModel();
                            // Type-1 entries keep their own firm id and discount rate, but
                            // os_impact is always reset to "0".
                            yuSuanDanBean.setO_type("1");
                            yuSuanDanBean.setOs_firmid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_firmid());
                            yuSuanDanBean.setOs_impact("0");
                            yuSuanDanBean.setRid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                            yuSuanDanBean.setOs_colorid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_colorid());
                            yuSuanDanBean.setOs_remarks(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                            yuSuanDanBean.setWeid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getWeid());
                            yuSuanDanBean.setWsid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getWsid());
                            yuSuanDanBean.setSearchdt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                            yuSuanDanBean.setOs_firmname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_firmname());
                            yuSuanDanBean.setS_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                            yuSuanDanBean.setS_name(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                            yuSuanDanBean.setDanjia(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getDanjia());
                            yuSuanDanBean.setRname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                            yuSuanDanBean.setZhekoulv(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getZhekoulv());
                            yuSuanDanBean.setYongliang(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getYongliang());
                            getAddSuccessModels.add(yuSuanDanBean);
                        } else {
                            // Type-2 entries carry excu_res, xlId and xlWhich over unchanged, so
                            // an entry saved earlier keeps its identity.
                            if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 2) {
                                PendingOrdersModel pendingOrdersModel_xl = new PendingOrdersModel();
                                pendingOrdersModel_xl.setO_type("2");
                                pendingOrdersModel_xl.setOs_firmid("1");
                                pendingOrdersModel_xl.setOs_remarks(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                                pendingOrdersModel_xl.setSearchdt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                                pendingOrdersModel_xl.setOs_firmname("    ");
                                pendingOrdersModel_xl.setS_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                                pendingOrdersModel_xl.setS_name(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                                pendingOrdersModel_xl.setRid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                                pendingOrdersModel_xl.setRname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                                pendingOrdersModel_xl.setMoney(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getMoney());
                                pendingOrdersModel_xl.setImages(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getImages());
                                pendingOrdersModel_xl.setExcu_res(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getExcu_res());
                                pendingOrdersModel_xl.setXlId(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getXlId());
                                pendingOrdersModel_xl.setXlWhich(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getXlWhich());
                                getAddSuccessModels.add(pendingOrdersModel_xl);
                            }
                        }
                    }
                }
            }

            //新增的平开屏（类型为2） - 添加
            PendingOrdersModel addPendingOrdersModel = new PendingOrdersModel();
            addPendingOrdersModel.setO_type("2");
            addPendingOrdersModel.setOs_firmid("1");
            addPendingOrdersModel.setRid(roomid);
            addPendingOrdersModel.setRname(roomName);
            addPendingOrdersModel.setMoney(price);
            addPendingOrdersModel.setSearchdt(searchDct);
            addPendingOrdersModel.setImages(imageList);
            addPendingOrdersModel.setExcu_res(excu_res);
            addPendingOrdersModel.setXlWhich(8);
            addPendingOrdersModel.setXlId(xlId);
            getAddSuccessModels.add(addPendingOrdersModel);

            Type productDetailsType = new TypeToken<List<PendingOrdersModel>>() {
            }.getType();
            String SaveDatas = gson.toJson(getAddSuccessModels, productDetailsType);
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.newAddSalesHeightUniformSuccess();
                }
            };
            BaseRequestListener mListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("b_id", bidStr);
            params.put("b_device", "2");
            params.put("uid", uid);
            // Header fields come from the stored yuSuanDanDetailsModelData, not from the method
            // arguments. Each one is left out of the request when it is empty.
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
            // o_money is filled from the same getPrice value as price.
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
            params.put("b_content", SaveDatas);
            if (EmptyUtils.isNotEmpty(state)) {
                params.put("o_stage", String.valueOf(state));
            }
            // o_rate is read from the first b_content entry, so b_content must hold at least one
            // entry, or get(0) throws.
            params.put("o_rate", AppConstant.yuSuanDanDetailsModelData.getB_content().get(0).getZhekoulv());
            mHttpBusiness.getProductDetailEditYuSuanDan(params.getParams(), mListener, OrderYuSuanDanSuccesModel.class);
        }
    }


    /**
     * 平开屏- 预算单编辑 - 保存
     */
    public void editUnderSelectSaveDatas(String name, String phone, String s_id, String uid, String price, String searchDct, String excu_res, String imageList, String actualMoney, String o_deposit, String o_pickdate, String o_client_address, String processNote, String roomid, String zhekoulv, int state, String roomName, String bidStr, int pos) {
        if (isHaveInterNet()) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            Gson gson = gsonBuilder.create();
            List<PendingOrdersModel> getAddSuccessModels = new ArrayList<>();

            //用编辑后的平开屏替换预算单中对应位置的内容
            YuSuanDanDetailsModel.BContentModel bContentModelBean = new YuSuanDanDetailsModel.BContentModel();
            bContentModelBean.setO_type("2");
            bContentModelBean.setOs_firmid("1");
            bContentModelBean.setOs_remarks(processNote);
            bContentModelBean.setSearchdt(searchDct);
            bContentModelBean.setOs_firmname("示例窗饰");
            bContentModelBean.setS_id(Integer.parseInt(s_id));
            bContentModelBean.setS_name(name);
            bContentModelBean.setRid(roomid);
            bContentModelBean.setRname(roomName);
            bContentModelBean.setMoney(price);
            bContentModelBean.setImages(imageList);
            bContentModelBean.setExcu_res(excu_res);
            bContentModelBean.setXlWhich(8);
            // For the edited entry, xlId is the same value as s_id.
            bContentModelBean.setXlId(s_id);
            // This writes into the shared AppConstant.yuSuanDanDetailsModelData itself, so the
            // replacement stays in memory even if the request below fails. pos must be a valid
            // index of b_content, or List.set throws IndexOutOfBoundsException before anything is
            // sent.
            AppConstant.yuSuanDanDetailsModelData.getB_content().set(pos, bContentModelBean);
            // The whole budget is rebuilt in its stored order, so the edited entry keeps its
            // place. Because the entry carries o_type "2", it goes through the type-2 branch, and
            // only the fields that branch copies reach the server.
            for (int i = 0; i < AppConstant.yuSuanDanDetailsModelData.getB_content().size(); i++) {
                // Integer.parseInt throws NumberFormatException on an empty or non-numeric o_type.
                // Entries whose type is not 0, 1 or 2 match no branch and are left out of the
                // request.
                if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 0) {
                    PendingOrdersModel smartCurtainBean = new PendingOrdersModel();
                    smartCurtainBean.setO_type("0");
                    smartCurtainBean.setS_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                    smartCurtainBean.setS_name(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                    smartCurtainBean.setOs_firmid("0");
                    smartCurtainBean.setOs_firmname("示例窗饰");
                    smartCurtainBean.setImages(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getImages());
                    smartCurtainBean.setO_cargo(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_cargo());
                    smartCurtainBean.setE_yl(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getE_yl());
                    smartCurtainBean.setO_price(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_price());
                    smartCurtainBean.setE_zj(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getE_zj());
                    smartCurtainBean.setE_type(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getE_type());
                    smartCurtainBean.setOs_remarks(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                    smartCurtainBean.setSearchdt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                    smartCurtainBean.setMoney(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getMoney());
                    smartCurtainBean.setRname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                    smartCurtainBean.setCid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getCid());
                    smartCurtainBean.setRid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                    smartCurtainBean.setImgFengMian(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getImgFengMian());
                    smartCurtainBean.setXlSelectOne(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getXlSelectOne());
                    smartCurtainBean.setXlSelectTwo(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getXlSelectTwo());
                    smartCurtainBean.setCsSelectOne(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getCsSelectOne());
                    smartCurtainBean.setCsSelectTwo(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getCsSelectTwo());
                    // As in the add path, the nested lists become new SearchStyleCmBean objects,
                    // and only the eight fields set here carry over.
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
                    smartCurtainBean.setSearchStyleCmBeans(searchStyleCmBeans);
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
                    smartCurtainBean.setSearchStyleXlBean(searchStyleXlBeans);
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
                    smartCurtainBean.setSearchStyleCsBean(searchStyleCsBeans);
                    getAddSuccessModels.add(smartCurtainBean);
                } else {
                    // Type-1 entries keep their own firm id and discount rate; os_impact is always
                    // reset to "0".
                    if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 1) {
                        PendingOrdersModel yuSuanDanBean = new PendingOrdersModel();
                        yuSuanDanBean.setO_type("1");
                        yuSuanDanBean.setOs_firmid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_firmid());
                        yuSuanDanBean.setOs_impact("0");
                        yuSuanDanBean.setRid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                        yuSuanDanBean.setOs_colorid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_colorid());
                        yuSuanDanBean.setOs_remarks(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                        yuSuanDanBean.setWeid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getWeid());
                        yuSuanDanBean.setWsid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getWsid());
                        yuSuanDanBean.setSearchdt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                        yuSuanDanBean.setOs_firmname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_firmname());
                        yuSuanDanBean.setS_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                        yuSuanDanBean.setS_name(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                        yuSuanDanBean.setDanjia(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getDanjia());
                        yuSuanDanBean.setRname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                        yuSuanDanBean.setZhekoulv(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getZhekoulv());
                        yuSuanDanBean.setYongliang(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getYongliang());
                        getAddSuccessModels.add(yuSuanDanBean);
                    } else {
                        if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 2) {
                            PendingOrdersModel pendingOrdersModel_xl = new PendingOrdersModel();
                            pendingOrdersModel_xl.setO_type("2");
                            pendingOrdersModel_xl.setOs_firmid("1");
                            pendingOrdersModel_xl.setOs_remarks(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                            pendingOrdersModel_xl.setSearchdt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                            pendingOrdersModel_xl.setOs_firmname("示例窗饰");
                            pendingOrdersModel_xl.setS_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                            pendingOrdersModel_xl.setS_name(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                            pendingOrdersModel_xl.setRid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                            pendingOrdersModel_xl.setRname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                            pendingOrdersModel_xl.setMoney(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getMoney());
                            pendingOrdersModel_xl.setImages(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getImages());
                            pendingOrdersModel_xl.setExcu_res(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getExcu_res());
                            pendingOrdersModel_xl.setXlId(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getXlId());
                            pendingOrdersModel_xl.setXlWhich(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getXlWhich());
                            getAddSuccessModels.add(pendingOrdersModel_xl);
                        }
                    }
                }
            }
            Type productDetailsType = new TypeToken<List<PendingOrdersModel>>() {
            }.getType();
            String SaveDatas = gson.toJson(getAddSuccessModels, productDetailsType);
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.editSalesHeightUniformSuccess();
                }
            };
            BaseRequestListener mListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("b_id", bidStr);
            params.put("b_device", "2");
            params.put("uid", uid);
            // The header again comes from the stored model, which the caller must have loaded, and
            // each empty field is left out.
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
            // o_money repeats the getPrice value used for price.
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
            params.put("b_content", SaveDatas);
            if (EmptyUtils.isNotEmpty(state)) {
                params.put("o_stage", String.valueOf(state));
            }
            // get(0) is safe here because the set at pos above already required a non-empty
            // b_content.
            params.put("o_rate", AppConstant.yuSuanDanDetailsModelData.getB_content().get(0).getZhekoulv());
            mHttpBusiness.getProductDetailEditYuSuanDan(params.getParams(), mListener, OrderYuSuanDanSuccesModel.class);
        }
    }


    /**
     * 上传图片
     */
    public void flatScreenUploadImage(List<File> fileList) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // The view is checked and the reply type tested before the cast, so an
                    // unexpected msg.obj is ignored instead of throwing ClassCastException.
                    if (EmptyUtils.isNotEmpty(mvpView) && msg.obj instanceof UploadPhotoModel) {
                        UploadPhotoModel uploadPhotoModel = (UploadPhotoModel) msg.obj;
                        mvpView.uploadImage(uploadPhotoModel);
                    }
                }
            };
            BaseRequestListener mListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            // No form fields are added here; only the file list is passed along.
            mHttpBusiness.imageUpload(params.getParams(), fileList, mListener, UploadPhotoModel.class);
        }
    }

    /**
     * 加载选择房间
     */
    public ArrayList<ComponentModel> getSelectRoomPickViews(List<GetRoomTypeModel> getRoomTypeModel) {
        ArrayList<ComponentModel> materialPickerViews = new ArrayList<ComponentModel>();
        // The list must not be null, since the enhanced for loop throws NullPointerException on
        // it. r_name fills both c_name and c_ename, and the unit is blank.
        for (GetRoomTypeModel getRoomTypeModelBean : getRoomTypeModel) {
            ComponentModel componentModel = new ComponentModel();
            componentModel.setC_id(getRoomTypeModelBean.getR_id());
            componentModel.setC_ename(getRoomTypeModelBean.getR_name());
            componentModel.setC_name(getRoomTypeModelBean.getR_name());
            componentModel.setC_unit("");
            materialPickerViews.add(componentModel);
        }
        return materialPickerViews;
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
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        // This is an unchecked cast, as in indexAll: a wrong element type surfaces
                        // only when the view reads an element.
                        mvpView.returnRoomType((List<GetRoomTypeModel>) msg.obj);
                    }
                }
            };
            BaseRequestListener mListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            mHttpBusiness.getSelectRoom(params.getParams(), mListener, GetRoomTypeModel.class);
        }
    }

}
