package com.galmeno.lbrc.activity.home.undershade.six;

import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.six.IFlatScreenSeamlessThreeColorView;
import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;
import com.galmeno.lbrc.model.http.home.UnderShapeProductCheckModel;
import com.galmeno.lbrc.presenter.home.flatscreen.six.FlatScreenSeamlessThreeColorPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.Util;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import org.litepal.crud.DataSupport;
import top.zibin.luban.OnCompressListener;

/**
 * Form screen for a three-color seamless flat curtain with A, B and C cloth. It builds a price
 * check from the inputs and totals the items saved in the AppConstant lists.
 */
public class FlatScreenSeamlessThreeColorActivity extends AppBaseActivity<FlatScreenSeamlessThreeColorPresenter> implements IFlatScreenSeamlessThreeColorView, OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener, OnCompressListener, TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {

    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth;
    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;
    @Bind(R.id.input_flatscreen_saleswide_curtainratio)
    EditText mBeiLv;
    @Bind(R.id.inputflatscreen_saleswide_clothtransverse_calcar)
    EditText mBuLiaoHuaJu;
    //A布
    @Bind(R.id.abu_jiegao_et)
    EditText mAbuJieGao;
    @Bind(R.id.abu_fukuan_unittTv)
    TextView mAbuUnitTv;
    //B布
    @Bind(R.id.bbu_fugao_tv)
    TextView mBbuFuGaoTv;
    @Bind(R.id.bbu_jiegao_et)
    EditText mBuBuJieGao;
    //C布
    @Bind(R.id.cbu_fugao_tv)
    TextView mCbuFuGaoTv;
    @Bind(R.id.cbu_jiegao_et)
    EditText mCbuJieGao;
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    @Bind(R.id.ll_xianlian_customer_information)
    LinearLayout mllCusInformation;
    @Bind(R.id.rl_hangup_style)
    RelativeLayout mllHandUp;
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mTvSaveRecord;

    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();
    private String month, year, day, height, widthBudle, heightBundle;

    private String uid, position;

    /**
     * Per-component amounts for the sheet being edited. In save-record mode they are added to the
     * stored-items total when the total is shown.
     */
    private double budai, bandai, huabian, peibu, cbu, zhubu;

    private double saveAddMateical = 0;
    private List<String> allTotalMoney = new ArrayList<>();
    private List<Double> doubleList = new ArrayList<>();
    /**
     * Sum of every non-empty stored item total. getDataSupport resets it to 0.0 before summing, so
     * calling it again does not double count.
     */
    private Double sl_and_xl_product_totalmoey = 0.0;

    /**
     * Only searchTopBeanLast is created here. searchTopBeans stays null until getDataSupport
     * assigns a new list.
     */
    private List<SearchTopBean> searchTopBeans, searchTopBeanLast = new ArrayList<>();

    /**
     * 是否显示保存记录\预算单新增
     */
    private void initShowSaveOrderOrHidden() {
        // Only position "2" shows the save button and may show customer info. Any other position
        // hides both.
        if (TextUtils.equals("2", position)) {
            mTvSaveRecord.setVisibility(View.VISIBLE);
            // The button text set here also acts as the mode flag. Later code compares it against
            // "挂起", "保存记录" and "预算单新增", so renaming a label changes pricing and display branches.
            if (AppConstant.newadd_examplechengpinFlags == 0) {
                if (AppConstant.XINZENG_XIALIAN == 1) {
                    mTvSaveRecord.setText("挂起");
                    mllCusInformation.setVisibility(View.GONE);
                } else {
                    mTvSaveRecord.setText("保存记录");
                    mllCusInformation.setVisibility(View.VISIBLE);
                }
            } else {
                mllCusInformation.setVisibility(View.GONE);
                if (AppConstant.yusuanorder_detaill_editor_add) {
                    mTvSaveRecord.setText("预算单修改");
                } else {
                    mTvSaveRecord.setText("预算单新增");
                }

            }

        } else {
            mTvSaveRecord.setVisibility(View.GONE);
            mllCusInformation.setVisibility(View.GONE);
        }


        // The price request is built only when both bundle width and height were supplied. The
        // values are then read back from the input fields, not from the bundle strings.
        if (EmptyUtils.isNotEmpty(widthBudle) && EmptyUtils.isNotEmpty(heightBundle)) {
            String width = mwWidth.getText().toString();
            String height = mHeight.getText().toString();
            String beilv = mBeiLv.getText().toString();
            String buliaoHuaJ = mBuLiaoHuaJu.getText().toString();
            String Ajiegao = mAbuJieGao.getText().toString();
            String AFuKuan = mAbuUnitTv.getText().toString();
            String Bjiegao = mBuBuJieGao.getText().toString();
            String BFuKuan = mBbuFuGaoTv.getText().toString();
            String Cjiegao = mCbuJieGao.getText().toString();
            String CFuKuan = mCbuFuGaoTv.getText().toString();
            // The cloth height labels carry a "米" suffix. It is stripped so "2.8米" is sent as
            // "2.8".
            AFuKuan = AFuKuan.replace("米", "");
            BFuKuan = BFuKuan.replace("米", "");
            CFuKuan = CFuKuan.replace("米", "");

            UnderShapeProductCheckModel underShapeProductCheckModel = new UnderShapeProductCheckModel();
            underShapeProductCheckModel.setWidth(width);
            underShapeProductCheckModel.setHeight(height);
            underShapeProductCheckModel.setBeilv(beilv);
            underShapeProductCheckModel.setBuliaoHj(buliaoHuaJ);
            underShapeProductCheckModel.setAjiegao(Ajiegao);
            underShapeProductCheckModel.setAfugao(AFuKuan);
            underShapeProductCheckModel.setBjiegao(Bjiegao);
            underShapeProductCheckModel.setBfugao(BFuKuan);
            underShapeProductCheckModel.setCjiegao(Cjiegao);
            underShapeProductCheckModel.setCfugao(CFuKuan);

            // The product request is sent only when the presenter's check on these ten values
            // returns true.
            if (mvpPresenter.getUnderShadeCheckPrice(width,
                    height, beilv,
                    buliaoHuaJ, Ajiegao,
                    AFuKuan, Bjiegao, BFuKuan,
                    Cjiegao, CFuKuan)) {
                // New-budget and save-record modes send the txl_id from underShadeSearchModel.
                // Every other label, including hang-up and budget edit, sends the fixed id "9".
                if (TextUtils.equals("预算单新增", mTvSaveRecord.getText().toString())||TextUtils.equals("保存记录", mTvSaveRecord.getText().toString())) {
                    mvpPresenter.getFlatScreenSaleProductData(uid, String.valueOf(underShadeSearchModel.getTxl_id()), underShapeProductCheckModel);
                } else {
                    mvpPresenter.getFlatScreenSaleProductData(uid, "9", underShapeProductCheckModel);
                }
            }
        }
        if (EmptyUtils.isNotEmpty(widthBudle) && EmptyUtils.isNotEmpty(heightBundle)) {
            String width = mwWidth.getText().toString();
            String height = mHeight.getText().toString();
            String beilv = mBeiLv.getText().toString();
            String buliaoHuaJ = mBuLiaoHuaJu.getText().toString();
            String Ajiegao = mAbuJieGao.getText().toString();
            String AFuKuan = mAbuUnitTv.getText().toString();
            String Bjiegao = mBuBuJieGao.getText().toString();
            String BFuKuan = mBbuFuGaoTv.getText().toString();
            String Cjiegao = mCbuJieGao.getText().toString();
            String CFuKuan = mCbuFuGaoTv.getText().toString();
            AFuKuan = AFuKuan.replace("米", "");
            BFuKuan = BFuKuan.replace("米", "");
            CFuKuan = CFuKuan.replace("米", "");

            UnderShapeProductCheckModel underShapeProductCheckModel = new UnderShapeProductCheckModel();
            underShapeProductCheckModel.setWidth(width);
            underShapeProductCheckModel.setHeight(height);
            underShapeProductCheckModel.setBeilv(beilv);
            underShapeProductCheckModel.setBuliaoHj(buliaoHuaJ);
            underShapeProductCheckModel.setAjiegao(Ajiegao);
            underShapeProductCheckModel.setAfugao(AFuKuan);
            underShapeProductCheckModel.setBjiegao(Bjiegao);
            underShapeProductCheckModel.setBfugao(BFuKuan);
            underShapeProductCheckModel.setCjiegao(Cjiegao);
            underShapeProductCheckModel.setCfugao(CFuKuan);

            if (mvpPresenter.getUnderShadeCheckPrice(width,
                    height, beilv,
                    buliaoHuaJ, Ajiegao,
                    AFuKuan, Bjiegao, BFuKuan,
                    Cjiegao, CFuKuan)) {
                if (TextUtils.equals("预算单新增", mTvSaveRecord.getText().toString())||TextUtils.equals("保存记录", mTvSaveRecord.getText().toString())) {
                    mvpPresenter.getFlatScreenSaleProductData(uid, String.valueOf(underShadeSearchModel.getTxl_id()), underShapeProductCheckModel);
                } else {
                    mvpPresenter.getFlatScreenSaleProductData(uid, "9", underShapeProductCheckModel);
                }
            }
        }
    }


    /**
     * 设置总金额
     */
    private void initSetJinE() {
        // In hang-up mode the total is left untouched. Otherwise it shows the raw stored-items
        // sum, unformatted, so 200.5 prints as "200.5".
        if (!TextUtils.equals("挂起", mTvSaveRecord.getText().toString())) {
            if (EmptyUtils.isNotEmpty(sl_and_xl_product_totalmoey)) {
                mTotalMoney.setText(String.valueOf(sl_and_xl_product_totalmoey));
            }
        }

    }

    private Calendar cal;

    /**
     * 获取当前日期
     */
    private void initGetCurrentDate() {
        cal = Calendar.getInstance();
        // The date uses a fixed GMT+8 zone whatever the device zone is.
        cal.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        //获取年份
        year = String.valueOf(cal.get(Calendar.YEAR));
        //获取月份
        month = String.valueOf(cal.get(Calendar.MONTH) + 1);
        //获取日
        day = String.valueOf(cal.get(Calendar.DATE));
    }

    /**
     * Rebuilds the display list and total from the three global lists in AppConstant:
     * under-curtain items, on-curtain items, then in-store products. Every accumulator is reset
     * first, so the result reflects only the current list contents.
     */
    private void getDataSupport() {
        searchTopBeans = new ArrayList<>();
        searchTopBeans.clear();
        allTotalMoney.clear();
        doubleList.clear();
        sl_and_xl_product_totalmoey = 0.0;

        DataSupport.findAll(UnderShadeUnderthecurtainBean.class, true);
        DataSupport.findAll(UnderShadeOnthecurtainBean.class, true);
        DataSupport.findAll(UnderShadeProductBean.class);
        // Each under-curtain bean becomes one SearchTopBean carrying its fabric, accessory and
        // image fields. Its total is counted only when non-empty.
        if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)) {
            for (UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean : AppConstant.saveUnderFirstGuaQi) {
                SearchTopBean searchTopBean = new SearchTopBean();
                searchTopBean.setWidth(underShadeUnderthecurtainBean.getXl_width());
                searchTopBean.setHeight(underShadeUnderthecurtainBean.getXl_height());
                searchTopBean.setKuanshi(underShadeUnderthecurtainBean.getXl_o_type_name());
                searchTopBean.setRoomType(underShadeUnderthecurtainBean.getRoomName());
                searchTopBean.setTotalMoney(underShadeUnderthecurtainBean.getXl_total_money());


                //A布幅宽
                searchTopBean.setAbuFuKuan(underShadeUnderthecurtainBean.getAbuFuKuan());
                //B布幅宽
                searchTopBean.setBbuFuKuan(underShadeUnderthecurtainBean.getBbuFuKuan());
                //A布
                searchTopBean.setAbuJieGao(underShadeUnderthecurtainBean.getAbuJieGao());
                searchTopBean.setAbuFuGao(underShadeUnderthecurtainBean.getAbuFuGao());
                //B布
                searchTopBean.setBbuJieGao(underShadeUnderthecurtainBean.getBbuJieGao());
                searchTopBean.setBbuFuGao(underShadeUnderthecurtainBean.getBbuFuGao());
                //C布
                searchTopBean.setCbuJieGao(underShadeUnderthecurtainBean.getCbuJieGao());
                searchTopBean.setCbuFuGao(underShadeUnderthecurtainBean.getCbuFuGao());

                searchTopBean.setBlshj(underShadeUnderthecurtainBean.getBlshj());
                searchTopBean.setBlhhj(underShadeUnderthecurtainBean.getBlhhj());

                searchTopBean.setAbuYl(underShadeUnderthecurtainBean.getAbuYl());
                searchTopBean.setAbuHuoHao(underShadeUnderthecurtainBean.getAbuHuoHao());
                searchTopBean.setAbuPrice(underShadeUnderthecurtainBean.getAbuPrice());


                searchTopBean.setBbuYl(underShadeUnderthecurtainBean.getBbuYl());
                searchTopBean.setBbuHuoHao(underShadeUnderthecurtainBean.getBbuHuoHao());
                searchTopBean.setBbuPrice(underShadeUnderthecurtainBean.getBbuPrice());

                //主布幅宽
                searchTopBean.setZhubuFuKuan(underShadeUnderthecurtainBean.getZhuFuKuan());
                //主布花距
                searchTopBean.setZhubuHuaJu(underShadeUnderthecurtainBean.getZhubuHuaJu());
                searchTopBean.setDfpjzs(underShadeUnderthecurtainBean.getDfpjzs());
                searchTopBean.setZbhj(underShadeUnderthecurtainBean.getZbhj());


                searchTopBean.setPeibuYl(underShadeUnderthecurtainBean.getPeibuYl());
                searchTopBean.setPeibuHuoHao(underShadeUnderthecurtainBean.getPeibuHuoHao());
                searchTopBean.setPeibuPrice(underShadeUnderthecurtainBean.getPeibuPrice());

                searchTopBean.setBlfk(underShadeUnderthecurtainBean.getBlfk());
                //产品id
                searchTopBean.setS_id(underShadeUnderthecurtainBean.getXl_s_id());
                //产品图片
                searchTopBean.setProductImg(underShadeUnderthecurtainBean.getProductImg());
                //产品名称
                searchTopBean.setProductName(underShadeUnderthecurtainBean.getProductName());
                //产品描述
                searchTopBean.setProductDesc(underShadeUnderthecurtainBean.getProductDes());
                //存入房间名称
                searchTopBean.setRoomName(underShadeUnderthecurtainBean.getRoomName());
                searchTopBean.setBl(underShadeUnderthecurtainBean.getXl_clbl());
                searchTopBean.setHhj(underShadeUnderthecurtainBean.getXl_clhhj());
                //主布用量
                searchTopBean.setZhubuYl(underShadeUnderthecurtainBean.getZhubuYl());
                //主布货号
                searchTopBean.setZhubuHuoHao(underShadeUnderthecurtainBean.getZhubuHuoNum());
                searchTopBean.setZhubuPrice(underShadeUnderthecurtainBean.getZhubuProce());

                searchTopBean.setBudaiYl(underShadeUnderthecurtainBean.getBudaiYl());
                searchTopBean.setBudaiHuoHao(underShadeUnderthecurtainBean.getBudaiHuoNum());
                searchTopBean.setBudaiPrice(underShadeUnderthecurtainBean.getBudaiPrice());

                searchTopBean.setSelectBanDaiYl(underShadeUnderthecurtainBean.getSelectBanDaiYl());
                searchTopBean.setSelectBanDaiName(underShadeUnderthecurtainBean.getSelectBanDaiName());
                searchTopBean.setSelectBanDaiYl(underShadeUnderthecurtainBean.getSelectBanDaiYl());
                searchTopBean.setSelectBanDaiHuoHao(underShadeUnderthecurtainBean.getSelectBanDaiHuoNum());
                searchTopBean.setSelectBanDaiPrice(underShadeUnderthecurtainBean.getSelectBanDaiPrice());


                searchTopBean.setSelectHuaBianName(underShadeUnderthecurtainBean.getSelectHuaBianName());
                searchTopBean.setSelectHuaBianYl(underShadeUnderthecurtainBean.getSelectHuaBianYl());
                searchTopBean.setSelectHuaBianHuoHao(underShadeUnderthecurtainBean.getSelectHuaBianHuoHao());
                searchTopBean.setSelectHuaBianPrice(underShadeUnderthecurtainBean.getSelectHuaBianPrice());

                searchTopBean.setAddMatericalModels(underShadeUnderthecurtainBean.getAddMatericalnewAdd());
                searchTopBean.setImgs(underShadeUnderthecurtainBean.getXl_images());
                searchTopBean.setPos(underShadeUnderthecurtainBean.getPosition());
                searchTopBean.setXl_excu_res(underShadeUnderthecurtainBean.getXl_excu_res());
                searchTopBeans.add(searchTopBean);

                // Empty totals are skipped so they never reach parseDouble. The item itself is
                // still listed.
                if (EmptyUtils.isNotEmpty(underShadeUnderthecurtainBean.getXl_total_money())) {
                    allTotalMoney.add(underShadeUnderthecurtainBean.getXl_total_money());
                }
            }
        }

        // On-curtain items keep their style sub-beans and product info. The s_id is converted to a
        // String to fit SearchTopBean.
        if (EmptyUtils.isNotEmpty(AppConstant.saveOnTheCurtain)) {
            for (UnderShadeOnthecurtainBean underShadeOnthecurtainBeans1 : AppConstant.saveOnTheCurtain) {

                SearchTopBean searchTopBean = new SearchTopBean();
                searchTopBean.setWidth(underShadeOnthecurtainBeans1.getWidth());
                searchTopBean.setHeight(underShadeOnthecurtainBeans1.getHeight());
                searchTopBean.setKuanshi(underShadeOnthecurtainBeans1.getO_type());
                searchTopBean.setTotalMoney(underShadeOnthecurtainBeans1.getTotalMoney());
                searchTopBean.setRoomType(underShadeOnthecurtainBeans1.getRoomName());
                searchTopBean.setSearchStyleCmBean(underShadeOnthecurtainBeans1.getSearchStyleCmBean());
                searchTopBean.setSearchStyleXlBean(underShadeOnthecurtainBeans1.getSearchStyleXlBean());
                searchTopBean.setSearchStyleCsBean(underShadeOnthecurtainBeans1.getSearchStyleCsBean());
                searchTopBean.setSearchStyleModelList(underShadeOnthecurtainBeans1.getSearchStyleModelList());
                searchTopBean.setS_id(String.valueOf(underShadeOnthecurtainBeans1.getS_id()));
                searchTopBean.setRoomName(underShadeOnthecurtainBeans1.getRoomName());
                searchTopBean.setProductName(underShadeOnthecurtainBeans1.getS_name());
                searchTopBean.setProductImg(underShadeOnthecurtainBeans1.getProductImg());
                searchTopBean.setProductDesc(underShadeOnthecurtainBeans1.getIntroduct());
                searchTopBean.setImgs(underShadeOnthecurtainBeans1.getImages());
                searchTopBeans.add(searchTopBean);
                if (EmptyUtils.isNotEmpty(underShadeOnthecurtainBeans1.getTotalMoney())) {
                    allTotalMoney.add(underShadeOnthecurtainBeans1.getTotalMoney());
                }
            }

        }

        // In-store products are tagged "店内产品". The unit price p_danjia goes into the totalMoney
        // field, but the running sum uses hejiMoney.
        if (EmptyUtils.isNotEmpty(AppConstant.underShadeProductBeans)) {

            for (UnderShadeProductBean underShadeProductBeans1 : AppConstant.underShadeProductBeans) {
                SearchTopBean searchTopBean = new SearchTopBean();
                searchTopBean.setKuanshi("店内产品");
                searchTopBean.setW_id(underShadeProductBeans1.getW_id());
                searchTopBean.setRoomType(underShadeProductBeans1.getRname());
                searchTopBean.setRoomIdType(underShadeProductBeans1.getRid());
                searchTopBean.setWidth(underShadeProductBeans1.getWidth());
                searchTopBean.setHeight(underShadeProductBeans1.getHeight());
                searchTopBean.setSalesAccountStr(underShadeProductBeans1.getSalesAccount());
                searchTopBean.setHejiMoney(underShadeProductBeans1.getHejiMoney());
                searchTopBean.setBeizhu(underShadeProductBeans1.getP_os_remarks());
                searchTopBean.setTotalMoney(underShadeProductBeans1.getP_danjia());
                searchTopBean.setSelectColorPos(underShadeProductBeans1.getProductColorPos());
                searchTopBean.setSelectGuiGePos(underShadeProductBeans1.getShopGuiGePos());
                searchTopBeans.add(searchTopBean);

                if (EmptyUtils.isNotEmpty(underShadeProductBeans1.getHejiMoney())) {
                    allTotalMoney.add(underShadeProductBeans1.getHejiMoney());
                }
            }
        }
        // Every collected string must parse as a double. A non-numeric total throws
        // NumberFormatException and stops the rebuild before the display is updated.
        for (int i = 0; i < allTotalMoney.size(); i++) {
            doubleList.add(Double.parseDouble(allTotalMoney.get(i)));
        }
        Double[] doubles = new Double[doubleList.size()];
        doubleList.toArray(doubles);
        // Sums all parsed totals. For example, "120.5", "80" and "0" give 200.5.
        for (int i = 0; i < doubles.length; i++) {
            sl_and_xl_product_totalmoey += doubles[i];
        }
        // The hang-up row is shown only when there is at least one item and the screen is not in
        // hang-up mode. With no items its visibility is left as it was.
        if (EmptyUtils.isNotEmpty(searchTopBeans)) {
            if (TextUtils.equals("挂起", mTvSaveRecord.getText().toString())) {
                mllHandUp.setVisibility(View.GONE);
            } else {
                mllHandUp.setVisibility(View.VISIBLE);
            }
        }
        // Only save-record mode updates the total here. If the display already shows something
        // other than "0.0", the current sheet's component amounts are added to the stored sum. For
        // example, zhubu 100, budai 20, the rest 0 and stored 200.5 give 320.5, formatted by
        // Util.doubleToString. If the display shows exactly "0.0", only the stored sum is shown.
        if (TextUtils.equals("保存记录", mTvSaveRecord.getText().toString())) {
            if (!TextUtils.equals("0.0", mTotalMoney.getText().toString())) {
                mTotalMoney.setText(Util.doubleToString(zhubu + budai + bandai + huabian + peibu + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
            } else {
                mTotalMoney.setText(String.valueOf(sl_and_xl_product_totalmoey));
            }
        }

        Log.i("price", "最终得出的所有价格总和为" + sl_and_xl_product_totalmoey);
        // searchTopBeanLast is cleared first so it always holds exactly one entry, the one
        // getLastElement returns. With no items it keeps its previous contents.
        if (EmptyUtils.isNotEmpty(searchTopBeans)) {

            searchTopBeanLast.clear();

            SearchTopBean searchTopBean = getLastElement(searchTopBeans);
            searchTopBeanLast.add(searchTopBean);
        }
    }

}
