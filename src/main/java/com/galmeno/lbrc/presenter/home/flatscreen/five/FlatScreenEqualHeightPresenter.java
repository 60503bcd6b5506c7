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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.five.IFlatScreenEqualHeightView;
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
 * Presenter for the equal-height flat-screen page. Every network method first checks
 * isHaveInterNet and, when it is false, returns silently with no progress shown and no view
 * callback. Results reach the page through mvpView.
 */
public class FlatScreenEqualHeightPresenter extends APPBasePresenter<IFlatScreenEqualHeightView> {
    public FlatScreenEqualHeightPresenter(Context context, CommonView CommonView, IFlatScreenEqualHeightView iFlatScreenEqualHeightView) {
        super(context, CommonView, iFlatScreenEqualHeightView);
    }

    //首页分类
    public void indexAll(String c_unit, String c_type) {
        // Loads the component list for one category. c_unit is sent as the id parameter and c_type
        // as type.
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // A null or empty result leaves the page unchanged, so the page must not rely
                    // on indexAll to clear stale data.
                    if (!EmptyUtils.isEmpty(msg.obj)) {

                        // Unchecked cast: componentIndex parses ComponentModel and is expected to
                        // deliver them as a list.
                        mvpView.indexAll((List<ComponentModel>) msg.obj);

                    }
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("id", c_unit);
            httpUploadParams.put("type", c_type);
            mHttpBusiness.componentIndex(httpUploadParams.getParams(), baseRequestListener, ComponentModel.class);
        }
    }

    //获取遮阳产品详情
    public void getUnderShadeDetail( String productId) {
        // Fetches product details by productId. The view receives them only when the result is
        // non-empty.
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
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("id", productId);
            mHttpBusiness.getUnderShadeProductDetails(httpUploadParams.getParams(), baseRequestListener, UnderShadeProductDetailsModel.class);
        }
    }

    //检查窗帘参数是否已填写
    public boolean getUnderShadeCheckPrice(String width, String height, String beiLv, String hengHuaJu, String aFuKuan, String bFuKuan) {
        // Checks the fields in a fixed order and reports only the first missing one through
        // mCommonView.fail, then returns false. hengHuaJu is accepted even when empty.
        boolean isOk = false;
        if (EmptyUtils.isEmpty(width)) {
            // msg is not local to this method, so each failed check overwrites its obj with the
            // prompt before it is passed on.
            msg.obj = "请输入窗帘宽度";
            mCommonView.fail(msg);
        } else if (EmptyUtils.isEmpty(height)) {
            msg.obj = "请输入窗帘高度";
            mCommonView.fail(msg);
        } else if (EmptyUtils.isEmpty(beiLv)) {
            msg.obj = "请输入窗帘倍率";
            mCommonView.fail(msg);
        } else if (EmptyUtils.isEmpty(aFuKuan)) {
            msg.obj = "请输入A布幅宽";
            mCommonView.fail(msg);
        } else if (EmptyUtils.isEmpty(bFuKuan)) {
            msg.obj = "请输入B布幅宽";
            mCommonView.fail(msg);
        } else {
            isOk = true;
        }
        return isOk;
    }

    //按窗帘参数获取产品数据
    public void getFlatScreenSaleProductData(String uid, String productId, UnderShapeProductCheckModel underShapeProductCheckModel) {
        // Sends the curtain parameters from underShapeProductCheckModel as they are, empty or not.
        // Run getUnderShadeCheckPrice before calling this.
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
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            httpUploadParams.put("id", productId);
            // Server keys: clkd is the width, clgd the height, clbl the beilv value, blhj the
            // henghuaju value, and abfk and bbfk the A and B fukuan values.
            httpUploadParams.put("clkd", underShapeProductCheckModel.getWidth());
            httpUploadParams.put("clgd", underShapeProductCheckModel.getHeight());
            httpUploadParams.put("clbl", underShapeProductCheckModel.getBeilv());
            httpUploadParams.put("blhj", underShapeProductCheckModel.getHenghuaju());
            httpUploadParams.put("abfk", underShapeProductCheckModel.getaFuKuan());
            httpUploadParams.put("bbfk", underShapeProductCheckModel.getbFuKuan());
            mHttpBusiness.getUnderShadeProductData(httpUploadParams.getParams(), baseRequestListener, UnderShadeProductModel.class);
        }
    }

    //获取布幅宽封装数据
    public ArrayList<ComponentModel> getFuKuanPicerViews(UnderShadeProductDetailsModel underShadeProductDetailsModel) {
        // Turns each fukuan entry into a picker row, with val as text in c_name and danwei in
        // c_unit; c_id stays unset. An empty list gives an empty picker, and getFukuan() must not
        // return null.
        ArrayList<ComponentModel> componentModels = new ArrayList<>();
        for (int i = 0; i < underShadeProductDetailsModel.getFukuan().size(); i++) {
            ComponentModel componentModel = new ComponentModel();
            componentModel.setC_name(String.valueOf(underShadeProductDetailsModel.getFukuan().get(i).getVal()));
            componentModel.setC_unit(underShadeProductDetailsModel.getFukuan().get(i).getDanwei());
            componentModels.add(componentModel);
        }
        return componentModels;
    }

    //获取绑带 辅料
    public ArrayList<ComponentModel> getSelctBoardTapePicerViews(UnderShadeProductModel underShadeProductModel) {
        // Maps each bandai entry to a picker row: xzn_id to c_id, xzn_name to c_name and
        // xzn_danwei to c_unit. An empty list gives an empty picker.
        ArrayList<ComponentModel> componentModels = new ArrayList<>();
        for (int i = 0; i < underShadeProductModel.getBandai().size(); i++) {
            ComponentModel componentModel = new ComponentModel();
            componentModel.setC_id(underShadeProductModel.getBandai().get(i).getXzn_id());
            componentModel.setC_name(underShadeProductModel.getBandai().get(i).getXzn_name());
            componentModel.setC_unit(underShadeProductModel.getBandai().get(i).getXzn_danwei());
            componentModels.add(componentModel);
        }
        return componentModels;
    }

    //获取花边辅料数据
    public ArrayList<ComponentModel> getSelctLacePickerViews(UnderShadeProductModel underShadeProductModel) {
        // Same mapping as the bandai picker, applied to the huabian entries.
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

    //获取上下板遮阳 辅料（type为2时获取花边）
    public void getUnderSelectBoardDatas(final int type, String uid, String productId, String ename, String bdsize, String clgd) {
        // type is final so the callback can pass it back to getUnderBoardShadeValue, which lets
        // the page tell the two kinds of response apart. type 2 adds clgd and uses the huabian
        // endpoint. Every other value uses the board-shade endpoint and never sends clgd.
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (!EmptyUtils.isEmpty(msg.obj)) {
                        mvpView.getUnderBoardShadeValue((UnderShadeSelectBoardShadeModel) msg.obj, type);
                    }
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            httpUploadParams.put("id", productId);
            httpUploadParams.put("ename", ename);
            httpUploadParams.put("bdsize", bdsize);
            // This check and the endpoint choice below test the same condition, so keep them in
            // step when adding another type.
            if (type == 2) {
                httpUploadParams.put("clgd", clgd);
            }

            if (type == 2) {
                mHttpBusiness.getUnderSelectHuaBianValue(httpUploadParams.getParams(), baseRequestListener, UnderShadeSelectBoardShadeModel.class);
            } else {
                mHttpBusiness.getUnderSelectBoardShadeValue(httpUploadParams.getParams(), baseRequestListener, UnderShadeSelectBoardShadeModel.class);
            }

        }
    }

    //获取添加五金模具
    public ArrayList<ComponentModel> getAddMatericalPickerViews(UnderShadeProductModel underShadeProductModel) {
        // Same mapping as the bandai picker, plus xzn_ename into c_ename.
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

    //保存遮阳窗
    public void getUnderSelectSaveDatas(String name, String phone, String s_id, String uid, String price, String searchDct, String excu_res, String imageList, String actualMoney, String o_deposit, String o_pickdate, String o_client_address, String processNote, String roomid, String zhekoulv, int state, String userName) {
        // Saves the order as one list in a fixed order: the shade being saved first, then
        // AppConstant.saveOnTheCurtain, then saveUnderFirstGuaQi, then underShadeProductBeans. The
        // list is serialised to JSON and posted as order. The static lists are read here and not
        // cleared, so they must already hold exactly the items for this order.
        if (isHaveInterNet()) {
            //把list转换成字符串
            Gson gson = new GsonBuilder().create();
            DataSupport.findAll(UnderShadeOnthecurtainBean.class);
            DataSupport.findAll(UnderShadeUnderthecurtainBean.class);
            DataSupport.findAll(UnderShadeProductBean.class);
            List<PendingOrdersModel> pendingOrdersModels = new ArrayList<>();//替换购物车列表对象
            /**
             * 生产工单Model
             *    1.先添加遮阳窗
             */
            PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
            // o_type "2" is the value the budget rebuild loops send to their third branch, which
            // copies images, excu_res, XlId and XlWhich.
            pendingOrdersModel.setO_type("2");
            pendingOrdersModel.setOs_firmid("1");
            pendingOrdersModel.setOs_remarks(processNote);
            pendingOrdersModel.setSearchdt(searchDct);
            pendingOrdersModel.setOs_firmname("示例家纺");
            // Integer.parseInt throws NumberFormatException for a null, empty or non-numeric s_id.
            // This happens before the progress indicator or any request. The ids parsed in the
            // loops below behave the same way.
            pendingOrdersModel.setS_id(Integer.parseInt(s_id));

            pendingOrdersModel.setS_name(name);
            pendingOrdersModel.setRid(roomid);
            pendingOrdersModel.setImages(imageList);
            pendingOrdersModel.setExcu_res(excu_res);

            pendingOrdersModels.add(pendingOrdersModel);
            /**
             * 生产工单Model
             *    2.遮阳窗集合添加
             */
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

                    // E_type and Cid come from the bean when it has them. Otherwise they fall back
                    // to the AppConstant lists joined by Util.listToString. When both are empty,
                    // the field stays unset.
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
            /**
             * 生产工单Model
             *    3..再添加上下板遮阳
             */
            if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)) {
                // Under-curtain entries bring their own type, firm id and firm name. The
                // on-curtain entries above have those firm fields fixed.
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
                    pendingOrdersModel1.setRid(underShadeUnderthecurtainBean.getRoomId());
                    pendingOrdersModel1.setImages(underShadeUnderthecurtainBean.getXl_images());
                    pendingOrdersModels.add(pendingOrdersModel1);
                }
            }
            /**
             * 生产工单Model
             *    4.再添加遮阳的产品
             */
            if (EmptyUtils.isNotEmpty(AppConstant.underShadeProductBeans)) {
                // Product entries carry os_impact, os_colorid, danjia, yongliang and weid instead
                // of images and excu_res.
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
                    pendingOrdersModel1.setYongliang(underShadeProductBean.getP_yongliang());
                    pendingOrdersModel1.setWeid(underShadeProductBean.getWeid());
                    pendingOrdersModels.add(pendingOrdersModel1);
                }
            }

            // 用to json 把list 转为json字符串
            Type type = new TypeToken<List<FlatScreenExcuResModel>>() {
            }.getType();
            String jsonOrderList = gson.toJson(pendingOrdersModels, type);
            // Progress is shown only after the list is built, so an exception while building it
            // never leaves a spinner running.
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // Success calls saveDataSuccess without reading msg.obj.
                    mvpView.saveDataSuccess();
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            httpUploadParams.put("o_rate", zhekoulv);
            httpUploadParams.put("phone", phone);
            httpUploadParams.put("uname", userName);
            httpUploadParams.put("name", name);

            // state goes out as its decimal string, so 3 becomes "3".
            httpUploadParams.put("o_stage", String.valueOf(state));
            httpUploadParams.put("o_money", actualMoney);
            httpUploadParams.put("o_deposit", o_deposit);
            httpUploadParams.put("o_pickdate", o_pickdate);
            httpUploadParams.put("o_client_address", o_client_address);
            httpUploadParams.put("price", price);
            // The whole item list travels as a single JSON string under the order key.
            httpUploadParams.put("order", jsonOrderList);

            mHttpBusiness.getUnderShadeSaveData(httpUploadParams.getParams(), baseRequestListener, SaveSuccessModel.class);
        }
    }


    //遮阳预算单提交
    public void yuSuanDanUnderSelectSaveDatas(String name, String phone, String s_id, String uid, String price, String searchDct, String excu_res, String imageList, String totalMoney, String dingjin, String pickUpDate, String cusAddress, String processNote, String roomid, String zhekoulv, int selectType, String roomNameStr, String uname) {
        // Submits a new budget with the same list order as getUnderSelectSaveDatas. The shade
        // entry also carries money, room name, XlWhich and XlId, and the list goes out as
        // b_content. Optional fields are left out entirely when empty instead of being sent blank.
        // uid, b_device, o_stage, uname and b_content are always sent.
        if (isHaveInterNet()) {
            //把list转换成字符串
            Gson gson = new GsonBuilder().create();
            List<PendingOrdersModel> pendingOrdersModels = new ArrayList<>();//替换购物车列表对象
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
            // The shade entry gets XlWhich 10 here, in newAddUnderSelectSaveDatas and in
            // editUnderSelectSaveDatas, so the three places must stay the same.
            pendingOrdersModel.setXlWhich(10);
            pendingOrdersModel.setImages(imageList);
            pendingOrdersModel.setExcu_res(excu_res);
            // Appending "" makes XINZENG_XL_SID a string whatever its declared type.
            pendingOrdersModel.setXlId(AppConstant.XINZENG_XL_SID + "");
            pendingOrdersModels.add(pendingOrdersModel);
            // The item loops match the ones in getUnderSelectSaveDatas, except that room names are
            // also copied here.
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

            // 用to json 把list 转为json字符串
            Type type = new TypeToken<List<PendingOrdersModel>>() {
            }.getType();
            String jsonOrderList = gson.toJson(pendingOrdersModels, type);
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.saveDataSuccess();
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            // b_device "2" is sent on every budget request; the new-add and edit paths use the
            // same value.
            httpUploadParams.put("b_device", "2");
            if (EmptyUtils.isNotEmpty(dingjin))
                httpUploadParams.put("o_deposit", dingjin);
            if (EmptyUtils.isNotEmpty(price))
                httpUploadParams.put("price", price);
            if (EmptyUtils.isNotEmpty(phone))
                httpUploadParams.put("phone", phone);
            if (EmptyUtils.isNotEmpty(name))
                httpUploadParams.put("name", name);
            httpUploadParams.put("o_stage", String.valueOf(selectType));
            if (EmptyUtils.isNotEmpty(totalMoney))
                httpUploadParams.put("o_money", totalMoney);
            if (EmptyUtils.isNotEmpty(pickUpDate))
                httpUploadParams.put("o_pickdate", pickUpDate);
            if (EmptyUtils.isNotEmpty(cusAddress))
                httpUploadParams.put("o_client_address", cusAddress);
            httpUploadParams.put("uname", uname);
            if (EmptyUtils.isNotEmpty(zhekoulv))
                httpUploadParams.put("o_rate", zhekoulv);
            httpUploadParams.put("b_content", jsonOrderList);

            mHttpBusiness.getProductDetailYuSuanDan(httpUploadParams.getParams(), baseRequestListener, OrderYuSuanDanSuccesModel.class);
        }
    }

    //遮阳新增预算单
    public void newAddUnderSelectSaveDatas(String name, String phone, String s_id, String uid, String price, String searchDct, String excu_res, String imageList, String actualMoney, String o_deposit, String o_pickdate, String o_client_address, String processNote, String roomid, String zhekoulv, int state, String roomName, String bidStr, String xlId) {

        // Adds a shade entry to an existing budget. The existing entries are rebuilt from
        // AppConstant.yuSuanDanDetailsModelData, the new entry is appended last, and the whole
        // list is posted under b_id. Header fields such as deposit, phone, name, pickup date,
        // address and uname come from the cache, not from the matching parameters.
        if (isHaveInterNet() && AppConstant.yuSuanDanDetailsModelData != null) {

            Gson gson = new GsonBuilder().create();
            List<PendingOrdersModel> pendingOrdersModels = new ArrayList<>();//替换购物车列表对象

            // Only cached entries whose o_type parses to 0, 1 or 2 are carried over, and anything
            // else is left out of the resent budget. A non-numeric o_type throws
            // NumberFormatException before any request is made. o_type is parsed again in each
            // else-if, so the three tests must stay consistent.
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData)) {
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

                        // Nested lists are copied bean by bean into new SearchStyleCmBean objects,
                        // so the request list holds its own beans rather than the cached ones. A
                        // null nested list throws NullPointerException when size() is called on
                        // it.
                        List<SearchStyleCmBean> searchStyleCmBeans = new ArrayList<>();
                        for (int k = 0; k < AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().size(); k++) {
                            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
                            searchStyleCmBean.setC_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(k).getC_id());
                            searchStyleCmBean.setCc_unit(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(k).getCc_unit());
                            searchStyleCmBean.setCmNum(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(k).getCmNum());
                            searchStyleCmBean.setCmPrice(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(k).getCmPrice());
                            searchStyleCmBean.setCmYl(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(k).getCmYl());
                            searchStyleCmBean.setCommonName(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(k).getCommonName());
                            searchStyleCmBean.setM_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(k).getM_id());
                            searchStyleCmBean.setPos(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(k).getPos());
                            searchStyleCmBeans.add(searchStyleCmBean);
                        }
                        pendingOrdersModel.setSearchStyleCmBeans(searchStyleCmBeans);

                        List<SearchStyleCmBean> searchStyleXlBeans = new ArrayList<>();
                        for (int k = 0; k < AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().size(); k++) {
                            SearchStyleCmBean searchStyleXlBean = new SearchStyleCmBean();
                            searchStyleXlBean.setC_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(k).getC_id());
                            searchStyleXlBean.setCc_unit(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(k).getCc_unit());
                            searchStyleXlBean.setCmNum(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(k).getCmNum());
                            searchStyleXlBean.setCmPrice(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(k).getCmPrice());
                            searchStyleXlBean.setCmYl(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(k).getCmYl());
                            searchStyleXlBean.setCommonName(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(k).getCommonName());
                            searchStyleXlBean.setM_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(k).getM_id());
                            searchStyleXlBean.setPos(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(k).getPos());
                            searchStyleXlBeans.add(searchStyleXlBean);
                        }
                        pendingOrdersModel.setSearchStyleXlBean(searchStyleXlBeans);
                        List<SearchStyleCmBean> searchStyleCsBeans = new ArrayList<>();
                        for (int k = 0; k < AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().size(); k++) {
                            SearchStyleCmBean searchStyleCsBean = new SearchStyleCmBean();
                            searchStyleCsBean.setC_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(k).getC_id());
                            searchStyleCsBean.setCc_unit(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(k).getCc_unit());
                            searchStyleCsBean.setCmNum(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(k).getCmNum());
                            searchStyleCsBean.setCmPrice(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(k).getCmPrice());
                            searchStyleCsBean.setCmYl(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(k).getCmYl());
                            searchStyleCsBean.setCommonName(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(k).getCommonName());
                            searchStyleCsBean.setM_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(k).getM_id());
                            searchStyleCsBean.setPos(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(k).getPos());
                            searchStyleCsBeans.add(searchStyleCsBean);
                        }
                        pendingOrdersModel.setSearchStyleCsBean(searchStyleCsBeans);
                        pendingOrdersModels.add(pendingOrdersModel);
                    } else if (Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 1) {
                        PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
                        pendingOrdersModel.setO_type("1");
                        pendingOrdersModel.setOs_firmid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_firmid());
                        // Every carried-over type 1 entry has os_impact reset to "0", whatever the
                        // cache held.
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

            // The appended entry carries only the fields set here: type, firm id, room, money,
            // searchdt, images, excu_res, XlWhich and the xlId passed in. It has no s_id, s_name
            // or remarks.
            PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
            pendingOrdersModel.setO_type("2");
            pendingOrdersModel.setOs_firmid("1");
            pendingOrdersModel.setRid(roomid);
            pendingOrdersModel.setRname(roomName);
            pendingOrdersModel.setMoney(price);
            pendingOrdersModel.setSearchdt(searchDct);
            pendingOrdersModel.setImages(imageList);
            pendingOrdersModel.setExcu_res(excu_res);
            pendingOrdersModel.setXlWhich(10);
            pendingOrdersModel.setXlId(xlId);
            pendingOrdersModels.add(pendingOrdersModel);

            Type type = new TypeToken<List<PendingOrdersModel>>() {
            }.getType();
            String jsonOrderList = gson.toJson(pendingOrdersModels, type);

            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.newAddEqualHeightDataSuccess();
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("b_id", bidStr);
            httpUploadParams.put("b_device", "2");
            httpUploadParams.put("uid", uid);
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_deposit()))
                httpUploadParams.put("o_deposit", AppConstant.yuSuanDanDetailsModelData.getO_deposit());
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getPrice()))
                httpUploadParams.put("price", AppConstant.yuSuanDanDetailsModelData.getPrice());
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_userphone()))
                httpUploadParams.put("phone", AppConstant.yuSuanDanDetailsModelData.getO_userphone());
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_usernam()))
                httpUploadParams.put("name", AppConstant.yuSuanDanDetailsModelData.getO_usernam());
            // o_money is sent the cached price, the same value sent as price, and not the
            // actualMoney parameter.
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getPrice()))
                httpUploadParams.put("o_money", AppConstant.yuSuanDanDetailsModelData.getPrice());
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_pickdate()))
                httpUploadParams.put("o_pickdate", AppConstant.yuSuanDanDetailsModelData.getO_pickdate());
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_client_address()))
                httpUploadParams.put("o_client_address", AppConstant.yuSuanDanDetailsModelData.getO_client_address());
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getUname()))
                httpUploadParams.put("uname", AppConstant.yuSuanDanDetailsModelData.getUname());

            httpUploadParams.put("b_content", jsonOrderList);

            if (EmptyUtils.isNotEmpty(state))
                httpUploadParams.put("o_stage", String.valueOf(state));

            // o_rate is read from the first cached entry, so b_content must hold at least one
            // entry or get(0) throws IndexOutOfBoundsException.
            httpUploadParams.put("o_rate", AppConstant.yuSuanDanDetailsModelData.getB_content().get(0).getZhekoulv());
            mHttpBusiness.getProductDetailEditYuSuanDan(httpUploadParams.getParams(), baseRequestListener, OrderYuSuanDanSuccesModel.class);
        }
    }

    //遮阳修改预算单
    public void editUnderSelectSaveDatas(String name, String phone, String s_id, String uid, String price, String searchDct, String excu_res, String imageList, String actualMoney, String o_deposit, String o_pickdate, String o_client_address, String processNote, String roomid, String zhekoulv, int state, String roomName, String bidStr, int pos) {
        // Edits the entry at pos in the cached budget and resends the whole budget under b_id. As
        // in the new-add path, the header fields come from the cache rather than from the matching
        // parameters.
        if (isHaveInterNet()) {

            Gson gson = new GsonBuilder().create();
            List<PendingOrdersModel> pendingOrdersModels = new ArrayList<>();//替换购物车列表对象
            // The edited entry is built as a BContentModel rather than a PendingOrdersModel so it
            // can be stored straight back into the cached budget. Its XlId is the s_id passed in,
            // and its XlWhich is 10, the same value as on the new-add entry.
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
            bContentModel.setXlWhich(10);
            bContentModel.setXlId(s_id);
            // The shared cache is changed here, before anything is sent, so
            // AppConstant.yuSuanDanDetailsModelData keeps the edit even if the request later
            // fails. pos must be a valid index into b_content, or set throws
            // IndexOutOfBoundsException.
            AppConstant.yuSuanDanDetailsModelData.getB_content().set(pos, bContentModel);


            // The list is rebuilt after the replacement, so the edited entry goes out at position
            // pos and passes through the o_type 2 branch. Entries with any o_type other than 0, 1
            // or 2 are dropped from the resent list, and a non-numeric o_type throws
            // NumberFormatException. This loop has no empty check, so the cached budget must be
            // present.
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
                    for (int k = 0; k < AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().size(); k++) {
                        SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
                        searchStyleCmBean.setC_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(k).getC_id());
                        searchStyleCmBean.setCc_unit(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(k).getCc_unit());
                        searchStyleCmBean.setCmNum(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(k).getCmNum());
                        searchStyleCmBean.setCmPrice(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(k).getCmPrice());
                        searchStyleCmBean.setCmYl(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(k).getCmYl());
                        searchStyleCmBean.setCommonName(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(k).getCommonName());
                        searchStyleCmBean.setM_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(k).getM_id());
                        searchStyleCmBean.setPos(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(k).getPos());
                        searchStyleCmBeans.add(searchStyleCmBean);
                    }
                    pendingOrdersModel.setSearchStyleCmBeans(searchStyleCmBeans);

                    List<SearchStyleCmBean> searchStyleXlBeans = new ArrayList<>();
                    for (int k = 0; k < AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().size(); k++) {
                        SearchStyleCmBean searchStyleXlBean = new SearchStyleCmBean();
                        searchStyleXlBean.setC_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(k).getC_id());
                        searchStyleXlBean.setCc_unit(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(k).getCc_unit());
                        searchStyleXlBean.setCmNum(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(k).getCmNum());
                        searchStyleXlBean.setCmPrice(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(k).getCmPrice());
                        searchStyleXlBean.setCmYl(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(k).getCmYl());
                        searchStyleXlBean.setCommonName(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(k).getCommonName());
                        searchStyleXlBean.setM_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(k).getM_id());
                        searchStyleXlBean.setPos(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(k).getPos());
                        searchStyleXlBeans.add(searchStyleXlBean);
                    }
                    pendingOrdersModel.setSearchStyleXlBean(searchStyleXlBeans);

                    List<SearchStyleCmBean> searchStyleCsBeans = new ArrayList<>();
                    for (int k = 0; k < AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().size(); k++) {
                        SearchStyleCmBean searchStyleCsBean = new SearchStyleCmBean();
                        searchStyleCsBean.setC_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(k).getC_id());
                        searchStyleCsBean.setCc_unit(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(k).getCc_unit());
                        searchStyleCsBean.setCmNum(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(k).getCmNum());
                        searchStyleCsBean.setCmPrice(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(k).getCmPrice());
                        searchStyleCsBean.setCmYl(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(k).getCmYl());
                        searchStyleCsBean.setCommonName(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(k).getCommonName());
                        searchStyleCsBean.setM_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(k).getM_id());
                        searchStyleCsBean.setPos(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(k).getPos());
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
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.editEqualHeifhtDataSuccess();
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("b_id", bidStr);
            httpUploadParams.put("b_device", "2");
            httpUploadParams.put("uid", uid);
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_deposit()))
                httpUploadParams.put("o_deposit", AppConstant.yuSuanDanDetailsModelData.getO_deposit());
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getPrice()))
                httpUploadParams.put("price", AppConstant.yuSuanDanDetailsModelData.getPrice());
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_userphone()))
                httpUploadParams.put("phone", AppConstant.yuSuanDanDetailsModelData.getO_userphone());
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_usernam()))
                httpUploadParams.put("name", AppConstant.yuSuanDanDetailsModelData.getO_usernam());
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getPrice()))
                httpUploadParams.put("o_money", AppConstant.yuSuanDanDetailsModelData.getPrice());
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_pickdate()))
                httpUploadParams.put("o_pickdate", AppConstant.yuSuanDanDetailsModelData.getO_pickdate());
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getO_client_address()))
                httpUploadParams.put("o_client_address", AppConstant.yuSuanDanDetailsModelData.getO_client_address());
            if (EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getUname()))
                httpUploadParams.put("uname", AppConstant.yuSuanDanDetailsModelData.getUname());

            httpUploadParams.put("b_content", jsonOrderList);

            if (EmptyUtils.isNotEmpty(state))
                httpUploadParams.put("o_stage", String.valueOf(state));

            // o_rate is read from the first cached entry, so b_content must not be empty.
            httpUploadParams.put("o_rate", AppConstant.yuSuanDanDetailsModelData.getB_content().get(0).getZhekoulv());
            mHttpBusiness.getProductDetailEditYuSuanDan(httpUploadParams.getParams(), baseRequestListener, OrderYuSuanDanSuccesModel.class);
        }
    }

    //上传图片
    public void flatScreenUploadImage(List<File> uploadedFile) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // The result reaches uploadImage only while the view is present and the
                    // payload is an UploadPhotoModel; anything else is dropped silently.
                    if (EmptyUtils.isNotEmpty(mvpView) && msg.obj instanceof UploadPhotoModel) {
                        UploadPhotoModel uploadPhotoModel = (UploadPhotoModel) msg.obj;
                        mvpView.uploadImage(uploadPhotoModel);
                    }
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            // No extra parameters are added, and the files are passed separately from the
            // parameter map.
            mHttpBusiness.imageUpload(httpUploadParams.getParams(), uploadedFile, baseRequestListener, UploadPhotoModel.class);
        }
    }

    //获取选择空间数据封装
    public ArrayList<ComponentModel> getSelectRoomPickViews(List<GetRoomTypeModel> getRoomTypeModels) {
        // Each room becomes a picker row with r_name in both c_name and c_ename and an empty
        // c_unit. An empty list gives an empty picker, and a null list throws
        // NullPointerException.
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

    //选择空间数据
    public void selectRoom() {
        // Fetches the room list. A null or empty result means returnRoomType is never called.
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        // Unchecked cast: getSelectRoom parses GetRoomTypeModel and is expected to
                        // deliver them as a list.
                        mvpView.returnRoomType((List<GetRoomTypeModel>) msg.obj);
                    }
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            mHttpBusiness.getSelectRoom(httpUploadParams.getParams(), baseRequestListener, GetRoomTypeModel.class);
        }
    }


    private int xiangtongIndex;
}
