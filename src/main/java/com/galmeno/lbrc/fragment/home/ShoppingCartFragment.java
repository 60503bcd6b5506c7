package com.galmeno.lbrc.fragment.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.galmeno.lbrc.activity.ShowLargeActivity;
import com.galmeno.lbrc.adpter.shopcar.ShopCartMultiAdapter;
import com.galmeno.lbrc.event.shopcar.DelShopCarMatericalItemEvent;
import com.galmeno.lbrc.fragment.AppBaseMvpFragment;
import com.galmeno.lbrc.iview.shopcart.IViewShopCart;
import com.galmeno.lbrc.model.CarsBean;
import com.galmeno.lbrc.model.ShopCartModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.model.http.shopcar.NoSelectPriceBean;
import com.galmeno.lbrc.model.http.shopcar.ShopCarBean;
import com.galmeno.lbrc.model.http.shopcar.ShopCarMulticleBean;
import com.galmeno.lbrc.model.http.shopcar.first.ShopCarFirstBean;
import com.galmeno.lbrc.model.http.shopcar.second.ShopCarSecondBean;
import com.galmeno.lbrc.presenter.shopcart.ShopCartPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.DialogUtils;
import com.galmeno.lbrc.utils.SmartRefreshUtils;
import com.galmeno.lbrc.utils.Util;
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
 * 我的--》我的购物车页面
 */
public class ShoppingCartFragment extends AppBaseMvpFragment<ShopCartPresenter> implements IViewShopCart, BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener {

    @Bind(R.id.rv_shoppingcar_this)
    RecyclerView recyclerView;
    @Bind(R.id.tv_showmodate)
    TextView mTvShowNoDate;
    @Bind(R.id.shopcar_swipw_refreshlayout)
    SmartRefreshLayout smartRefreshLayout;
    @Bind(R.id.rl_visibledate_bottom)
    RelativeLayout reBottomNoDate;
    @Bind(R.id.ll_allselect)//全选
    LinearLayout llSelect;

    @Bind(R.id.tv_selelct_money)//选择的总价
    TextView mTvSelectMoney;

    @Bind(R.id.tv_purchase_huowu)//采购进货的数量
    TextView mTvPurchasShop;

    @Bind(R.id.iv_allselect)//选择的图片
    ImageView mIvSelect;

    private ShopCartMultiAdapter shopCartMultiAdapter;
    /**
     * Starts true to match the select-all default in typeQuanSelect.
     */
    private boolean isSelectFlags = true;//全选的标志位
    private boolean isRefresh;

    private List<NoSelectPriceBean> selectPriceBeanList = new ArrayList<>();//半成（辅料等）的对象bean
    private List<NoSelectPriceBean> zuzhuangSelectList = new ArrayList<>();//半成（辅料等）的对象bean
    private List<NoSelectPriceBean> selectDingZhiJiaGongOrPorductPurchase = new ArrayList<>();//定制加工 or 成品进货

    private String mTotalSumCou;//所有的总数量
    private int dataTotalNumdata;
    private String totalMoneyStr;//未选中的总的价格集合
    private String sumPriceMoneyAll;//格式化后的总价格
    private int mSelectJiaJianShopInsideOrDingZhi;//判断是采购进货内部加减还是订制加工的加减 1代表采购进货内部加减，2代表订制加工加减

    private double selectTotalMoney;//当前选中的总价格
    private double getSelectTotalMoney;//全选之后当前选中的总价格
    private double selectTotalMoneyWeiXuanZ;//当前未选中的总价格
    private double getSelectTotalMoneyWeiXuanZ;//当前全选状态下未选中部分的总价格

    private DialogUtils dialogUtils;
    private String real_nameData;
    private String user_name;
    private String pfphone;
    private String phoneTwo;
    private String mCtypeStr;
    private String mSelectFactoryName;
    private String mSelectFactoryNameTwo;
    private View footerView;

    private List<ShopCarFirstBean> shopCarFirstBeans = new ArrayList<>();
    private List<ShopCarSecondBean> shopCarSecondBeans = new ArrayList<>();
    private List<ShopCarMulticleBean> shopCarMulticleBeans = new ArrayList<>();

    private int selectTypeAmount = 0;//默认全选的数量
    private int typeQuanSelect = 1;//默认是全选
    /**
     * Stays "0" until the first non-empty load. It is parsed as an int by the selection handlers.
     */
    private String mSeleAllAccount = "0";
    private int selectXuanZhong = 0;

    private String selectAllAmount;//全选的数量

    private String uid;
    private DecimalFormat decimalFormat;


    private String matericalCaiGouStid;//factoryid id

    private List<String> shopCartSt_firmid = new ArrayList<>();

    private List<String> strDingZhiJiaGong = new ArrayList<>();

    private List<String> strings = new ArrayList<>();//获取全部选择的list集合的数据 标志第一部分码购进货的数据 第二部分成品进货，订制加工全部实时显示数据

    @Override
    protected ShopCartPresenter createPresenter() {
        return new ShopCartPresenter(getActivity(), this, this);
    }


    @Override
    public void bindKnife() {
        ButterKnife.bind(this, getRootView());
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onEventHome receives row events only while the fragment is registered.
        EventBusManager.register(this);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering together with the view stops handlers from reaching views that unbind is
        // about to clear.
        EventBusManager.unregister(this);
        ButterKnife.unbind(this);
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shopping_cart;
    }

    @Override
    public void initData() {
        dialogUtils = new DialogUtils(getActivity());
        uid = PreferencesUtils.getString(getContext(), "uid");
        pfphone = PreferencesUtils.getString(getContext(), "phone");
        user_name = PreferencesUtils.getString(getContext(), "username");
        real_nameData = PreferencesUtils.getString(getContext(), "real_name");
        // The pattern always shows two decimals but drops a zero integer part. Example: 12.5
        // becomes "12.50" and 0 becomes ".00".
        decimalFormat = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.US));
        SmartRefreshUtils.initRefresh(getActivity(), smartRefreshLayout, ShoppingCartFragment.this);
        initShoppingCartAdapter();//初始化购物车集合
    }

    /**
     * 初始化购物车集合
     */
    private void initShoppingCartAdapter() {
        // The adapter starts empty, and rows arrive through setNewData.
        shopCartMultiAdapter = new ShopCartMultiAdapter(new ArrayList<ShopCarMulticleBean>(), getActivity(), 0);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setNestedScrollingEnabled(false);//禁止滑动
        shopCartMultiAdapter.setOnItemChildClickListener(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(shopCartMultiAdapter);
    }

    @Override
    public void setListener() {
        super.setListener();
    }


    @Override
    public void getShopCarListData(ShopCarBean shopCarBeans) {
        // Refreshing is finished first so the spinner stops for empty and non-empty results alike.
        smartRefreshLayout.finishRefresh();//结束刷新
        shopCarMulticleBeans.clear();
        shopCarFirstBeans.clear();
        shopCarSecondBeans.clear();
        strDingZhiJiaGong.clear();
        shopCartSt_firmid.clear();
        AppConstant.stringsShopName.clear();
        if (EmptyUtils.isNotEmpty(shopCarBeans.getCj_items())) {
            recyclerView.setVisibility(View.VISIBLE);
            mTvShowNoDate.setVisibility(View.GONE);
            reBottomNoDate.setVisibility(View.VISIBLE);
            selectDingZhiJiaGongOrPorductPurchase.clear();
            mTotalSumCou = shopCarBeans.getSum_count();
            totalMoneyStr = String.valueOf(shopCarBeans.getSum_price());
            // Example: 1234.5 formats as "1234.50" and 0.5 as ".50".
            sumPriceMoneyAll = decimalFormat.format(shopCarBeans.getSum_price());
            mSeleAllAccount = shopCarBeans.getSum_count();
            // sum_count must be a plain integer string, otherwise parseInt throws here. It is the
            // full row count used by every select-all comparison.
            selectTypeAmount = Integer.parseInt(shopCarBeans.getSum_count());
            selectAllAmount = shopCarBeans.getSum_count();//全选的数量
            // AppConstant.selectAllFlags survives reloads, so the footer repeats whichever state
            // was chosen before the reload.
            if (AppConstant.selectAllFlags) {
                mTvSelectMoney.setText(decimalFormat.format(shopCarBeans.getSum_price()));//设置总价格
                mTvPurchasShop.setText("采购进货(" + shopCarBeans.getSum_count() + ")");
            } else {
                mTvSelectMoney.setText(String.valueOf(0.00));//设置总价格
                mTvPurchasShop.setText("采购进货(0)");
                mIvSelect.setImageResource(R.drawable.diselect);
            }
            //如果全选选中的话
            if (AppConstant.selectAllFlags) {
                selectXuanZhong = Integer.parseInt(shopCarBeans.getSum_count());
            }
            for (int i = 0; i < shopCarBeans.getCj_items().size(); i++) {
                //成品进货和定制加工分开打包
                if (shopCarBeans.getCj_items().get(i).getC_type() == 2 || shopCarBeans.getCj_items().get(i).getC_type() == 1) {
                    for (int j = 0; j < shopCarBeans.getCj_items().get(i).getItems().size(); j++) {
                        ShopCarSecondBean secondBean = new ShopCarSecondBean();
                        secondBean.setC_id(shopCarBeans.getCj_items().get(i).getItems().get(j).getC_id());
                        secondBean.setC_type(shopCarBeans.getCj_items().get(i).getItems().get(j).getC_type());
                        secondBean.setW_id(shopCarBeans.getCj_items().get(i).getItems().get(j).getW_id());
                        secondBean.setWe_id(shopCarBeans.getCj_items().get(i).getItems().get(j).getWe_id());
                        secondBean.setWs_id(shopCarBeans.getCj_items().get(i).getItems().get(j).getWs_id());
                        secondBean.setCc_id(shopCarBeans.getCj_items().get(i).getItems().get(j).getCc_id());
                        secondBean.setShopName(shopCarBeans.getCj_items().get(i).getShop_name());
                        secondBean.setPhone(shopCarBeans.getCj_items().get(i).getPhone());
                        secondBean.setSt_firmid(shopCarBeans.getCj_items().get(i).getItems().get(j).getSt_firmid());
                        secondBean.setC_num(shopCarBeans.getCj_items().get(i).getItems().get(j).getC_num());
                        secondBean.setC_remark(shopCarBeans.getCj_items().get(i).getItems().get(j).getC_remark());
                        secondBean.setC_imgs(shopCarBeans.getCj_items().get(i).getItems().get(j).getC_imgs());
                        secondBean.setC_status(shopCarBeans.getCj_items().get(i).getItems().get(j).getC_status());
                        secondBean.setUid(shopCarBeans.getCj_items().get(i).getItems().get(j).getUid());
                        secondBean.setUtime(shopCarBeans.getCj_items().get(i).getItems().get(j).getUtime());
                        secondBean.setS_name(shopCarBeans.getCj_items().get(i).getItems().get(j).getS_name());
                        secondBean.setS_url(shopCarBeans.getCj_items().get(i).getItems().get(j).getS_url());
                        secondBean.setS_img(shopCarBeans.getCj_items().get(i).getItems().get(j).getS_img());
                        secondBean.setCrafts(shopCarBeans.getCj_items().get(i).getItems().get(j).getCrafts());
                        secondBean.setCart_price(shopCarBeans.getCj_items().get(i).getItems().get(j).getCart_price());
                        secondBean.setW_price(shopCarBeans.getCj_items().get(i).getItems().get(j).getW_price());
                        secondBean.setCraft_price(shopCarBeans.getCj_items().get(i).getItems().get(j).getCraft_price());
                        shopCarSecondBeans.add(secondBean);
                    }
                    // One id is added per group, not per item. The purchase builder pairs these
                    // ids by index with shopCarSecondBeans.
                    strDingZhiJiaGong.add(shopCarBeans.getCj_items().get(i).getSt_firmid()+"");

                } else if (shopCarBeans.getCj_items().get(i).getC_type() == 3) {
                    for (ShopCarBean.CjItemsBean.ItemsBean item : shopCarBeans.getCj_items().get(i).getItems()) {
                        ShopCarFirstBean shopCarFirstBean = new ShopCarFirstBean();
                        shopCarFirstBean.setCc_id(item.getCc_id());//购物车对应的id
                        shopCarFirstBean.setShopName(shopCarBeans.getCj_items().get(i).getShop_name());
                        shopCarFirstBean.setPhone(shopCarBeans.getCj_items().get(i).getPhone());
                        mSelectFactoryName = shopCarBeans.getCj_items().get(i).getShop_name();
                        shopCarFirstBean.setC_material(item.getC_material());
                        shopCarFirstBean.setC_id(item.getC_id());
                        shopCarFirstBean.setCc_price(item.getCc_price() + "");
                        shopCarFirstBean.setCc_status(item.getCc_status());
                        shopCarFirstBean.setCc_unit(item.getCc_unit());
                        shopCarFirstBean.setCe_id(item.getCe_id());
                        shopCarFirstBean.setCe_name(item.getCe_name());
                        shopCarFirstBean.setCe_num(item.getCe_num() + "");
                        shopCarFirstBean.setC_type(item.getC_type());
                        shopCarFirstBean.setPhone(shopCarBeans.getCj_items().get(i).getPhone());
                        matericalCaiGouStid = shopCarBeans.getCj_items().get(i).getSt_firmid() + "";
                        shopCarFirstBean.setSt_firmid(shopCarBeans.getCj_items().get(i).getSt_firmid() + "");
                        shopCarFirstBeans.add(shopCarFirstBean);
                    }
                    // SHOP_NAME ends up holding the last c_type 3 group's name. stringsShopName is
                    // appended in the same order as shopCartSt_firmid below, because the two are
                    // read by index together.
                    AppConstant.SHOP_NAME = shopCarBeans.getCj_items().get(i).getShop_name();
                    AppConstant.stringsShopName.add(shopCarBeans.getCj_items().get(i).getShop_name());

                    ShopCarMulticleBean shopCarMulticleBeanFirstType = new ShopCarMulticleBean();
                    shopCarMulticleBeanFirstType.setType(1);//第一部分
                    shopCarMulticleBeanFirstType.setShopCarFirstBeans(shopCarBeans.getCj_items().get(i).getItems());
                    shopCarMulticleBeanFirstType.setPhoneNumber(shopCarBeans.getCj_items().get(i).getPhone());
                    shopCarMulticleBeanFirstType.setFactoryName(shopCarBeans.getCj_items().get(i).getShop_name());
                    shopCarMulticleBeanFirstType.setSt_firmid(String.valueOf(shopCarBeans.getCj_items().get(i).getSt_firmid()));
                    shopCarMulticleBeans.add(shopCarMulticleBeanFirstType);

                    shopCartSt_firmid.add(String.valueOf(shopCarBeans.getCj_items().get(i).getSt_firmid()));
                }
            }
            // Second-part rows are appended after all first-part rows, so material groups always
            // come first whatever the server order.
            for (int x = 0; x < shopCarSecondBeans.size(); x++) {
                ShopCarMulticleBean shopCarMulticleBean = new ShopCarMulticleBean();
                shopCarMulticleBean.setType(2);//第二部分
                shopCarMulticleBean.setFactoryName(mSelectFactoryNameTwo);
                shopCarMulticleBean.setPhoneNumber(phoneTwo);
                shopCarMulticleBean.setShopCarSecondBean(shopCarSecondBeans.get(x));
                shopCarMulticleBeans.add(shopCarMulticleBean);
            }
            AppConstant.isSelectProductPurchaseFlags = true;
            // AppConstant holds the same list object that is cleared at the top of the next load.
            AppConstant.shopCarMulticleBeans = shopCarMulticleBeans;
            shopCartMultiAdapter.setNewData(shopCarMulticleBeans);
        }else{
            reBottomNoDate.setVisibility(View.GONE);
            mTvShowNoDate.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

    }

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
        switch (mSelectJiaJianShopInsideOrDingZhi) {
            default:
                break;
        }
    }

    @Override
    public void addShopCartDirectPurchaseSuccess() {
        // Only confirming resets the footer and reloads the cart. Cancelling leaves the footer
        // unchanged.
        dialogUtils.showDialog(DialogUtils.CANCEL, DialogUtils.CONFIRM, DialogUtils.title3, DialogUtils.MESSAGE22, true);
        dialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {
                mTvPurchasShop.setText("采购进货(0)");
                mIvSelect.setImageResource(R.drawable.diselect);
                mTvSelectMoney.setText("0.0");
                mvpPresenter.getMyShopCarList(uid);
            }
        });
    }

    /**
     * recyclerview的点击事件
     *
     * @param adapter
     * @param view
     * @param position
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        switch (view.getId()) {
            case R.id.iv_dingzhi_jiagong://放大图片show
                ShopCarMulticleBean shopCarMulticleBean = (ShopCarMulticleBean) adapter.getData().get(position);
                // The prefix and the file name are joined into one URL. The toast appears only
                // when that joined string is empty.
                if (EmptyUtils.isEmpty(shopCarMulticleBean.getShopCarSecondBean().getS_url() + shopCarMulticleBean.getShopCarSecondBean().getS_img())) {
                    ToastUtils.show(getActivity(), "暂无图片");
                    return;
                }
                IntentParams intentParams = new IntentParams();
                intentParams.setImgUrl(shopCarMulticleBean.getShopCarSecondBean().getS_url() + shopCarMulticleBean.getShopCarSecondBean().getS_img());
                ActivitySkip activitySkip = new ActivitySkip(ShowLargeActivity.class, getActivity());
                activitySkip.startActivity(intentParams);
                break;
        }
    }

    @OnClick({R.id.ll_allselect, R.id.tv_purchase_huowu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_allselect://全选
                // isSelectFlags holds the current select-all state. The AppConstant flags are set
                // before notifyDataSetChanged so that rows redraw in the new state.
                if (isSelectFlags) {
                    isSelectFlags = false;
                    mIvSelect.setImageResource(R.drawable.diselect);
                    AppConstant.selectAllFlags = false;
                    AppConstant.isSelectProductPurchaseFlags = false;
                    shopCartMultiAdapter.notifyDataSetChanged();
                    mTvPurchasShop.setText("采购进货(0)");
                    mTvSelectMoney.setText("0.00");
                    selectTypeAmount = 0;
                    typeQuanSelect = 0;
                    // rows redraw unchecked without telling the fragment, so none stays chosen
                    selectPriceBeanList.clear();
                    selectDingZhiJiaGongOrPorductPurchase.clear();
                } else {
                    isSelectFlags = true;
                    mIvSelect.setImageResource(R.drawable.selection);
                    AppConstant.selectAllFlags = true;
                    AppConstant.isSelectProductPurchaseFlags = true;
                    shopCartMultiAdapter.notifyDataSetChanged();
                    // totalMoneyStr comes from String.valueOf(double), so a zero total reads
                    // "0.0". That case shows "0.00" instead of the formatted ".00".
                    if (TextUtils.equals("0.0", totalMoneyStr)) {
                        mTvSelectMoney.setText("0.00");//设置总价格
                    } else {
                        mTvSelectMoney.setText(sumPriceMoneyAll);//设置总价格
                    }
                    mTvPurchasShop.setText("采购进货(" + mSeleAllAccount + ")");
                    // mTotalSumCou stays null until a non-empty load, in which case the count is
                    // left as it was.
                    if (EmptyUtils.isNotEmpty(mTotalSumCou)) {
                        selectTypeAmount = Integer.parseInt(mTotalSumCou);
                    }
                    typeQuanSelect = 1;
                }
                break;

            case R.id.tv_purchase_huowu://采购进货、直接进货
                GsonBuilder builder = new GsonBuilder();
                Gson gson = builder.create();

                // With select-all on, the payload is built from the full loaded cart and the
                // per-row selection lists are ignored. Otherwise only the rows collected by events
                // 25 and 12345 are sent.
                if (isSelectFlags) {
                    List<ShopCartModel> shopCartModels = new ArrayList<>();
                    if (EmptyUtils.isNotEmpty(shopCartSt_firmid)) {
                        // Builds one c_type "3" model per material factory id. Its carts hold c_id
                        // and cc_id of every first-part bean from that factory. Example: ids
                        // ["5","8"] with three beans, two of them from 5, give two models with 2
                        // and 1 carts.
                        for (int x = 0; x < shopCartSt_firmid.size(); x++) {
                            List<CarsBean> carsBeans = new ArrayList<>();
                            ShopCartModel shopCartModel = new ShopCartModel();
                            shopCartModel.setC_remark(AppConstant.MATERICAL_JINHUO_REMART);
                            shopCartModel.setC_type("3");
                            shopCartModel.setSt_firmid(shopCartSt_firmid.get(x));
                            // The shop name is read by the same index as the firm id, so
                            // shopCartSt_firmid and AppConstant.stringsShopName must stay in step.
                            shopCartModel.setShop_name(AppConstant.stringsShopName.get(x));
                            for (int j = 0; j < shopCarFirstBeans.size(); j++) {
                                CarsBean carsBean = new CarsBean();
                                if (TextUtils.equals(shopCartSt_firmid.get(x), shopCarFirstBeans.get(j).getSt_firmid())) {
                                    carsBean.setC_id(shopCarFirstBeans.get(j).getC_id() + "");
                                    carsBean.setCc_id(shopCarFirstBeans.get(j).getCc_id() + "");
                                    carsBeans.add(carsBean);
                                }
                            }
                            shopCartModel.setCarts(carsBeans);
                            shopCartModels.add(shopCartModel);
                        }
                    }
                    if (EmptyUtils.isNotEmpty(strDingZhiJiaGong)) {
                        // Pairs each custom-processing or product group id with the second-part
                        // bean at the same index. Indexes past the end of shopCarSecondBeans
                        // produce no model.
                        for (int a = 0; a < strDingZhiJiaGong.size(); a++) {
                            List<CarsBean> carsBeans = new ArrayList<>();
                            ShopCartModel shopCartModel = new ShopCartModel();
                            if(EmptyUtils.isNotEmpty(shopCarSecondBeans)&&a<shopCarSecondBeans.size()) {
                                shopCartModel.setC_remark(shopCarSecondBeans.get(a).getC_remark());
                                shopCartModel.setC_type(String.valueOf(shopCarSecondBeans.get(a).getC_type()));
                                shopCartModel.setSt_firmid(strDingZhiJiaGong.get(a));
                                shopCartModel.setShop_name(shopCarSecondBeans.get(a).getShopName());
                                shopCartModels.add(shopCartModel);
                                CarsBean carsBean = new CarsBean();
                                    carsBean.setC_id(shopCarSecondBeans.get(a).getC_id()+"");
                                    carsBean.setC_remark(shopCarSecondBeans.get(a).getC_remark());
                                    carsBeans.add(carsBean);
                                shopCartModel.setCarts(carsBeans);
                            }

                        }
                    }
                    // The TypeToken gives Gson the element type of the generic list, which erasure
                    // would otherwise hide.
                    Type shopCartModelType = new TypeToken<List<ShopCartModel>>() {
                    }.getType();
                    String jsonList = gson.toJson(shopCartModels, shopCartModelType);
                    Log.i("shopcar", "当前Json集合数据为" + jsonList);
                    mvpPresenter.directPurchasingShopCart(uid, real_nameData, jsonList);
                } else {
                    List<ShopCartModel> shopCartModels = new ArrayList<>();
                    if (EmptyUtils.isNotEmpty(selectPriceBeanList) || EmptyUtils.isNotEmpty(selectDingZhiJiaGongOrPorductPurchase)) {
                        if (EmptyUtils.isNotEmpty(selectPriceBeanList)) {
                            for (int i = 0; i < selectPriceBeanList.size(); i++) {
                                for (int j = 0; j < shopCarFirstBeans.size(); j++) {
                                    // Selected entries keep cc_id as a string, so it is parsed to
                                    // compare with the loaded bean. A non-numeric cc_id throws
                                    // NumberFormatException. Price and count are taken from the
                                    // loaded bean, not from the event.
                                    if (shopCarFirstBeans.get(j).getCc_id() == Integer.parseInt(selectPriceBeanList.get(i).getCc_id())) {
                                        NoSelectPriceBean noSelectPriceBean = new NoSelectPriceBean();
                                        noSelectPriceBean.setC_id(shopCarFirstBeans.get(j).getC_id() + "");
                                        noSelectPriceBean.setPrice(shopCarFirstBeans.get(j).getCc_price());
                                        noSelectPriceBean.setCe_num(shopCarFirstBeans.get(j).getCe_num());
                                        noSelectPriceBean.setCc_id(shopCarFirstBeans.get(j).getCc_id() + "");
                                        noSelectPriceBean.setShop_name(shopCarFirstBeans.get(j).getShopName());
                                        noSelectPriceBean.setC_type(shopCarFirstBeans.get(j).getC_type()+"");
                                        noSelectPriceBean.setSt_firmid(shopCarFirstBeans.get(j).getSt_firmid());
                                        zuzhuangSelectList.add(noSelectPriceBean);
                                    }
                                }
                            }
                        }
                        //添加第一部分的集合数据
                        for (NoSelectPriceBean noSelectPriceBean : zuzhuangSelectList) {
                            strings.add(noSelectPriceBean.getSt_firmid());
                        }
                        List<String> stringSet = Util.getDistinctList(strings);//去重后的list集合
                        for (int i = 0; i < stringSet.size(); i++) {
                            List<CarsBean> carsBeans = new ArrayList<>();
                            ShopCartModel shopCartModel = new ShopCartModel();
                            shopCartModel.setC_remark(AppConstant.MATERICAL_JINHUO_REMART);
                            shopCartModel.setC_type("3");
                            shopCartModel.setSt_firmid(stringSet.get(i));
                            // The shop name is taken by position in the deduplicated list from
                            // AppConstant.stringsShopName.
                            shopCartModel.setShop_name(AppConstant.stringsShopName.get(i));
                            for (int m = 0; m < zuzhuangSelectList.size(); m++) {
                                if (TextUtils.equals(stringSet.get(i), zuzhuangSelectList.get(m).getSt_firmid())) {
                                    CarsBean carsBean = new CarsBean();
                                    carsBean.setC_id(zuzhuangSelectList.get(m).getC_id());
                                    carsBean.setCc_id(zuzhuangSelectList.get(m).getCc_id());
                                    carsBeans.add(carsBean);
                                }
                            }
                            shopCartModel.setCarts(carsBeans);
                            shopCartModels.add(shopCartModel);
                        }
                        //定制加工和成品进货拼接
                        if (EmptyUtils.isNotEmpty(selectDingZhiJiaGongOrPorductPurchase)) {
                            // Each selected second-part row becomes its own model holding a single
                            // cart.
                            for (int i = 0; i < selectDingZhiJiaGongOrPorductPurchase.size(); i++) {
                                List<CarsBean> carsBeans = new ArrayList<>();
                                ShopCartModel shopCartModel = new ShopCartModel();
                                shopCartModel.setC_remark(selectDingZhiJiaGongOrPorductPurchase.get(i).getC_remark());
                                shopCartModel.setC_type(selectDingZhiJiaGongOrPorductPurchase.get(i).getC_type());
                                shopCartModel.setSt_firmid(selectDingZhiJiaGongOrPorductPurchase.get(i).getSt_firmid());
                                shopCartModel.setShop_name(selectDingZhiJiaGongOrPorductPurchase.get(i).getShop_name());
                                CarsBean carsBean = new CarsBean();
                                carsBean.setC_id(selectDingZhiJiaGongOrPorductPurchase.get(i).getC_id());
                                carsBean.setC_remark(selectDingZhiJiaGongOrPorductPurchase.get(i).getC_remark());
                                carsBeans.add(carsBean);
                                shopCartModel.setCarts(carsBeans);
                                shopCartModels.add(shopCartModel);
                            }
                        }
                        Type shopCartModelType = new TypeToken<List<ShopCartModel>>() {
                        }.getType();
                        String jsonList = gson.toJson(shopCartModels, shopCartModelType);
                        Log.i("shopcar", "当前Json集合数据为" + jsonList);
                        mvpPresenter.directPurchasingShopCart(uid, real_nameData, jsonList);
                    } else {
                        // With nothing selected only a toast is shown and no request is sent.
                        ToastUtils.show(getActivity(), "请选择需要采购进货的样式");
                    }
                }
                break;
        }
    }

    /**
     * 购物车条目事件处理
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHome(DelShopCarMatericalItemEvent event) {
        // Each event code is handled on the main thread because every branch updates views. The
        // footer total lives only as the text of mTvSelectMoney and is parsed back as the running
        // total, so every branch must leave a string that Double.parseDouble accepts.
        switch (event.getType()) {
            case 7:
                mSelectJiaJianShopInsideOrDingZhi = 1;
                mvpPresenter.updateShopCarAccount(uid, event.getC_id(), event.getCnum());
                // A footer of exactly "0.0" skips the adjustment. That is the text
                // String.valueOf(0.00) leaves when select-all is off after a load.
                if (TextUtils.equals("0.0", mTvSelectMoney.getText().toString())) {
                } else {
                    // Example: footer "120.00" and price "15" give "105.00".
                    Double a = Double.parseDouble(mTvSelectMoney.getText().toString());
                    Double b = Double.parseDouble(event.getC_cprice());
                    mTvSelectMoney.setText(decimalFormat.format(a - b));
                }
                break;
            case 10://删除外加工的数据--》进货删除
                // On success the presenter calls delShopCarMatericalComponenSuccess, which reloads
                // the whole cart.
                mvpPresenter.DelShopCarMatericalCompone(uid, event.getC_id(), event.getCc_id());
                break;
            case 11://删除个人记录的数据
                mvpPresenter.DelShopCarRecord(uid, event.getC_id(), user_name);
                break;
            case 12:
                mSelectJiaJianShopInsideOrDingZhi = 2;
                mvpPresenter.updateShopCarAccount(uid, event.getC_id(), event.getCnum());
                if (TextUtils.equals("0.0", mTvSelectMoney.getText().toString())) {

                } else {
                    Double a = Double.parseDouble(mTvSelectMoney.getText().toString());
                    Double b = Double.parseDouble(event.getC_cprice());
                    mTvSelectMoney.setText(decimalFormat.format(a - b));
                }
                break;
            case 24://定制加减
                mSelectJiaJianShopInsideOrDingZhi = 2;
                mvpPresenter.updateShopCarAccount(uid, event.getC_id(), event.getCnum());
                if (TextUtils.equals("0.0", mTvSelectMoney.getText().toString())) {
                } else {
                    Double c = Double.parseDouble(mTvSelectMoney.getText().toString());
                    Double d = Double.parseDouble(event.getC_cprice());
                    // This branch adds the unit price, while 7 and 12 subtract it.
                    mTvSelectMoney.setText(decimalFormat.format(c + d));
                }
                break;
            case 25://item点击选择事件传递  第一部分状态改变
                // Adds the tapped first-part row to selectPriceBeanList, replacing any entry with
                // the same cc_id, then adds price × count to the footer. Example: price "12.5" and
                // ce_num "4" add 50.00, so "30.00" becomes "80.00".
                selectTotalMoney = 0.00;//初始化当前选中的总的价格
                NoSelectPriceBean selectPriceBean = new NoSelectPriceBean();
                selectPriceBean.setC_id(event.getC_id());
                selectPriceBean.setPrice(event.getC_cprice());
                selectPriceBean.setCe_num(event.getCe_num());
                selectPriceBean.setCc_id(event.getCc_id());
                selectPriceBean.setC_remark(event.getC_remark());
                selectPriceBean.setShop_name(event.getShop_name());
                selectPriceBean.setC_type(event.getC_type());
                selectPriceBean.setSt_firmid(event.getSt_firmid());
                if (EmptyUtils.isNotEmpty(selectPriceBeanList)) {
                    for (int x = 0; x < selectPriceBeanList.size(); x++) {
                        if (TextUtils.equals(selectPriceBeanList.get(x).getCc_id(), event.getCc_id())) {
                            selectPriceBeanList.remove(x);
                        }
                    }
                    selectPriceBeanList.add(selectPriceBean);
                } else {
                    selectPriceBeanList.add(selectPriceBean);
                }

                double dou = Double.parseDouble(event.getC_cprice()) * Double.parseDouble(event.getCe_num());//总价格
                Double titleD = Double.parseDouble(mTvSelectMoney.getText().toString()) + dou;
                String selectTotalMoneyStr = decimalFormat.format(titleD);
                if (Double.parseDouble(selectTotalMoneyStr) >= 0) {
                    mTvSelectMoney.setText(selectTotalMoneyStr);
                } else {
                    mTvSelectMoney.setText("0.00");
                }

                // The count only moves when select-all is off. The first single tap made while
                // select-all is on just switches typeQuanSelect to 0. The label is capped at
                // mSeleAllAccount, and reaching mTotalSumCou shows the select-all icon again.
                if (typeQuanSelect == 0) {//选中状态为非全选
                    if (selectTypeAmount < 0) selectTypeAmount = 0;
                    selectTypeAmount += 1;
                    if (selectTypeAmount > Double.parseDouble(mSeleAllAccount)) {
                        mTvPurchasShop.setText("采购进货(" + mSeleAllAccount + ")");
                    } else {
                        mTvPurchasShop.setText("采购进货(" + String.valueOf(selectTypeAmount) + ")");
                    }
                    if (selectTypeAmount == Integer.parseInt(mTotalSumCou)) {
                        mIvSelect.setImageResource(R.drawable.selection);
                        isSelectFlags = true;
                    }
                } else {//全选状态下，选零散的数量
                    typeQuanSelect = 0;
                }
                break;

            case 28:
                mSelectJiaJianShopInsideOrDingZhi = 1;
                mvpPresenter.updateShopCarAccount(uid, event.getC_id(), event.getCnum());
                if (TextUtils.equals("0.0", mTvSelectMoney.getText().toString())) {

                } else {
                    Double a = Double.parseDouble(mTvSelectMoney.getText().toString());
                    Double b = Double.parseDouble(event.getC_cprice());
                    mTvSelectMoney.setText(decimalFormat.format(a + b));
                }
                break;
            case 29://item点击选择未选择事件传递 第一部分状态改变
                // Drops the tapped first-part row by cc_id and subtracts price × count from the
                // footer. Unlike the selecting branch, both select-all states adjust the count.
                selectTotalMoneyWeiXuanZ = 0.00;//初始化当前未选中的总的价格
                if (EmptyUtils.isNotEmpty(selectPriceBeanList)) {
                    for (int m = 0; m < selectPriceBeanList.size(); m++) {
                        if (TextUtils.equals(selectPriceBeanList.get(m).getCc_id(), event.getCc_id())) {
                            selectPriceBeanList.remove(m);
                        }
                    }
                }
                if (selectPriceBeanList.size() > 0) {
                    for (int n = 0; n < selectPriceBeanList.size(); n++) {
                        double d = Double.parseDouble(selectPriceBeanList.get(n).getPrice()) * Double.parseDouble(selectPriceBeanList.get(n).getCe_num());
                        selectTotalMoneyWeiXuanZ += d;
                    }
                }
                if (typeQuanSelect == 0) {//选中状态为非全选
                    String d = decimalFormat.format(Double.parseDouble(mTvSelectMoney.getText().toString()) - Double.parseDouble(event.getC_cprice()) * Double.parseDouble(event.getCe_num())); //减去未选中的总的价格
                    // "#.00" prints zero as ".00" with no leading digit. That text, or any
                    // negative result, is shown as "0.00" so the footer never goes below zero.
                    if (TextUtils.equals(".00", d) || Double.parseDouble(d) < 0) {
                        mTvSelectMoney.setText("0.00");
                    } else {
                        mTvSelectMoney.setText(d);//设置总的价格
                    }
                    //选中个数减1
                    selectTypeAmount = selectTypeAmount - 1;
                    if (selectTypeAmount < 0) selectTypeAmount = 0;
                    mTvPurchasShop.setText("采购进货(" + String.valueOf(selectTypeAmount) + ")");
                    if (selectTypeAmount < Double.parseDouble(mTotalSumCou)) {
                        mIvSelect.setImageResource(R.drawable.diselect);
                        isSelectFlags = false;
                    }
                } else {
                    String d = decimalFormat.format(Double.parseDouble(mTvSelectMoney.getText().toString()) - Double.parseDouble(event.getC_cprice()) * Double.parseDouble(event.getCe_num()));
                    if (TextUtils.equals(".00", d) || Double.parseDouble(d) < 0) {
                        mTvSelectMoney.setText("0.00");
                    } else {
                        mTvSelectMoney.setText(d);//设置总的价格
                    }
                    // In the select-all state a count of 0 means nothing has been deselected yet,
                    // so counting starts from the full total. Example: sum_count "6" makes the
                    // first deselect show 5.
                    if (selectTypeAmount == 0) selectTypeAmount = Integer.parseInt(mSeleAllAccount);
                    selectTypeAmount = selectTypeAmount - 1;
                    if (selectTypeAmount < 0) selectTypeAmount = 0;
                    if (selectTypeAmount >= 0) {
                        mTvPurchasShop.setText("采购进货(" + String.valueOf(selectTypeAmount) + ")");
                    } else {
                        mTvPurchasShop.setText("采购进货(" + String.valueOf(0) + ")");
                    }
                }
                break;
            case 678910://item点击未选择事件传递 第二部分状态改变
                // Second-part rows are matched by c_id, not cc_id. Their price is subtracted once
                // and is not multiplied by a count.
                getSelectTotalMoneyWeiXuanZ = 0.00;
                if (EmptyUtils.isNotEmpty(selectDingZhiJiaGongOrPorductPurchase)) {
                    for (int m = 0; m < selectDingZhiJiaGongOrPorductPurchase.size(); m++) {
                        if (TextUtils.equals(selectDingZhiJiaGongOrPorductPurchase.get(m).getC_id(), event.getC_id())) {
                            selectDingZhiJiaGongOrPorductPurchase.remove(m);
                        }
                    }
                }
                if (selectDingZhiJiaGongOrPorductPurchase.size() > 0) {
                    for (int n = 0; n < selectDingZhiJiaGongOrPorductPurchase.size(); n++) {
                        double d = Double.parseDouble(selectDingZhiJiaGongOrPorductPurchase.get(n).getPrice());
                        getSelectTotalMoneyWeiXuanZ += d;
                    }
                    if (selectTypeAmount == 0) {
                        mTvSelectMoney.setText(String.valueOf(0.00));
                    }
                }
                if (typeQuanSelect == 0) {//选中状态为非全选
                    String d = decimalFormat.format(Double.parseDouble(mTvSelectMoney.getText().toString()) - Double.parseDouble(event.getC_cprice()));
                    if (TextUtils.equals(".00", d) || Double.parseDouble(d) < 0) {
                        mTvSelectMoney.setText("0.00");
                    } else {
                        mTvSelectMoney.setText(d);//设置总的价格
                    }

                    if (selectTypeAmount < 0) selectTypeAmount = 0;
                    selectTypeAmount = selectTypeAmount - 1;
                    selectXuanZhong = selectTypeAmount;
                    if (selectTypeAmount >= 0) {
                        if (selectTypeAmount >= 0) {
                            mTvPurchasShop.setText("采购进货(" + String.valueOf(selectTypeAmount) + ")");
                        } else {
                            mTvPurchasShop.setText("采购进货(" + String.valueOf(0) + ")");
                        }

                    } else {
                        mTvPurchasShop.setText("采购进货(" + String.valueOf(0) + ")");
                    }
                    if (selectTypeAmount < Double.parseDouble(mSeleAllAccount)) {
                        mIvSelect.setImageResource(R.drawable.diselect);
                        isSelectFlags = false;
                        AppConstant.selectAllFlags = false;
                    }
                } else {
                    // Keeps the count from going above the full cart count before it is
                    // decremented.
                    if (selectTypeAmount > Integer.parseInt(selectAllAmount)) {
                        selectTypeAmount = Integer.parseInt(selectAllAmount);
                    }
                    String d = decimalFormat.format(Double.parseDouble(mTvSelectMoney.getText().toString()) - Double.parseDouble(event.getC_cprice()));
                    if (TextUtils.equals(".00", d) || Double.parseDouble(d) < 0) {
                        mTvSelectMoney.setText("0.00");
                    } else {
                        mTvSelectMoney.setText(d);//设置总的价格
                    }
                    if (selectTypeAmount == 0) selectTypeAmount = Integer.parseInt(mSeleAllAccount);
                    // At the full count this is the first deselect, so the select-all icon is
                    // cleared before the count drops.
                    if (selectTypeAmount == Double.parseDouble(mSeleAllAccount)) {
                        mIvSelect.setImageResource(R.drawable.diselect);
                    }
                    selectTypeAmount = selectTypeAmount - 1;
                    if (selectTypeAmount < 0) selectTypeAmount = 0;
                    if (selectTypeAmount >= 0) {
                        mTvPurchasShop.setText("采购进货(" + String.valueOf(selectTypeAmount) + ")");
                    } else {
                        mTvPurchasShop.setText("采购进货(" + String.valueOf(0) + ")");
                    }
                }
                break;
            case 12345://item点击选择事件传递 第二部分状态改变
                // Adds or replaces the tapped second-part row by c_id. With select-all on, the
                // count and total snap back to the full cart values instead of adding the price.
                getSelectTotalMoney = 0.00;//全选后当前选中的总的价格
                NoSelectPriceBean selectPriceBeanTwo = new NoSelectPriceBean();
                selectPriceBeanTwo.setC_id(event.getC_id());
                selectPriceBeanTwo.setPrice(event.getC_cprice());
                selectPriceBeanTwo.setCe_num(event.getCe_num());
                selectPriceBeanTwo.setCc_id(event.getCc_id());
                selectPriceBeanTwo.setC_remark(event.getC_remark());
                selectPriceBeanTwo.setShop_name(event.getShop_name());
                selectPriceBeanTwo.setC_type(event.getC_type());
                selectPriceBeanTwo.setSt_firmid(event.getSt_firmid());
                if (EmptyUtils.isNotEmpty(selectDingZhiJiaGongOrPorductPurchase)) {
                    for (int x = 0; x < selectDingZhiJiaGongOrPorductPurchase.size(); x++) {
                        if (TextUtils.equals(selectDingZhiJiaGongOrPorductPurchase.get(x).getC_id(), event.getC_id())) {
                            selectDingZhiJiaGongOrPorductPurchase.remove(x);
                        }
                    }
                    selectDingZhiJiaGongOrPorductPurchase.add(selectPriceBeanTwo);
                } else {
                    selectDingZhiJiaGongOrPorductPurchase.add(selectPriceBeanTwo);
                }
                double a = Double.parseDouble(event.getC_cprice());
                getSelectTotalMoney += a;//总价格
                if (AppConstant.selectAllFlags) {
                    selectTypeAmount = Integer.parseInt(selectAllAmount);
                    mTvSelectMoney.setText(sumPriceMoneyAll);
                } else {
                    String selectTotalMoneyStrTwo = decimalFormat.format(getSelectTotalMoney).replaceAll("null", "");
                    String mTotalMon = decimalFormat.format(Double.parseDouble(selectTotalMoneyStrTwo) + Double.parseDouble(mTvSelectMoney.getText().toString()));
                    if (Double.parseDouble(mTotalMon) >= 0) {
                        mTvSelectMoney.setText(mTotalMon);
                    } else {
                        mTvSelectMoney.setText("0.00");
                    }
                }
                if (typeQuanSelect == 0) {//选中状态为非全选
                    if (selectTypeAmount < 0) selectTypeAmount = 0;
                    if (Integer.parseInt(mSeleAllAccount) < 0) mSeleAllAccount = "0";
                    selectTypeAmount += 1;
                    if (selectTypeAmount >= Integer.parseInt(mSeleAllAccount)) {
                        mTvPurchasShop.setText("采购进货(" + mSeleAllAccount + ")");
                    } else {
                        mTvPurchasShop.setText("采购进货(" + String.valueOf(selectTypeAmount) + ")");
                    }
                    // Reaching the full count turns select-all back on in both this fragment and
                    // AppConstant, so the next purchase tap sends the whole cart.
                    if (selectTypeAmount == Integer.parseInt(selectAllAmount)) {
                        mIvSelect.setImageResource(R.drawable.selection);
                        isSelectFlags = true;
                        AppConstant.selectAllFlags = true;
                    }

                } else {
                    if (selectTypeAmount < 0) selectTypeAmount = 0;
                    if (Integer.parseInt(mSeleAllAccount) < 0) mSeleAllAccount = "0";
                    selectTypeAmount += 1;
                    if (selectTypeAmount >= Integer.parseInt(mSeleAllAccount)) {
                        mTvPurchasShop.setText("采购进货(" + mSeleAllAccount + ")");
                    } else {
                        mTvPurchasShop.setText("采购进货(" + String.valueOf(selectTypeAmount) + ")");
                    }
                    if (selectTypeAmount == Integer.parseInt(selectAllAmount)) {
                        mIvSelect.setImageResource(R.drawable.selection);
                        isSelectFlags = true;
                        AppConstant.selectAllFlags = true;
                    }
                }
                break;
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Only the count is reset here, so taps after the reload count from zero. The remaining
        // state is set again by getShopCarListData.
        isRefresh = true;
        selectTypeAmount = 0;
        mvpPresenter.getMyShopCarList(uid);
    }

    /**
     * The cart is loaded each time its tab is shown, so lines added on other screens appear.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            mvpPresenter.getMyShopCarList(uid);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            mvpPresenter.getMyShopCarList(uid);
        }
    }
}
