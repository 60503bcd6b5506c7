package com.galmeno.lbrc.activity.home.undershade.five;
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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.five.IFlatScreenIsThreeColorCrossView;
import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;
import com.galmeno.lbrc.model.http.home.UnderShapeProductCheckModel;
import com.galmeno.lbrc.presenter.home.flatscreen.five.FlatScreenIsThreeColorCrossPresenter;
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
 * Screen with width, height, ratio, cloth, and three section inputs. It prices them through the
 * presenter and totals items already held in AppConstant lists. Dialog, picker, adapter and text
 * callbacks all land on this activity.
 */
public class FlatScreenIsThreeColorCrossActivity extends AppBaseActivity<FlatScreenIsThreeColorCrossPresenter> implements IFlatScreenIsThreeColorCrossView, OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener, OnCompressListener, ShadeOnTheQueryDialog.shadeOnQueryType, TextWatcher, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {

    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();
    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth;
    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;
    @Bind(R.id.input_flatscreen_saleswide_curtainratio)
    EditText mBeiLv;
    @Bind(R.id.inputflatscreen_saleswide_clothtransverse_calcar)
    EditText mBuLiaoHuaJu;
    @Bind(R.id.abu_jiegao_et)
    EditText mAbuJieGao;
    @Bind(R.id.abu_fukuan_unittTv)
    TextView mAbuUnitTv;
    @Bind(R.id.bbu_fugao_tv)
    TextView mBbuFuGaoTv;
    @Bind(R.id.bbu_jiegao_et)
    EditText mBuBuJieGao;
    @Bind(R.id.cbu_fugao_tv)
    TextView mCbuFuGaoTv;
    @Bind(R.id.cbu_jiegao_et)
    EditText mCbuJieGao;
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;
    @Bind(R.id.rl_hangup_style)
    RelativeLayout mllHandUp;
    @Bind(R.id.ll_xianlian_customer_information)
    LinearLayout mllCusInformation;
    private String year;
    private String month;
    private String day;
    private Calendar cal;
    private double zhubu;
    private double budai;
    private double bandai;
    private double huabian;
    private List<SearchTopBean> searchTopBeans;
    private double cbu;
    private double peibu;
    private String height;
    private String heightBundle;
    private String widthBudle;
    private String position;
    private String uid;


    /**
     * 按入口位置显示保存记录/挂起等按钮，有传入宽高时重新核价
     */
    private void initShowSaveOrderOrHidden() {
        // Only position "2" shows the save button. For every other entry both the button and the
        // customer block are hidden.
        if (TextUtils.equals("2", position)) {
            mSaveRecord.setVisibility(View.VISIBLE);
            // The label chosen here is read back later by text comparison. It decides whether the
            // total is shown, whether mllHandUp appears, and which id the price request uses.
            if (AppConstant.newadd_examplechengpinFlags == 0) {
                if (AppConstant.XINZENG_XIALIAN == 1) {
                    mSaveRecord.setText("\u6302\u8d77");
                    mllCusInformation.setVisibility(View.GONE);
                } else {
                    mSaveRecord.setText("\u4fdd\u5b58\u8bb0\u5f55");
                    mllCusInformation.setVisibility(View.VISIBLE);
                }
            } else {
                mllCusInformation.setVisibility(View.GONE);
                if (AppConstant.yusuanorder_detaill_editor_add) {
                    mSaveRecord.setText("\u9884\u7b97\u5355\u4fee\u6539");
                } else {
                    mSaveRecord.setText("\u9884\u7b97\u5355\u65b0\u589e");
                }
            }
        } else {
            mSaveRecord.setVisibility(View.GONE);
            mllCusInformation.setVisibility(View.GONE);
        }
        // Both bundle values must be non-empty to re-price, but the request is built from what the
        // input fields show now, not from widthBudle or heightBundle. The local height hides the
        // field of the same name.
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
            // The same suffix is removed from all three section labels, so the model and presenter
            // get the label text without it.
            AFuKuan = AFuKuan.replace("\u7c73", "");
            BFuKuan = BFuKuan.replace("\u7c73", "");
            CFuKuan = CFuKuan.replace("\u7c73", "");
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
            // The request goes out only when getUnderShadeCheckPrice returns true for the ten raw
            // field values. Otherwise this method changes only button visibility and text, and
            // nothing is re-priced.
            boolean getUnderShadeCheckPrice = mvpPresenter.getUnderShadeCheckPrice(width, height, beilv, buliaoHuaJ, Ajiegao, AFuKuan, Bjiegao, BFuKuan, Cjiegao, CFuKuan);
            if (getUnderShadeCheckPrice) {
                // The button text doubles as a mode flag. Two of the labels send the txl_id from
                // underShadeSearchModel, and every other label sends the fixed id "9". Editing any
                // of these string literals changes the routing here and the checks in initSetJinE
                // and getDataSupport.
                if (TextUtils.equals("\u9884\u7b97\u5355\u65b0\u589e", mSaveRecord.getText().toString()) || TextUtils.equals("\u4fdd\u5b58\u8bb0\u5f55", mSaveRecord.getText().toString())) {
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
        // Under the label set when XINZENG_XIALIAN == 1, the total view is left as it is.
        if (!TextUtils.equals("\u6302\u8d77", mSaveRecord.getText().toString())) {
            if (EmptyUtils.isNotEmpty(sl_and_xl_product_totalmoey)) {
                mTotalMoney.setText(String.valueOf(sl_and_xl_product_totalmoey));
            }
        }
    }

    /**
     * 获取当前日期
     */
    private void initGetCurrentDate() {
        cal = Calendar.getInstance();
        // The clock is pinned to GMT+8 regardless of the device zone.
        cal.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        year = String.valueOf(cal.get(Calendar.YEAR));
        // Calendar.MONTH counts from 0, so March is 2 and is stored as "3". Month and day are not
        // zero-padded.
        month = String.valueOf(cal.get(Calendar.MONTH) + 1);
        day = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
    }

    private double saveAddMateical = 0.0;
    /**
     * allTotalMoney and doubleList are scratch lists for getDataSupport and are cleared on every
     * call.
     */
    private List<String> allTotalMoney = new ArrayList<>();
    private List<Double> doubleList = new ArrayList<>();
    /**
     * Running sum of all hung items. It starts at 0.0, so it is non-null unless assigned null
     * elsewhere.
     */
    private Double sl_and_xl_product_totalmoey = 0.0;
    private List<SearchTopBean> searchTopBeanLast = new ArrayList<>();

    /**
     * 汇总已挂起的下帘、上帘和店内产品，并计算合计金额
     */
    private void getDataSupport() {
        searchTopBeans = new ArrayList<>();
        searchTopBeans.clear();
        allTotalMoney.clear();
        doubleList.clear();
        // Everything is reset first, so calling this again rebuilds the list and total instead of
        // adding to the previous run.
        sl_and_xl_product_totalmoey = 0.0;
        DataSupport.findAll(UnderShadeUnderthecurtainBean.class, true);
        DataSupport.findAll(UnderShadeOnthecurtainBean.class, true);
        DataSupport.findAll(UnderShadeProductBean.class);
        // Items are gathered from three lists in a fixed order: under-curtain, on-curtain, then
        // in-store products. That order fixes the list order and which entry is passed to
        // getLastElement.
        if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)) {
            for (UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean : AppConstant.saveUnderFirstGuaQi) {
                SearchTopBean searchTopBean = new SearchTopBean();
                searchTopBean.setWidth(underShadeUnderthecurtainBean.getXl_width());
                searchTopBean.setHeight(underShadeUnderthecurtainBean.getXl_height());
                searchTopBean.setKuanshi(underShadeUnderthecurtainBean.getXl_o_type_name());
                searchTopBean.setRoomType(underShadeUnderthecurtainBean.getRoomName());
                searchTopBean.setTotalMoney(underShadeUnderthecurtainBean.getXl_total_money());
                searchTopBean.setAbuFuKuan(underShadeUnderthecurtainBean.getAbuFuKuan());
                searchTopBean.setBbuFuKuan(underShadeUnderthecurtainBean.getBbuFuKuan());
                searchTopBean.setAbuJieGao(underShadeUnderthecurtainBean.getAbuJieGao());
                searchTopBean.setAbuFuGao(underShadeUnderthecurtainBean.getAbuFuGao());
                searchTopBean.setBbuJieGao(underShadeUnderthecurtainBean.getBbuJieGao());
                searchTopBean.setBbuFuGao(underShadeUnderthecurtainBean.getBbuFuGao());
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
                searchTopBean.setZhubuFuKuan(underShadeUnderthecurtainBean.getZhuFuKuan());
                searchTopBean.setZhubuHuaJu(underShadeUnderthecurtainBean.getZhubuHuaJu());
                searchTopBean.setDfpjzs(underShadeUnderthecurtainBean.getDfpjzs());
                searchTopBean.setZbhj(underShadeUnderthecurtainBean.getZbhj());
                searchTopBean.setPeibuYl(underShadeUnderthecurtainBean.getPeibuYl());
                searchTopBean.setPeibuHuoHao(underShadeUnderthecurtainBean.getPeibuHuoHao());
                searchTopBean.setPeibuPrice(underShadeUnderthecurtainBean.getPeibuPrice());
                searchTopBean.setBlfk(underShadeUnderthecurtainBean.getBlfk());
                searchTopBean.setS_id(underShadeUnderthecurtainBean.getXl_s_id()); //產品ID
                searchTopBean.setProductImg(underShadeUnderthecurtainBean.getProductImg());
                searchTopBean.setProductName(underShadeUnderthecurtainBean.getProductName());
                searchTopBean.setProductDesc(underShadeUnderthecurtainBean.getProductDes());
                searchTopBean.setRoomName(underShadeUnderthecurtainBean.getRoomName());
                searchTopBean.setBl(underShadeUnderthecurtainBean.getXl_clbl());
                searchTopBean.setHhj(underShadeUnderthecurtainBean.getXl_clhhj());
                searchTopBean.setZhubuYl(underShadeUnderthecurtainBean.getZhubuYl());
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
                // Only non-empty totals are queued for summing, so an item without a total still
                // appears in the list but adds nothing.
                if(EmptyUtils.isNotEmpty(underShadeUnderthecurtainBean.getXl_total_money())){
                    allTotalMoney.add(underShadeUnderthecurtainBean.getXl_total_money());
                }
            }
        }
        if (EmptyUtils.isNotEmpty(AppConstant.saveOnTheCurtain)) {
            for (UnderShadeOnthecurtainBean underShadeOnthecurtainBean : AppConstant.saveOnTheCurtain) {
                SearchTopBean searchTopBean = new SearchTopBean();
                searchTopBean.setWidth(underShadeOnthecurtainBean.getWidth());
                searchTopBean.setHeight(underShadeOnthecurtainBean.getHeight());
                searchTopBean.setKuanshi(underShadeOnthecurtainBean.getO_type());
                searchTopBean.setTotalMoney(underShadeOnthecurtainBean.getTotalMoney());
                searchTopBean.setRoomType(underShadeOnthecurtainBean.getRoomName());
                searchTopBean.setSearchStyleCmBean(underShadeOnthecurtainBean.getSearchStyleCmBean());
                searchTopBean.setSearchStyleXlBean(underShadeOnthecurtainBean.getSearchStyleXlBean());
                searchTopBean.setSearchStyleCsBean(underShadeOnthecurtainBean.getSearchStyleCsBean());
                searchTopBean.setSearchStyleModelList(underShadeOnthecurtainBean.getSearchStyleModelList());
                searchTopBean.setS_id(String.valueOf(underShadeOnthecurtainBean.getS_id()));
                searchTopBean.setRoomName(underShadeOnthecurtainBean.getRoomName());
                searchTopBean.setProductName(underShadeOnthecurtainBean.getS_name());
                searchTopBean.setProductImg(underShadeOnthecurtainBean.getProductImg());
                searchTopBean.setProductDesc(underShadeOnthecurtainBean.getIntroduct());
                searchTopBean.setImgs(underShadeOnthecurtainBean.getImages());
                searchTopBeans.add(searchTopBean);
                if(EmptyUtils.isNotEmpty(underShadeOnthecurtainBean.getTotalMoney())){
                    allTotalMoney.add(underShadeOnthecurtainBean.getTotalMoney());
                }
            }
        }
        if (EmptyUtils.isNotEmpty(AppConstant.underShadeProductBeans)) {
            for (UnderShadeProductBean underShadeProductBean : AppConstant.underShadeProductBeans) {
                SearchTopBean searchTopBean = new SearchTopBean();
                // In-store products get a fixed style label instead of a type name from the bean.
                searchTopBean.setKuanshi("\u5e97\u5185\u4ea7\u54c1");
                searchTopBean.setW_id(underShadeProductBean.getW_id());
                searchTopBean.setRoomType(underShadeProductBean.getRname());
                searchTopBean.setRoomIdType(underShadeProductBean.getRid());
                searchTopBean.setWidth(underShadeProductBean.getWidth());
                searchTopBean.setHeight(underShadeProductBean.getHeight());
                searchTopBean.setSalesAccountStr(underShadeProductBean.getSalesAccount());
                searchTopBean.setHejiMoney(underShadeProductBean.getHejiMoney());
                searchTopBean.setBeizhu(underShadeProductBean.getP_os_remarks());
                searchTopBean.setTotalMoney(underShadeProductBean.getP_danjia());
                searchTopBean.setSelectColorPos(underShadeProductBean.getProductColorPos());
                searchTopBean.setSelectGuiGePos(underShadeProductBean.getShopGuiGePos());
                searchTopBeans.add(searchTopBean);
                // In-store products are summed by getHejiMoney, while their displayed totalMoney
                // comes from getP_danjia. The two can differ.
                if(EmptyUtils.isNotEmpty(underShadeProductBean.getHejiMoney())){
                    allTotalMoney.add(underShadeProductBean.getHejiMoney());
                }
            }
        }
        // Each kept string is parsed here. "120.5" and "80" become 120.5 and 80.0, and the loop
        // below sums them to 200.5. A non-numeric string makes Double.parseDouble throw
        // NumberFormatException.
        for (int i = 0; i < allTotalMoney.size(); i++) {
            doubleList.add(Double.parseDouble(allTotalMoney.get(i)));
        }
        Double[] dbArray = new Double[doubleList.size()];
        doubleList.toArray(dbArray);
        for (int i=0;i<dbArray.length;i++){
            sl_and_xl_product_totalmoey+=dbArray[i];
        }
        // mllHandUp is only touched when there is at least one item. With an empty list its
        // visibility stays whatever it was.
        if (EmptyUtils.isNotEmpty(searchTopBeans)) {
            if (TextUtils.equals("\u6302\u8d77", mSaveRecord.getText().toString())) {
                mllHandUp.setVisibility(View.GONE);
            } else {
                mllHandUp.setVisibility(View.VISIBLE);
            }
        }
        // Under this label, any total other than the exact text "0.0" is replaced by the current
        // item's parts plus the hung items. For example, zhubu 100 and budai 20 with hung items
        // 200.5 give 320.5. If the view reads "0.0", only the hung total is shown.
        if(TextUtils.equals("\u4fdd\u5b58\u8bb0\u5f55",mSaveRecord.getText().toString())){
            // This compares against the exact text String.valueOf(0.0) gives. A zero written
            // another way, such as "0" or "0.00", takes the first branch.
            if(!TextUtils.equals("0.0",mTotalMoney.getText().toString())){
                mTotalMoney.setText(Util.doubleToString(zhubu + budai + bandai + huabian+peibu+cbu + saveAddMateical + sl_and_xl_product_totalmoey));
            }else{
                mTotalMoney.setText(String.valueOf(sl_and_xl_product_totalmoey));
            }
        }
        // searchTopBeanLast is cleared only when items exist, so an empty list leaves the previous
        // entry in place.
        if (EmptyUtils.isNotEmpty(searchTopBeans)) {
            searchTopBeanLast.clear();
            SearchTopBean lastElement = getLastElement(searchTopBeans);
            searchTopBeanLast.add(lastElement);
        }
    }

}
