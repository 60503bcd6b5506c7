package com.galmeno.lbrc.activity.home.undershade.three;

import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.style.bean.SearchTopBean;
import com.galmeno.lbrc.adpter.home.undershade.AddMatericalAdapter;
import com.galmeno.lbrc.data.UnderShadeOnthecurtainBean;
import com.galmeno.lbrc.data.UnderShadeProductBean;
import com.galmeno.lbrc.data.UnderShadeUnderthecurtainBean;
import com.galmeno.lbrc.dialog.order.OrderSelectDialog;
import com.galmeno.lbrc.dialog.style.StyleHandUpDataDialog;
import com.galmeno.lbrc.iview.home.flatscreensaleswide.two.IFlatScreenFixedWidthToSpellView;
import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;
import com.galmeno.lbrc.model.http.home.UnderShapeProductCheckModel;
import com.galmeno.lbrc.presenter.home.flatscreen.two.FlatScreenFixedWidthToSpellPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.DialogUtils;
import com.galmeno.lbrc.utils.Util;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import org.litepal.crud.DataSupport;
import top.zibin.luban.OnCompressListener;

/**
 * This screen collects width, height, ratio, fold count and fabric spacing for one product,
 * requests its price, and sums the saved curtains and store products into the displayed total.
 */
public class FlatScreenFixedWidthToSpellActivity extends AppBaseActivity<FlatScreenFixedWidthToSpellPresenter> implements IFlatScreenFixedWidthToSpellView,
        OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical,
        BaseQuickAdapter.OnItemChildClickListener, OnCompressListener, ShadeOnTheQueryDialog.shadeOnQueryType,
        TextWatcher, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {

    private DialogUtils dialogUtils;

    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;//高度
    private String height;
    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth;//宽度
    /**
     * Both bundle values must be non-empty before the price request is sent.
     */
    private String heightBundle;
    private String widthBudle;
    @Bind(R.id.input_flatscreen_saleswide_curtainratio)
    EditText mCurtainNBeiLV;//倍率
    @Bind(R.id.input_danpin_zhezhou_account)
    EditText mInputDanPinZZAccout;
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;//总金额
    @Bind(R.id.mainbu_huaju_et)
    EditText zhubuHuaJu;
    @Bind(R.id.ll_xianlian_customer_information)
    LinearLayout mllCusInformation;
    @Bind(R.id.rl_hangup_style)
    RelativeLayout mllHandUp;
    @Bind(R.id.peibu_huaju_et)
    EditText peiBuHuaJu;
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;//保存记录
    @Bind(R.id.peibu_fukuan_tv)
    TextView peiBuFuKuanTv;
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();
    private List<SearchTopBean> searchTopBeans;
    private String year;
    private String month;
    private String day;
    private Calendar cal;
    private String uid;
    private String position;
    private double saveAddMateical = 0;//辅料默认0
    /**
     * allTotalMoney keeps only non-empty total strings from all three lists. It is parsed into
     * doubleList and cleared on each rebuild.
     */
    private List<String> allTotalMoney = new ArrayList<>();
    private List<Double> doubleList = new ArrayList<>();
    private Double sl_and_xl_product_totalmoey = 0.0;
    /**
     * These cost fields are added into the total only in saved-record mode, along with
     * saveAddMateical.
     */
    private double budai;//布带
    private double peibu;//配布
    private double bandai;
    private double zhubu;//主布
    private double huabian;
    private List<SearchTopBean> searchTopBeanLast = new ArrayList<>();


    /***
     * 是否显示预算单保存按钮
     */
    private void initShowSaveOrderOrHidden() {
        // Only position "2" shows the save button. Any other position hides both it and the
        // customer information block.
        if (TextUtils.equals("2", position)) {
            mSaveRecord.setVisibility(View.VISIBLE);
            if (AppConstant.newadd_examplechengpinFlags == 0) {//说明不是新增样品成品
                if (AppConstant.XINZENG_XIALIAN == 1) {
                    mSaveRecord.setText("挂起");
                    mllCusInformation.setVisibility(View.GONE);
                } else {
                    mSaveRecord.setText("保存记录");
                    mllCusInformation.setVisibility(View.VISIBLE);
                }
            } else {
                // Budget-order mode never shows the customer information block. The editor flag
                // picks the modify or add label.
                mllCusInformation.setVisibility(View.GONE);
                if (AppConstant.yusuanorder_detaill_editor_add) {
                    mSaveRecord.setText("预算单修改");
                } else {
                    mSaveRecord.setText("预算单新增");
                }
            }
        } else {
            mSaveRecord.setVisibility(View.GONE);
            mllCusInformation.setVisibility(View.GONE);
        }
        // The price request runs only when both bundle values are present. It sends the current
        // field text, not those bundle values.
        if (EmptyUtils.isNotEmpty(widthBudle) && EmptyUtils.isNotEmpty(heightBundle)) {
            String width = mwWidth.getText().toString();
            String height = mHeight.getText().toString();
            String beilv = mCurtainNBeiLV.getText().toString();
            String zhezhoushu = mInputDanPinZZAccout.getText().toString();
            String zhubuHJu = zhubuHuaJu.getText().toString();
            String peibuHJu = peiBuHuaJu.getText().toString();
            String peiBuFuK = peiBuFuKuanTv.getText().toString();
            UnderShapeProductCheckModel underShapeProductCheckModel = new UnderShapeProductCheckModel();
            underShapeProductCheckModel.setWidth(width);
            underShapeProductCheckModel.setHeight(height);
            underShapeProductCheckModel.setBeilv(beilv);
            underShapeProductCheckModel.setZhezhouaccount(zhezhoushu);
            underShapeProductCheckModel.setZhunuHuaJu(zhubuHJu);
            underShapeProductCheckModel.setPeibuHuaJu(peibuHJu);
            underShapeProductCheckModel.setPeibuFuKuan(peiBuFuK);
            underShapeProductCheckModel.setZhezhouaccount(zhezhoushu);
            // Nothing is requested unless the presenter's check accepts all seven inputs.
            if (mvpPresenter.getUnderShadeCheckPrice(width, height, beilv, zhezhoushu, zhubuHJu, peibuHJu, peiBuFuK)) {
                // The button label doubles as the mode flag here: "挂起" and "预算单修改" send the fixed
                // record id "5", while "预算单新增" and "保存记录" send the txl id. The labels set above
                // must therefore stay in step with these literals.
                if (!TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) &&
                        !TextUtils.equals("保存记录", mSaveRecord.getText().toString())) {
                    mvpPresenter.getFlatScreenSaleProductData(uid, "5", underShapeProductCheckModel);
                } else {//预算单新增或保存记录时传记录id
                    mvpPresenter.getFlatScreenSaleProductData(uid, String.valueOf(underShadeSearchModel
                            .getTxl_id()), underShapeProductCheckModel);
                }
            }
        }
    }

    /***
     * 设置总金额
     */
    private void initSetJinE() {
        // In hang-up mode the total field is left as it is.
        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
            if (EmptyUtils.isNotEmpty(sl_and_xl_product_totalmoey)) {
                mTotalMoney.setText(String.valueOf(sl_and_xl_product_totalmoey));
            }
        }
    }


    //获取当前年月日（东八区）
    private void initGetCurrentDate() {
        cal = Calendar.getInstance();
        // The date is always taken in the fixed GMT+8 zone, whatever the device setting.
        cal.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        year = String.valueOf(cal.get(Calendar.YEAR));
        // Calendar.MONTH is zero-based, so March yields 2 and is stored as "3". Month and day
        // carry no zero padding.
        month = String.valueOf(cal.get(Calendar.MONTH) + 1);
        day = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    protected void finishCurrentPage() {
        // Leaving the page goes through a confirmation dialog, and the activity closes only from
        // confirm().
        dialogUtils.showDialog(DialogUtils.DYD, DialogUtils.LOGOUT, DialogUtils.title, DialogUtils.MESSAGE6, true);
        dialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {
                FlatScreenFixedWidthToSpellActivity.this.finish();
            }
        });
    }

    /***
     * 汇总已选产品并计算总价
     */
    private void getDataSupport() {
        // Every call rebuilds the list and the totals from scratch. The clears below keep repeated
        // calls from counting the same entries twice.
        searchTopBeans = new ArrayList<>();
        searchTopBeans.clear();
        allTotalMoney.clear();
        doubleList.clear();
        sl_and_xl_product_totalmoey = 0.0;
        DataSupport.findAll(UnderShadeUnderthecurtainBean.class, true);
        DataSupport.findAll(UnderShadeOnthecurtainBean.class, true);
        DataSupport.findAll(UnderShadeProductBean.class);
        // The three static lists are appended in a fixed order: under-curtain entries, then
        // on-curtain entries, then store products. Reordering these blocks changes the single
        // entry kept in searchTopBeanLast below.
        if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)) {
            for (UnderShadeUnderthecurtainBean shadeUnderthecurtainBeans : AppConstant.saveUnderFirstGuaQi) {
                SearchTopBean searchTopBean = new SearchTopBean();
                searchTopBean.setWidth(shadeUnderthecurtainBeans.getXl_width());
                searchTopBean.setHeight(shadeUnderthecurtainBeans.getXl_height());
                searchTopBean.setKuanshi(shadeUnderthecurtainBeans.getXl_o_type_name());
                searchTopBean.setRoomType(shadeUnderthecurtainBeans.getRoomName());
                searchTopBean.setTotalMoney(shadeUnderthecurtainBeans.getXl_total_money());
                searchTopBean.setAbuFuKuan(shadeUnderthecurtainBeans.getAbuFuKuan());
                searchTopBean.setBbuFuKuan(shadeUnderthecurtainBeans.getBbuFuKuan());
                searchTopBean.setAbuJieGao(shadeUnderthecurtainBeans.getAbuJieGao());
                searchTopBean.setAbuFuGao(shadeUnderthecurtainBeans.getAbuFuGao());
                searchTopBean.setBbuJieGao(shadeUnderthecurtainBeans.getBbuJieGao());
                searchTopBean.setBbuFuGao(shadeUnderthecurtainBeans.getBbuFuGao());
                searchTopBean.setCbuJieGao(shadeUnderthecurtainBeans.getCbuJieGao());
                searchTopBean.setCbuFuGao(shadeUnderthecurtainBeans.getCbuFuGao());
                searchTopBean.setBlshj(shadeUnderthecurtainBeans.getBlshj());
                searchTopBean.setBlhhj(shadeUnderthecurtainBeans.getBlhhj());
                searchTopBean.setAbuYl(shadeUnderthecurtainBeans.getAbuYl());
                searchTopBean.setAbuHuoHao(shadeUnderthecurtainBeans.getAbuHuoHao());
                searchTopBean.setAbuPrice(shadeUnderthecurtainBeans.getAbuPrice());
                searchTopBean.setBbuYl(shadeUnderthecurtainBeans.getBbuYl());
                searchTopBean.setBbuHuoHao(shadeUnderthecurtainBeans.getBbuHuoHao());
                searchTopBean.setBbuPrice(shadeUnderthecurtainBeans.getBbuPrice());
                searchTopBean.setZhubuFuKuan(shadeUnderthecurtainBeans.getZhuFuKuan());
                searchTopBean.setZhubuHuaJu(shadeUnderthecurtainBeans.getZhubuHuaJu());
                searchTopBean.setDfpjzs(shadeUnderthecurtainBeans.getDfpjzs());
                searchTopBean.setZbhj(shadeUnderthecurtainBeans.getZbhj());
                searchTopBean.setPeibuYl(shadeUnderthecurtainBeans.getPeibuYl());
                searchTopBean.setPeibuHuoHao(shadeUnderthecurtainBeans.getPeibuHuoHao());
                searchTopBean.setPeibuPrice(shadeUnderthecurtainBeans.getPeibuPrice());
                searchTopBean.setBlfk(shadeUnderthecurtainBeans.getBlfk());
                searchTopBean.setS_id(shadeUnderthecurtainBeans.getXl_s_id());
                searchTopBean.setProductImg(shadeUnderthecurtainBeans.getProductImg());
                searchTopBean.setProductName(shadeUnderthecurtainBeans.getProductName());
                searchTopBean.setProductDesc(shadeUnderthecurtainBeans.getProductDes());
                searchTopBean.setRoomName(shadeUnderthecurtainBeans.getRoomName());
                searchTopBean.setBl(shadeUnderthecurtainBeans.getXl_clbl());
                searchTopBean.setHhj(shadeUnderthecurtainBeans.getXl_clhhj());
                searchTopBean.setZhubuYl(shadeUnderthecurtainBeans.getZhubuYl());
                searchTopBean.setZhubuHuoHao(shadeUnderthecurtainBeans.getZhubuHuoNum());
                searchTopBean.setZhubuPrice(shadeUnderthecurtainBeans.getZhubuProce());
                searchTopBean.setBudaiYl(shadeUnderthecurtainBeans.getBudaiYl());
                searchTopBean.setBudaiHuoHao(shadeUnderthecurtainBeans.getBudaiHuoNum());
                searchTopBean.setBudaiPrice(shadeUnderthecurtainBeans.getBudaiPrice());
                searchTopBean.setSelectBanDaiYl(shadeUnderthecurtainBeans.getSelectBanDaiYl());
                searchTopBean.setSelectBanDaiName(shadeUnderthecurtainBeans.getSelectBanDaiName());
                searchTopBean.setSelectBanDaiYl(shadeUnderthecurtainBeans.getSelectBanDaiYl());
                searchTopBean.setSelectBanDaiHuoHao(shadeUnderthecurtainBeans.getSelectBanDaiHuoNum());
                searchTopBean.setSelectBanDaiPrice(shadeUnderthecurtainBeans.getSelectBanDaiPrice());
                searchTopBean.setSelectHuaBianName(shadeUnderthecurtainBeans.getSelectHuaBianName());
                searchTopBean.setSelectHuaBianYl(shadeUnderthecurtainBeans.getSelectHuaBianYl());
                searchTopBean.setSelectHuaBianHuoHao(shadeUnderthecurtainBeans.getSelectHuaBianHuoHao());
                searchTopBean.setSelectHuaBianPrice(shadeUnderthecurtainBeans.getSelectHuaBianPrice());
                searchTopBean.setAddMatericalModels(shadeUnderthecurtainBeans.getAddMatericalnewAdd());
                searchTopBean.setImgs(shadeUnderthecurtainBeans.getXl_images());
                searchTopBean.setPos(shadeUnderthecurtainBeans.getPosition());
                searchTopBean.setXl_excu_res(shadeUnderthecurtainBeans.getXl_excu_res());
                searchTopBeans.add(searchTopBean);
                // Entries without a total are still listed but add nothing to the sum.
                if (EmptyUtils.isNotEmpty(shadeUnderthecurtainBeans.getXl_total_money())) {
                    allTotalMoney.add(shadeUnderthecurtainBeans.getXl_total_money());
                }
            }
        }
        if (EmptyUtils.isNotEmpty(AppConstant.saveOnTheCurtain)) {
            for (UnderShadeOnthecurtainBean onthecurtainBeans : AppConstant.saveOnTheCurtain) {
                SearchTopBean searchTopBean = new SearchTopBean();
                searchTopBean.setWidth(onthecurtainBeans.getWidth());
                searchTopBean.setHeight(onthecurtainBeans.getHeight());
                searchTopBean.setKuanshi(onthecurtainBeans.getO_type());
                searchTopBean.setTotalMoney(onthecurtainBeans.getTotalMoney());
                searchTopBean.setRoomType(onthecurtainBeans.getRoomName());
                searchTopBean.setSearchStyleCmBean(onthecurtainBeans.getSearchStyleCmBean());
                searchTopBean.setSearchStyleXlBean(onthecurtainBeans.getSearchStyleXlBean());
                searchTopBean.setSearchStyleCsBean(onthecurtainBeans.getSearchStyleCsBean());
                searchTopBean.setSearchStyleModelList(onthecurtainBeans.getSearchStyleModelList());
                searchTopBean.setS_id(String.valueOf(onthecurtainBeans.getS_id()));
                searchTopBean.setRoomName(onthecurtainBeans.getRoomName());
                searchTopBean.setProductName(onthecurtainBeans.getS_name());
                searchTopBean.setProductImg(onthecurtainBeans.getProductImg());
                searchTopBean.setProductDesc(onthecurtainBeans.getIntroduct());
                searchTopBean.setImgs(onthecurtainBeans.getImages());
                searchTopBeans.add(searchTopBean);
                if (EmptyUtils.isNotEmpty(onthecurtainBeans.getTotalMoney())) {
                    allTotalMoney.add(onthecurtainBeans.getTotalMoney());
                }
            }
        }
        if (EmptyUtils.isNotEmpty(AppConstant.underShadeProductBeans)) {
            for (UnderShadeProductBean productBeans : AppConstant.underShadeProductBeans) {
                SearchTopBean searchTopBean = new SearchTopBean();
                // Store products get this fixed style label, and their room id is kept alongside
                // the room name.
                searchTopBean.setKuanshi("店内产品");
                searchTopBean.setW_id(productBeans.getW_id());
                searchTopBean.setRoomType(productBeans.getRname());
                searchTopBean.setRoomIdType(productBeans.getRid());
                searchTopBean.setWidth(productBeans.getWidth());
                searchTopBean.setHeight(productBeans.getHeight());
                searchTopBean.setSalesAccountStr(productBeans.getSalesAccount());
                searchTopBean.setHejiMoney(productBeans.getHejiMoney());
                searchTopBean.setBeizhu(productBeans.getP_os_remarks());
                // totalMoney receives the unit price for store products, but the total below adds
                // hejiMoney instead.
                searchTopBean.setTotalMoney(productBeans.getP_danjia());
                searchTopBean.setSelectColorPos(productBeans.getProductColorPos());
                searchTopBean.setSelectGuiGePos(productBeans.getShopGuiGePos());
                searchTopBeans.add(searchTopBean);
                if (EmptyUtils.isNotEmpty(productBeans.getHejiMoney())) {
                    allTotalMoney.add(productBeans.getHejiMoney());
                }
            }
        }
        //求出总价
        for (int i = 0; i < allTotalMoney.size(); i++) {
            doubleList.add(Double.parseDouble(allTotalMoney.get(i)));
        }
        Double[] doubles = new Double[doubleList.size()];
        doubleList.toArray(doubles);
        for (int i = 0; i < doubles.length; i++) {
            sl_and_xl_product_totalmoey += doubles[i];
        }
        //判断按钮是不是挂起
        if (EmptyUtils.isNotEmpty(searchTopBeans)) {
            if (TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                mllHandUp.setVisibility(View.GONE);
            } else {
                mllHandUp.setVisibility(View.GONE);
            }
        }
        // Only the saved-record mode rewrites the total here. Since the check is against the exact
        // text "0.0", an empty field or "0" also takes the first branch.
        if (TextUtils.equals("保存记录", mSaveRecord.getText().toString())) {
            if (!TextUtils.equals("0.0", mTotalMoney.getText().toString())) {
                // This adds the single-product cost fields to the sum of the listed products. For
                // example, zhubu 100 plus budai 20 (others 0) and a product sum of 200.5 shows
                // 320.5.
                mTotalMoney.setText(Util.doubleToString(zhubu + budai + bandai + huabian + peibu + saveAddMateical
                        + sl_and_xl_product_totalmoey.doubleValue()));
            } else {
                mTotalMoney.setText(String.valueOf(sl_and_xl_product_totalmoey));
            }
        }
        // searchTopBeanLast always holds at most one entry, taken from the full list by
        // getLastElement, and is left unchanged when the list is empty.
        if (EmptyUtils.isNotEmpty(searchTopBeans)) {
            searchTopBeanLast.clear();
            SearchTopBean last = getLastElement(searchTopBeans);
            searchTopBeanLast.add(last);
        }
    }
}
