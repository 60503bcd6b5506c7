package com.galmeno.lbrc.activity.shocart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.galmeno.base.utils.ActivitySkip;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.ShowLargeActivity;
import com.galmeno.lbrc.adpter.shopcar.ShopCartMultiAdapter;
import com.galmeno.lbrc.event.shopcar.DelShopCarMatericalItemEvent;
import com.galmeno.lbrc.iview.shopcart.IViewShopActivityCart;
import com.galmeno.lbrc.model.CarsBean;
import com.galmeno.lbrc.model.ShopCartModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.model.http.shopcar.NoSelectPriceBean;
import com.galmeno.lbrc.model.http.shopcar.ShopCarBean;
import com.galmeno.lbrc.model.http.shopcar.ShopCarMulticleBean;
import com.galmeno.lbrc.model.http.shopcar.first.ShopCarFirstBean;
import com.galmeno.lbrc.model.http.shopcar.second.ShopCarSecondBean;
import com.galmeno.lbrc.presenter.shopcart.ShopCartActivityPresent;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.DialogUtils;
import com.galmeno.lbrc.utils.SmartRefreshUtils;
import com.galmeno.library.bus.EventBusManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shopping cart screen. It lists the cart entries and keeps a running selected total and count in
 * the bottom bar. It submits either the checked entries or the whole cart as a JSON purchase list.
 * Select-all state lives in static AppConstant flags, so it outlasts this activity.
 */
public class ShopCartActivity extends AppBaseActivity<ShopCartActivityPresent> implements IViewShopActivityCart
        , BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener {
    @Bind(R.id.rv_shoppingcar_this)
    RecyclerView recyclerView;
    @Bind(R.id.tv_showmodate)
    TextView mTvShowNoDate;
    @Bind(R.id.shopcar_swipw_refreshlayout)
    SmartRefreshLayout smartRefreshLayout;
    @Bind(R.id.ll_allselect)
    LinearLayout llSelect;
    @Bind(R.id.tv_selelct_money)
    TextView mTvSelectMoney;//选中总金额
    @Bind(R.id.tv_purchase_huowu)
    TextView mTvPurchasShop;//采购这些货物
    @Bind(R.id.iv_allselect)
    ImageView mIvSelect;
    /**
     * Reset at the start of each select or deselect event, so these never carry a sum from one
     * event to the next.
     */
    private double getSelectTotalMoney, selectTotalMoney;//产品选中金额数
    private double getSelectTotalMoneyWeiXuanZ, selectTotalMoneyWeiXuanZ;//产品选中金额数
    private ShopCartMultiAdapter shopCartMultiAdapter;
    private String pfphone, phoneTwo, user_name, real_nameData;//手机号和用户名
    private List<NoSelectPriceBean> selectPriceBeanList = new ArrayList<>();//选择报价集合
    private List<ShopCarFirstBean> shopCarFirstBeans = new ArrayList<ShopCarFirstBean>();//物料组件集合
    private List<ShopCarSecondBean> shopCarSecondBeans = new ArrayList<ShopCarSecondBean>();//产品和按需求定制加工集合
    private List<ShopCarMulticleBean> shopCarMulticleBeans = new ArrayList<ShopCarMulticleBean>();//总的集合
    private List<NoSelectPriceBean> selectDingZhiJiaGongOrPorductPurchase = new ArrayList<>();//选择按需求订制采购信息和产品定制
    private String mSelectFactoryName, mSelectFactoryNameTwo;//工厂名称
    private String totalMoneyStr;
    private DecimalFormat decimalFormat;
    private View footerView;
    private int dataTotalNumdata;
    private DialogUtils dialogUtils;
    private String uid;
    /**
     * True while select-all is shown. It starts true, and when true the purchase button sends
     * every loaded entry.
     */
    private boolean isSelectFlags = true;
    /**
     * Count of checked entries while select-all is off. Refresh and deselect-all reset it to 0,
     * and select-all sets it to the server's sum_count.
     */
    private int selectTypeAmount = 0;//控制选择类型数量
    /**
     * Set to 1 right after select-all is switched on. The next select or deselect event then only
     * clears it back to 0, so that one event is not counted.
     */
    private int typeQuanSelect = 0;//控制选择类型数量
    //购物车商品总数量
    private String mTotalSumCou;
    /**
     * Count from the server, kept as text and parsed as a number. The "0" default keeps parsing
     * valid before the first load.
     */
    private String mSeleAllAccount = "0";//选中类型数量
    /**
     * Snapshot of the checked count. While select-all is on, a deselect starts counting down from
     * this value instead of selectTypeAmount.
     */
    private int selectXuanZhong = 0;//控制选择类型数量
    @Override
    protected ShopCartActivityPresent createPresenter() {
        return new ShopCartActivityPresent(this, this, this);
    }
    /**
     * Overwritten for each material item, so it holds the factory id of the last material group
     * loaded.
     */
    private String matericalCaiGouStid;//物料采购时有用到这个参数

    @Override
    public void initView() {
        setTitle("购物车");
    }

    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, ShopCartActivity.class);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shopping_cart;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy so events stop reaching this activity once it is
        // destroyed.
        EventBusManager.register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusManager.unregister(this);
    }

    @Override
    public void initData() {
        dialogUtils = new DialogUtils(this);
        uid = PreferencesUtils.getString(this, "uid");
        pfphone = PreferencesUtils.getString(this, "phone");
        user_name = PreferencesUtils.getString(this, "username");
        real_nameData = PreferencesUtils.getString(this, "real_name");
        // "#.00" always prints two decimals but no leading zero. 12.5 becomes "12.50", 0.5 becomes
        // ".50" and 0 becomes ".00", which is why a ".00" result is checked for further down.
        decimalFormat = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.US));
        SmartRefreshUtils.initRefresh(ShopCartActivity.this, smartRefreshLayout, this);
        // The adapter must exist before the first load, since the result is handed to it through
        // setNewData.
        initShoppingCartAdapter();
        mvpPresenter.getMyShopCarList(uid);
    }

    private void initShoppingCartAdapter() {
        shopCartMultiAdapter = new ShopCartMultiAdapter(new ArrayList<>(), ShopCartActivity.this, 1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setNestedScrollingEnabled(false);
        shopCartMultiAdapter.setOnItemChildClickListener(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(shopCartMultiAdapter);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context context, int type) {

    }

    /**
     * The refresh spinner is stopped first so it also ends on an empty cart. The three lists are
     * cleared before they are rebuilt, so a reload never duplicates rows.
     */
    @Override
    public void getShopCarListData(ShopCarBean shopCarBeans) {
        smartRefreshLayout.finishRefresh();
        this.shopCarMulticleBeans.clear();
        this.shopCarFirstBeans.clear();
        this.shopCarSecondBeans.clear();

        if (EmptyUtils.isNotEmpty(shopCarBeans.getCj_items())) {
            recyclerView.setVisibility(View.VISIBLE);
            mTvShowNoDate.setVisibility(View.GONE);
            // Only the product and custom-processing selection is cleared on reload. The material
            // selection list keeps its entries.
            selectDingZhiJiaGongOrPorductPurchase.clear();
            mTotalSumCou = shopCarBeans.getSum_count();

            totalMoneyStr = String.valueOf(shopCarBeans.getSum_price());
            mSeleAllAccount = shopCarBeans.getSum_count();
            if (AppConstant.selectAllFlags) {
                mTvSelectMoney.setText(String.valueOf(shopCarBeans.getSum_price()));
                mTvPurchasShop.setText("采购进货" + "(" + shopCarBeans.getSum_count() + ")");
            } else {
                mTvSelectMoney.setText(String.valueOf(0.0));
                mTvPurchasShop.setText("采购进货" + "(" + 0 + ")");
                mIvSelect.setImageResource(R.drawable.diselect);
            }
            if (AppConstant.selectAllFlags) {
                // sum_count must be an integer string here, or Integer.parseInt throws.
                selectXuanZhong = Integer.parseInt(shopCarBeans.getSum_count());
            }
            // c_type 1 and 2 go to the product list and 3 to the material list. Any other type is
            // dropped.
            for (int i = 0; i < shopCarBeans.getCj_items().size(); i++) {//按需求订制加工或者产品 2：按需求定制加工 1： 产品 3：物料

                if (shopCarBeans.getCj_items().get(i).getC_type() == 2 || shopCarBeans.getCj_items().get(i).getC_type() == 1) {
                    for (int j = 0; j < shopCarBeans.getCj_items().get(i).getItems().size(); j++) {

                        ShopCarSecondBean shopCarSecondBean = new ShopCarSecondBean();
                        shopCarSecondBean.setC_id(shopCarBeans.getCj_items().get(i).getItems().get(j).getC_id());
                        shopCarSecondBean.setC_type(shopCarBeans.getCj_items().get(i).getItems().get(j).getC_type());
                        shopCarSecondBean.setW_id(shopCarBeans.getCj_items().get(i).getItems().get(j).getW_id());
                        shopCarSecondBean.setWe_id(shopCarBeans.getCj_items().get(i).getItems().get(j).getWe_id());
                        shopCarSecondBean.setWs_id(shopCarBeans.getCj_items().get(i).getItems().get(j).getWs_id());
                        shopCarSecondBean.setCc_id(shopCarBeans.getCj_items().get(i).getItems().get(j).getCc_id());
                        shopCarSecondBean.setShopName(shopCarBeans.getCj_items().get(i).getShop_name());

                        shopCarSecondBean.setPhone(shopCarBeans.getCj_items().get(i).getPhone());
                        shopCarSecondBean.setSt_firmid(shopCarBeans.getCj_items().get(i).getItems().get(j).getSt_firmid());
                        shopCarSecondBean.setC_num(shopCarBeans.getCj_items().get(i).getItems().get(j).getC_num());
                        shopCarSecondBean.setC_remark(shopCarBeans.getCj_items().get(i).getItems().get(j).getC_remark());
                        shopCarSecondBean.setC_imgs(shopCarBeans.getCj_items().get(i).getItems().get(j).getC_imgs());
                        shopCarSecondBean.setC_status(shopCarBeans.getCj_items().get(i).getItems().get(j).getC_status());
                        shopCarSecondBean.setUid(shopCarBeans.getCj_items().get(i).getItems().get(j).getUid());
                        shopCarSecondBean.setUtime(shopCarBeans.getCj_items().get(i).getItems().get(j).getUtime());
                        shopCarSecondBean.setS_name(shopCarBeans.getCj_items().get(i).getItems().get(j).getS_name());
                        shopCarSecondBean.setS_url(shopCarBeans.getCj_items().get(i).getItems().get(j).getS_url());
                        shopCarSecondBean.setS_img(shopCarBeans.getCj_items().get(i).getItems().get(j).getS_img());
                        shopCarSecondBean.setCrafts(shopCarBeans.getCj_items().get(i).getItems().get(j).getCrafts());
                        shopCarSecondBean.setCart_price(shopCarBeans.getCj_items().get(i).getItems().get(j).getCart_price());
                        shopCarSecondBean.setW_price(shopCarBeans.getCj_items().get(i).getItems().get(j).getW_price());
                        shopCarSecondBean.setCraft_price(shopCarBeans.getCj_items().get(i).getItems().get(j).getCraft_price());
                        shopCarSecondBeans.add(shopCarSecondBean);
                    }
                } else if (shopCarBeans.getCj_items().get(i).getC_type() == 3) {//物料和物料组件
                    for (int j = 0; j < shopCarBeans.getCj_items().get(i).getItems().size(); j++) {
                        ShopCarFirstBean shopCarFirstBean = new ShopCarFirstBean();
                        shopCarFirstBean.setCc_id(shopCarBeans.getCj_items().get(i).getItems().get(j).getCc_id());
                        shopCarFirstBean.setShopName(shopCarBeans.getCj_items().get(i).getShop_name());
                        shopCarFirstBean.setPhone(shopCarBeans.getCj_items().get(i).getPhone());
                        // Overwritten on every material item, so the last group's shop name wins.
                        mSelectFactoryName = shopCarBeans.getCj_items().get(i).getShop_name();
                        shopCarFirstBean.setC_material(shopCarBeans.getCj_items().get(i).getItems().get(j).getC_material());
                        shopCarFirstBean.setC_id(shopCarBeans.getCj_items().get(i).getItems().get(j).getC_id());
                        shopCarFirstBean.setCc_price(String.valueOf(shopCarBeans.getCj_items().get(i).getItems().get(j).getCc_price()));
                        shopCarFirstBean.setCc_status(shopCarBeans.getCj_items().get(i).getItems().get(j).getCc_status());
                        shopCarFirstBean.setCc_unit(shopCarBeans.getCj_items().get(i).getItems().get(j).getCc_unit());
                        shopCarFirstBean.setCe_id(shopCarBeans.getCj_items().get(i).getItems().get(j).getCe_id());
                        shopCarFirstBean.setCe_name(shopCarBeans.getCj_items().get(i).getItems().get(j).getCe_name());
                        shopCarFirstBean.setCe_num(shopCarBeans.getCj_items().get(i).getItems().get(j).getCe_num() + "");
                        shopCarFirstBean.setC_type(shopCarBeans.getCj_items().get(i).getItems().get(j).getC_type());
                        shopCarFirstBean.setPhone(shopCarBeans.getCj_items().get(i).getPhone());
                        matericalCaiGouStid = shopCarBeans.getCj_items().get(i).getSt_firmid() + "";
                        shopCarFirstBeans.add(shopCarFirstBean);
                    }
                }
            }
            // Only product and custom-processing entries become adapter rows. Material entries are
            // kept for the purchase request but are not listed.
            for (int i = 0; i < shopCarSecondBeans.size(); i++) {
                ShopCarMulticleBean shopCarMulticleBean = new ShopCarMulticleBean();
                shopCarMulticleBean.setType(2);
                shopCarMulticleBean.setFactoryName(mSelectFactoryNameTwo);
                shopCarMulticleBean.setPhoneNumber(phoneTwo);
                shopCarMulticleBean.setShopCarSecondBean(shopCarSecondBeans.get(i));
                shopCarMulticleBeans.add(shopCarMulticleBean);
            }
            // After each load, product selection events are treated as select-all until the user
            // turns select-all off.
            AppConstant.isSelectProductPurchaseFlags = true;
            shopCartMultiAdapter.setNewData(shopCarMulticleBeans);
        } else {
            mTvShowNoDate.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Every successful change reloads the whole cart so the bar and rows match the server again.
     */
    @Override
    public void delShopCarMatericalComponenSuccess() {
        mvpPresenter.getMyShopCarList(uid);
    }

    @Override
    public void delShopCarRecordSuccess() {
        mvpPresenter.getMyShopCarList(uid);
    }

    @Override
    public void updateShopCarAmountSuccess() {
        Log.i("shopadd", "更新购物车数量成功");
        mvpPresenter.getMyShopCarList(uid);
    }

    /**
     * The bar is reset and the cart reloaded only on confirm. Cancel leaves the current selection
     * display untouched.
     */
    @Override
    public void addShopCartDirectPurchaseSuccess() {
        dialogUtils.showDialog(DialogUtils.CANCEL, DialogUtils.CONFIRM, DialogUtils.title3, DialogUtils.MESSAGE22, true);
        dialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {
                mTvPurchasShop.setText("采购进货" + "(" + 0 + ")");
                mIvSelect.setImageResource(R.drawable.diselect);
                mTvSelectMoney.setText("0.0");
                mvpPresenter.getMyShopCarList(uid);
            }
        });

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_dingzhi_jiagong:
                ShopCarMulticleBean shopCarMulticleBean = (ShopCarMulticleBean) adapter.getData().get(position);
                // The image address is the base URL joined with the file name, and the empty check
                // is done on the joined string.
                if (EmptyUtils.isEmpty(shopCarMulticleBean.getShopCarSecondBean().getS_url() + shopCarMulticleBean.getShopCarSecondBean().getS_img())) {
                    ToastUtils.show(this, "暂无图片");
                } else {
                    IntentParams intentModel = new IntentParams();
                    intentModel.setImgUrl(shopCarMulticleBean.getShopCarSecondBean().getS_url() + shopCarMulticleBean.getShopCarSecondBean().getS_img());
                    ActivitySkip activitySkip = new ActivitySkip(ShowLargeActivity.class, this);
                    activitySkip.startActivity(intentModel);
                }
        }
    }

    @OnClick({R.id.ll_allselect, R.id.tv_purchase_huowu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_allselect:

                if (isSelectFlags) {
                    isSelectFlags = false;
                    mIvSelect.setImageResource(R.drawable.diselect);
                    // These static flags are what the rows read after notifyDataSetChanged, so
                    // they are set before the refresh.
                    AppConstant.selectAllFlags = false;//取消全选状态
                    AppConstant.isSelectProductPurchaseFlags = false;//产品选中的状态
                    shopCartMultiAdapter.notifyDataSetChanged();
                    mTvPurchasShop.setText("采购进货" + "(" + 0 + ")");
                    mTvSelectMoney.setText("0.00");
                    selectTypeAmount = 0;//控制选择类型数量
                    typeQuanSelect = 0;
                } else {
                    isSelectFlags = true;
                    mIvSelect.setImageResource(R.drawable.selection);
                    AppConstant.selectAllFlags = true;
                    AppConstant.isSelectProductPurchaseFlags = true;
                    shopCartMultiAdapter.notifyDataSetChanged();
                    // String.valueOf(0.0) at load time stores "0.0", which is shown as "0.00".
                    if (TextUtils.equals("0.0", totalMoneyStr)) {
                        mTvSelectMoney.setText("0.00");
                    } else {
                        mTvSelectMoney.setText(totalMoneyStr);
                    }
                    mTvPurchasShop.setText("采购进货" + "(" + mSeleAllAccount + ")");
                    // Parsed only when present. Before the first load mTotalSumCou is null.
                    if (EmptyUtils.isNotEmpty(mTotalSumCou)) {
                        selectTypeAmount = Integer.parseInt(mTotalSumCou);
                    }
                    typeQuanSelect = 1;
                }

                break;
            case R.id.tv_purchase_huowu:
                Gson gson = new GsonBuilder().create();
                // Partial selection builds at most two groups. Materials become one type "3" group
                // using the last loaded material factory id. Products take their remark, type,
                // factory and shop name from the first checked entry only.
                if (!isSelectFlags) {
                    List<ShopCartModel> shopCartModels = new ArrayList<>();
                    //物料份数
                    if (EmptyUtils.isNotEmpty(selectPriceBeanList) || EmptyUtils.isNotEmpty(selectDingZhiJiaGongOrPorductPurchase)) {
                        if (EmptyUtils.isNotEmpty(selectPriceBeanList)) {
                            List<CarsBean> carsBeans = new ArrayList<>();
                            ShopCartModel shopCartModel = new ShopCartModel();
                            shopCartModel.setC_remark(AppConstant.MATERICAL_JINHUO_REMART);
                            shopCartModel.setC_type("3");
                            shopCartModel.setSt_firmid(matericalCaiGouStid);//物料的工厂ID
                            shopCartModel.setShop_name(selectPriceBeanList.get(0).getShop_name());
                            for (int i = 0; i < selectPriceBeanList.size(); i++) {
                                CarsBean carsBean = new CarsBean();
                                // Material carts carry both c_id and cc_id; product carts carry
                                // c_id only.
                                carsBean.setC_id(selectPriceBeanList.get(i).getC_id());
                                carsBean.setCc_id(selectPriceBeanList.get(i).getCc_id());
                                carsBeans.add(carsBean);
                            }
                            shopCartModel.setCarts(carsBeans);
                            shopCartModels.add(shopCartModel);
                        }

                        if (EmptyUtils.isNotEmpty(selectDingZhiJiaGongOrPorductPurchase)) {
                            List<CarsBean> carsBeans = new ArrayList<>();
                            ShopCartModel shopCartModel = new ShopCartModel();
                            shopCartModel.setC_remark(selectDingZhiJiaGongOrPorductPurchase.get(0).getC_remark());
                            shopCartModel.setC_type(selectDingZhiJiaGongOrPorductPurchase.get(0).getC_type());
                            shopCartModel.setSt_firmid(selectDingZhiJiaGongOrPorductPurchase.get(0).getSt_firmid());
                            shopCartModel.setShop_name(selectDingZhiJiaGongOrPorductPurchase.get(0).getShop_name());
                            for (int i = 0; i < selectDingZhiJiaGongOrPorductPurchase.size(); i++) {
                                CarsBean carsBean = new CarsBean();
                                carsBean.setC_id(selectDingZhiJiaGongOrPorductPurchase.get(i).getC_id());
                                carsBeans.add(carsBean);
                            }
                            shopCartModel.setCarts(carsBeans);
                            shopCartModels.add(shopCartModel);
                        }

                        //类型转换
                        Type listType = new TypeToken<List<ShopCartModel>>() {
                        }.getType();
                        String jsonList = gson.toJson(shopCartModels, listType);
                        Log.i("shopcar", "当前Json集合数据为" + jsonList);
                        mvpPresenter.directPurchasingShopCart(uid, real_nameData, jsonList);
                    } else {
                        ToastUtils.show(this, "请选择需要采购进货的样式");
                    }
                } else {//全选
                    // Select-all sends every loaded entry. With both lists empty the request body
                    // is "[]".
                    List<ShopCartModel> shopCartModels = new ArrayList<>();
                    if (EmptyUtils.isNotEmpty(shopCarFirstBeans)) {
                        List<CarsBean> carsBeans = new ArrayList<>();
                        ShopCartModel shopCartModel = new ShopCartModel();
                        shopCartModel.setC_remark(AppConstant.MATERICAL_JINHUO_REMART);
                        shopCartModel.setC_type("3");
                        shopCartModel.setSt_firmid(matericalCaiGouStid);
                        shopCartModel.setShop_name(shopCarFirstBeans.get(0).getShopName());
                        for (int i = 0; i < shopCarFirstBeans.size(); i++) {
                            CarsBean carsBean = new CarsBean();
                            carsBean.setC_id(shopCarFirstBeans.get(i).getC_id() + "");
                            carsBean.setCc_id(shopCarFirstBeans.get(i).getCc_id() + "");
                            carsBeans.add(carsBean);
                        }
                        shopCartModel.setCarts(carsBeans);
                        shopCartModels.add(shopCartModel);
                    }

                    //按需求定制加工和产品
                    if (EmptyUtils.isNotEmpty(shopCarSecondBeans)) {
                        List<CarsBean> carsBeans = new ArrayList<>();
                        ShopCartModel shopCartModel = new ShopCartModel();
                        shopCartModel.setC_remark(shopCarSecondBeans.get(0).getC_remark());
                        shopCartModel.setC_type(String.valueOf(shopCarSecondBeans.get(0).getC_type()));
                        shopCartModel.setSt_firmid(String.valueOf(shopCarSecondBeans.get(0).getSt_firmid()));
                        shopCartModel.setShop_name(shopCarSecondBeans.get(0).getShopName());
                        for (int i = 0; i < shopCarSecondBeans.size(); i++) {
                            CarsBean carsBean = new CarsBean();
                            carsBean.setC_id(String.valueOf(shopCarSecondBeans.get(i).getC_id()));
                            carsBeans.add(carsBean);
                        }
                        shopCartModel.setCarts(carsBeans);
                        shopCartModels.add(shopCartModel);
                    }

                    //类型转换
                    Type listType = new TypeToken<List<ShopCartModel>>() {
                    }.getType();
                    String jsonList = gson.toJson(shopCartModels, listType);
                    Log.i("shopcar", "当前Json集合数据为" + jsonList);
                    mvpPresenter.directPurchasingShopCart(uid, real_nameData, jsonList);
                }
                break;
        }
    }

    /**
     * Runs on the main thread because every branch may touch views. The type codes are: 10 delete
     * component, 25 and 29 check and uncheck material, 101 and 102 change quantity, 119 delete
     * record, 12345 and 678910 check and uncheck product.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHome(DelShopCarMatericalItemEvent event) {
        switch (event.getType()) {
            //删除物料的条目
            case 10:
                mvpPresenter.DelShopCarMatericalCompone(uid, event.getC_id(), event.getCc_id());
                break;
            //复选框选择物料的某一项
            case 25:
                selectTotalMoney = 0;
                NoSelectPriceBean selectPriceBean = new NoSelectPriceBean();
                selectPriceBean.setC_id(event.getC_id());
                selectPriceBean.setPrice(event.getC_cprice());//单价
                selectPriceBean.setCe_num(event.getCe_num());
                selectPriceBean.setCc_id(event.getCc_id());
                selectPriceBean.setC_remark(event.getC_remark());
                selectPriceBean.setShop_name(event.getShop_name());
                selectPriceBean.setC_type(event.getC_type());
                selectPriceBean.setSt_firmid(event.getSt_firmid());
                // Any entry with the same cc_id is dropped before the new one is appended, so
                // re-checking a component replaces its entry rather than adding a second one.
                if (EmptyUtils.isNotEmpty(selectPriceBeanList)) {
                    for (int i = 0; i < selectPriceBeanList.size(); i++) {
                        if (TextUtils.equals(selectPriceBeanList.get(i).getCc_id(), event.getCc_id())) {
                            selectPriceBeanList.remove(i);
                        }
                    }
                    selectPriceBeanList.add(selectPriceBean);
                } else {
                    selectPriceBeanList.add(selectPriceBean);
                }
                //选中物料的总金额
                double dou = Double.parseDouble(event.getC_cprice()) * Double.parseDouble(event.getCe_num());
                // The displayed total is also the running total: it is parsed back from the
                // TextView and the item amount is added. For example, "10.00" plus price 2.5 times
                // quantity 4 gives "20.00". Every setText on this view must stay parseable by
                // Double.parseDouble.
                Double titleD = Double.parseDouble(mTvSelectMoney.getText().toString()) + dou;
                String selectTotalMoneyStr = decimalFormat.format(titleD);
                if (Double.parseDouble(selectTotalMoneyStr) >= 0) {
                    mTvSelectMoney.setText(selectTotalMoneyStr);
                } else {
                    mTvSelectMoney.setText("0.00");
                }
                //选择采购进货的数量
                if (typeQuanSelect == 0) {
                    if (selectTypeAmount < 0) {
                        selectTypeAmount = 0;
                    }
                    selectTypeAmount++;

                    if (selectTypeAmount > Double.parseDouble(mSeleAllAccount)) {
                        mTvPurchasShop.setText("采购进货" + "(" + mSeleAllAccount + ")");
                    } else {
                        mTvPurchasShop.setText("采购进货" + "(" + String.valueOf(selectTypeAmount) + ")");
                    }
                    if (selectTypeAmount == Integer.parseInt(mTotalSumCou)) {
                        mIvSelect.setImageResource(R.drawable.selection);
                        isSelectFlags = true;
                    }
                } else {
                    typeQuanSelect = 0;
                }
                break;
            //复选框取消物料的某一项
            case 29:
                // Unchecking a material entry removes it by cc_id and subtracts price times
                // quantity from the displayed total. When the count is already 0 the total is
                // forced to "0.0" instead.
                selectTotalMoneyWeiXuanZ = 0;
                if (EmptyUtils.isNotEmpty(selectPriceBeanList)) {
                    for (int i = 0; i < selectPriceBeanList.size(); i++) {
                        if (TextUtils.equals(selectPriceBeanList.get(i).getCc_id(), event.getCc_id())) {
                            selectPriceBeanList.remove(i);
                        }
                    }
                }
                if (selectPriceBeanList.size() > 0) {
                    for (int i = 0; i < selectPriceBeanList.size(); i++) {
                        double d = Double.parseDouble(selectPriceBeanList.get(i).getPrice()) * Double.parseDouble(selectPriceBeanList.get(i).getCe_num());
                        selectTotalMoneyWeiXuanZ = selectTotalMoneyWeiXuanZ + d;
                    }
                    if (!AppConstant.selectAllFlags) {
                        Double parseDou = Double.parseDouble(event.getC_cprice()) * Double.parseDouble(event.getCe_num());
                        double db = Double.parseDouble(mTvSelectMoney.getText().toString()) - parseDou;
                        if (selectTypeAmount > 0) {
                            mTvSelectMoney.setText(String.valueOf(db));
                        } else {
                            mTvSelectMoney.setText(String.valueOf(0.0));
                        }
                    } else {
                        Double parseDou = Double.parseDouble(event.getC_cprice()) * Double.parseDouble(event.getCe_num());
                        double db = Double.parseDouble(mTvSelectMoney.getText().toString()) - parseDou;
                        if (selectTypeAmount > 0) {
                            mTvSelectMoney.setText(String.valueOf(db));
                        } else {
                            mTvSelectMoney.setText(String.valueOf(0.0));
                        }
                    }
                } else {//处理物料按组件来计算的金额
                    double db = Double.parseDouble(mTvSelectMoney.getText().toString()) - Double.parseDouble(event.getC_cprice()) * Double.parseDouble(event.getCe_num());
                    if (selectTypeAmount > 0) {
                        mTvSelectMoney.setText(String.valueOf(db));
                    } else {
                        mTvSelectMoney.setText(String.valueOf(0.0));
                    }
                }

                //选择采购进货的数量
                if (typeQuanSelect == 0) {
                    // The decrement is not clamped. Any count below the cart total turns the
                    // select-all icon off.
                    selectTypeAmount--;
                    mTvPurchasShop.setText("采购进货" + "(" + String.valueOf(selectTypeAmount) + ")");
                    if (selectTypeAmount < Double.parseDouble(mTotalSumCou)) {
                        mIvSelect.setImageResource(R.drawable.diselect);
                        isSelectFlags = false;
                    }
                } else {
                    typeQuanSelect = 0;
                }
                break;
            //增加物料某一组件数量
            case 101:
                // The server update comes first. The displayed total then moves by one unit price,
                // and this is skipped while it reads exactly "0.0".
                mvpPresenter.updateShopCarAccount(uid, event.getC_id(), event.getCnum());
                if (!TextUtils.equals("0.0", mTvSelectMoney.getText().toString())) {
                    Double m = Double.parseDouble(mTvSelectMoney.getText().toString());
                    Double n = Double.parseDouble(event.getC_cprice());
                    mTvSelectMoney.setText(String.valueOf(m + n));//增加元素之前的选中物料金额加上新增加元素的金额数量
                }

                break;
            //减少物料某一组件数量
            case 102:
                mvpPresenter.updateShopCarAccount(uid, event.getC_id(), event.getCnum());
                if (!TextUtils.equals("0.0", mTvSelectMoney.getText().toString())) {
                    Double a = Double.parseDouble(mTvSelectMoney.getText().toString());
                    Double b = Double.parseDouble(event.getC_cprice());
                    mTvSelectMoney.setText(String.valueOf(a - b));//在减少数量前的选中数量减去减少数量的数量
                }
                break;
            //删除按需求定制&&&产品加工的中的某一条
            case 119:
                mvpPresenter.DelShopCarRecord(uid, event.getC_id(), user_name);
                break;
            //按需求定制加工和产品的选择
            case 12345:
                if (!AppConstant.isSelectProductPurchaseFlags) {
                    getSelectTotalMoney = 0;
                    NoSelectPriceBean selectPriceBeanTwo = new NoSelectPriceBean();
                    selectPriceBeanTwo.setC_id(event.getC_id());
                    selectPriceBeanTwo.setPrice(event.getC_cprice());//单价
                    selectPriceBeanTwo.setCe_num(event.getCe_num());
                    selectPriceBeanTwo.setCc_id(event.getCc_id());
                    selectPriceBeanTwo.setC_remark(event.getC_remark());
                    selectPriceBeanTwo.setShop_name(event.getShop_name());
                    selectPriceBeanTwo.setC_type(event.getC_type());
                    selectPriceBeanTwo.setSt_firmid(event.getSt_firmid());
                    if (EmptyUtils.isNotEmpty(selectDingZhiJiaGongOrPorductPurchase)) {
                        for (int i = 0; i < selectDingZhiJiaGongOrPorductPurchase.size(); i++) {
                            if (TextUtils.equals(selectDingZhiJiaGongOrPorductPurchase.get(i).getC_id(), event.getC_id())) {
                                selectDingZhiJiaGongOrPorductPurchase.remove(i);
                            }
                        }
                        selectDingZhiJiaGongOrPorductPurchase.add(selectPriceBeanTwo);
                    } else {
                        selectDingZhiJiaGongOrPorductPurchase.add(selectPriceBeanTwo);
                    }
                    double d = Double.parseDouble(event.getC_cprice());
                    getSelectTotalMoney = getSelectTotalMoney + d;
                    String selectTotalMoneyStrTwo = decimalFormat.format(getSelectTotalMoney).replaceAll("null", "");
                    if (!AppConstant.isSelectProductPurchaseFlags) {
                        String mTotalMon = String.valueOf((Double.parseDouble(selectTotalMoneyStrTwo) + Double.parseDouble(mTvSelectMoney.getText().toString())));
                        if (Double.parseDouble(mTotalMon) >= 0) {
                            mTvSelectMoney.setText(mTotalMon);
                        } else {
                            mTvSelectMoney.setText("0.00");
                        }
                    }
                }
                //选择采购进货的数量
                if (typeQuanSelect == 0) {
                    // Only -1 is reset to 0 here before incrementing. The label is capped at the
                    // cart total using >=.
                    if (selectTypeAmount == -1) {
                        selectTypeAmount = 0;
                    }
                    selectTypeAmount++;
                    if (selectTypeAmount >= Integer.parseInt(mSeleAllAccount)) {
                        mTvPurchasShop.setText("采购进货" + "(" + mSeleAllAccount + ")");
                    } else {
                        mTvPurchasShop.setText("采购进货" + "(" + String.valueOf(selectTypeAmount) + ")");
                    }
                    if (selectTypeAmount == Integer.parseInt(mTotalSumCou)) {
                        mIvSelect.setImageResource(R.drawable.selection);
                        isSelectFlags = true;
                    }
                } else {
                    typeQuanSelect = 0;
                }


                break;
            //取消按需求定制加工和产品的选择
            case 678910:
                // Removes the entry by c_id, then subtracts its unit price from the displayed
                // total. A result that is not positive is shown as "0.00".
                getSelectTotalMoneyWeiXuanZ = 0;
                if (EmptyUtils.isNotEmpty(selectDingZhiJiaGongOrPorductPurchase)) {
                    for (int i = 0; i < selectDingZhiJiaGongOrPorductPurchase.size(); i++) {
                        if (TextUtils.equals(selectDingZhiJiaGongOrPorductPurchase.get(i).getC_id(), event.getC_id())) {
                            selectDingZhiJiaGongOrPorductPurchase.remove(i);
                        }
                    }
                }

                if (selectDingZhiJiaGongOrPorductPurchase.size() > 0) {
                    for (int i = 0; i < selectDingZhiJiaGongOrPorductPurchase.size(); i++) {
                        double d = Double.parseDouble(selectDingZhiJiaGongOrPorductPurchase.get(i).getPrice());
                        getSelectTotalMoneyWeiXuanZ = getSelectTotalMoneyWeiXuanZ + d;
                    }
                    String weixuanzhongSelectMoney = String.valueOf(Double.parseDouble(mTvSelectMoney.getText().toString()) - Double.parseDouble(event.getC_cprice()));
                    if (!AppConstant.isSelectProductPurchaseFlags) {
                        if (Double.parseDouble(weixuanzhongSelectMoney) > 0) {
                            mTvSelectMoney.setText(weixuanzhongSelectMoney);
                        } else {
                            mTvSelectMoney.setText("0.00");
                        }
                    } else {//如果是全选的情况下
                        if (!AppConstant.isSelectProductPurchaseFlags) {
                            if (Double.parseDouble(weixuanzhongSelectMoney) > 0) {
                                mTvSelectMoney.setText(weixuanzhongSelectMoney);
                            } else {
                                mTvSelectMoney.setText("0.00");
                            }
                        }
                    }

                    if (selectTypeAmount == 0) {
                        mTvSelectMoney.setText(String.valueOf(0.0));
                    }
                } else {
                    if (!AppConstant.isSelectProductPurchaseFlags) {///如果处于全选状态的时候不进入判断

                        String d = decimalFormat.format(Double.parseDouble(mTvSelectMoney.getText().toString()) - Double.parseDouble(event.getC_cprice()));
                        // ".00" is how "#.00" prints an exact zero. For example, 5.00 minus 5
                        // shows "0.00" rather than ".00".
                        if (!TextUtils.equals(".00", d)) {
                            if (Double.parseDouble(d) < 0) {
                                mTvSelectMoney.setText("0.00");
                            } else {
                                mTvSelectMoney.setText(d);
                            }
                        } else {
                            mTvSelectMoney.setText("0.00");
                        }

                    } else {
                        String d = decimalFormat.format(Double.parseDouble(mTvSelectMoney.getText().toString()) - Double.parseDouble(event.getC_cprice()));
                        mTvSelectMoney.setText(d);
                    }
                }

                //选择采购进货的数量
                if (typeQuanSelect == 0) {
                    // Counting down starts from the snapshot when select-all is on. The count is
                    // clamped to 0 before the decrement, so it can reach -1; the label then shows
                    // 0.
                    if (AppConstant.selectAllFlags) {
                        selectTypeAmount = selectXuanZhong;
                    }
                    if (selectTypeAmount < 0) {
                        selectTypeAmount = 0;
                    }
                    selectTypeAmount--;
                    selectXuanZhong = selectTypeAmount;

                    if (selectTypeAmount < 0) {
                        mTvPurchasShop.setText("采购进货" + "(" + String.valueOf(0) + ")");
                    } else {
                        if (selectTypeAmount >= 0) {
                            mTvPurchasShop.setText("采购进货" + "(" + String.valueOf(selectTypeAmount) + ")");
                        } else {
                            mTvPurchasShop.setText("采购进货" + "(" + String.valueOf(0) + ")");
                        }
                    }
                    if (selectTypeAmount < Double.parseDouble(mSeleAllAccount)) {
                        mIvSelect.setImageResource(R.drawable.diselect);
                        isSelectFlags = false;
                    }
                } else {
                    typeQuanSelect = 0;
                }
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The checked count is reset before reloading because the reload rebuilds every row.
        selectTypeAmount = 0;
        mvpPresenter.getMyShopCarList(uid);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to the screen, so changes made elsewhere show up here.
        mvpPresenter.getMyShopCarList(uid);
    }
}
