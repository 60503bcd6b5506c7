package com.galmeno.lbrc.presenter.shopinside;

import android.content.Context;
import android.os.Message;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenExcuResModel;
import com.galmeno.lbrc.activity.home.undershade.model.SaveSuccessModel;
import com.galmeno.lbrc.activity.shopinside.item.model.ShopInsideChooseColorModel;
import com.galmeno.lbrc.activity.shopinside.item.model.ShopInsideItemModel;
import com.galmeno.lbrc.activity.shopinside.item.model.ShopInsidePurchasGoodsModel;
import com.galmeno.lbrc.activity.shopinside.model.CusInformationModel;
import com.galmeno.lbrc.activity.shopinside.model.ShopInsideItemDiscountModel;
import com.galmeno.lbrc.activity.shopinside.model.ShopInsideSalesOrderModel;
import com.galmeno.lbrc.activity.shopinside.model.ShopInsideSelectQueryModel;
import com.galmeno.lbrc.activity.shopinside.model.ShopInsideShangJiaOrXiaJiaModel;
import com.galmeno.lbrc.activity.style.bean.SearchStyleCmBean;
import com.galmeno.lbrc.activity.user.model.PersonCenterModel;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.data.UnderShadeOnthecurtainBean;
import com.galmeno.lbrc.data.UnderShadeProductBean;
import com.galmeno.lbrc.data.UnderShadeUnderthecurtainBean;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.shopinside.IShopInsideItemView;
import com.galmeno.lbrc.model.AddShopInsideOrderModel;
import com.galmeno.lbrc.model.http.beizhu.OrderYuSuanDanSuccesModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;
import com.galmeno.lbrc.model.http.partnerfactory.ShopInsideCollectionSuccessModel;
import com.galmeno.lbrc.model.http.partnerfactory.ShopInsideWorkDetailsModel;
import com.galmeno.lbrc.model.http.pendingorders.PendingOrdersModel;
import com.galmeno.lbrc.model.http.record.yusuandan.YuSuanDanDetailsModel;
import com.galmeno.lbrc.model.http.shop.ShopInsideItemSalesRecordResBean;
import com.galmeno.lbrc.model.http.shopcar.ShopCarBean;
import com.galmeno.lbrc.model.http.shopcar.num.ShopCarNumber;
import com.galmeno.lbrc.presenter.APPBasePresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.Util;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for the shop item screen. Every request method does nothing when isHaveInterNet() is
 * false: no progress is shown, no request is sent and no view callback fires. Otherwise it shows
 * progress, wraps its ResultCallbackIm in a BaseRequestListener bound to mCommonView, and passes
 * results to mvpView only from success().
 */
public class ShopInsideItemPresenter extends APPBasePresenter<IShopInsideItemView> {
    private int xiangtongIndex;

    public ShopInsideItemPresenter(Context context, CommonView mCommonView, IShopInsideItemView mvpView) {
        super(context, mCommonView, mvpView);
    }

    /**
     * The profile reaches the view only when the result is non-empty; otherwise success passes
     * nothing on.
     */
    public void getMyInformation(String uid) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (!EmptyUtils.isEmpty(msg.obj)) {
                        PersonCenterModel model = (PersonCenterModel) msg.obj;
                        mvpView.baseModel(model);
                    }
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            mHttpBusiness.finMy(params.getParams(), listener, PersonCenterModel.class);
        }
    }


    /**
     * On success the view always gets a ShopCarNumber: an empty result is replaced with a new,
     * empty instance so the view never receives null.
     */
    public void getMyShopCarNum(String uid) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.getShopCarNumer( (ShopCarNumber)msg.obj);
                    }else{
                        mvpView.getShopCarNumer(new ShopCarNumber());
                    }
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            mHttpBusiness.getCarNum(params.getParams(), listener, ShopCarNumber.class);
        }
    }


    /**
     * Same rule as the cart count: an empty result becomes a new, empty ShopCarBean.
     */
    public void getMyShopCarList(String uid) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.getShopCarListData( (ShopCarBean)msg.obj);
                    }else{
                        mvpView.getShopCarListData(new ShopCarBean());
                    }
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            mHttpBusiness.getShopCarList(params.getParams(), listener, ShopCarBean.class);
        }
    }

    /**
     * msg.obj is cast to a List of the class passed to the request. The cast is unchecked, so a
     * result of another shape fails only when the view reads an element. Empty results are not
     * delivered.
     */
    public void getMyFactorySalesRecord(String uid, String s_id) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (!EmptyUtils.isEmpty(msg.obj)) {
                        List<ShopInsideItemSalesRecordResBean> model = (List<ShopInsideItemSalesRecordResBean>) msg.obj;
                        mvpView.getFactprySalesRecord(model);
                    }
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            params.put("s_id", s_id);
            mHttpBusiness.getFactoryDetailsSalesRecord(params.getParams(), listener, ShopInsideItemSalesRecordResBean.class);
        }
    }

    /**
     * Sends all six fields even when they are null or empty. Success ignores msg.obj and only
     * notifies the view.
     */
    public void getShopInsideItemColleationData(String a_id, String uid, String type, String color, String size, String price) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.getShopInsideCollectionSuccess();
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("a_id", a_id);
            params.put("uid", uid);
            params.put("type", type);
            params.put("color",color);
            params.put("size",size);
            params.put("price",price);
            mHttpBusiness.collectionHotProduct(params.getParams(), listener, ShopInsideCollectionSuccessModel.class);
        }
    }


    /**
     * Shares its success callback with the add request, so the view cannot tell which of the two
     * finished.
     */
    public void getShopInsideItemDelColleation(String a_id, String uid) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.getShopInsideCollectionSuccess();
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("a_id", a_id);
            params.put("uid", uid);
            mHttpBusiness.collectionDelProduct(params.getParams(), listener, ShopInsideCollectionSuccessModel.class);
        }
    }


    /**
     * The product id goes out under the key "w_id". The item reaches the view only when the result
     * is non-empty.
     */
    public void getShopInsideItemData(String productId, String uid) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.getShopInsideItemData((ShopInsideItemModel) msg.obj);
                    }
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("w_id", productId);
            params.put("uid", uid);
            mHttpBusiness.getShopInsideItemData(params.getParams(), listener, ShopInsideItemModel.class);
        }
    }


    /**
     * w_online is sent exactly as given. Success triggers the same view callback as delProduct.
     */
    public void getPutawayAndSold(String uid, String w_id, String w_online) {

        if(isHaveInterNet()){
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.setShangJiOrXiaJiaSuccess();
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid",uid);
            params.put("w_id",w_id);
            params.put("w_online",w_online);
            mHttpBusiness.getShangJiaAndXiaJia(params.getParams(), listener, ShopInsideShangJiaOrXiaJiaModel.class);
        }
    }


    /**
     * Success uses the shelf-state callback, so the view handles a delete the same way as an
     * on-shelf or off-shelf change.
     */
    public void delProduct(String uid, String w_id) {
        if (isHaveInterNet()){
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.setShangJiOrXiaJiaSuccess();
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid",uid);
            params.put("w_id",w_id);
            mHttpBusiness.getProductDel(params.getParams(), listener, ShopInsideShangJiaOrXiaJiaModel.class);
        }
    }


    /**
     * uid and s_id are always sent. The other fields are added only when non-empty, so blank
     * inputs are left out rather than sent as empty strings.
     */
    public void shopKeepAddGoods(String uid, String s_id, String name, String phone, String danjia, String yongliang, String price) {
        if (isHaveInterNet()){
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.addShopInsideOrderSuccess();
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid",uid);
            params.put("s_id",s_id);
            if(EmptyUtils.isNotEmpty(name)){
                params.put("name",name);
            }
            if(EmptyUtils.isNotEmpty(phone)){
                params.put("phone",phone);
            }
            if(EmptyUtils.isNotEmpty(danjia)){
                params.put("danjia",danjia);
            }
            if(EmptyUtils.isNotEmpty(yongliang)){
                params.put("yongliang",yongliang);
            }
            if(EmptyUtils.isNotEmpty(price)){
                params.put("price",price);
            }
            mHttpBusiness.addSalesExampleData(params.getParams(), listener, AddShopInsideOrderModel.class);
        }
    }


    /**
     * On success the view gets back the w_ishot value that was sent, not anything read from the
     * response. w_id and w_ishot are left out when empty.
     */
    public void setDiscount(String uid, String w_id, String w_ishot) {

        if(isHaveInterNet()){
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // Delivers the requested w_ishot, even if it was empty and therefore not sent.
                    mvpView.shopInsideDiscountSuccess(w_ishot);
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid",uid);
            if(EmptyUtils.isNotEmpty(w_id)){
                params.put("w_id",w_id);
            }
            if(EmptyUtils.isNotEmpty(w_ishot)){
                params.put("w_ishot",w_ishot);
            }
            mHttpBusiness.cuXiaoShopInside(params.getParams(), listener, ShopInsideItemDiscountModel.class);
        }
    }


    /**
     * Builds a new list of four entries on every call, each using the same drawable.
     */
    public List<ShopInsideChooseColorModel> getChooseColorsDatas() {
        List<ShopInsideChooseColorModel> shopInsideChooseColorModels = new ArrayList<>();
        shopInsideChooseColorModels.add(new ShopInsideChooseColorModel(R.drawable.shopinside_selectimg));
        shopInsideChooseColorModels.add(new ShopInsideChooseColorModel(R.drawable.shopinside_selectimg));
        shopInsideChooseColorModels.add(new ShopInsideChooseColorModel(R.drawable.shopinside_selectimg));
        shopInsideChooseColorModels.add(new ShopInsideChooseColorModel(R.drawable.shopinside_selectimg));
        return shopInsideChooseColorModels;
    }

    //厂家销售记录

    public void getSalesOrderByVendor(String uid, String sid) {
        // Always asks for page 1 with 10 rows, so only the first 10 records ever reach the view.
        // The result is delivered only when non-empty.
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.getShopInsideSalesOrderVenterData((List<ShopInsideSalesOrderModel>) msg.obj);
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
            params.put("s_id", sid);
            params.put("page", "1");
            params.put("pagenum", "10");
            mHttpBusiness.getSalesOrderByvendor(params.getParams(), listener, ShopInsideSalesOrderModel.class);
        }
    }

    //零售商销售记录

    public void getSalesOrderByRetailers(String uid, String sid) {
        // Uses the same view callback as getSalesOrderByVendor, so the view cannot tell from the
        // callback which endpoint answered.
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.getShopInsideSalesOrderVenterData((List<ShopInsideSalesOrderModel>) msg.obj);
                    }
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            params.put("s_id", sid);
            params.put("page", "1");
            params.put("pagenum", "10");
            mHttpBusiness.getSalesOrderByRetailer(params.getParams(), listener, ShopInsideSalesOrderModel.class);
        }
    }

    //查询产品属性

    public void getProductSX(String uid) {
        // Uses instanceof rather than an empty check, so a null or differently typed result is
        // ignored without a cast error.
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (msg.obj instanceof ShopInsideSelectQueryModel) {
                        mvpView.getMatericalDesignData((ShopInsideSelectQueryModel) msg.obj);
                    }
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            mHttpBusiness.selectProductQueryData(params.getParams(), listener, ShopInsideSelectQueryModel.class);
        }
    }


    //颜色处理

    public ArrayList<ComponentModel> getSelctColors(List<ShopInsideSelectQueryModel.ColorlistBean> colorlistBeans) {
        // Maps each color to a picker entry. Both C_name and C_ename hold the color's name, and
        // the unit is an empty string. An empty list gives an empty result; a null list throws.
        ArrayList<ComponentModel> models = new ArrayList<>();
        for (int i = 0; i < colorlistBeans.size(); i++) {
            ComponentModel componentModel = new ComponentModel();
            componentModel.setC_id(colorlistBeans.get(i).getC_id());
            componentModel.setC_name(colorlistBeans.get(i).getC_name());
            componentModel.setC_ename(colorlistBeans.get(i).getC_name());
            componentModel.setC_unit("");
            models.add(componentModel);
        }
        return models;
    }


    //查询房间类型

    public void selectRoom() {
        // Sends no fields beyond those HttpUploadParams builds from the context. The room list
        // reaches the view only when the result is non-empty.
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

    //获取选择房间类型数据

    public ArrayList<ComponentModel> getSelectRoomPickViews(List<GetRoomTypeModel> getRoomTypeModelList) {
        // Same mapping for rooms: r_id becomes C_id, r_name fills both name fields, and the unit
        // is blank.
        ArrayList<ComponentModel> models = new ArrayList<>();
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

    //购货开单判断

    public boolean getSalesPurchaseJundge(ShopInsideItemModel listBean, String selectColorid, String roomName, String width, String height, String salesAmount, String hejiMoney, String beizhu,
                                          String cusName, String cusPhone, String actualMoney, String desposit, String pickUpDate, String cusAddress) {
        // Checks the fields in a fixed order and stops at the first empty one. At most one prompt
        // is passed to mCommonView.fail per call. Product fields are checked before customer
        // fields. listBean is not checked. Returns true only when every checked field is
        // non-empty.
        boolean isTrue = true;
        if (EmptyUtils.isEmpty(selectColorid)) {
            // msg.obj carries the prompt text that mCommonView.fail receives.
            msg.obj = "请选择尺寸规格";
            mCommonView.fail(msg);
            isTrue = false;
        } else if (EmptyUtils.isEmpty(roomName)) {
            msg.obj = "请选择房间";
            mCommonView.fail(msg);
            isTrue = false;
        } else if (EmptyUtils.isEmpty(width)) {
            msg.obj = "请输入宽度";
            mCommonView.fail(msg);
            isTrue = false;
        } else if (EmptyUtils.isEmpty(height)) {
            msg.obj = "请输入高度";
            mCommonView.fail(msg);
            isTrue = false;
        } else if (EmptyUtils.isEmpty(salesAmount)) {
            msg.obj = "请输入销售数量";
            mCommonView.fail(msg);
            isTrue = false;
        } else if (EmptyUtils.isEmpty(hejiMoney)) {
            msg.obj = "请输入合计金额";
            mCommonView.fail(msg);
            isTrue = false;
        } else if (EmptyUtils.isEmpty(beizhu)) {
            msg.obj = "请您添加备注";
            mCommonView.fail(msg);
            isTrue = false;
        }
        //顾客信息
        else if (EmptyUtils.isEmpty(cusName)) {
            msg.obj = "请输入顾客姓名";
            mCommonView.fail(msg);
            isTrue = false;
        } else if (EmptyUtils.isEmpty(cusPhone)) {
            msg.obj = "请输入顾客手机号";
            mCommonView.fail(msg);
            isTrue = false;
        } else if (EmptyUtils.isEmpty(actualMoney)) {
            msg.obj = "请输入实际总额";
            mCommonView.fail(msg);
            isTrue = false;
        } else if (EmptyUtils.isEmpty(desposit)) {
            msg.obj = "请输入定金";
            mCommonView.fail(msg);
            isTrue = false;
        } else if (EmptyUtils.isEmpty(pickUpDate)) {
            msg.obj = "请输入取货日期";
            mCommonView.fail(msg);
            isTrue = false;
        } else if (EmptyUtils.isEmpty(cusAddress)) {
            msg.obj = "请输入顾客地址";
            mCommonView.fail(msg);
            isTrue = false;
        }
        return isTrue;
    }

    //保存销售归档生成的推送单数据
    public void saveSalesKaiDan(String listBean, String sid,String sname, String roomStrId, String os_colorid, String os_remarks, String danjia, CusInformationModel cusInformationModel, String roomName, String weid, String uid, String firFactory, String wsid, String userName) {
        // Saves a sales order for archiving. The current item is always first in the list, with
        // o_type "1", os_impact "0" and os_firmid set to the uid argument. After it come the
        // entries held in AppConstant.saveUnderFirstGuaQi, then saveOnTheCurtain, then
        // underShadeProductBeans, in that order. Those shared lists are read here and never
        // cleared.
        if (isHaveInterNet()) {
            Gson gson = new GsonBuilder()
                    .create();
            List<PendingOrdersModel> pendingOrdersModels = new ArrayList<>();
            PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
            pendingOrdersModel.setO_type("1");    //订单类型
            pendingOrdersModel.setOs_firmid(uid);  //厂家id/零售商id
            pendingOrdersModel.setOs_impact("0");         //是否影响实例店存量
            pendingOrdersModel.setRid(roomStrId);               //房间类型
            pendingOrdersModel.setOs_colorid(os_colorid);//规格id
            pendingOrdersModel.setOs_remarks(os_remarks);        //备注
            pendingOrdersModel.setWeid(weid);
            pendingOrdersModel.setWsid(wsid);
            pendingOrdersModel.setSearchdt(listBean);  //尺寸规格
            pendingOrdersModel.setOs_firmname(firFactory);//厂家name，零售商name
            // sid must parse as an int. A NumberFormatException here stops the method before the
            // progress dialog is shown.
            pendingOrdersModel.setS_id(Integer.parseInt(sid));
            pendingOrdersModel.setS_name(sname); //款名
            pendingOrdersModel.setDanjia(danjia);            //单价
            pendingOrdersModel.setRname(roomName);                  //房间名
            // Discount rate and usage come from cusInformationModel, so it must not be null.
            pendingOrdersModel.setZhekoulv(cusInformationModel.getZhekoulv());         //折扣率
            pendingOrdersModel.setYongliang(cusInformationModel.getYongliang());         //用量
            pendingOrdersModels.add(pendingOrdersModel);

            // Every saved bean's xl_s_id must be numeric, or parseInt throws and nothing is sent.
            if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)) {
                for (UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean : AppConstant.saveUnderFirstGuaQi) {
                    PendingOrdersModel pendingOrdersModel1 = new PendingOrdersModel();
                    pendingOrdersModel1.setO_type(underShadeUnderthecurtainBean.getXl_o_type());    //订单类型
                    pendingOrdersModel1.setOs_firmid(underShadeUnderthecurtainBean.getXl_os_firmid());  //厂家id/零售商id
                    pendingOrdersModel1.setOs_remarks(underShadeUnderthecurtainBean.getXl_os_remarks());        //备注
                    pendingOrdersModel1.setSearchdt(underShadeUnderthecurtainBean.getXl_searchdt());  //尺寸规格
                    pendingOrdersModel1.setOs_firmname(underShadeUnderthecurtainBean.getXl_os_firmname());//厂家name，零售商name
                    pendingOrdersModel1.setS_id(Integer.parseInt(underShadeUnderthecurtainBean.getXl_s_id()));
                    pendingOrdersModel1.setS_name(underShadeUnderthecurtainBean.getXl_s_name()); //款名

                    pendingOrdersModel1.setExcu_res(underShadeUnderthecurtainBean.getXl_excu_res());
                    pendingOrdersModel1.setImages(underShadeUnderthecurtainBean.getXl_images()); //图片

                    pendingOrdersModel1.setRid(underShadeUnderthecurtainBean.getRoomId());               //房间类型
                    pendingOrdersModel1.setRname(underShadeUnderthecurtainBean.getRoomName());                  //房间名

                    pendingOrdersModels.add(pendingOrdersModel1);
                }
            }
            if (EmptyUtils.isNotEmpty(AppConstant.saveOnTheCurtain)) {
                for (UnderShadeOnthecurtainBean underShadeOnthecurtainBean : AppConstant.saveOnTheCurtain) {
                    PendingOrdersModel pendingOrdersModel1 = new PendingOrdersModel();
                    pendingOrdersModel1.setO_type(underShadeOnthecurtainBean.getO_type());
                    pendingOrdersModel1.setS_id(underShadeOnthecurtainBean.getS_id());
                    pendingOrdersModel1.setS_name(underShadeOnthecurtainBean.getS_name());
                    pendingOrdersModel1.setOs_firmid(underShadeOnthecurtainBean.getOs_firmid());
                    pendingOrdersModel1.setOs_firmname(underShadeOnthecurtainBean.getOs_firmname());
                    pendingOrdersModel1.setImages(underShadeOnthecurtainBean.getImages());
                    pendingOrdersModel1.setO_cargo(underShadeOnthecurtainBean.getO_cargo());
                    pendingOrdersModel1.setE_yl(underShadeOnthecurtainBean.getE_yl());
                    pendingOrdersModel1.setO_price(underShadeOnthecurtainBean.getO_price());
                    pendingOrdersModel1.setE_zj(underShadeOnthecurtainBean.getE_zj());
                    pendingOrdersModel1.setOs_remarks(underShadeOnthecurtainBean.getOs_remarks());
                    pendingOrdersModel1.setSearchdt(underShadeOnthecurtainBean.getSearchdt());
                    pendingOrdersModel1.setRid(underShadeOnthecurtainBean.getRoomId());
                    pendingOrdersModel1.setRname(underShadeOnthecurtainBean.getRoomName());
                    // e_type falls back to the joined AppConstant.typeStr only when the bean has
                    // none. If both are empty, the field stays unset.
                    if (EmptyUtils.isNotEmpty(underShadeOnthecurtainBean.getE_type())) {
                        pendingOrdersModel1.setE_type(underShadeOnthecurtainBean.getE_type());
                    } else {
                        if (EmptyUtils.isNotEmpty(AppConstant.typeStr)) {
                            pendingOrdersModel1.setE_type(Util.listToString(AppConstant.typeStr));
                        }
                    }

                    // cid follows the same fallback rule, using AppConstant.cidStr.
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

            if (EmptyUtils.isNotEmpty(AppConstant.underShadeProductBeans)) {
                for (UnderShadeProductBean underShadeProductBean : AppConstant.underShadeProductBeans) {
                    PendingOrdersModel pendingOrdersModel1 = new PendingOrdersModel();
                    pendingOrdersModel1.setO_type(underShadeProductBean.getP_o_type());    //订单类型
                    pendingOrdersModel1.setOs_firmid(underShadeProductBean.getP_os_firmid());  //厂家id/零售商id
                    pendingOrdersModel1.setOs_impact(underShadeProductBean.getOs_impact());         //是否影响实例店存量
                    pendingOrdersModel1.setRid(underShadeProductBean.getRid());               //房间类型
                    pendingOrdersModel1.setOs_colorid(underShadeProductBean.getOs_colorid());//规格id
                    pendingOrdersModel1.setOs_remarks(underShadeProductBean.getP_os_remarks());        //备注
                    pendingOrdersModel1.setWeid(underShadeProductBean.getWeid());
                    pendingOrdersModel1.setWsid(underShadeProductBean.getWsid());
                    pendingOrdersModel1.setSearchdt(underShadeProductBean.getP_searchdt());  //尺寸规格
                    pendingOrdersModel1.setOs_firmname(underShadeProductBean.getP_os_firmname());//厂家name，零售商name
                    // p_s_id must be numeric, as with the other saved lists.
                    pendingOrdersModel1.setS_id(Integer.parseInt(underShadeProductBean.getP_s_id()));
                    pendingOrdersModel1.setS_name(underShadeProductBean.getP_s_name()); //款名
                    pendingOrdersModel1.setDanjia(underShadeProductBean.getP_danjia());            //单价
                    pendingOrdersModel1.setYongliang(underShadeProductBean.getP_yongliang());         //用量
                    pendingOrdersModel1.setRname(underShadeProductBean.getRname());                  //房间名
                    pendingOrdersModels.add(pendingOrdersModel1);
                }
            }

            Type type = new TypeToken<List<FlatScreenExcuResModel>>() {
            }.getType();
            String jsonOrderList = gson.toJson(pendingOrdersModels, type);


            // Progress is shown only after the order JSON is built. A parse failure above
            // therefore never leaves a spinner open.
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.saveDataSuccess();
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            // The request uid is the customer model's uid. The uid argument is used only as
            // os_firmid of the first entry. o_stage is always sent as "1".
            params.put("o_stage", "1");
            params.put("uid", cusInformationModel.getUid());
            params.put("uname", userName);
            params.put("phone", cusInformationModel.getCusPhone());
            params.put("name", cusInformationModel.getCusName());
            params.put("o_rate", cusInformationModel.getZhekoulv());
            params.put("o_money", cusInformationModel.getCusActualMoney());
            params.put("o_deposit", cusInformationModel.getCusDesposit());
            params.put("o_pickdate", cusInformationModel.getCusPickUpDate());
            params.put("o_client_address", cusInformationModel.getCusAddress());
            params.put("price", cusInformationModel.getZongjia());
            params.put("order", jsonOrderList);
            mHttpBusiness.getUnderShadeSaveData(params.getParams(), listener, SaveSuccessModel.class);
        }
    }

    /**
     *
     * @param listBean 尺寸规格
     * @param sid
     * @param roomStrId
     * @param os_colorid
     * @param os_remarks
     * @param danjia
     * @param cusInformationModel
     * @param roomName
     * @param weid
     * @param uid
     * @param firFactory
     * @param wsid
     * @param uname
     * @param price 定制品下单需要金额
     */
    public void saveSalesKaiDanYuSuanDan(String listBean, String sid, String sname, String roomStrId, String os_colorid, String os_remarks, String danjia,CusInformationModel cusInformationModel, String roomName
            , String weid, String uid, String firFactory, String wsid,String uname,String price) {
        // Creates a new budget sheet holding only this one item. Unlike saveSalesKaiDan, it never
        // adds the entries from the AppConstant lists. Here the request uid is the uid argument,
        // and b_device is always "2".
        if (isHaveInterNet()) {

            Gson gson = new GsonBuilder()
                    .create();
            List<PendingOrdersModel> pendingOrdersModels = new ArrayList<>();
            PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();

            pendingOrdersModel.setO_type("1");    //订单类型
            pendingOrdersModel.setOs_firmid(uid);  //厂家id/零售商id
            pendingOrdersModel.setOs_impact("0");         //是否影响实例店存量
            pendingOrdersModel.setRid(roomStrId);               //房间类型
            pendingOrdersModel.setOs_colorid(os_colorid);//规格id
            pendingOrdersModel.setOs_remarks(os_remarks);        //备注
            pendingOrdersModel.setWeid(weid);
            pendingOrdersModel.setWsid(wsid);
            pendingOrdersModel.setSearchdt(listBean);  //尺寸规格
            pendingOrdersModel.setOs_firmname(firFactory);//厂家name，零售商name
            // sid must be a decimal integer string, or parseInt throws before any request.
            pendingOrdersModel.setS_id(Integer.parseInt(sid));
            pendingOrdersModel.setS_name(sname); //款名
            //定制品下单金额
            pendingOrdersModel.setMoney(price);          //价格
            pendingOrdersModel.setDanjia(danjia);            //单价
            pendingOrdersModel.setRname(roomName);                  //房间名
            pendingOrdersModel.setZhekoulv(cusInformationModel.getZhekoulv());         //折扣率
            pendingOrdersModel.setYongliang(cusInformationModel.getYongliang());         //用量
            pendingOrdersModels.add(pendingOrdersModel);


            Type type = new TypeToken<List<FlatScreenExcuResModel>>() {
            }.getType();
            String jsonOrderList = gson.toJson(pendingOrdersModels, type);


            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.saveDataYuSuanDanSuccess();
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            // Customer, deposit, total and discount fields all come from cusInformationModel, so
            // it must not be null.
            params.put("uid", uid);
            params.put("b_device","2");
            params.put("o_deposit",cusInformationModel.getCusDesposit());
            params.put("price",cusInformationModel.getZongjia());
            params.put("phone",cusInformationModel.getCusPhone());
            params.put("name",cusInformationModel.getCusName());
            params.put("o_money",cusInformationModel.getCusActualMoney());
            params.put("o_pickdate",cusInformationModel.getCusPickUpDate());
            params.put("o_client_address",cusInformationModel.getCusAddress());
            params.put("uname",uname);
            params.put("b_content", jsonOrderList);
            params.put("o_rate", cusInformationModel.getZhekoulv());
            mHttpBusiness.getProductDetailYuSuanDan(params.getParams(), listener, OrderYuSuanDanSuccesModel.class);
        }
    }

    /**
     *
     * @param listBean 尺寸规格
     * @param sid
     * @param roomStrId
     * @param os_colorid
     * @param os_remarks
     * @param danjia
     * @param cusInformationModel
     * @param roomName
     * @param weid
     * @param uid
     * @param firFactory
     * @param wsid
     * @param uname
     * @param b_id
     * @param pos 被编辑条目的位置
     */
    public void editSalesYuSuanDan(String listBean, String sid, String sname, String roomStrId, String os_colorid, String os_remarks, String danjia,CusInformationModel cusInformationModel, String roomName
            , String weid, String uid, String firFactory, String wsid,String uname,String b_id,int pos) {
        // Rebuilds the whole budget sheet after editing one entry. The edited entry replaces the
        // one at pos inside AppConstant.yuSuanDanDetailsModelData before the request is sent. That
        // change stays in the shared model even if the request fails. pos must be between 0 and
        // size-1, or set() throws IndexOutOfBoundsException.
        if (isHaveInterNet()) {
            Gson gson = new GsonBuilder()
                    .create();
            List<PendingOrdersModel> pendingOrdersModels = new ArrayList<>();


            YuSuanDanDetailsModel.BContentModel bContentModel = new YuSuanDanDetailsModel.BContentModel();
            bContentModel.setO_type("1");    //订单类型
            bContentModel.setOs_firmid(uid);  //厂家id/零售商id
            bContentModel.setRid(roomStrId);               //房间类型
            bContentModel.setOs_colorid(os_colorid);//规格id
            bContentModel.setOs_remarks(os_remarks);        //备注
            bContentModel.setWeid(weid);
            bContentModel.setWsid(wsid);
            bContentModel.setSearchdt(listBean);  //尺寸规格
            bContentModel.setOs_firmname(firFactory);//厂家name，零售商name
            bContentModel.setS_id(Integer.parseInt(sid));
            bContentModel.setS_name(sname); //款名
            bContentModel.setDanjia(danjia);            //单价
            bContentModel.setRname(roomName);                  //房间名
            bContentModel.setZhekoulv(cusInformationModel.getZhekoulv());         //折扣率
            bContentModel.setYongliang(cusInformationModel.getYongliang());         //用量


            //用编辑后的条目替换原条目，再按订单类型重新组装全部条目
            AppConstant.yuSuanDanDetailsModelData.getB_content().set(pos,bContentModel);

            // Each stored entry is re-emitted according to its o_type. Only "0", "1" and "2" are
            // kept; an entry with any other number is left out of the upload. A non-numeric or
            // null o_type makes parseInt throw, so nothing is sent.
            for(int i = 0 ; i< AppConstant.yuSuanDanDetailsModelData.getB_content().size();i++){
                // Type 0 entries get os_firmid "0" and a fixed firm name. Their three component
                // lists are copied element by element into new SearchStyleCmBean objects, so none
                // of those lists may be null.
                if(Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 0){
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
                    pendingOrdersModel1.setOs_remarks(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());//备注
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
                    for(int j = 0 ; j< AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().size();j++){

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
                    for(int j = 0 ; j< AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().size();j++){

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
                    for(int j = 0 ; j< AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().size();j++){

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
                }
                else if(Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 1){
                    PendingOrdersModel pendingOrdersModel1 = new PendingOrdersModel();
                    pendingOrdersModel1.setO_type("1");
                    pendingOrdersModel1.setOs_firmid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_firmid());
                    pendingOrdersModel1.setOs_impact("0");
                    pendingOrdersModel1.setRid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                    pendingOrdersModel1.setOs_colorid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_colorid());
                    pendingOrdersModel1.setOs_remarks(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());//备注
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

                }else if(Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 2){
                    PendingOrdersModel pendingOrdersModel1 = new PendingOrdersModel();
                    pendingOrdersModel1.setO_type("2");
                    pendingOrdersModel1.setOs_firmid("1");
                    pendingOrdersModel1.setOs_remarks(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());//备注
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
                    pendingOrdersModel1.setXlWhich(1);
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
                    mvpView.editYuSuanDanSiccess();

                }
            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            // Customer and money fields come from the stored detail model, not from
            // cusInformationModel. The cusInformationModel argument only feeds the edited entry's
            // discount rate and usage.
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("b_id", b_id); //编辑必传
            params.put("b_device", "2");
            params.put("uid", uid);
            params.put("o_deposit",AppConstant.yuSuanDanDetailsModelData.getO_deposit());
            params.put("price",AppConstant.yuSuanDanDetailsModelData.getPrice());
            params.put("phone",AppConstant.yuSuanDanDetailsModelData.getO_userphone());
            params.put("name", AppConstant.yuSuanDanDetailsModelData.getO_usernam());
            params.put("o_money",AppConstant.yuSuanDanDetailsModelData.getO_money());
            params.put("o_pickdate", AppConstant.yuSuanDanDetailsModelData.getO_pickdate());
            params.put("o_client_address", AppConstant.yuSuanDanDetailsModelData.getO_client_address());
            params.put("uname",AppConstant.yuSuanDanDetailsModelData.getUname());
            params.put("b_content", jsonOrderList);
            // b_content cannot be empty here, because set(pos) above already succeeded. o_rate is
            // therefore always the first entry's discount rate, even when pos is not 0.
            params.put("o_rate", AppConstant.yuSuanDanDetailsModelData.getB_content().get(0).getZhekoulv());
            mHttpBusiness.getProductDetailEditYuSuanDan(params.getParams(), listener, OrderYuSuanDanSuccesModel.class);
        }
    }

    /**
     *
     * @param listBean 尺寸规格
     * @param sid
     * @param roomStrId
     * @param os_colorid
     * @param os_remarks
     * @param danjia
     * @param cusInformationModel
     * @param roomName
     * @param weid
     * @param uid
     * @param firFactory
     * @param wsid
     * @param uname
     * @param price 定制品下单需要金额
     */
    public void addSalesYuSuanDanDetails(String listBean, String sid, String sname, String roomStrId, String os_colorid, String os_remarks, String danjia,CusInformationModel cusInformationModel, String roomName
            , String weid, String uid, String firFactory, String wsid,String uname,String b_id,String price) {
        // Appends one new type 1 entry to an existing budget sheet and uploads the full list.
        // Stored entries come first, in their stored order, and the new entry is always last. The
        // shared detail model itself is not changed; the new entry exists only in the uploaded
        // JSON. Without a stored model nothing is sent: its entries are unknown here, and the edit
        // would replace them with the new entry alone.
        if (isHaveInterNet() && AppConstant.yuSuanDanDetailsModelData != null) {

            Gson gson = new GsonBuilder()
                    .create();




            List<PendingOrdersModel> pendingOrdersModels = new ArrayList<>();
            if(EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData)){
                for(int i = 0 ; i< AppConstant.yuSuanDanDetailsModelData.getB_content().size();i++){
                    // Type 0 and type 2 are copied with the same fixed firm ids as in
                    // editSalesYuSuanDan. Type 2 here carries no XlId or XlWhich. o_type values
                    // other than 0, 1 and 2 are dropped.
                    if(Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 0){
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
                        pendingOrdersModel1.setOs_remarks(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());//备注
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
                        for(int j = 0 ; j< AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().size();j++){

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
                        for(int j = 0 ; j< AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().size();j++){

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
                        for(int j = 0 ; j< AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().size();j++){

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
                    }
                    else if(Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 1){
                        PendingOrdersModel pendingOrdersModel1 = new PendingOrdersModel();
                        pendingOrdersModel1.setO_type("1");
                        pendingOrdersModel1.setOs_firmid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_firmid());
                        pendingOrdersModel1.setOs_impact("0");
                        pendingOrdersModel1.setRid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                        pendingOrdersModel1.setOs_colorid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_colorid());
                        pendingOrdersModel1.setOs_remarks(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());//备注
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

                    }else if(Integer.parseInt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getO_type()) == 2){
                        PendingOrdersModel pendingOrdersModel1 = new PendingOrdersModel();
                        pendingOrdersModel1.setO_type("2");
                        pendingOrdersModel1.setOs_firmid("1");
                        pendingOrdersModel1.setOs_remarks(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());//备注
                        pendingOrdersModel1.setSearchdt(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                        pendingOrdersModel1.setOs_firmname("示例家纺");
                        pendingOrdersModel1.setS_id(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                        pendingOrdersModel1.setS_name(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                        pendingOrdersModel1.setRid(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                        pendingOrdersModel1.setRname(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                        pendingOrdersModel1.setMoney(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getMoney());
                        pendingOrdersModel1.setImages(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getImages());
                        pendingOrdersModel1.setExcu_res(AppConstant.yuSuanDanDetailsModelData.getB_content().get(i).getExcu_res());
                        pendingOrdersModels.add(pendingOrdersModel1);
                    }
                }
            }

            PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();

            pendingOrdersModel.setO_type("1");    //订单类型
            pendingOrdersModel.setOs_firmid(uid);  //厂家id/零售商id
            pendingOrdersModel.setOs_impact("0");         //是否影响实例店存量
            pendingOrdersModel.setRid(roomStrId);               //房间类型
            pendingOrdersModel.setOs_colorid(os_colorid);//规格id
            pendingOrdersModel.setOs_remarks(os_remarks);        //备注
            pendingOrdersModel.setWeid(weid);
            pendingOrdersModel.setWsid(wsid);
            pendingOrdersModel.setSearchdt(listBean);  //尺寸规格
            pendingOrdersModel.setOs_firmname(firFactory);//厂家name，零售商name
            // sid must be a decimal integer string. Otherwise parseInt throws
            // NumberFormatException before the request and before any progress is shown.
            pendingOrdersModel.setS_id(Integer.parseInt(sid));
            pendingOrdersModel.setS_name(sname); //款名
            //定制品下单金额
            pendingOrdersModel.setMoney(price);          //价格
            pendingOrdersModel.setDanjia(danjia);            //单价
            pendingOrdersModel.setRname(roomName);                  //房间名
            pendingOrdersModel.setZhekoulv(cusInformationModel.getZhekoulv());         //折扣率
            pendingOrdersModel.setYongliang(cusInformationModel.getYongliang());         //用量
            pendingOrdersModels.add(pendingOrdersModel);

            Type type = new TypeToken<List<PendingOrdersModel>>() {
            }.getType();
            String jsonOrderList = gson.toJson(pendingOrdersModels, type);


            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.editYuSuanDanSiccess();

                }
            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("b_id", b_id); //编辑必传
            params.put("b_device", "2");
            params.put("uid", uid);
            params.put("o_deposit",AppConstant.yuSuanDanDetailsModelData.getO_deposit());
            // price is the only customer-level field taken from cusInformationModel. Phone, name,
            // deposit, pickup date, address and uname come from the stored detail model.
            params.put("price",cusInformationModel.getZongjia());
            params.put("phone",AppConstant.yuSuanDanDetailsModelData.getO_userphone());
            params.put("name", AppConstant.yuSuanDanDetailsModelData.getO_usernam());
            params.put("o_pickdate", AppConstant.yuSuanDanDetailsModelData.getO_pickdate());
            params.put("o_client_address",  AppConstant.yuSuanDanDetailsModelData.getO_client_address());
            params.put("uname",AppConstant.yuSuanDanDetailsModelData.getUname());
            params.put("b_content", jsonOrderList);
            // o_rate is sent only when the stored sheet already has entries. It is read from the
            // first stored entry, never from the entry added here.
            if(EmptyUtils.isNotEmpty(AppConstant.yuSuanDanDetailsModelData.getB_content())){
                params.put("o_rate", AppConstant.yuSuanDanDetailsModelData.getB_content().get(0).getZhekoulv());

            }
            mHttpBusiness.getProductDetailEditYuSuanDan(params.getParams(), listener, OrderYuSuanDanSuccesModel.class);
        }
    }




    /**
     * Every argument is sent, null or not. mShopTao is not added to the request.
     */
    public void getShopInsidePurchasingGoods(String firmid, String uid, String wid, String weid, String colorid, String yl, String st_remarks, String cargo,String mShopTao) {
        if(isHaveInterNet()){
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.shopInsidePurchasGoodsSuccess();
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("firmid",firmid);
            params.put("uid",uid);
            params.put("wid",wid);
            params.put("weid",weid);
            params.put("colorid",colorid);
            params.put("yl",yl);
            params.put("st_remarks",st_remarks);
            params.put("cargo",cargo);
            mHttpBusiness.purchaseBuyGoods(params.getParams(), listener, ShopInsidePurchasGoodsModel.class);
        }
    }


    /**
     * Details reach the view only when the result is non-empty.
     */
    public void findWorksDetails(String w_id, String uid) {
        if (isHaveInterNet()){
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if(EmptyUtils.isNotEmpty(msg.obj)){
                        mvpView.findWorksDetails((ShopInsideWorkDetailsModel) msg.obj);
                    }
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid",uid);
            params.put("w_id",w_id);
            mHttpBusiness.findWorksDetails(params.getParams(), listener, ShopInsideWorkDetailsModel.class);
        }
    }


    /**
     * The argument names map to different keys: wid is sent as "w_id" and weid as "we_id". All
     * fields are sent unconditionally.
     */
    public void addShopInsideShopCar(String wid, String uid, String uname, String c_num, String weid, String ws_id, String w_cids, String c_remark) {
        if(isHaveInterNet()){
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.addShopInsideShopCarSuccess();
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("w_id",wid);
            params.put("uid",uid);
            params.put("uname",uname);
            params.put("c_num",c_num);
            params.put("we_id",weid);
            params.put("ws_id",ws_id);
            params.put("w_cids",w_cids);
            params.put("c_remark",c_remark);
            mHttpBusiness.addShopInsideShopCar(params.getParams(), listener, ShopInsidePurchasGoodsModel.class);

        }

    }


    /**
     * Sends the same fields as addShopInsideShopCar but to a different endpoint. It triggers the
     * same addShopInsideShopCarSuccess callback, so the view cannot tell the two apart.
     */
    public void addShopInsideAlreadyPurchasing(String wid, String uid, String uname, String c_num, String weid, String ws_id, String w_cids, String c_remark) {
        if(isHaveInterNet()){
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.addShopInsideShopCarSuccess();
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("w_id",wid);
            params.put("uid",uid);
            params.put("uname",uname);
            params.put("c_num",c_num);
            params.put("we_id",weid);
            params.put("ws_id",ws_id);
            params.put("w_cids",w_cids);
            params.put("c_remark",c_remark);
            mHttpBusiness.addShopInsideAlreadyPurchasing(params.getParams(), listener, ShopInsidePurchasGoodsModel.class);

        }

    }
}
