package com.galmeno.lbrc.activity.style;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenExcuResModel;
import com.galmeno.lbrc.activity.style.adapter.StyleSearchTopAdapter;
import com.galmeno.lbrc.activity.style.bean.SearchTopBean;
import com.galmeno.lbrc.adpter.mystyle.SearchStyleAdapter;
import com.galmeno.lbrc.adpter.mystyle.cm.CmStyleMyAdapter;
import com.galmeno.lbrc.adpter.mystyle.cs.CsStyleMyAdapter;
import com.galmeno.lbrc.adpter.mystyle.xl.XlStyleMyAdapter;
import com.galmeno.lbrc.data.UnderShadeOnthecurtainBean;
import com.galmeno.lbrc.data.UnderShadeProductBean;
import com.galmeno.lbrc.data.UnderShadeUnderthecurtainBean;
import com.galmeno.lbrc.dialog.order.OrderSelectDialog;
import com.galmeno.lbrc.dialog.style.StyleExampleChangeMoneyDialog;
import com.galmeno.lbrc.dialog.style.StyleHandUpDataDialog;
import com.galmeno.lbrc.dialog.styleselect.StyleSelectSearchDialog;
import com.galmeno.lbrc.iview.mystyle.ISearchView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.presenter.mystyle.SearchPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.util.ArrayList;
import java.util.List;
import org.litepal.crud.DataSupport;
import top.zibin.luban.OnCompressListener;

/**
 * Screen for searching saved styles. mPosition picks one of three layouts: "2" order, "1"
 * calculation, anything else (null included) search.
 */
public class SearchStyleActivity extends AppBaseActivity<SearchPresenter> implements ISearchView,
        SearchStyleAdapter.MySearchStyleCallback,
        OnCompressListener, ShadeOnTheQueryDialog.shadeOnQueryType,
        OptionsPickerView.OnOptionsSelectListener,
        TextWatcher, BaseQuickAdapter.OnItemChildClickListener, CmStyleMyAdapter.GetTypeCm, XlStyleMyAdapter.GetTypeXl, CsStyleMyAdapter.GetTypeCs,
        StyleHandUpDataDialog.styleHandUpData, StyleSelectSearchDialog.StyleSelectSearchInterce, StyleExampleChangeMoneyDialog.StyleExampleChangeData, OrderSelectDialog.orderSelectType {

    @Bind(R.id.ll_zhekou_zonge)
    LinearLayout llZheKouZong;
    @Bind(R.id.ll_newadd_curtain_product)
    LinearLayout llNewAddCurtain;
    @Bind(R.id.tv_all_total_price_value)
    TextView mTvTotalMoneyValue;
    @Bind(R.id.ll_show_tishi_jisuan)
    LinearLayout llJiSuanTiShi;
    @Bind(R.id.ll_totalmoney)
    LinearLayout zongJinE;
    @Bind(R.id.ll_jiaru_shopcar)
    LinearLayout llAddShopCart;
    @Bind(R.id.llayout)
    RelativeLayout relativeLayoutPop;
    @Bind(R.id.tv_order_save)
    TextView tvOrderSave;
    @Bind(R.id.rv_stylesearch_list)
    RecyclerView recyclerView;
    @Bind(R.id.ll_search_style_lingshoushang)
    LinearLayout llSearchStyle;
    @Bind(R.id.tv_price_business)
    TextView tvPriceBusiness;
    @Bind(R.id.ll_customer_information)
    LinearLayout llCusomInforma;
    @Bind(R.id.rl_hangup_style)
    RelativeLayout mllHandUp;
    /**
     * Compared only as a string with TextUtils.equals, so an unset value falls into the search
     * branch everywhere it is read.
     */
    private String mPosition;
    private List<SearchTopBean> searchTopBeans = new ArrayList<>();
    private StyleSearchTopAdapter styleSearchTopAdapter;
    private boolean isProduct;
    /**
     * Raw total strings gathered by getDataSupport; parsed into doubleList and summed into
     * sl_and_xl_product_totalmoey. All three are reset at the start of each getDataSupport call.
     */
    private List<String> allTotalMoney = new ArrayList<>();
    private List<Double> doubleList = new ArrayList<>();
    /**
     * Running sum of hung-up curtain and product totals. getDataSupport rebuilds it, and
     * initSetJinE zeroes it when the save button reads "挂起".
     */
    private Double sl_and_xl_product_totalmoey = 0.00;
    private Gson gson;

    //根据传过来的位置不事件搜索界面的创建
    private void GoneOrVisible() {
        // AppConstant flags are read at call time, so they must be set before this runs; calling
        // it again after they change re-applies the layout.
        if (TextUtils.equals("2", mPosition)) {//订单
            if (AppConstant.salesOrderOrPurchaseJinHuo == 0) {//销售
                if (AppConstant.newadd_examplechengpinFlags == 0) {//总例订单
                    if (AppConstant.XINZENG_SHANGLINA == 1) {//显示新增商廊
                        // This label also acts as a mode flag: initSetJinE and getDataSupport
                        // compare the button text with "挂起". Changing or translating it changes
                        // their behaviour.
                        tvOrderSave.setText("挂起");
                        llNewAddCurtain.setVisibility(View.GONE);
                        llCusomInforma.setVisibility(View.GONE);
                    } else {
                        tvOrderSave.setText("保存订单");
                    }
                } else {//预算单
                    llNewAddCurtain.setVisibility(View.GONE);
                    if (AppConstant.yusuanorder_detaill_editor_add) {
                        tvOrderSave.setText("预算单修改");
                    } else {
                        tvOrderSave.setText("预算单新增");
                    }
                }
                tvOrderSave.setVisibility(View.VISIBLE);
                llZheKouZong.setVisibility(View.VISIBLE);
                llAddShopCart.setVisibility(View.GONE);
                relativeLayoutPop.setVisibility(View.GONE);
            } else {//进货
                llSearchStyle.setVisibility(View.VISIBLE);
                zongJinE.setVisibility(View.VISIBLE);
                llJiSuanTiShi.setVisibility(View.GONE);
                llAddShopCart.setVisibility(View.VISIBLE);
                llNewAddCurtain.setVisibility(View.GONE);
                tvOrderSave.setVisibility(View.GONE);
                llZheKouZong.setVisibility(View.GONE);
                relativeLayoutPop.setVisibility(View.VISIBLE);
            }
        } else if (TextUtils.equals("1", mPosition)) {//计算
            llSearchStyle.setVisibility(View.VISIBLE);
            zongJinE.setVisibility(View.VISIBLE);
            llJiSuanTiShi.setVisibility(View.VISIBLE);
            llAddShopCart.setVisibility(View.GONE);
        } else {//搜索
            llSearchStyle.setVisibility(View.VISIBLE);
            zongJinE.setVisibility(View.VISIBLE);
            llJiSuanTiShi.setVisibility(View.GONE);
            llAddShopCart.setVisibility(View.VISIBLE);
            llNewAddCurtain.setVisibility(View.GONE);
            tvOrderSave.setVisibility(View.GONE);
            llZheKouZong.setVisibility(View.GONE);
            relativeLayoutPop.setVisibility(View.VISIBLE);
        }
    }


    private void initShowSearchStyle() {


    }


    /**
     * Hides the bottom bar while the soft keyboard is open so it does not sit above the keyboard.
     */
    private void initJianPan() {
        KeyboardChangeListener softKeyboardStateHelper = new KeyboardChangeListener(this);
        softKeyboardStateHelper.setKeyBoardListener(new KeyboardChangeListener.KeyBoardListener() {
            @Override
            public void onKeyboardChange(boolean isShow, int keyboardHeight) {
                if (isShow) {//显示：键盘弹出，那么进行隐藏

                    relativeLayoutPop.setVisibility(View.GONE);
                } else {//隐藏
                    // After the keyboard closes, the bar comes back only in search mode. In modes
                    // "1" and "2" it stays hidden, even where GoneOrVisible had shown it.
                    if (TextUtils.equals("1", mPosition)) {
                        relativeLayoutPop.setVisibility(View.GONE);
                    } else if (TextUtils.equals("2", mPosition)) {
                        relativeLayoutPop.setVisibility(View.GONE);
                    } else {
                        relativeLayoutPop.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }


    /**
     * Shows total = hung-up sum + style subtotal. It relies on getDataSupport having filled
     * sl_and_xl_product_totalmoey first.
     */
    private void initSetJinE() {
        if (!TextUtils.equals("挂起", tvOrderSave.getText().toString())) {
            if (EmptyUtils.isNotEmpty(sl_and_xl_product_totalmoey)) {
                String yangshixiaoji = "";
                // When the label is exactly "样式小计" there is no amount yet, so the total is left as
                // is.
                if (!TextUtils.equals("样式小计", tvPriceBusiness.getText().toString())) {
                    // Spaces are stripped before the prefix is removed, and the prefix uses a
                    // full-width colon. Example: "样式小计： 120.5" becomes "120.5"; with a sum of
                    // 300.0 the total shows 420.5. Any leftover non-numeric text makes parseDouble
                    // throw NumberFormatException.
                    yangshixiaoji = tvPriceBusiness.getText().toString().replaceAll(" ", "").replaceAll("样式小计：", "");
                    double total_jine = sl_and_xl_product_totalmoey + Double.parseDouble(yangshixiaoji);
                    mTvTotalMoneyValue.setText(String.valueOf(total_jine));
                }
            }
        } else {
            // In hang-up mode no total is shown, and the stored sum is cleared.
            sl_and_xl_product_totalmoey = 0.00;
        }
    }


    private void initViewsGuaQi() {
        // The adapter gets its own new empty list, not searchTopBeans. Child clicks in each row
        // come back to this activity.
        styleSearchTopAdapter = new StyleSearchTopAdapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        styleSearchTopAdapter.setOnItemChildClickListener(this);
        styleSearchTopAdapter.bindToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(styleSearchTopAdapter);
    }


    /**
     * Builds the list rows and the hung-up sum from the lists held in AppConstant: lower curtains,
     * then upper curtains, then shop products.
     */
    private void getDataSupport() {
        // Only the money lists and the sum are reset. searchTopBeans is not cleared, so each call
        // appends to what it already holds.
        allTotalMoney.clear();
        doubleList.clear();
        sl_and_xl_product_totalmoey = 0.00;
        //保存的帘搜索
        DataSupport.findAll(UnderShadeUnderthecurtainBean.class, true);
        DataSupport.findAll(UnderShadeOnthecurtainBean.class, true);
        //保存的产品
        DataSupport.findAll(UnderShadeProductBean.class);
        //挂起的下帘
        if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)) {
            if (AppConstant.saveUnderFirstGuaQi.size() > 0) {
                //取出第一个帘剩余的返回出来
                Log.i("msg", "取出下帘第一个剩余长度" + AppConstant.saveUnderFirstGuaQi.size());
                if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)) {
                    // Each hung-up lower curtain becomes one row. Later setters for the same field
                    // overwrite earlier ones, so the last call is the value kept.
                    for (UnderShadeUnderthecurtainBean shadeUnderthecurtainBean : AppConstant.saveUnderFirstGuaQi) {
                        SearchTopBean searchTopBean = new SearchTopBean();
                        searchTopBean.setWidth(shadeUnderthecurtainBean.getXl_width());
                        searchTopBean.setHeight(shadeUnderthecurtainBean.getXl_height());
                        searchTopBean.setKuanshi(shadeUnderthecurtainBean.getXl_o_type_name());
                        searchTopBean.setRoomType(shadeUnderthecurtainBean.getRoomName());
                        searchTopBean.setTotalMoney(shadeUnderthecurtainBean.getXl_total_money());
                        searchTopBean.setS_id(shadeUnderthecurtainBean.getXl_s_id());
                        searchTopBean.setBlhhj(shadeUnderthecurtainBean.getBlhhj());
                        searchTopBean.setTotalMoney(shadeUnderthecurtainBean.getXl_total_money());
                        searchTopBean.setAbuFuKuan(shadeUnderthecurtainBean.getAbuFuKuan());
                        searchTopBean.setBbuFuKuan(shadeUnderthecurtainBean.getBbuFuKuan());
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
                        searchTopBean.setZbfk(shadeUnderthecurtainBean.getZhuFuKuan());
                        searchTopBean.setPeibuFuKuan(shadeUnderthecurtainBean.getPeibuFuKuan());
                        searchTopBean.setPeibuHuaJu(shadeUnderthecurtainBean.getPeibuHuaJu());
                        searchTopBean.setBl(shadeUnderthecurtainBean.getXl_clbl());
                        searchTopBean.setBlhj(shadeUnderthecurtainBean.getBlhhj());
                        searchTopBean.setDfpjzs(shadeUnderthecurtainBean.getDfpjzs());
                        searchTopBean.setZbhj(shadeUnderthecurtainBean.getZhubuHuaJu());

                        searchTopBean.setPeibuYl(shadeUnderthecurtainBean.getPeibuYl());
                        searchTopBean.setPeibuHuoHao(shadeUnderthecurtainBean.getPeibuHuoHao());
                        searchTopBean.setPeibuPrice(shadeUnderthecurtainBean.getPeibuPrice());
                        searchTopBean.setBlfk(shadeUnderthecurtainBean.getBlfk());
                        //产品
                        searchTopBean.setProductImg(shadeUnderthecurtainBean.getProductImg());
                        searchTopBean.setProductName(shadeUnderthecurtainBean.getProductName());
                        searchTopBean.setProductDesc(shadeUnderthecurtainBean.getProductDes());
                        searchTopBean.setRoomName(shadeUnderthecurtainBean.getRoomName());
                        searchTopBean.setBl(shadeUnderthecurtainBean.getXl_clbl());
                        searchTopBean.setHhj(shadeUnderthecurtainBean.getXl_clhhj());
                        //主布用料
                        searchTopBean.setZhubuYl(shadeUnderthecurtainBean.getZhubuYl());
                        searchTopBean.setZhubuHuoHao(shadeUnderthecurtainBean.getZhubuHuoNum());
                        searchTopBean.setZhubuPrice(shadeUnderthecurtainBean.getZhubuProce());
                        //布带
                        searchTopBean.setBudaiYl(shadeUnderthecurtainBean.getBudaiYl());
                        searchTopBean.setBudaiHuoHao(shadeUnderthecurtainBean.getBudaiHuoNum());
                        searchTopBean.setBudaiPrice(shadeUnderthecurtainBean.getBudaiPrice());
                        //板带
                        searchTopBean.setSelectBanDaiYl(shadeUnderthecurtainBean.getSelectBanDaiYl());
                        searchTopBean.setSelectBanDaiName(shadeUnderthecurtainBean.getSelectBanDaiName());

                        searchTopBean.setSelectBanDaiYl(shadeUnderthecurtainBean.getSelectBanDaiYl());
                        searchTopBean.setSelectBanDaiHuoHao(shadeUnderthecurtainBean.getSelectBanDaiHuoNum());
                        searchTopBean.setSelectBanDaiPrice(shadeUnderthecurtainBean.getSelectBanDaiPrice());
                        //花边
                        searchTopBean.setSelectHuaBianName(shadeUnderthecurtainBean.getSelectHuaBianName());
                        searchTopBean.setSelectHuaBianYl(shadeUnderthecurtainBean.getSelectHuaBianYl());
                        searchTopBean.setSelectHuaBianHuoHao(shadeUnderthecurtainBean.getSelectHuaBianHuoHao());
                        searchTopBean.setSelectHuaBianPrice(shadeUnderthecurtainBean.getSelectHuaBianPrice());

                        searchTopBean.setAddMatericalModels(shadeUnderthecurtainBean.getAddMatericalnewAdd());
                        searchTopBean.setImgs(shadeUnderthecurtainBean.getXl_images());

                        searchTopBean.setPos(shadeUnderthecurtainBean.getPosition());
                        searchTopBean.setXl_excu_res(shadeUnderthecurtainBean.getXl_excu_res());

                        // xl_excu_res must hold a JSON array of FlatScreenExcuResModel. A null or
                        // empty string makes Gson return null, and the size() call below then
                        // throws. The gson field must be set before this method runs.
                        List<FlatScreenExcuResModel> flatScreenExcuResModels = gson.fromJson(shadeUnderthecurtainBean.getXl_excu_res(), new TypeToken<List<FlatScreenExcuResModel>>() {
                        }.getType());
                        List<AddMatericalModel> addMatericalModels = new ArrayList<>();
                        for (int i = 0; i < flatScreenExcuResModels.size(); i++) {
                            AddMatericalModel addMatericalModel = new AddMatericalModel();
                            // Mapping: xzn_ename to name, val to usage, bianhao to item number,
                            // danjia to price.
                            addMatericalModel.setCommonName(flatScreenExcuResModels.get(i).getXzn_ename());
                            addMatericalModel.setInputYongLiao(flatScreenExcuResModels.get(i).getVal());
                            addMatericalModel.setInputHuoHao(flatScreenExcuResModels.get(i).getBianhao());
                            addMatericalModel.setInputPrice(flatScreenExcuResModels.get(i).getDanjia());
                            addMatericalModels.add(addMatericalModel);
                        }
                        // This replaces the list set from getAddMatericalnewAdd earlier; the rows
                        // rebuilt from xl_excu_res are what the bean keeps.
                        searchTopBean.setAddMatericalModels(addMatericalModels);
                        searchTopBean.setImgs(shadeUnderthecurtainBean.getXl_images());
                        searchTopBean.setPos(shadeUnderthecurtainBean.getPosition());
                        searchTopBeans.add(searchTopBean);
                        // Curtains with an empty total are still listed but add nothing to the
                        // sum.
                        if (EmptyUtils.isNotEmpty(shadeUnderthecurtainBean.getXl_total_money())) {
                            allTotalMoney.add(shadeUnderthecurtainBean.getXl_total_money());
                        }
                    }
                }
            }
        }

        //上帘的搜索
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
                // The upper-curtain id is stored as its string form so it matches the
                // lower-curtain s_id type.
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

        //商品的搜索
        if (EmptyUtils.isNotEmpty(AppConstant.underShadeProductBeans)) {
            // Set once any product is present and never reset to false here.
            isProduct = true;
            for (UnderShadeProductBean underShadeProductBean : AppConstant.underShadeProductBeans) {
                SearchTopBean searchTopBean = new SearchTopBean();
                // Fixed style label that marks the row as a shop product instead of a curtain.
                searchTopBean.setKuanshi("店内产品");
                searchTopBean.setW_id(underShadeProductBean.getW_id());
                searchTopBean.setRoomType(underShadeProductBean.getRname());
                searchTopBean.setRoomIdType(underShadeProductBean.getRid());
                searchTopBean.setWidth(underShadeProductBean.getWidth());
                searchTopBean.setHeight(underShadeProductBean.getHeight());
                searchTopBean.setSalesAccountStr(underShadeProductBean.getSalesAccount());
                searchTopBean.setHejiMoney(underShadeProductBean.getHejiMoney());
                searchTopBean.setBeizhu(underShadeProductBean.getP_os_remarks());
                // For products the row's total holds the unit price, while the sum below uses
                // hejiMoney.
                searchTopBean.setTotalMoney(underShadeProductBean.getP_danjia());
                searchTopBean.setSelectColorPos(underShadeProductBean.getProductColorPos());
                searchTopBean.setSelectGuiGePos(underShadeProductBean.getShopGuiGePos());
                searchTopBean.setDanjian(underShadeProductBean.getP_danjia());
                searchTopBeans.add(searchTopBean);
                if (EmptyUtils.isNotEmpty(underShadeProductBean.getHejiMoney())) {
                    allTotalMoney.add(underShadeProductBean.getHejiMoney());
                }
            }
        }
        // Every collected total must parse as a double, or NumberFormatException ends the whole
        // load. Sums are plain doubles: "0.1" and "0.2" add to 0.30000000000000004, and
        // initSetJinE shows that value through String.valueOf.
        for (int i = 0; i < allTotalMoney.size(); i++) {
            doubleList.add(Double.valueOf(Double.parseDouble(allTotalMoney.get(i))));
        }
        Double[] myArray = new Double[doubleList.size()];
        doubleList.toArray(myArray);
        // Example: curtain totals "120" and "80.5" plus product hejiMoney "45" give 245.5.
        for (int i = 0; i < myArray.length; i++) {
            sl_and_xl_product_totalmoey = sl_and_xl_product_totalmoey + myArray[i];
        }
        Log.i("shanglian", "获取挂起的总金额为" + sl_and_xl_product_totalmoey);
        // With no rows the hang-up entry keeps its current visibility. With rows it is hidden in
        // hang-up mode and shown otherwise.
        if (EmptyUtils.isNotEmpty(searchTopBeans)) {
            if (TextUtils.equals("挂起", tvOrderSave.getText().toString())) {
                mllHandUp.setVisibility(View.GONE);
            } else {
                mllHandUp.setVisibility(View.VISIBLE);
            }
        }
    }

}
