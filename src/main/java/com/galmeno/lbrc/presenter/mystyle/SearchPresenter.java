package com.galmeno.lbrc.presenter.mystyle;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.LogUtil;
import com.galmeno.base.utils.StringUtils;
import com.galmeno.base.view.BaseListView;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenExcuResModel;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenSearchDtModel;
import com.galmeno.lbrc.activity.style.bean.SearchStyleCmBean;
import com.galmeno.lbrc.activity.user.model.PersonCenterModel;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.data.UnderShadeOnthecurtainBean;
import com.galmeno.lbrc.data.UnderShadeProductBean;
import com.galmeno.lbrc.data.UnderShadeUnderthecurtainBean;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.mystyle.ISearchView;
import com.galmeno.lbrc.model.http.beizhu.OrderYuSuanDanSuccesModel;
import com.galmeno.lbrc.model.http.common.UploadPhotoModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.mycase.MyDelCaseModel;
import com.galmeno.lbrc.model.http.mystyle.FinUntModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;
import com.galmeno.lbrc.model.http.mystyle.SearchStyleModel;
import com.galmeno.lbrc.model.http.mystyle.SearchStyleParams;
import com.galmeno.lbrc.model.http.pendingorders.PendingOrdersAddModel;
import com.galmeno.lbrc.model.http.pendingorders.PendingOrdersModel;
import com.galmeno.lbrc.model.http.record.yusuandan.YuSuanDanDetailsModel;
import com.galmeno.lbrc.model.http.shopcar.num.ShopCarNumber;
import com.galmeno.lbrc.presenter.APPBasePresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.Util;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

import static com.galmeno.lbrc.utils.AppConstant.yuSuanDanDetailsModelData;

/**
 * 搜索我的款式数据
 */
public class SearchPresenter extends APPBasePresenter<ISearchView> {
    /**
     * Index into yuSuanDanDetailsModelData's b_content of the entry that editSearchStyle replaces.
     * It is reset to -1 at the start of each edit and stays -1 when no entry matches.
     */
    private int xiangtongIndex;

    public SearchPresenter(Context context, CommonView mCommonView, ISearchView iSearchView) {
        super(context, mCommonView, iSearchView);
    }

    /**
     * 搜索当前的用户信息
     */
    public void getMyRate(String uid) {
        // Like every request method in this presenter, nothing is sent and no progress is shown
        // when isHaveInterNet() is false, and the view gets no callback in that case.
        if (isHaveInterNet()) {
            mCommonView.showProgress();

            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // An empty response leaves the view untouched; only a non-empty result is cast
                    // to PersonCenterModel.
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
     * 获取材料名称
     *
     * @param models
     * @return
     */
    public String getCom(List<SearchStyleModel> models) {
        // Models without a component are skipped. Positions in this joined string therefore need
        // not line up with those from getMaterial or getOCargo, which each skip on their own
        // field.
        List<String> temp = new ArrayList<>();
        for (SearchStyleModel model : models) {
            ComponentModel componentModel = model.getComponentModel();
            if (EmptyUtils.isNotEmpty(componentModel)) {
                temp.add(componentModel.getC_name());
            }
        }
        return StringUtils.strJoin(temp);
    }

    /**
     * 获取购物车数量
     */
    public void getMyShopCarNum(String uid) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();

            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // An empty response still reaches the view as a new ShopCarNumber, so the view
                    // is updated after every successful call.
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.getShopCarNumer((ShopCarNumber) msg.obj);
                    } else {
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
     * 拿到填写完整的Model
     *
     * @param models
     * @return
     */
    public List<SearchStyleModel> getStyleModels(List<SearchStyleModel> models) {
        List<SearchStyleModel> temp = new ArrayList<>();
        for (SearchStyleModel mo : models) {
            // A model is kept only when price, material, cargo and component are all set. Order is
            // preserved.
            if (!EmptyUtils.isEmpty(mo.getO_price()) && !EmptyUtils.isEmpty(mo.getMaterial()) && !EmptyUtils.isEmpty(mo.getO_cargo()) && !EmptyUtils.isEmpty(mo.getComponentModel())) {
                temp.add(mo);
            }
        }
        return temp;
    }

    /**
     * 遍历价格集合判断是否填写得完整
     *
     * @param models
     * @return
     */
    public boolean isCheckPrice(List<SearchStyleModel> models) {
        boolean b = false;
        List<SearchStyleModel> temp = new ArrayList<>();
        // Returns true exactly when getStyleModels(models) would keep every model, and so also for
        // an empty list.
        for (SearchStyleModel mo : models) {
            if (EmptyUtils.isEmpty(mo.getO_price()) || EmptyUtils.isEmpty(mo.getMaterial())
                    || EmptyUtils.isEmpty(mo.getO_cargo()) || EmptyUtils.isEmpty(mo.getComponentModel())) {
                return b;
            }
        }
        b = true;
        return b;
    }

    /**
     * @param models
     * @return
     */
    public boolean isALlNull(List<SearchStyleModel> models) {
        List<SearchStyleModel> temp = new ArrayList<>();
        for (SearchStyleModel mo : models) {
            if (EmptyUtils.isEmpty(mo.getO_price()) && EmptyUtils.isEmpty(mo.getMaterial())) {
                break;
            }
        }
        return false;

    }


    /**
     * 默认Modea
     *
     * @param models
     * @return
     */
    public List<SearchStyleModel> getStyleModels(List<SearchStyleModel> models, BaseListView lvSearStyle) {
        List<SearchStyleModel> temp = new ArrayList<>();

        int modelSize = models.size();
        // Row i of the list view is paired with models.get(i). Rows beyond the end of the model
        // list get a fresh SearchStyleModel. Existing models are written in place, so the caller's
        // list sees the new values as well.
        for (int i = 0; i < lvSearStyle.getChildCount(); i++) {
            SearchStyleModel mo = null;
            if (i >= modelSize) {
                mo = new SearchStyleModel();
            } else {
                mo = models.get(i);
            }
            // The casts assume this row layout: a LinearLayout whose child 0 is a LinearLayout.
            // That layout's child 1 holds the inputs: material in an EditText at child 0 of a
            // nested LinearLayout, cargo in a TextView at child 1, and price at child 2.
            LinearLayout oneRootLayout = (LinearLayout) lvSearStyle.getChildAt(i);
            LinearLayout dLayout = (LinearLayout) oneRootLayout.getChildAt(0);

            // A row without the input container, or with an empty one, is still added and keeps
            // whatever values its model already had.
            if (dLayout.getChildCount() > 1) {
                LinearLayout childContain = (LinearLayout) dLayout.getChildAt(1);

                if (childContain.getChildCount() > 0) {
                    LogUtil.logE("count" + childContain.getChildCount());
                    LinearLayout sub = (LinearLayout) childContain.getChildAt(0);

                    if (sub.getChildAt(0) instanceof EditText) {
                        EditText etMaterial = (EditText) sub.getChildAt(0);
                        mo.setMaterial(etMaterial.getText().toString());
                        LogUtil.logE(etMaterial.getText().toString());

                    }
                    TextView textView = (TextView) childContain.getChildAt(1);
                    LogUtil.logE(textView.getText().toString());
                    if (childContain.getChildAt(1) instanceof TextView) {
                        TextView mProductNumber = (TextView) childContain.getChildAt(1);
                        mo.setO_cargo(mProductNumber.getText().toString());
                        LogUtil.logE("product-->" + i + mProductNumber.getText().toString());
                    }
                    if (childContain.getChildAt(2) instanceof TextView) {
                        EditText etPrice = (EditText) childContain.getChildAt(2);
                        mo.setO_price(etPrice.getText().toString());
                        LogUtil.logE("price" + i + etPrice.getText().toString());
                    }
                }
            }
            temp.add(mo);
        }
        return temp;
    }

    /**
     * 获取材料
     *
     * @param models
     * @return
     */
    public String getMaterial(List<SearchStyleModel> models) {

        List<String> temp = new ArrayList<>();
        for (SearchStyleModel model : models) {
            if (EmptyUtils.isNotEmpty(model.getMaterial())) {
                ComponentModel tempModel = model.getComponentModel();
                // The unit is appended directly after the amount, e.g. material "3" with unit "m"
                // gives "3m". With no component or no unit, only the amount is used. Models with
                // an empty material are skipped.
                String unit = "";
                if (EmptyUtils.isNotEmpty(model.getComponentModel()) && EmptyUtils.isNotEmpty(tempModel.getC_unit())) {
                    unit = tempModel.getC_unit();
                }
                temp.add(model.getMaterial() + unit);
            }
        }
        return StringUtils.strJoin(temp);
    }

    /**
     * 获取价格
     *
     * @param models
     * @return
     */

    public String getOPrice(List<SearchStyleModel> models) {

        List<Double> temp = new ArrayList<>();

        for (SearchStyleModel model : models) {
            // Each non-empty price is parsed as a double, so a non-numeric entry throws
            // NumberFormatException before anything is joined.
            if (EmptyUtils.isNotEmpty(model.getO_price())) {
                temp.add(Double.parseDouble(model.getO_price()));
            }
        }

        return StringUtils.doubleToString(temp);
    }

    /**
     * 获取数量
     *
     * @param models
     * @return
     */
    public String getOCargo(List<SearchStyleModel> models) {

        List<String> temp = new ArrayList<>();

        for (SearchStyleModel model : models) {
            // Empty cargo values are skipped, so the joined string can hold fewer items than there
            // are models.
            if (EmptyUtils.isNotEmpty(model.getO_cargo())) {
                temp.add(model.getO_cargo());
            }
        }
        return StringUtils.strJoin(temp);
    }

    /**
     * 搜索材料
     *
     * @param id
     */
    public void componentIndex(String id, boolean isShowComponent, String type) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (!EmptyUtils.isEmpty(msg.obj)) {
                        // The result is cast to a raw ArrayList and passed on with isShowComponent
                        // unchanged. An empty response leaves the view untouched.
                        mvpView.componentIndex((ArrayList) msg.obj, isShowComponent);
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
     * 选取房间
     */
    public void selectRoom() {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        // The room list reaches the view as a raw List; an empty response leaves
                        // the view untouched.
                        mvpView.returnRoomType((List) msg.obj);
                    }
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            mHttpBusiness.getSelectRoom(params.getParams(), listener, GetRoomTypeModel.class);
        }
    }


    /**
     * 添加到定制加工
     *
     * @param s_id
     * @param uid
     * @param imagelist
     * @param roomTypeData
     * @param exts
     * @param Processing_note
     */
    public void addShopCar(String s_id, String uid, String uname, List<String> imagelist, String roomTypeData, String exts, String Processing_note) {
        if (isHaveInterNet()) {

            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // The result in msg.obj is not read. Reaching success is enough to report the
                    // add, and the same holds for the other three add methods.
                    mvpView.addCratSuccess();
                }
            };

            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("s_id", s_id);
            params.put("uid", uid);
            params.put("uname", uname);
            // The four add methods send the same fields and differ only in endpoint and success
            // callback. Quantity is always "1". The remark and image list are left out when empty,
            // and the images are wrapped in square brackets.
            params.put("c_num", "1");
            params.put("roominfo", roomTypeData);
            params.put("exts", exts);
            if (EmptyUtils.isNotEmpty(Processing_note)) {
                params.put("c_remark", Processing_note);
            }
            if (EmptyUtils.isNotEmpty(imagelist)) {
                params.put("c_imgs", "[" + Util.listToString(imagelist) + "]");
            }
            mHttpBusiness.addShopCarDingZhiJiaGong(params.getParams(), listener, MyDelCaseModel.class);
        }

    }

    /**
     * 添加到托管组件加工
     *
     * @param s_id
     * @param uid
     * @param imagelist
     * @param roomTypeData
     * @param exts
     * @param Processing_note
     */
    public void addShopComp(String s_id, String uid, String uname, List<String> imagelist, String roomTypeData, String exts, String Processing_note) {
        if (isHaveInterNet()) {

            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.addCartComponentSuccess();
                }
            };

            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("s_id", s_id);
            params.put("uid", uid);
            params.put("uname", uname);
            params.put("c_num", "1");
            params.put("roominfo", roomTypeData);
            params.put("exts", exts);
            if (EmptyUtils.isNotEmpty(Processing_note)) {
                params.put("c_remark", Processing_note);
            }
            if (EmptyUtils.isNotEmpty(imagelist)) {
                params.put("c_imgs", "[" + Util.listToString(imagelist) + "]");
            }
            mHttpBusiness.addShopCarCartCompon(params.getParams(), listener, MyDelCaseModel.class);
        }

    }

    /**
     * 直接采购提交
     */

    public void addDirectPurchasing(String s_id, String uid, String uname, List<String> imagelist, String roomTypeData, String exts, String Processing_note) {
        if (isHaveInterNet()) {

            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.directPurchaseingDingZhiSuccess();
                }
            };

            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("s_id", s_id);
            params.put("uid", uid);
            params.put("uname", uname);
            params.put("c_num", "1");
            params.put("roominfo", roomTypeData);
            params.put("exts", exts);
            if (EmptyUtils.isNotEmpty(Processing_note)) {
                params.put("c_remark", Processing_note);
            }
            if (EmptyUtils.isNotEmpty(imagelist)) {
                params.put("c_imgs", "[" + Util.listToString(imagelist) + "]");
            }

            mHttpBusiness.getDirectPurchasingDingZhi(params.getParams(), listener, MyDelCaseModel.class);

        }
    }

    /** 直接采购的材料托管提交 */

    public void addDirectPurchasingMatericalComponen(String s_id, String uid, String uname, List<String> imagelist, String roomTypeData
            , String exts, String Processing_note) {
        if (isHaveInterNet()) {

            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.directPurchaseingMatericalCompSuccess();
                }
            };

            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("s_id", s_id);
            params.put("uid", uid);
            params.put("uname", uname);
            params.put("c_num", "1");
            params.put("roominfo", roomTypeData);
            params.put("exts", exts);
            if (EmptyUtils.isNotEmpty(Processing_note)) {
                params.put("c_remark", Processing_note);
            }
            if (EmptyUtils.isNotEmpty(imagelist)) {
                params.put("c_imgs", "[" + Util.listToString(imagelist) + "]");
            }
            mHttpBusiness.getDirectPurchasingMatericalComponen(params.getParams(), listener, MyDelCaseModel.class);
        }
    }


    /**
     * 搜索款式多个参数
     */
    public void finAdd(SearchStyleParams searchStyleParams, List<String>
            imagelist, FlatScreenSearchDtModel flatScreenSearchDtModel, String productName, String Processing_note, String roomNameStr, String userName) {

        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.finAddS();
                }
            };
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();

            // The image list goes through StringUtils.getArr and is then written as JSON. That
            // JSON string becomes the images field of the searched-style entry.
            String jsonImageList = gson.toJson(StringUtils.getArr(imagelist));

            String jsonSearchDt = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
            DataSupport.findAll(UnderShadeUnderthecurtainBean.class);
            List<UnderShadeOnthecurtainBean> underShadeOnthecurtainBeans = DataSupport.findAll(UnderShadeOnthecurtainBean.class);
            DataSupport.findAll(UnderShadeProductBean.class);
            List<PendingOrdersModel> pendingOrdersModels = new ArrayList<>(); //属性集合

            //下摆属性
            if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)) {
                for (UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean : AppConstant.saveUnderFirstGuaQi) {

                    PendingOrdersModel pendingOrdersModelUnder = new PendingOrdersModel();//属性集合

                    pendingOrdersModelUnder.setO_type(underShadeUnderthecurtainBean.getXl_o_type());
                    pendingOrdersModelUnder.setOs_firmid(underShadeUnderthecurtainBean.getXl_os_firmid());
                    pendingOrdersModelUnder.setOs_remarks(underShadeUnderthecurtainBean.getXl_os_remarks());
                    pendingOrdersModelUnder.setSearchdt(underShadeUnderthecurtainBean.getXl_searchdt());
                    pendingOrdersModelUnder.setOs_firmname(underShadeUnderthecurtainBean.getXl_os_firmname());
                    // The id is parsed with Integer.parseInt, so an empty or non-numeric id throws
                    // NumberFormatException and nothing is sent. The same holds for the style id
                    // and the product ids further down.
                    pendingOrdersModelUnder.setS_id(Integer.parseInt(underShadeUnderthecurtainBean.getXl_s_id()));
                    pendingOrdersModelUnder.setS_name(underShadeUnderthecurtainBean.getXl_s_name());
                    pendingOrdersModelUnder.setExcu_res(underShadeUnderthecurtainBean.getXl_excu_res());
                    pendingOrdersModelUnder.setImages(underShadeUnderthecurtainBean.getXl_images());
                    pendingOrdersModelUnder.setRid(underShadeUnderthecurtainBean.getRoomId());
                    pendingOrdersModelUnder.setRname(underShadeUnderthecurtainBean.getRoomName());
                    pendingOrdersModels.add(pendingOrdersModelUnder);
                }

            }

            //搜索款式属性
            PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
            // The searched style is always sent as o_type "0" with firm id "0" and a fixed firm
            // name, matching the type 0 entries rebuilt in newAddSearchStyle and editSearchStyle.
            pendingOrdersModel.setO_type("0");
            pendingOrdersModel.setS_id(Integer.parseInt(searchStyleParams.getS_id()));
            pendingOrdersModel.setS_name(productName);
            pendingOrdersModel.setOs_firmid("0");
            pendingOrdersModel.setOs_firmname("示例商家");
            pendingOrdersModel.setImages(jsonImageList);
            pendingOrdersModel.setO_cargo(searchStyleParams.getO_cargo());
            pendingOrdersModel.setE_yl(searchStyleParams.getE_yl());
            pendingOrdersModel.setO_price(searchStyleParams.getE_price());
            pendingOrdersModel.setE_zj(searchStyleParams.getE_zj());
            pendingOrdersModel.setE_type(searchStyleParams.getE_type());
            pendingOrdersModel.setOs_remarks(Processing_note);
            pendingOrdersModel.setSearchdt(jsonSearchDt);
            pendingOrdersModel.setRname(roomNameStr);
            pendingOrdersModel.setCid(searchStyleParams.getC_id());
            pendingOrdersModel.setRid(String.valueOf(searchStyleParams.getRid()));
            pendingOrdersModels.add(pendingOrdersModel);

            //挂幕属性
            if (EmptyUtils.isNotEmpty(AppConstant.saveOnTheCurtain)) {
                // Rows are taken from the local LitePal table read above, not from
                // AppConstant.saveOnTheCurtain. That list only decides whether any on-curtain rows
                // are sent at all.
                for (UnderShadeOnthecurtainBean underShadeOnthecurtainBean : underShadeOnthecurtainBeans) {

                    PendingOrdersModel pendingOrdersModelOn = new PendingOrdersModel();
                    pendingOrdersModelOn.setO_type(underShadeOnthecurtainBean.getO_type());
                    pendingOrdersModelOn.setS_id(underShadeOnthecurtainBean.getS_id());
                    pendingOrdersModelOn.setS_name(underShadeOnthecurtainBean.getS_name());
                    pendingOrdersModelOn.setOs_firmid(underShadeOnthecurtainBean.getOs_firmid());
                    pendingOrdersModelOn.setOs_firmname(underShadeOnthecurtainBean.getOs_firmname());
                    pendingOrdersModelOn.setImages(underShadeOnthecurtainBean.getImages());
                    pendingOrdersModelOn.setO_cargo(underShadeOnthecurtainBean.getO_cargo());
                    pendingOrdersModelOn.setE_yl(underShadeOnthecurtainBean.getE_yl());
                    pendingOrdersModelOn.setO_price(underShadeOnthecurtainBean.getO_price());
                    pendingOrdersModelOn.setE_zj(underShadeOnthecurtainBean.getE_zj());
                    pendingOrdersModelOn.setOs_remarks(underShadeOnthecurtainBean.getOs_remarks());
                    pendingOrdersModelOn.setSearchdt(underShadeOnthecurtainBean.getSearchdt());
                    pendingOrdersModelOn.setRid(underShadeOnthecurtainBean.getRoomId());
                    pendingOrdersModelOn.setRname(underShadeOnthecurtainBean.getRoomName());

                    // e_type and cid fall back to the joined AppConstant.typeStr and
                    // AppConstant.cidStr only when the row has none of its own. When both are
                    // empty the field stays unset.
                    if (EmptyUtils.isNotEmpty(underShadeOnthecurtainBean.getE_type())) {
                        pendingOrdersModelOn.setE_type(underShadeOnthecurtainBean.getE_type());
                    } else if (EmptyUtils.isNotEmpty(AppConstant.typeStr)) {
                        pendingOrdersModelOn.setE_type(Util.listToString(AppConstant.typeStr));
                    }

                    if (EmptyUtils.isNotEmpty(underShadeOnthecurtainBean.getCid())) {
                        pendingOrdersModelOn.setCid(underShadeOnthecurtainBean.getCid());
                    } else if (EmptyUtils.isNotEmpty(AppConstant.cidStr)) {
                        pendingOrdersModelOn.setCid(Util.listToString(AppConstant.cidStr));
                    }
                    pendingOrdersModels.add(pendingOrdersModelOn);
                }
            }

            //成品配件属性
            if (EmptyUtils.isNotEmpty(AppConstant.underShadeProductBeans)) {

                for (UnderShadeProductBean underShadeProductBean : AppConstant.underShadeProductBeans) {

                    PendingOrdersModel pendingOrdersModelProduct = new PendingOrdersModel();
                    pendingOrdersModelProduct.setO_type(underShadeProductBean.getP_o_type());
                    pendingOrdersModelProduct.setOs_firmid(underShadeProductBean.getP_os_firmid());
                    pendingOrdersModelProduct.setOs_impact(underShadeProductBean.getOs_impact());
                    pendingOrdersModelProduct.setRid(underShadeProductBean.getRid());
                    pendingOrdersModelProduct.setOs_colorid(underShadeProductBean.getOs_colorid());
                    pendingOrdersModelProduct.setOs_remarks(underShadeProductBean.getP_os_remarks());
                    pendingOrdersModelProduct.setSearchdt(underShadeProductBean.getP_searchdt());
                    pendingOrdersModelProduct.setOs_firmname(underShadeProductBean.getP_os_firmname());
                    pendingOrdersModelProduct.setS_id(Integer.parseInt(underShadeProductBean.getP_s_id()));
                    pendingOrdersModelProduct.setS_name(underShadeProductBean.getP_s_name());
                    pendingOrdersModelProduct.setDanjia(underShadeProductBean.getP_danjia());
                    pendingOrdersModelProduct.setYongliang(underShadeProductBean.getP_yongliang());
                    pendingOrdersModelProduct.setRname(underShadeProductBean.getRname());
                    pendingOrdersModelProduct.setWeid(underShadeProductBean.getWeid());
                    pendingOrdersModelProduct.setWsid(underShadeProductBean.getWsid());
                    pendingOrdersModels.add(pendingOrdersModelProduct);
                }
            }

            // The list is serialised against a List<FlatScreenExcuResModel> token even though it
            // holds PendingOrdersModel objects. finAddYuSuanDan, newAddSearchStyle and
            // editSearchStyle build the same token, so changing it in one place changes only that
            // payload.
            Type type = new TypeToken<List<FlatScreenExcuResModel>>() {
            }.getType();

            String jsonOrderList = gson.toJson(pendingOrdersModels, type);

            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("o_stage", "1");
            params.put("uid", searchStyleParams.getUid());
            params.put("uname", userName);
            params.put("phone", searchStyleParams.getPhone());
            params.put("name", searchStyleParams.getName());
            params.put("o_remark", searchStyleParams.getOpera_mark());
            params.put("o_money", searchStyleParams.getO_money());
            params.put("o_deposit", searchStyleParams.getO_deposit());
            params.put("o_pickdate", searchStyleParams.getO_pickdate());
            params.put("o_client_address", searchStyleParams.getO_client_address());
            // Passing the total through Float normalises it, e.g. "12" is sent as "12.0" and
            // "12.50" as "12.5". An empty or non-numeric count_price throws here; checkParams only
            // rejects the empty case.
            params.put("price", String.valueOf(Float.parseFloat(searchStyleParams.getCount_price())));
            params.put("o_rate", searchStyleParams.getO_rate());
            params.put("order", jsonOrderList);
            Log.i("login", "获取当前传递的参数为" + params.getParams());
            mHttpBusiness.finAdd(params.getParams(), listener, PendingOrdersAddModel.class);
        }
    }

    /**
     * 添加预算单接口
     */
    public void finAddYuSuanDan(SearchStyleParams searchStyleParams, List<String>
            imagelist, FlatScreenSearchDtModel flatScreenSearchDtModel, String productName, String Processing_note, String roomNameStr, String uname,
                                String imgStr, List<SearchStyleCmBean> cmDatas,
                                List<SearchStyleCmBean> xlDatas,
                                List<SearchStyleCmBean> csDatas, int xlSelectOne, int xlSelectTwo, int csSelectOne, int csSelectTwo
    ) {

        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.findAddYuSuanOrderSuccess();
                }
            };
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();

            String jsonImageList = gson.toJson(StringUtils.getArr(imagelist));

            String jsonSearchDt = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
            DataSupport.findAll(UnderShadeOnthecurtainBean.class);
            List<PendingOrdersModel> pendingOrdersModels = new ArrayList<>(); //属性集合

            //搜索款式属性
            PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
            // A new budget sheet holds only the current style, as its single entry, together with
            // the cover image, the four selection indexes and the Cm/Xl/Cs bean lists.
            pendingOrdersModel.setO_type("0");
            pendingOrdersModel.setS_id(Integer.parseInt(searchStyleParams.getS_id()));
            pendingOrdersModel.setS_name(productName);
            pendingOrdersModel.setOs_firmid("0");
            pendingOrdersModel.setOs_firmname("示例商家");
            pendingOrdersModel.setImages(jsonImageList);
            pendingOrdersModel.setO_cargo(searchStyleParams.getO_cargo());
            pendingOrdersModel.setE_yl(searchStyleParams.getE_yl());
            pendingOrdersModel.setO_price(searchStyleParams.getE_price());
            pendingOrdersModel.setE_zj(searchStyleParams.getE_zj());
            pendingOrdersModel.setE_type(searchStyleParams.getE_type());
            pendingOrdersModel.setOs_remarks(Processing_note);
            pendingOrdersModel.setSearchdt(jsonSearchDt);
            pendingOrdersModel.setRname(roomNameStr);
            pendingOrdersModel.setCid(searchStyleParams.getC_id());
            pendingOrdersModel.setRid(String.valueOf(searchStyleParams.getRid()));
            pendingOrdersModel.setImgFengMian(imgStr);
            pendingOrdersModel.setXlSelectOne(xlSelectOne);
            pendingOrdersModel.setXlSelectTwo(xlSelectTwo);
            pendingOrdersModel.setCsSelectOne(csSelectOne);
            pendingOrdersModel.setCsSelectTwo(csSelectTwo);

            pendingOrdersModel.setSearchStyleCmBeans(cmDatas);
            pendingOrdersModel.setSearchStyleXlBean(xlDatas);
            pendingOrdersModel.setSearchStyleCsBean(csDatas);

            pendingOrdersModels.add(pendingOrdersModel);

            Type type = new TypeToken<List<FlatScreenExcuResModel>>() {
            }.getType();

            String jsonOrderList = gson.toJson(pendingOrdersModels, type);

            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", searchStyleParams.getUid());
            params.put("b_device", "2");
            params.put("o_deposit", searchStyleParams.getO_deposit());
            params.put("price", String.valueOf(Float.parseFloat(searchStyleParams.getCount_price())));
            params.put("phone", searchStyleParams.getPhone());
            params.put("name", searchStyleParams.getName());
            params.put("o_money", searchStyleParams.getO_money());
            params.put("o_pickdate", searchStyleParams.getO_pickdate());
            params.put("o_client_address", searchStyleParams.getO_client_address());
            params.put("uname", uname);
            params.put("o_remark", searchStyleParams.getOpera_mark());
            params.put("o_rate", searchStyleParams.getO_rate());
            params.put("b_content", jsonOrderList);

            Log.i("login", "获取当前传递的参数为" + params.getParams());
            mHttpBusiness.addYuSuanOrder(params.getParams(), listener, OrderYuSuanDanSuccesModel.class);
        }
    }


    /**
     * 在已有预算单的内容后追加当前款式并提交
     *
     * @param searchStyleParams
     * @param imagelist
     * @param flatScreenSearchDtModel
     * @param productName
     * @param Processing_note
     * @param roomNameStr
     * @param uname
     * @param b_idStr
     * @param imgStr
     * @param cmDatas
     * @param xlDatas
     * @param csDatas
     * @param xlSelectOne
     * @param xlSelectTwo
     * @param csSelectOne
     * @param csSelectTwo
     */
    public void newAddSearchStyle(SearchStyleParams searchStyleParams, List<String>
            imagelist, FlatScreenSearchDtModel flatScreenSearchDtModel, String productName, String Processing_note, String roomNameStr, String uname,
                                  String b_idStr, String imgStr, List<SearchStyleCmBean> cmDatas,
                                  List<SearchStyleCmBean> xlDatas,
                                  List<SearchStyleCmBean> csDatas, int xlSelectOne, int xlSelectTwo, int csSelectOne, int csSelectTwo
    ) {
        // Without a stored sheet nothing is sent, as its entries would be replaced by this one.
        if (isHaveInterNet() && yuSuanDanDetailsModelData != null) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.newAddSearchStyleSuccess();
                }
            };
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();

            String jsonImageList = gson.toJson(StringUtils.getArr(imagelist));

            String jsonSearchDt = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
            List<PendingOrdersModel> pendingOrdersModels = new ArrayList<>(); //属性集合
            if (EmptyUtils.isNotEmpty(yuSuanDanDetailsModelData)) {
                // Stored entries are copied in their stored order, and the current style is
                // appended after them. Only o_type 0, 1 and 2 are copied. An entry with any other
                // numeric type is left out, and a non-numeric o_type throws NumberFormatException.
                for (int i = 0; i < yuSuanDanDetailsModelData.getB_content().size(); i++) {

                    int oType = Integer.parseInt(yuSuanDanDetailsModelData.getB_content().get(i).getO_type());
                    if (oType == 0) {

                        PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
                        pendingOrdersModel.setO_type("0");
                        pendingOrdersModel.setS_id(yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                        pendingOrdersModel.setS_name(yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                        pendingOrdersModel.setOs_firmid("0");
                        pendingOrdersModel.setOs_firmname("示例商家");
                        pendingOrdersModel.setImages(yuSuanDanDetailsModelData.getB_content().get(i).getImages());
                        pendingOrdersModel.setO_cargo(yuSuanDanDetailsModelData.getB_content().get(i).getO_cargo());
                        pendingOrdersModel.setE_yl(yuSuanDanDetailsModelData.getB_content().get(i).getE_yl());
                        pendingOrdersModel.setO_price(yuSuanDanDetailsModelData.getB_content().get(i).getO_price());
                        pendingOrdersModel.setE_zj(yuSuanDanDetailsModelData.getB_content().get(i).getE_zj());
                        pendingOrdersModel.setE_type(yuSuanDanDetailsModelData.getB_content().get(i).getE_type());
                        pendingOrdersModel.setOs_remarks(yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                        pendingOrdersModel.setSearchdt(yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                        pendingOrdersModel.setMoney(yuSuanDanDetailsModelData.getB_content().get(i).getMoney());
                        pendingOrdersModel.setRname(yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                        pendingOrdersModel.setCid(yuSuanDanDetailsModelData.getB_content().get(i).getCid());
                        pendingOrdersModel.setRid(yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                        pendingOrdersModel.setImgFengMian(yuSuanDanDetailsModelData.getB_content().get(i).getImgFengMian());
                        pendingOrdersModel.setXlSelectOne(yuSuanDanDetailsModelData.getB_content().get(i).getXlSelectOne());
                        pendingOrdersModel.setXlSelectTwo(yuSuanDanDetailsModelData.getB_content().get(i).getXlSelectTwo());
                        pendingOrdersModel.setCsSelectOne(yuSuanDanDetailsModelData.getB_content().get(i).getCsSelectOne());
                        pendingOrdersModel.setCsSelectTwo(yuSuanDanDetailsModelData.getB_content().get(i).getCsSelectTwo());


                        List<SearchStyleCmBean> searchStyleCmBeans = new ArrayList<>();
                        // Every o_type 0 entry must carry non-null Cm, Xl and Cs bean lists,
                        // because their sizes are read without a check. Beans are copied field by
                        // field into new SearchStyleCmBean objects, so only c_id, cc_unit, cmNum,
                        // cmPrice, cmYl, commonName, m_id and pos carry over.
                        for (int j = 0; j < yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().size(); j++) {
                            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
                            searchStyleCmBean.setC_id(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(j).getC_id());
                            searchStyleCmBean.setCc_unit(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(j).getCc_unit());
                            searchStyleCmBean.setCmNum(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(j).getCmNum());
                            searchStyleCmBean.setCmPrice(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(j).getCmPrice());
                            searchStyleCmBean.setCmYl(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(j).getCmYl());
                            searchStyleCmBean.setCommonName(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(j).getCommonName());
                            searchStyleCmBean.setM_id(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(j).getM_id());
                            searchStyleCmBean.setPos(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(j).getPos());

                            searchStyleCmBeans.add(searchStyleCmBean);
                        }
                        pendingOrdersModel.setSearchStyleCmBeans(searchStyleCmBeans);

                        List<SearchStyleCmBean> searchStyleXlBeans = new ArrayList<>();
                        for (int j = 0; j < yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().size(); j++) {
                            SearchStyleCmBean searchStyleXlBean = new SearchStyleCmBean();
                            searchStyleXlBean.setC_id(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getC_id());
                            searchStyleXlBean.setCc_unit(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getCc_unit());
                            searchStyleXlBean.setCmNum(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getCmNum());
                            searchStyleXlBean.setCmPrice(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getCmPrice());
                            searchStyleXlBean.setCmYl(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getCmYl());
                            searchStyleXlBean.setCommonName(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getCommonName());
                            searchStyleXlBean.setM_id(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getM_id());
                            searchStyleXlBean.setPos(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getPos());
                            searchStyleXlBeans.add(searchStyleXlBean);
                        }
                        pendingOrdersModel.setSearchStyleXlBean(searchStyleXlBeans);

                        List<SearchStyleCmBean> searchStyleCsBeans = new ArrayList<>();
                        for (int j = 0; j < yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().size(); j++) {
                            SearchStyleCmBean searchStyleCsBean = new SearchStyleCmBean();
                            searchStyleCsBean.setC_id(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getC_id());
                            searchStyleCsBean.setCc_unit(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getCc_unit());
                            searchStyleCsBean.setCmNum(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getCmNum());
                            searchStyleCsBean.setCmPrice(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getCmPrice());
                            searchStyleCsBean.setCmYl(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getCmYl());
                            searchStyleCsBean.setCommonName(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getCommonName());
                            searchStyleCsBean.setM_id(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getM_id());
                            searchStyleCsBean.setPos(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getPos());
                            searchStyleCsBeans.add(searchStyleCsBean);
                        }
                        pendingOrdersModel.setSearchStyleCsBean(searchStyleCsBeans);
                        pendingOrdersModels.add(pendingOrdersModel);
                    } else if (oType == 1) {
                        // For o_type 1 entries os_impact is always sent as "0", whatever was
                        // stored. Only the fields set here survive the rewrite; anything else on
                        // the stored entry is dropped.
                        PendingOrdersModel pendingOrdersModelOn = new PendingOrdersModel();
                        pendingOrdersModelOn.setO_type("1");
                        pendingOrdersModelOn.setOs_firmid(yuSuanDanDetailsModelData.getB_content().get(i).getOs_firmid());
                        pendingOrdersModelOn.setOs_impact("0");
                        pendingOrdersModelOn.setRid(yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                        pendingOrdersModelOn.setOs_colorid(yuSuanDanDetailsModelData.getB_content().get(i).getOs_colorid());
                        pendingOrdersModelOn.setOs_remarks(yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                        pendingOrdersModelOn.setWeid(yuSuanDanDetailsModelData.getB_content().get(i).getWeid());
                        pendingOrdersModelOn.setWsid(yuSuanDanDetailsModelData.getB_content().get(i).getWsid());
                        pendingOrdersModelOn.setSearchdt(yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                        pendingOrdersModelOn.setOs_firmname(yuSuanDanDetailsModelData.getB_content().get(i).getOs_firmname());
                        pendingOrdersModelOn.setS_id(yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                        pendingOrdersModelOn.setS_name(yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                        pendingOrdersModelOn.setDanjia(yuSuanDanDetailsModelData.getB_content().get(i).getDanjia());
                        pendingOrdersModelOn.setRname(yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                        pendingOrdersModelOn.setZhekoulv(yuSuanDanDetailsModelData.getB_content().get(i).getZhekoulv());
                        pendingOrdersModelOn.setYongliang(yuSuanDanDetailsModelData.getB_content().get(i).getYongliang());
                        pendingOrdersModels.add(pendingOrdersModelOn);
                        //下摆属性
                    } else if (oType == 2) {
                        // For o_type 2 entries the firm id "1" and the firm name are fixed rather
                        // than copied, and the 下摆 link fields xlId and xlWhich are kept.
                        PendingOrdersModel pendingOrdersModelUnder = new PendingOrdersModel();//属性集合
                        pendingOrdersModelUnder.setO_type("2");
                        pendingOrdersModelUnder.setOs_firmid("1");
                        pendingOrdersModelUnder.setOs_remarks(yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                        pendingOrdersModelUnder.setSearchdt(yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                        pendingOrdersModelUnder.setOs_firmname("示例商家");
                        pendingOrdersModelUnder.setS_id(yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                        pendingOrdersModelUnder.setS_name(yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                        pendingOrdersModelUnder.setRid(yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                        pendingOrdersModelUnder.setRname(yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                        pendingOrdersModelUnder.setMoney(yuSuanDanDetailsModelData.getB_content().get(i).getMoney());
                        pendingOrdersModelUnder.setImages(yuSuanDanDetailsModelData.getB_content().get(i).getImages());
                        pendingOrdersModelUnder.setExcu_res(yuSuanDanDetailsModelData.getB_content().get(i).getExcu_res());
                        pendingOrdersModelUnder.setXlId(yuSuanDanDetailsModelData.getB_content().get(i).getXlId());
                        pendingOrdersModelUnder.setXlWhich(yuSuanDanDetailsModelData.getB_content().get(i).getXlWhich());
                        pendingOrdersModels.add(pendingOrdersModelUnder);

                    }
                }
            }

            //搜索款式属性
            PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
            // Unlike the entry built in finAdd, the appended entry also carries money (the
            // count_price), imgUrl, the cover image, the Cm/Xl/Cs bean lists and the four
            // selection indexes.
            pendingOrdersModel.setO_type("0");
            pendingOrdersModel.setS_id(Integer.parseInt(searchStyleParams.getS_id()));
            pendingOrdersModel.setS_name(productName);
            pendingOrdersModel.setOs_firmid("0");
            pendingOrdersModel.setOs_firmname("示例商家");
            pendingOrdersModel.setImages(jsonImageList);
            pendingOrdersModel.setO_cargo(searchStyleParams.getO_cargo());
            pendingOrdersModel.setE_yl(searchStyleParams.getE_yl());
            pendingOrdersModel.setO_price(searchStyleParams.getE_price());
            pendingOrdersModel.setE_zj(searchStyleParams.getE_zj());
            pendingOrdersModel.setE_type(searchStyleParams.getE_type());
            pendingOrdersModel.setOs_remarks(Processing_note);
            pendingOrdersModel.setSearchdt(jsonSearchDt);
            pendingOrdersModel.setRname(roomNameStr);
            pendingOrdersModel.setMoney(searchStyleParams.getCount_price());
            pendingOrdersModel.setCid(searchStyleParams.getC_id());
            pendingOrdersModel.setImgUrl(imgStr);
            pendingOrdersModel.setImgFengMian(imgStr);
            pendingOrdersModel.setSearchStyleCmBeans(cmDatas);
            pendingOrdersModel.setSearchStyleXlBean(xlDatas);
            pendingOrdersModel.setSearchStyleCsBean(csDatas);
            pendingOrdersModel.setXlSelectOne(xlSelectOne);
            pendingOrdersModel.setXlSelectTwo(xlSelectTwo);
            pendingOrdersModel.setCsSelectOne(csSelectOne);
            pendingOrdersModel.setCsSelectTwo(csSelectTwo);
            pendingOrdersModel.setRid(String.valueOf(searchStyleParams.getRid()));
            pendingOrdersModels.add(pendingOrdersModel);


            Type type = new TypeToken<List<FlatScreenExcuResModel>>() {
            }.getType();

            String jsonOrderList = gson.toJson(pendingOrdersModels, type);

            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            // The customer, money and date fields come from the stored budget sheet, not from
            // searchStyleParams, so appending a style leaves them unchanged. Only uid comes from
            // the caller. These fields are sent even when empty, unlike in editSearchStyle.
            params.put("b_id", b_idStr);
            params.put("b_device", "2");
            params.put("uid", searchStyleParams.getUid());
            params.put("phone", yuSuanDanDetailsModelData.getO_userphone());
            params.put("name", yuSuanDanDetailsModelData.getO_usernam());
            params.put("o_money", yuSuanDanDetailsModelData.getO_money());
            params.put("o_deposit", yuSuanDanDetailsModelData.getO_deposit());
            params.put("o_pickdate", yuSuanDanDetailsModelData.getO_pickdate());
            params.put("o_client_address", yuSuanDanDetailsModelData.getO_client_address());
            params.put("price", yuSuanDanDetailsModelData.getPrice());
            params.put("uname", yuSuanDanDetailsModelData.getUname());
            // The discount rate comes from the first stored entry, so b_content must hold at least
            // one entry when this runs.
            params.put("o_rate", yuSuanDanDetailsModelData.getB_content().get(0).getZhekoulv());
            params.put("b_content", jsonOrderList);

            Log.i("login", "获取当前传递的参数为" + params.getParams());

            mHttpBusiness.getProductDetailEditYuSuanDan(params.getParams(), listener, OrderYuSuanDanSuccesModel.class);
        }

    }



    /**
     * 编辑预算单中的款式并提交
     */

    public void editSearchStyle(SearchStyleParams searchStyleParams, List<String>
            imagelist, String flatScreenSearchDtModel, String productName, String Processing_note, String roomNameStr, String uname,
                                String xlid, String imageStr, List<SearchStyleCmBean> cmDatas,
                                List<SearchStyleCmBean> xlDatas,
                                List<SearchStyleCmBean> csDatas, int xlSelectOne, int xlSelectTwo, int csSelectOne, int csSelectTwo

    ) {

        if (isHaveInterNet()) {

            mCommonView.showProgress();

            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();

            String jsonImageList = gson.toJson(StringUtils.getArr(imagelist));

            List<PendingOrdersModel> pendingOrdersModels = new ArrayList<>(); //属性集合
            if (EmptyUtils.isNotEmpty(yuSuanDanDetailsModelData.getB_content().size() > 1)) {


                // The last entry in b_content whose s_id equals the edited style's id wins. When
                // no entry matches, xiangtongIndex stays -1 and no entry is replaced below.
                xiangtongIndex = -1;
                for (int i = 0; i < yuSuanDanDetailsModelData.getB_content().size(); i++) {
                    if (TextUtils.equals(String.valueOf(yuSuanDanDetailsModelData.getB_content().get(i).getS_id()), searchStyleParams.getS_id())) {
                        Log.i("msg", "当前相同id为" + String.valueOf(yuSuanDanDetailsModelData.getB_content().get(i).getS_id()) + "相同的下标为" + String.valueOf(i));
                        xiangtongIndex = i;
                    }
                }


                // The edited style is rebuilt as a BContentModel so it can take its slot in
                // b_content. money is the caller's count_price, and imgUrl and imgFengMian both
                // get imageStr. searchdt is the string passed in and is used without
                // re-serialising it.
                YuSuanDanDetailsModel.BContentModel bContentModel = new YuSuanDanDetailsModel.BContentModel();
                bContentModel.setO_type("0");
                bContentModel.setS_id(Integer.parseInt(searchStyleParams.getS_id()));
                bContentModel.setS_name(productName);
                bContentModel.setOs_firmid("0");
                bContentModel.setOs_firmname("示例商家");
                bContentModel.setImages(jsonImageList);
                bContentModel.setO_cargo(searchStyleParams.getO_cargo());
                bContentModel.setE_yl(searchStyleParams.getE_yl());
                bContentModel.setO_price(searchStyleParams.getE_price());
                bContentModel.setE_zj(searchStyleParams.getE_zj());
                bContentModel.setE_type(searchStyleParams.getE_type());
                bContentModel.setOs_remarks(Processing_note);
                bContentModel.setSearchdt(flatScreenSearchDtModel);
                bContentModel.setRname(roomNameStr);
                bContentModel.setMoney(searchStyleParams.getCount_price());
                bContentModel.setCid(searchStyleParams.getC_id());
                bContentModel.setImgUrl(imageStr);
                bContentModel.setImgFengMian(imageStr);
                bContentModel.setRid(String.valueOf(searchStyleParams.getRid()));
                bContentModel.setXlSelectOne(xlSelectOne);
                bContentModel.setXlSelectTwo(xlSelectTwo);
                bContentModel.setCsSelectOne(csSelectOne);
                bContentModel.setCsSelectTwo(csSelectTwo);


                List<YuSuanDanDetailsModel.searchStyleBean> searchStyleBeans = new ArrayList<>();
                // cmDatas, xlDatas and csDatas must be non-null. Each bean is copied field by
                // field into a YuSuanDanDetailsModel.searchStyleBean, the type that b_content
                // entries hold.
                for (int i = 0; i < cmDatas.size(); i++) {
                    YuSuanDanDetailsModel.searchStyleBean searchStyleBean1 = new YuSuanDanDetailsModel.searchStyleBean();
                    searchStyleBean1.setC_id(cmDatas.get(i).getC_id());
                    searchStyleBean1.setCc_unit(cmDatas.get(i).getCc_unit());
                    searchStyleBean1.setCmNum(cmDatas.get(i).getCmNum());
                    searchStyleBean1.setCmPrice(cmDatas.get(i).getCmPrice());
                    searchStyleBean1.setCmYl(cmDatas.get(i).getCmYl());
                    searchStyleBean1.setCommonName(cmDatas.get(i).getCommonName());
                    searchStyleBean1.setM_id(cmDatas.get(i).getM_id());
                    searchStyleBean1.setPos(cmDatas.get(i).getPos());

                    searchStyleBeans.add(searchStyleBean1);
                }

                bContentModel.setSearchStyleCmBeans(searchStyleBeans);

                List<YuSuanDanDetailsModel.searchStyleBean> searchStyleBeansXl = new ArrayList<>();
                for (int i = 0; i < xlDatas.size(); i++) {
                    YuSuanDanDetailsModel.searchStyleBean searchStyleBean1 = new YuSuanDanDetailsModel.searchStyleBean();
                    searchStyleBean1.setC_id(xlDatas.get(i).getC_id());
                    searchStyleBean1.setCc_unit(xlDatas.get(i).getCc_unit());
                    searchStyleBean1.setCmNum(xlDatas.get(i).getCmNum());
                    searchStyleBean1.setCmPrice(xlDatas.get(i).getCmPrice());
                    searchStyleBean1.setCmYl(xlDatas.get(i).getCmYl());
                    searchStyleBean1.setCommonName(xlDatas.get(i).getCommonName());
                    searchStyleBean1.setM_id(xlDatas.get(i).getM_id());
                    searchStyleBean1.setPos(xlDatas.get(i).getPos());

                    searchStyleBeansXl.add(searchStyleBean1);
                }
                bContentModel.setSearchStyleXlBean(searchStyleBeansXl);


                List<YuSuanDanDetailsModel.searchStyleBean> searchStyleBeansCs = new ArrayList<>();
                for (int i = 0; i < csDatas.size(); i++) {
                    YuSuanDanDetailsModel.searchStyleBean searchStyleBean1 = new YuSuanDanDetailsModel.searchStyleBean();
                    searchStyleBean1.setC_id(csDatas.get(i).getC_id());
                    searchStyleBean1.setCc_unit(csDatas.get(i).getCc_unit());
                    searchStyleBean1.setCmNum(csDatas.get(i).getCmNum());
                    searchStyleBean1.setCmPrice(csDatas.get(i).getCmPrice());
                    searchStyleBean1.setCmYl(csDatas.get(i).getCmYl());
                    searchStyleBean1.setCommonName(csDatas.get(i).getCommonName());
                    searchStyleBean1.setM_id(csDatas.get(i).getM_id());
                    searchStyleBean1.setPos(csDatas.get(i).getPos());
                    searchStyleBeansCs.add(searchStyleBean1);
                }
                bContentModel.setSearchStyleCsBean(searchStyleBeansCs);
                // This writes into the shared AppConstant.yuSuanDanDetailsModelData itself, before
                // the request is sent. Every other reader of that object sees the edit whether or
                // not the server accepts it, and the order list below is rebuilt from this changed
                // content.
                if (xiangtongIndex >= 0) {
                    yuSuanDanDetailsModelData.getB_content().set(xiangtongIndex, bContentModel);
                }

            }

            // Every entry, including the one just replaced, goes through the same copy as in
            // newAddSearchStyle. Nothing is appended, so the entry count stays the same.
            for (int i = 0; i < yuSuanDanDetailsModelData.getB_content().size(); i++) {
                int oType = Integer.parseInt(yuSuanDanDetailsModelData.getB_content().get(i).getO_type());
                //搜索款式属性
                if (oType == 0) {
                    PendingOrdersModel pendingOrdersModel = new PendingOrdersModel();
                    pendingOrdersModel.setO_type("0");
                    pendingOrdersModel.setS_id(yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                    pendingOrdersModel.setS_name(yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                    pendingOrdersModel.setOs_firmid("0");
                    pendingOrdersModel.setOs_firmname("示例商家");
                    pendingOrdersModel.setImages(yuSuanDanDetailsModelData.getB_content().get(i).getImages());
                    pendingOrdersModel.setO_cargo(yuSuanDanDetailsModelData.getB_content().get(i).getO_cargo());
                    pendingOrdersModel.setE_yl(yuSuanDanDetailsModelData.getB_content().get(i).getE_yl());
                    pendingOrdersModel.setO_price(yuSuanDanDetailsModelData.getB_content().get(i).getO_price());
                    pendingOrdersModel.setE_zj(yuSuanDanDetailsModelData.getB_content().get(i).getE_zj());
                    pendingOrdersModel.setE_type(yuSuanDanDetailsModelData.getB_content().get(i).getE_type());
                    pendingOrdersModel.setOs_remarks(yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                    pendingOrdersModel.setSearchdt(yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                    pendingOrdersModel.setMoney(yuSuanDanDetailsModelData.getB_content().get(i).getMoney());
                    pendingOrdersModel.setRname(yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                    pendingOrdersModel.setCid(yuSuanDanDetailsModelData.getB_content().get(i).getCid());
                    pendingOrdersModel.setRid(yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                    pendingOrdersModel.setImgFengMian(yuSuanDanDetailsModelData.getB_content().get(i).getImgFengMian());
                    pendingOrdersModel.setXlSelectOne(yuSuanDanDetailsModelData.getB_content().get(i).getXlSelectOne());
                    pendingOrdersModel.setXlSelectTwo(yuSuanDanDetailsModelData.getB_content().get(i).getXlSelectTwo());
                    pendingOrdersModel.setCsSelectOne(yuSuanDanDetailsModelData.getB_content().get(i).getCsSelectOne());
                    pendingOrdersModel.setCsSelectTwo(yuSuanDanDetailsModelData.getB_content().get(i).getCsSelectTwo());

                    List<SearchStyleCmBean> searchStyleCmBeans = new ArrayList<>();
                    for (int j = 0; j < yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().size(); j++) {
                        SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
                        searchStyleCmBean.setC_id(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(j).getC_id());
                        searchStyleCmBean.setCc_unit(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(j).getCc_unit());
                        searchStyleCmBean.setCmNum(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(j).getCmNum());
                        searchStyleCmBean.setCmPrice(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(j).getCmPrice());
                        searchStyleCmBean.setCmYl(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(j).getCmYl());
                        searchStyleCmBean.setCommonName(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(j).getCommonName());
                        searchStyleCmBean.setM_id(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(j).getM_id());
                        searchStyleCmBean.setPos(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCmBeans().get(j).getPos());

                        searchStyleCmBeans.add(searchStyleCmBean);
                    }
                    pendingOrdersModel.setSearchStyleCmBeans(searchStyleCmBeans);

                    List<SearchStyleCmBean> searchStyleXlBeans = new ArrayList<>();
                    for (int j = 0; j < yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().size(); j++) {
                        SearchStyleCmBean searchStyleXlBean = new SearchStyleCmBean();
                        searchStyleXlBean.setC_id(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getC_id());
                        searchStyleXlBean.setCc_unit(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getCc_unit());
                        searchStyleXlBean.setCmNum(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getCmNum());
                        searchStyleXlBean.setCmPrice(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getCmPrice());
                        searchStyleXlBean.setCmYl(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getCmYl());
                        searchStyleXlBean.setCommonName(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getCommonName());
                        searchStyleXlBean.setM_id(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getM_id());
                        searchStyleXlBean.setPos(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleXlBean().get(j).getPos());
                        searchStyleXlBeans.add(searchStyleXlBean);
                    }
                    pendingOrdersModel.setSearchStyleXlBean(searchStyleXlBeans);

                    List<SearchStyleCmBean> searchStyleCsBeans = new ArrayList<>();
                    for (int j = 0; j < yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().size(); j++) {
                        SearchStyleCmBean searchStyleCsBean = new SearchStyleCmBean();
                        searchStyleCsBean.setC_id(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getC_id());
                        searchStyleCsBean.setCc_unit(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getCc_unit());
                        searchStyleCsBean.setCmNum(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getCmNum());
                        searchStyleCsBean.setCmPrice(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getCmPrice());
                        searchStyleCsBean.setCmYl(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getCmYl());
                        searchStyleCsBean.setCommonName(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getCommonName());
                        searchStyleCsBean.setM_id(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getM_id());
                        searchStyleCsBean.setPos(yuSuanDanDetailsModelData.getB_content().get(i).getSearchStyleCsBean().get(j).getPos());
                        searchStyleCsBeans.add(searchStyleCsBean);
                    }
                    pendingOrdersModel.setSearchStyleCsBean(searchStyleCsBeans);
                    pendingOrdersModels.add(pendingOrdersModel);

                } else if (oType == 1) {
                    PendingOrdersModel pendingOrdersModelOn = new PendingOrdersModel();
                    pendingOrdersModelOn.setO_type("1");
                    pendingOrdersModelOn.setOs_firmid(yuSuanDanDetailsModelData.getB_content().get(i).getOs_firmid());
                    pendingOrdersModelOn.setOs_impact("0");
                    pendingOrdersModelOn.setRid(yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                    pendingOrdersModelOn.setOs_colorid(yuSuanDanDetailsModelData.getB_content().get(i).getOs_colorid());
                    pendingOrdersModelOn.setOs_remarks(yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                    pendingOrdersModelOn.setWeid(yuSuanDanDetailsModelData.getB_content().get(i).getWeid());
                    pendingOrdersModelOn.setWsid(yuSuanDanDetailsModelData.getB_content().get(i).getWsid());
                    pendingOrdersModelOn.setSearchdt(yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                    pendingOrdersModelOn.setOs_firmname(yuSuanDanDetailsModelData.getB_content().get(i).getOs_firmname());
                    pendingOrdersModelOn.setS_id(yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                    pendingOrdersModelOn.setS_name(yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                    pendingOrdersModelOn.setDanjia(yuSuanDanDetailsModelData.getB_content().get(i).getDanjia());
                    pendingOrdersModelOn.setRname(yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                    pendingOrdersModelOn.setZhekoulv(yuSuanDanDetailsModelData.getB_content().get(i).getZhekoulv());
                    pendingOrdersModelOn.setYongliang(yuSuanDanDetailsModelData.getB_content().get(i).getYongliang());
                    pendingOrdersModels.add(pendingOrdersModelOn);
                    //下摆属性
                } else if (oType == 2) {
                    PendingOrdersModel pendingOrdersModelUnder = new PendingOrdersModel();//属性集合
                    pendingOrdersModelUnder.setO_type("2");
                    pendingOrdersModelUnder.setOs_firmid("1");
                    pendingOrdersModelUnder.setOs_remarks(yuSuanDanDetailsModelData.getB_content().get(i).getOs_remarks());
                    pendingOrdersModelUnder.setSearchdt(yuSuanDanDetailsModelData.getB_content().get(i).getSearchdt());
                    pendingOrdersModelUnder.setOs_firmname("示例商家");
                    pendingOrdersModelUnder.setS_id(yuSuanDanDetailsModelData.getB_content().get(i).getS_id());
                    pendingOrdersModelUnder.setS_name(yuSuanDanDetailsModelData.getB_content().get(i).getS_name());
                    pendingOrdersModelUnder.setRid(yuSuanDanDetailsModelData.getB_content().get(i).getRid());
                    pendingOrdersModelUnder.setRname(yuSuanDanDetailsModelData.getB_content().get(i).getRname());
                    pendingOrdersModelUnder.setMoney(yuSuanDanDetailsModelData.getB_content().get(i).getMoney());
                    pendingOrdersModelUnder.setImages(yuSuanDanDetailsModelData.getB_content().get(i).getImages());
                    pendingOrdersModelUnder.setExcu_res(yuSuanDanDetailsModelData.getB_content().get(i).getExcu_res());
                    pendingOrdersModelUnder.setXlId(yuSuanDanDetailsModelData.getB_content().get(i).getXlId());
                    pendingOrdersModelUnder.setXlWhich(yuSuanDanDetailsModelData.getB_content().get(i).getXlWhich());
                    pendingOrdersModels.add(pendingOrdersModelUnder);
                }
            }
            Type type = new TypeToken<List<FlatScreenExcuResModel>>() {
            }.getType();

            String jsonOrderList = gson.toJson(pendingOrdersModels, type);
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.editSearchStyleSuccess();
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);

            HttpUploadParams params = new HttpUploadParams(context);
            // The budget sheet id is sent as b_id but taken from the xlid argument.
            params.put("b_id", xlid);
            params.put("b_device", "2");
            params.put("uid", searchStyleParams.getUid());
            // Each header field is sent only when the stored sheet has a value. An empty field is
            // left out of the request rather than sent as blank.
            if (EmptyUtils.isNotEmpty(yuSuanDanDetailsModelData.getO_deposit())) {
                params.put("o_deposit", yuSuanDanDetailsModelData.getO_deposit());
            }
            if (EmptyUtils.isNotEmpty(yuSuanDanDetailsModelData.getPrice())) {
                params.put("price", yuSuanDanDetailsModelData.getPrice());
            }

            if (EmptyUtils.isNotEmpty(yuSuanDanDetailsModelData.getO_userphone())) {
                params.put("phone", yuSuanDanDetailsModelData.getO_userphone());
            }
            if (EmptyUtils.isNotEmpty(yuSuanDanDetailsModelData.getO_usernam())) {
                params.put("name", yuSuanDanDetailsModelData.getO_usernam());
            }
            if (EmptyUtils.isNotEmpty(yuSuanDanDetailsModelData.getO_pickdate())) {
                params.put("o_pickdate", yuSuanDanDetailsModelData.getO_pickdate());
            }
            if (EmptyUtils.isNotEmpty(yuSuanDanDetailsModelData.getO_client_address())) {
                params.put("o_client_address", yuSuanDanDetailsModelData.getO_client_address());
            }
            if (EmptyUtils.isNotEmpty(yuSuanDanDetailsModelData.getUname())) {
                params.put("uname", yuSuanDanDetailsModelData.getUname());
            }
            params.put("b_content", jsonOrderList);
            // As in newAddSearchStyle, the rate comes from the first entry of b_content, which
            // must not be empty.
            params.put("o_rate", yuSuanDanDetailsModelData.getB_content().get(0).getZhekoulv());

            mHttpBusiness.getProductDetailEditYuSuanDan(params.getParams(), listener, OrderYuSuanDanSuccesModel.class);

        }
    }

    /**
     * 参数检查
     */
    public boolean checkParams(SearchStyleParams searchStyleParams) {

        boolean isgo = false;

        // The checks run in the order name, phone, total price. Only the first missing value is
        // reported, through mCommonView.fail, using the inherited msg object. The method returns
        // true only when all three are present.
        if (TextUtils.isEmpty(searchStyleParams.getName())) {
            msg.obj = "请输入顾客姓名";
            mCommonView.fail(msg);
        } else if (TextUtils.isEmpty(searchStyleParams.getPhone())) {
            msg.obj = "请输入顾客手机号";
            mCommonView.fail(msg);
        } else if (TextUtils.isEmpty(searchStyleParams.getCount_price())) {
            msg.obj = "请核算总价格";
            mCommonView.fail(msg);
        } else {
            isgo = true;
        }
        return isgo;
    }

    /**
     * 价格业务
     */
    public boolean priceBusiness(String name, String phone) {

        boolean isgo = false;

        // Same checks as checkParams without the total price: name first, then phone, and only the
        // first missing value is reported.
        if (TextUtils.isEmpty(name)) {
            msg.obj = "请输入顾客姓名";
            mCommonView.fail(msg);
        } else if (TextUtils.isEmpty(phone)) {
            msg.obj = "请输入顾客手机号";
            mCommonView.fail(msg);
        } else {
            isgo = true;
        }
        return isgo;
    }

    /**
     * 计算总价
     *
     * @param models
     * @return
     */
    public double jsPrice(List<SearchStyleModel> models) {
        // The total is a plain double, so decimal amounts carry binary rounding, e.g. three rows
        // of 0.1 × 1 sum to 0.30000000000000004. An empty list gives 0.0.
        double totalPrice = 0.00;

        for (int i = 0; i < models.size(); i++) {
            double price;
            double mate;
            SearchStyleModel temp = models.get(i);

            // A row counts only when both price and material are filled. Each row adds price ×
            // material, e.g. price "12.5" with material "2" adds 25.0. A non-numeric value throws
            // NumberFormatException.
            if (EmptyUtils.isNotEmpty(temp.getO_price()) && EmptyUtils.isNotEmpty(temp.getMaterial())) {
                price = Double.parseDouble(temp.getO_price());
                mate = Double.parseDouble(temp.getMaterial());

                if (price != 0 && mate != 0) {
                    totalPrice += price * mate;
                }
            }
        }
        return totalPrice;
    }

    public List<SearchStyleModel> getSearModels(List<SearchStyleModel> models, boolean isBeginBusiness) {

        List<SearchStyleModel> models1 = new ArrayList<>();
        for (int i = 0; i < models.size(); i++) {
            SearchStyleModel temp = models.get(i);

            // The models passed in are changed in place. The returned list is new but holds the
            // same objects. Leaving business mode also clears each price to an empty string, which
            // jsPrice and getStyleModels then treat as unfilled.
            if (isBeginBusiness) {
                temp.setHs(true);
            } else {
                temp.setHs(false);
                temp.setO_price("");
            }
            models1.add(temp);
        }
        return models1;
    }

    /**
     * 核算单价
     */

    public void finUnt(String s_id, String unit, String uid, String clgd, String p_type) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // As with the cart count, an empty response is passed on as a new FinUntModel,
                    // so the view is always called on success.
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        FinUntModel models = (FinUntModel) msg.obj;
                        mvpView.finUnt(models);
                    } else {
                        mvpView.finUnt(new FinUntModel());
                    }
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            // The style id goes out under the key "sid" here, not "s_id" as in the add and order
            // requests.
            params.put("sid", s_id);
            params.put("unit", unit);
            params.put("uid", uid);
            params.put("clgd", clgd);
            params.put("p_type", p_type);
            mHttpBusiness.finUnt(params.getParams(), listener, FinUntModel.class);
        }
    }

    /**
     * 上传图片
     */
    public void flatScreenUploadImage(List<File> files) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();

            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {

                    // The view is checked because this callback runs only after the upload
                    // returns. Only an UploadPhotoModel result is passed on; any other result is
                    // dropped.
                    if (EmptyUtils.isNotEmpty(mvpView) && msg.obj instanceof UploadPhotoModel) {
                        UploadPhotoModel model = (UploadPhotoModel) msg.obj;
                        mvpView.uploadImage(model);
                    }
                }
            };

            BaseRequestListener listener = new BaseRequestListener(im, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            mHttpBusiness.imageUpload(params.getParams(), files, listener, UploadPhotoModel.class);
        }
    }

    /**
     * 选择房间
     */
    public ArrayList<String> getSelectRoomPickViews(List<GetRoomTypeModel> getRoomTypeModelList) {
        ArrayList<String> models = new ArrayList<>();
        // Names keep the input order, so a picker index maps back to the GetRoomTypeModel at the
        // same position.
        for (GetRoomTypeModel getRoomTypeModel : getRoomTypeModelList) {
            models.add(getRoomTypeModel.getR_name());
        }
        return models;
    }

    public ArrayList<ComponentModel> getSelectRoomCommonPickViews(List<GetRoomTypeModel> getRoomTypeModelList) {
        ArrayList<ComponentModel> models = new ArrayList<>();
        for (GetRoomTypeModel getRoomTypeModel : getRoomTypeModelList) {
            // Each room is carried as a ComponentModel, with its name in c_ename and its id in
            // c_id, so component pickers can list rooms. Order follows the input.
            ComponentModel componentModel = new ComponentModel();
            componentModel.setC_ename(getRoomTypeModel.getR_name());
            componentModel.setC_id(getRoomTypeModel.getR_id());
            models.add(componentModel);
        }
        return models;
    }

}
