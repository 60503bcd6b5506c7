package com.galmeno.lbrc.activity.home.undershade.five;

import android.support.v7.widget.RecyclerView;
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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.five.IFlatScreenEqualHeightView;
import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;
import com.galmeno.lbrc.model.http.home.UnderShapeProductCheckModel;
import com.galmeno.lbrc.presenter.home.flatscreen.five.FlatScreenEqualHeightPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.Util;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.util.ArrayList;
import java.util.List;
import org.litepal.crud.DataSupport;
import top.zibin.luban.OnCompressListener;

/**
 * Screen for the flat-screen equal-height curtain. It sets the save label from the shared
 * AppConstant flags, may query prices from bundle values, and totals all saved rows.
 */
public class FlatScreenEqualHeightActivity extends AppBaseActivity<FlatScreenEqualHeightPresenter> implements IFlatScreenEqualHeightView,
        OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener,
        OnCompressListener, TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType, StyleHandUpDataDialog.styleHandUpData,
        OrderSelectDialog.orderSelectType {

    @Bind(R.id.ten_abu_fukuan_tv)
    TextView mAUnit;

    @Bind(R.id.ten_bbu_fukuan_tv)
    TextView mBUnitss;

    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;

    /**
     * Per-component amounts that are added to the list sum under the "保存记录" label.
     */
    private double huabian;
    private double zhubu;
    private double budai;
    private double bandai;
    private double peibu;
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    @Bind(R.id.flatscreen_searchresult_title)
    LinearLayout mSearchResultTitle;
    @Bind(R.id.flatscreen_Priceaccounting)
    TextView mPriceaccounting;
    @Bind(R.id.Aflatscreen_show_mainfabric)
    LinearLayout mALayout;
    @Bind(R.id.Bflatscreen_show_mainfabric)
    LinearLayout mBLayout;
    @Bind(R.id.flatscreen_show_Clothtape)
    LinearLayout mShowClothTape;
    @Bind(R.id.select_boardtape)
    LinearLayout mSelectBoard;
    @Bind(R.id.select_Chooselace)
    LinearLayout mChooseLace;
    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;
    @Bind(R.id.Aflatscreen_input_unitPrice)
    EditText mAInputPrice;
    @Bind(R.id.Bflatscreen_input_unitPrice)
    EditText mBInputPrice;
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothTapeUnitPrice;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;
    @Bind(R.id.ll_xianlian_customer_information)
    LinearLayout mllCusInformation;
    @Bind(R.id.rl_hangup_style)
    RelativeLayout mllHandUp;



    @Bind(R.id.input_flatscreen_saleswide_curtainratio)
    EditText mInputBeiLv;
    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth;
    @Bind(R.id.inputflatscreen_saleswide_clothtransverse_calcar)
    EditText mInputHuaJu;

    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();

    /**
     * Compared against "2" to decide whether saving is offered at all.
     */
    private String position;
    /**
     * Together with heightBundle, both must be non-empty to trigger the price query.
     */
    private String widthBudle;
    private String heightBundle;
    private String height;
    /**
     * Amount for added materials, included in the same "保存记录" total.
     */
    private double saveAddMateical = 0;
    private String uid;
    /**
     * 装载数据的集合
     */
    private List<SearchTopBean> searchTopBeans;

    /**
     * Amount strings gathered from all three sources, parsed into doubleList and then summed.
     */
    private List<String> allTotalMoney = new ArrayList<>();
    private List<Double> doubleList = new ArrayList<>();
    /**
     * Running total of all rows. It is reset to 0.0 on each rebuild.
     */
    private Double sl_and_xl_product_totalmoey = 0.0;
    private List<SearchTopBean> searchTopBeanLast =new ArrayList<>();

    private void initShowSaveOrderOrHidden(){
        // Only position "2" shows the save button. Any other value hides both the button and the
        // customer information.
        if (TextUtils.equals("2",position)) {
            mSaveRecord.setVisibility(View.VISIBLE);
            // A flag of 0 with XINZENG_XIALIAN 1 means a hang-up, which needs no customer
            // information. A flag of 0 otherwise saves a record with customer details. Any other
            // flag means a budget order, where the label depends on editing versus adding.
            if (AppConstant.newadd_examplechengpinFlags == 0) {
                if (AppConstant.XINZENG_XIALIAN == 1) {
                    mSaveRecord.setText("挂起");
                    mllCusInformation.setVisibility(View.GONE);
                } else {
                    mSaveRecord.setText("保存记录");
                    mllCusInformation.setVisibility(View.VISIBLE);
                }
            } else {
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

        // The price query runs only when both bundle values are non-empty. In that case every
        // price-entry section and the add-material list are hidden, because the totals come from
        // the query result instead.
        if (EmptyUtils.isNotEmpty(widthBudle) && EmptyUtils.isNotEmpty(heightBundle)) {
            mSearchResultTitle.setVisibility(View.GONE);
            mPriceaccounting.setVisibility(View.GONE);
            mALayout.setVisibility(View.GONE);
            mBLayout.setVisibility(View.GONE);
            mShowClothTape.setVisibility(View.GONE);
            mSelectBoard.setVisibility(View.GONE);
            mChooseLace.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);

            mAInputPrice.setVisibility(View.GONE);
            mBInputPrice.setVisibility(View.GONE);
            mInputClothTapeUnitPrice.setVisibility(View.GONE);
            mSelectBoardTapePrice.setVisibility(View.GONE);
            mInputLaceUnitPrice.setVisibility(View.GONE);

            // Values are read from the fields as they are at call time. height is kept in a field,
            // while the others are local.
            String width = mwWidth.getText().toString();
            height = mHeight.getText().toString();
            String multiplyingPower = mInputBeiLv.getText().toString();
            String huabianju = mInputHuaJu.getText().toString();
            String aFuKuan = mAUnit.getText().toString();
            String bFuKuan = mBUnitss.getText().toString();
            UnderShapeProductCheckModel underShapeProductModel = new UnderShapeProductCheckModel();
            underShapeProductModel.setWidth(width);
            underShapeProductModel.setHeight(height);
            underShapeProductModel.setBeilv(multiplyingPower);
            underShapeProductModel.setHenghuaju(huabianju);
            underShapeProductModel.setaFuKuan(aFuKuan);
            underShapeProductModel.setbFuKuan(bFuKuan);

            // The label tested below was set earlier in this same method, so the label block has
            // to run before this check. When position is not "2", the label keeps whatever text it
            // already had and the request falls through to "10".
            if (mvpPresenter.getUnderShadeCheckPrice(width, height, multiplyingPower, huabianju, aFuKuan, bFuKuan)) {
                //文字为预算单新增或保存记录时 样例id参数=txl_id  否则传10
                if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) || TextUtils.equals("保存记录", mSaveRecord.getText().toString())) {
                    mvpPresenter.getFlatScreenSaleProductData(uid, String.valueOf(underShadeSearchModel.getTxl_id()), underShapeProductModel);
                } else {
                    mvpPresenter.getFlatScreenSaleProductData(uid, "10", underShapeProductModel);
                }
            }
        }
    }
    /**
     * 初始化设置 价格显示等.
     */
    private void initSetJinE(){

        // Under the "挂起" label the total is left untouched. Otherwise it is replaced by the sum
        // last computed in getDataSupport.
        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
            if (EmptyUtils.isNotEmpty(sl_and_xl_product_totalmoey)) {
                mTotalMoney.setText(String.valueOf(sl_and_xl_product_totalmoey));
            }
        }
    }


    private void getDataSupport() {
        // Every call rebuilds from scratch. The lists and the running sum are reset first so that
        // repeated calls do not count the same rows twice.
        searchTopBeans = new ArrayList<>();
        searchTopBeans.clear();
        allTotalMoney.clear();
        doubleList.clear();
        sl_and_xl_product_totalmoey = 0.0;
        DataSupport.findAll(UnderShadeUnderthecurtainBean.class, true);
        DataSupport.findAll(UnderShadeOnthecurtainBean.class, true);
        DataSupport.findAll(UnderShadeProductBean.class);

        // Rows come from the static lists in AppConstant in a fixed order: under-curtain, then
        // on-curtain, then in-store products. The last row therefore comes from the last non-empty
        // source.
        if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)) {
            for (UnderShadeUnderthecurtainBean shadeUnderthecurtainBean : AppConstant.saveUnderFirstGuaQi) {
                SearchTopBean searchTopBean = new SearchTopBean();
                searchTopBean.setWidth(shadeUnderthecurtainBean.getXl_width());
                searchTopBean.setHeight(shadeUnderthecurtainBean.getXl_height());
                searchTopBean.setKuanshi(shadeUnderthecurtainBean.getXl_o_type_name());
                searchTopBean.setRoomType(shadeUnderthecurtainBean.getRoomName());
                searchTopBean.setTotalMoney(shadeUnderthecurtainBean.getXl_total_money());
                searchTopBean.setAbuFuKuan(shadeUnderthecurtainBean.getAbuFuKuan());
                searchTopBean.setBbuFuKuan(shadeUnderthecurtainBean.getBbuFuKuan());
                searchTopBean.setS_id(shadeUnderthecurtainBean.getXl_s_id());
                searchTopBean.setAbuJieGao(shadeUnderthecurtainBean.getAbuJieGao());
                searchTopBean.setAbuFuGao(shadeUnderthecurtainBean.getAbuFuGao());
                searchTopBean.setBbuJieGao(shadeUnderthecurtainBean.getBbuJieGao());
                searchTopBean.setBbuFuGao(shadeUnderthecurtainBean.getBbuFuGao());
                searchTopBean.setCbuJieGao(shadeUnderthecurtainBean.getCbuJieGao());
                searchTopBean.setCbuFuGao(shadeUnderthecurtainBean.getCbuFuGao());
                searchTopBean.setBlshj(shadeUnderthecurtainBean.getBlshj());
                searchTopBean.setBlhhj(shadeUnderthecurtainBean.getBlhhj());

                searchTopBean.setAbuYl(shadeUnderthecurtainBean.getAbuYl());
                searchTopBean.setAbuHuoHao(shadeUnderthecurtainBean.getAbuHuoHao());
                searchTopBean.setAbuPrice(shadeUnderthecurtainBean.getAbuPrice());

                searchTopBean.setBbuYl(shadeUnderthecurtainBean.getBbuYl());
                searchTopBean.setBbuHuoHao(shadeUnderthecurtainBean.getBbuHuoHao());
                searchTopBean.setBbuPrice(shadeUnderthecurtainBean.getBbuPrice());

                searchTopBean.setZhubuFuKuan(shadeUnderthecurtainBean.getZhuFuKuan());

                searchTopBean.setZhubuHuaJu(shadeUnderthecurtainBean.getZhubuHuaJu());
                searchTopBean.setDfpjzs(shadeUnderthecurtainBean.getDfpjzs());
                searchTopBean.setZbhj(shadeUnderthecurtainBean.getZbhj());

                searchTopBean.setPeibuYl(shadeUnderthecurtainBean.getPeibuYl());
                searchTopBean.setPeibuHuoHao(shadeUnderthecurtainBean.getPeibuHuoHao());
                searchTopBean.setPeibuPrice(shadeUnderthecurtainBean.getPeibuPrice());
                searchTopBean.setBlfk(shadeUnderthecurtainBean.getBlfk());

                searchTopBean.setProductImg(shadeUnderthecurtainBean.getProductImg());
                searchTopBean.setProductName(shadeUnderthecurtainBean.getProductName());
                searchTopBean.setProductDesc(shadeUnderthecurtainBean.getProductDes());

                searchTopBean.setRoomName(shadeUnderthecurtainBean.getRoomName());

                searchTopBean.setBl(shadeUnderthecurtainBean.getXl_clbl());
                searchTopBean.setHhj(shadeUnderthecurtainBean.getXl_clhhj());

                searchTopBean.setZhubuYl(shadeUnderthecurtainBean.getZhubuYl());
                searchTopBean.setZhubuHuoHao(shadeUnderthecurtainBean.getZhubuHuoNum());
                searchTopBean.setZhubuPrice(shadeUnderthecurtainBean.getZhubuProce());

                searchTopBean.setBudaiYl(shadeUnderthecurtainBean.getBudaiYl());
                searchTopBean.setBudaiHuoHao(shadeUnderthecurtainBean.getBudaiHuoNum());
                searchTopBean.setBudaiPrice(shadeUnderthecurtainBean.getBudaiPrice());

                searchTopBean.setSelectBanDaiYl(shadeUnderthecurtainBean.getSelectBanDaiYl());
                searchTopBean.setSelectBanDaiName(shadeUnderthecurtainBean.getSelectBanDaiName());
                searchTopBean.setSelectBanDaiYl(shadeUnderthecurtainBean.getSelectBanDaiYl());
                searchTopBean.setSelectBanDaiHuoHao(shadeUnderthecurtainBean.getSelectBanDaiHuoNum());
                searchTopBean.setSelectBanDaiPrice(shadeUnderthecurtainBean.getSelectBanDaiPrice());

                searchTopBean.setSelectHuaBianName(shadeUnderthecurtainBean.getSelectHuaBianName());
                searchTopBean.setSelectHuaBianYl(shadeUnderthecurtainBean.getSelectHuaBianYl());
                searchTopBean.setSelectHuaBianHuoHao(shadeUnderthecurtainBean.getSelectHuaBianHuoHao());
                searchTopBean.setSelectHuaBianPrice(shadeUnderthecurtainBean.getSelectHuaBianPrice());

                searchTopBean.setAddMatericalModels(shadeUnderthecurtainBean.getAddMatericalnewAdd());
                searchTopBean.setImgs(shadeUnderthecurtainBean.getXl_images());
                searchTopBean.setPos(shadeUnderthecurtainBean.getPosition());
                searchTopBean.setXl_excu_res(shadeUnderthecurtainBean.getXl_excu_res());
                searchTopBeans.add(searchTopBean);
                if (EmptyUtils.isNotEmpty(shadeUnderthecurtainBean.getXl_total_money())) {
                    allTotalMoney.add(shadeUnderthecurtainBean.getXl_total_money());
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

                // The on-curtain id is passed through String.valueOf so that all three sources
                // store s_id as a string.
                searchTopBean.setS_id(String.valueOf(underShadeOnthecurtainBean.getS_id()));

                searchTopBean.setRoomName(underShadeOnthecurtainBean.getRoomName());

                searchTopBean.setProductName(underShadeOnthecurtainBean.getS_name());
                searchTopBean.setProductImg(underShadeOnthecurtainBean.getProductImg());
                searchTopBean.setProductDesc(underShadeOnthecurtainBean.getIntroduct());

                searchTopBean.setImgs(underShadeOnthecurtainBean.getImages());

                searchTopBeans.add(searchTopBean);

                if (EmptyUtils.isNotEmpty(underShadeOnthecurtainBean.getTotalMoney())) {
                    allTotalMoney.add(underShadeOnthecurtainBean.getTotalMoney());
                }
            }
        }
        if (EmptyUtils.isNotEmpty(AppConstant.underShadeProductBeans)) {
            for (UnderShadeProductBean underShadeProductBean : AppConstant.underShadeProductBeans) {
                SearchTopBean searchTopBean = new SearchTopBean();
                // A fixed kuanshi marks rows built from in-store products, which carry no fabric
                // fields.
                searchTopBean.setKuanshi("店内产品");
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
                // In-store products add hejiMoney to the sum, while the row's totalMoney holds
                // p_danjia. The shown row amount and the summed amount come from different fields.
                if (EmptyUtils.isNotEmpty(underShadeProductBean.getHejiMoney())) {
                    allTotalMoney.add(underShadeProductBean.getHejiMoney());
                }
            }
        }
        /**
         * 将String 转换为double
         */
        for (int i = 0; i < allTotalMoney.size(); i++) {
            // Only strings that passed EmptyUtils.isNotEmpty are in allTotalMoney. A non-numeric
            // amount still throws NumberFormatException here and stops the whole rebuild before
            // the total and the last row are set.
            doubleList.add(Double.parseDouble(allTotalMoney.get(i)));
        }
        // Sums every parsed amount. For example, "120.5", "80" and "0" give 200.5 in
        // sl_and_xl_product_totalmoey.
        Double[] doubles = new Double[doubleList.size()];
        doubleList.toArray(doubles);//list---->数组
        for (int i = 0; i < doubles.length; i++) {
            sl_and_xl_product_totalmoey += doubles[i];
        }

        // Visibility changes only when there are rows. With none, the hang-up row stays as it was.
        // Under "挂起" it is hidden so a hang-up cannot be started from within a hang-up.
        if (EmptyUtils.isNotEmpty(searchTopBeans)) {
            if (TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                mllHandUp.setVisibility(View.GONE);
            }else{
                mllHandUp.setVisibility(View.VISIBLE);
            }
        }

        if (TextUtils.equals("保存记录", mSaveRecord.getText().toString())) {

            // Only under the "保存记录" label. If the total text is anything but "0.0", the five
            // fabric amounts and the added-material amount go on top of the list sum. For example,
            // zhubu 300, budai 20, the others 0 and a list sum of 200.5 give 520.5, formatted by
            // Util.doubleToString. A total showing "0.0" gets only the list sum.
            if (!TextUtils.equals("0.0", mTotalMoney.getText().toString())) {
                mTotalMoney.setText(Util.doubleToString(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
            } else {
                mTotalMoney.setText(String.valueOf(sl_and_xl_product_totalmoey));
            }

        }

        Log.i("price", "最终得出的所有价格总和为" + sl_and_xl_product_totalmoey);

        // searchTopBeanLast is cleared and then given only the final row, so it holds at most one
        // entry. With no rows it is not cleared and keeps its previous content.
        if (EmptyUtils.isNotEmpty(searchTopBeans)) {
            searchTopBeanLast.clear();
            SearchTopBean searchTopBean = getLastElement(searchTopBeans);
            searchTopBeanLast.add(searchTopBean);
        }

    }

}
