package com.galmeno.lbrc.activity.storethesamples;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huadin.util.ClearEditText;
import com.galmeno.base.utils.ActivitySkip;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.CommonWebActivity;
import com.galmeno.lbrc.activity.home.undershade.adapter.PhotoAdapter;
import com.galmeno.lbrc.activity.mycase.MyCaseAddActivity;
import com.galmeno.lbrc.activity.mycase.MyCaseDetailActivity;
import com.galmeno.lbrc.activity.shopinside.ShopInsideActivity;
import com.galmeno.lbrc.activity.shopinside.adapter.ShopInsideAdapter;
import com.galmeno.lbrc.activity.shopinside.model.ShopInsideModel;
import com.galmeno.lbrc.activity.shopinside.model.ShopInsideSelectQueryModel;
import com.galmeno.lbrc.activity.shopinside.model.StoreExampleShopInsideModel;
import com.galmeno.lbrc.activity.shopinside.sx.adapter.ShopInsideFactorySxAdapter;
import com.galmeno.lbrc.activity.shopinside.sx.adapter.ShopInsideSelctOnLineAdapter;
import com.galmeno.lbrc.activity.shopinside.sx.adapter.ShopInsideSelctSortPriceAdapter;
import com.galmeno.lbrc.activity.shopinside.sx.adapter.ShopInsideSelectPriceAdapter;
import com.galmeno.lbrc.activity.shopinside.sx.adapter.ShopInsideStyleSxAdapter;
import com.galmeno.lbrc.activity.storeexampleshopinside.StoreExampleShopInsideDetailsActivity;
import com.galmeno.lbrc.activity.storeexampleshopinside.add.AddStoreExampleShopInsideActivity;
import com.galmeno.lbrc.activity.user.model.PersonCenterModel;
import com.galmeno.lbrc.adpter.mycaservadapter.MyCaseRvAdapter;
import com.galmeno.lbrc.dialog.shopinside.ShopInsideSearchDialog;
import com.galmeno.lbrc.iview.storesample.IViewStoreSample;
import com.galmeno.lbrc.model.http.mycase.MyCaseModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.model.inner.CommonWebModel;
import com.galmeno.lbrc.presenter.storesample.StoreSamplePresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.DensityUtil;
import com.galmeno.lbrc.utils.SmartRefreshUtils;
import com.galmeno.lbrc.widgets.popwindow.ShopInsideSXPopWindow;
import com.galmeno.lbrc.widgets.sidebar.XCSlideView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen with two tabs over one search box: store samples (selectType 1) and the user's cases
 * (selectType 2). Filters picked in the popups and the right side panel are kept partly in fields
 * here and partly in static AppConstant fields.
 */
public class StoreTheSamplesActivity extends AppBaseActivity<StoreSamplePresenter> implements IViewStoreSample, View.OnClickListener,
        ShopInsideSXPopWindow.sxSelectPop, BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener {

    public static ShopInsideActivity instance;
    @Bind(R.id.et_search_content)
    ClearEditText clearEditText;
    private View linearLayout;
    @Bind(R.id.ll_show_dianpu_example)
    LinearLayout llShowDianPu;
    private RecyclerView mFactorySelectRV;
    private Context mContext;
    private String mPosition;
    private String mSelectflags;
    private String position;
    private String productStyle;
    private String uid;
    private PhotoAdapter photoAdapter;
    private ShopInsideAdapter shopInsideAdapter;
    private ShopInsideSearchDialog shopInsideSearchDialog;
    @Bind(R.id.tv_dianpu_yangshi)
    TextView mTvDianPuExample;
    @Bind(R.id.tv_style_wode_anli)
    TextView mTvMyAnLi;
    @Bind(R.id.ll_lingshoushang_tishi)
    LinearLayout mllTiShi;
    @Bind(R.id.shop_inside_recycleview)
    RecyclerView recyclerView;
    @Bind(R.id.mycase_refresh_layout)
    SmartRefreshLayout smartRefLayoutCase;
    @Bind(R.id.shopinside_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    private ShopInsideSelectPriceAdapter shopInsideSelectPriceAdapter;
    private ShopInsideSelctSortPriceAdapter shopInsideSelctSortPriceAdapter;
    private RecyclerView mProductStyleRV, mPriceQuJianRV, mPricePxRV, mShangjiaRV;
    private ShopInsideStyleSxAdapter shopInsideStyleSxAdapter;
    private ShopInsideSelctOnLineAdapter shopInsideSelctOnLineAdapter;
    private ShopInsideSXPopWindow moreShowPopWindow;
    private int mScreenWidth = 0;
    private XCSlideView mSlideViewRight;
    public static final String MYCASE_SELECT = "MYCASE_SELECT";

    private List<ShopInsideSelectQueryModel.FctlistsBean> fctlists = new ArrayList<>();
    private List<ShopInsideSelectQueryModel.StylelistsBean> stylelists = new ArrayList<>();
    private List<ShopInsideSelectQueryModel.PricelistsBean> pricelists = new ArrayList<>();
    private List<ShopInsideSelectQueryModel.SortpriceBean> sortprice = new ArrayList<>();
    private List<ShopInsideSelectQueryModel.OnlineBean> online = new ArrayList<>();
    @Bind(R.id.tv_changjia_select)
    TextView mChangJiaSelct;
    @Bind(R.id.tv_lingshoushang_factoryname)
    TextView mTvFactoryName;
    @Bind(R.id.tv_lingshoushang_factory_account)
    TextView mTvFactoryAccount;
    private String strStartPrice;
    private String strEndPrice;
    private String factoryFactory;
    private String type;
    @Bind(R.id.ll_top_inside)
    LinearLayout ll_top_factory_menu;
    @Bind(R.id.ll_top_inside_lingshoushang)
    LinearLayout ll_top_lingshoushang_menu;
    @Bind(R.id.lingshoushang_productdesign)
    TextView mProductDesign;
    @Bind(R.id.ll_product_sx)
    LinearLayout mllProductSx;

    private ShopInsideSelectQueryModel shopInsideSelectQueryData = new ShopInsideSelectQueryModel();

    private ShopInsideFactorySxAdapter shopInsideSxAdapter;
    @Bind(R.id.iv_add_examplecase)
    ImageView mIvAddExampl;
    private String selectStyleId;

    @Bind(R.id.rl_mycase_titleshow)
    RelativeLayout rlMyCase;
    @Bind(R.id.gv_staggered)
    RecyclerView mRvMyCase;
    private MyCaseRvAdapter myCaseRvAdapter;
    @Bind(R.id.tv_dianpu_yangpin_search)
    TextView mTvSearchDianPu;
    @Bind(R.id.tv_show_nodata_dianpu)
    TextView mTvNoData;

    /**
     * Set by baseModel and false until that arrives.
     */
    private boolean isStaff; // 判断是否是员工
    private static final String TYPE = "TYPE";
    /**
     * 0 none, 1 product name, 2 style id, 3 price range. Decides what refresh and onResume resend.
     */
    private int typeSelect = 0;
    /**
     * 1 is the sample tab and 2 the my-case tab. Refresh, search and onResume switch on it.
     */
    private int selectType = 1;


    @Override
    protected StoreSamplePresenter createPresenter() {
        return new StoreSamplePresenter(this, this, this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_samples;
    }

    @Override
    protected boolean hasTitleHeader() {
        return false;
    }

    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, StoreTheSamplesActivity.class);
        return intent;
    }

    /**
     * Any non-empty flags value opens the screen on the my-case tab. The value itself is not read
     * further.
     */
    public static Intent getIntent(Context context, String flags) {
        Intent intent = new Intent(context, StoreTheSamplesActivity.class);
        intent.putExtra(MYCASE_SELECT, flags);
        return intent;
    }

    @Override
    public void clientVerify(Context context, int type) {

    }

    @Override
    public void initView() {
        // uid and mPosition come from preferences. Every request uses uid, and the add-button and
        // filter rules use mPosition.
        mPosition = PreferencesUtils.getString(this, "position");
        uid = PreferencesUtils.getString(this, "uid");
    }

    /**
     * getIntentDatas runs first so that initSetFlags at the end can switch to the my-case tab.
     * setSideBar creates mContext and the side-panel RecyclerViews used by showProductSXViews. The
     * two list adapters created here are used by showViews and myCase.
     */
    @Override
    public void initData() {
        getIntentDatas();
        mvpPresenter.getProductSX(uid);        // 材料设计搜素数据
        mvpPresenter.getMyRate(uid);
        mvpPresenter.myCase(uid, ""); // 我的案例
        mvpPresenter.getStoreTheSamplesList(uid, "", "", "", "", "", "");       // 全部产品设计加载数据
        setSideBar();
        initShopInsideRv();
        initMyCaseAdapter();
        initSetFlags();
    }


    /**
     * A non-empty MYCASE_SELECT extra gives the same view state as tapping the my-case tab.
     */
    private void initSetFlags() {
        if (EmptyUtils.isNotEmpty(mSelectflags)) {
            clearEditText.setHint("搜素案例地址");
            mTvDianPuExample.setBackgroundDrawable(getResources().getDrawable(R.drawable.style_windowcurtain_style));
            mTvMyAnLi.setBackgroundDrawable(getResources().getDrawable(R.drawable.style_finished_product_shape));
            mTvDianPuExample.setTextColor(getResources().getColor(R.color.color_0072FF));
            mTvMyAnLi.setTextColor(getResources().getColor(R.color.white));
            llShowDianPu.setVisibility(View.GONE);
            rlMyCase.setVisibility(View.VISIBLE);
            selectType = 2;
            mIvAddExampl.setVisibility(View.VISIBLE);
        }
    }

    private void getIntentDatas() {
        Intent intent = getIntent();
        if (EmptyUtils.isNotEmpty(intent)) {
            mSelectflags = intent.getStringExtra(MYCASE_SELECT);
        }
    }

    private void initMyCaseAdapter() {
        // Both refresh layouts report to this activity. onRefresh picks the request from
        // selectType, not from which layout was pulled.
        SmartRefreshUtils.initRefresh(this, smartRefLayoutCase, this);
        myCaseRvAdapter = new MyCaseRvAdapter(new ArrayList<MyCaseModel>(), this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvMyCase.setLayoutManager(gridLayoutManager);
        mRvMyCase.setNestedScrollingEnabled(false);
        myCaseRvAdapter.setOnItemChildClickListener(this);
        mRvMyCase.setAdapter(myCaseRvAdapter);
    }

    private void initShopInsideRv() {
        SmartRefreshUtils.initRefresh(this, smartRefreshLayout, this);
        shopInsideAdapter = new ShopInsideAdapter(this, new ArrayList<ShopInsideModel>(), "2");
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);
        shopInsideAdapter.bindToRecyclerView(recyclerView);
        recyclerView.setNestedScrollingEnabled(false);
        shopInsideAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(shopInsideAdapter);
    }

    /**
     * Repeats the last list request for the active tab. typeSelect picks the one filter that is
     * resent: 0 none, 1 product name, 2 style id, 3 price range. Only one filter goes out at a
     * time, so after a style pick the price fields are sent empty. onResume holds the same switch,
     * so change both together.
     */
    private void initRefreshData() {
        switch (selectType) {
            case 1:
                if (typeSelect == 0) {
                    mvpPresenter.getStoreTheSamplesList(uid, "", "", "", "", "", clearEditText.getText().toString());
                } else if (typeSelect == 1) {
                    mvpPresenter.getStoreTheSamplesList(uid, "", AppConstant.PRODUCT_NAME, "", "", "", clearEditText.getText().toString());
                } else if (typeSelect == 2) {
                    mvpPresenter.getStoreTheSamplesList(uid, "", "", selectStyleId, "", "", clearEditText.getText().toString());
                } else if (typeSelect == 3) {
                    // Argument order is uid, empty, product name, style id, start price, end
                    // price, search text. After "200.00-400.00" was picked this sends "200" and
                    // "400" with the current text of the search box.
                    mvpPresenter.getStoreTheSamplesList(uid, "", "", "", strStartPrice, strEndPrice, clearEditText.getText().toString());
                }
                break;
            case 2:
                mvpPresenter.myCase(uid, clearEditText.getText().toString());
                break;
        }
    }

    private void setSideBar() {
        mContext = this;
        initSlideView();
    }

    private void initSlideView() {
        mScreenWidth = DensityUtil.getScreenWidthAndHeight(mContext)[0];
        //侧拉布局开关
        mSlideViewRight = XCSlideView.create(this, XCSlideView.Positon.RIGHT);
        //设置侧拉布局
        //获取右侧侧拉整个View
        View menuViewRight = LayoutInflater.from(mContext).inflate(R.layout.activity_shopinside_sx_cebianlan, null);
        linearLayout = menuViewRight.findViewById(R.id.ll_factory_select_visible);
        TextView close = (TextView) menuViewRight.findViewById(R.id.cebianlan_close);
        TextView sure = (TextView) menuViewRight.findViewById(R.id.sx_cebianlan_queren);
        TextView chongzhi = (TextView) menuViewRight.findViewById(R.id.sx_cebianlan_chongzhi);

        mFactorySelectRV = (RecyclerView) menuViewRight.findViewById(R.id.factory_select_recycleView);
        mProductStyleRV = (RecyclerView) menuViewRight.findViewById(R.id.product_design_recycleView);
        mPriceQuJianRV = (RecyclerView) menuViewRight.findViewById(R.id.price_qujian_recycleView);
        mPricePxRV = (RecyclerView) menuViewRight.findViewById(R.id.price_sort_recycleView);
        mShangjiaRV = (RecyclerView) menuViewRight.findViewById(R.id.shangjia_time_recycleView);

        // The panel is inflated here and not bound by ButterKnife, so its buttons are routed to
        // onClick(View).
        close.setOnClickListener(StoreTheSamplesActivity.this);
        sure.setOnClickListener(StoreTheSamplesActivity.this);
        chongzhi.setOnClickListener(StoreTheSamplesActivity.this);

        //设置侧拉布局
        mSlideViewRight.setMenuView(this, menuViewRight);
        // 9/9 gives the full screen width, so a 1080 px screen gives 1080. Multiplying first keeps
        // integer division from cutting the width.
        mSlideViewRight.setMenuWidth(mScreenWidth * 9 / 9);
    }


    @Override
    public void setListener() {

    }


    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    /**
     * The whole model is kept for the popups in every case. The side-panel lists are filled only
     * when mPosition is not "1". Otherwise they stay the empty lists set at construction, and
     * reset shows nothing.
     */
    @Override
    public void getMatericalDesignData(ShopInsideSelectQueryModel shopInsideSelectQueryModel) {
        if (EmptyUtils.isNotEmpty(shopInsideSelectQueryModel)) {
            shopInsideSelectQueryData = shopInsideSelectQueryModel;
            if (!TextUtils.equals(mPosition, "1")) {
                fctlists = shopInsideSelectQueryModel.getFctlists();
                stylelists = shopInsideSelectQueryModel.getStylelists();
                pricelists = shopInsideSelectQueryModel.getPricelists();
                sortprice = shopInsideSelectQueryModel.getSortprice();
                online = shopInsideSelectQueryModel.getOnline();
                showProductSXViews(fctlists, stylelists, pricelists, sortprice, online);
            }
        }
    }

    @Override
    public void getShopInsideList(List<ShopInsideModel> shopInsideModelList) {
        showViews(shopInsideModelList);
    }

    /**
     * Copies each sample into a ShopInsideModel so the shared ShopInsideAdapter can show it. The
     * list-level URL is written into every item. A model that fails isNotEmpty hides the list and
     * shows the no-data text. A model with an empty list goes through showViews, which hides the
     * list but leaves the no-data text hidden.
     */
    @Override
    public void getStoreExampleData(StoreExampleShopInsideModel storeExampleShopInsideModel) {
        // Stops the refresh spinner before any branch, so it ends whatever came back.
        smartRefreshLayout.finishRefresh();
        List<ShopInsideModel> shopInsideModelList = new ArrayList<>();
        if (EmptyUtils.isNotEmpty(storeExampleShopInsideModel)) {
            recyclerView.setVisibility(View.VISIBLE);
            mTvNoData.setVisibility(View.GONE);
            if (EmptyUtils.isNotEmpty(storeExampleShopInsideModel.getList())) {
                for (StoreExampleShopInsideModel.ListBean listBean : storeExampleShopInsideModel.getList()) {
                    ShopInsideModel shopInsideModel = new ShopInsideModel();
                    shopInsideModel.setW_id(listBean.getW_id());
                    shopInsideModel.setW_name(listBean.getW_name());
                    shopInsideModel.setW_num(listBean.getW_num());
                    shopInsideModel.setW_factory(listBean.getW_factory());
                    shopInsideModel.setW_price(listBean.getW_price());
                    shopInsideModel.setW_concept(listBean.getW_concept());
                    shopInsideModel.setUid(listBean.getUid());
                    shopInsideModel.setW_img(listBean.getW_img());
                    shopInsideModel.setW_element(listBean.getW_element());
                    shopInsideModel.setW_style(listBean.getW_style());
                    shopInsideModel.setW_kucun(listBean.getW_kucun());
                    shopInsideModel.setW_addtime(listBean.getW_addtime());
                    shopInsideModel.setW_style_id(listBean.getW_style_id());
                    shopInsideModel.setW_type(listBean.getW_type());
                    shopInsideModel.setW_imgs(listBean.getW_imgs());
                    shopInsideModel.setW_colors(listBean.getW_colors());
                    shopInsideModel.setW_online(listBean.getW_online());
                    shopInsideModel.setW_ishot(listBean.getW_ishot());
                    shopInsideModel.setIs_show(listBean.getIs_show());
                    shopInsideModel.setUrl(storeExampleShopInsideModel.getUrl());
                    shopInsideModelList.add(shopInsideModel);
                }
            }
            showViews(shopInsideModelList);
        } else {
            recyclerView.setVisibility(View.GONE);
            mTvNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void myCase(List<MyCaseModel> models, String notice) {
        smartRefLayoutCase.finishRefresh();
        if (EmptyUtils.isNotEmpty(models)) {
            mRvMyCase.setVisibility(View.VISIBLE);
            mTvNoData.setVisibility(View.GONE);
            myCaseRvAdapter.setNewData(models);
        } else {
            mRvMyCase.setVisibility(View.GONE);
            mTvNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void baseModel(PersonCenterModel model) {
        if (model.getIsstaff() == 1) {// 是员工
            isStaff = true;
            mIvAddExampl.setVisibility(View.GONE);
        } else {
            isStaff = false;
            if (selectType == 1) {         // 电铺案例
                if (TextUtils.equals("2", mPosition)) {
                    mIvAddExampl.setVisibility(View.VISIBLE);
                } else {
                    mIvAddExampl.setVisibility(View.GONE);
                }
            } else {          // 案例
                mIvAddExampl.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * The count is written only when the tip bar is already visible; for example, 12 results show
     * "12". An empty result hides both the tip bar and the list and does not touch mTvNoData.
     */
    private void showViews(List<ShopInsideModel> shopInsideModelList) {
        if (shopInsideModelList.size() > 0 && EmptyUtils.isNotEmpty(shopInsideModelList)) {
            if (mllTiShi.getVisibility() == View.VISIBLE) {
                mTvFactoryAccount.setText(String.valueOf(shopInsideModelList.size()));
            }
            recyclerView.setVisibility(View.VISIBLE);
            shopInsideAdapter.setNewData(shopInsideModelList);
        } else {
            mllTiShi.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds fresh three-column adapters on each call, which is how reset redraws the panel. A
     * list that fails the isNotEmpty check leaves its RecyclerView with whatever adapter it had.
     */
    private void showProductSXViews(List<ShopInsideSelectQueryModel.FctlistsBean> fctlists, List<ShopInsideSelectQueryModel.StylelistsBean> stylelists, List<ShopInsideSelectQueryModel.PricelistsBean> pricelists, List<ShopInsideSelectQueryModel.SortpriceBean> sortprice, List<ShopInsideSelectQueryModel.OnlineBean> online) {
        if (EmptyUtils.isNotEmpty(fctlists)) {
            shopInsideSxAdapter = new ShopInsideFactorySxAdapter(this, fctlists);
            shopInsideSxAdapter.bindToRecyclerView(mFactorySelectRV);
            mFactorySelectRV.setLayoutManager(new GridLayoutManager(mContext, 3));
            mFactorySelectRV.setAdapter(shopInsideSxAdapter);
        }
        if (EmptyUtils.isNotEmpty(stylelists)) {
            shopInsideStyleSxAdapter = new ShopInsideStyleSxAdapter(this, stylelists);
            mProductStyleRV.setLayoutManager(new GridLayoutManager(mContext, 3));
            mProductStyleRV.setAdapter(shopInsideStyleSxAdapter);
        }
        if (EmptyUtils.isNotEmpty(pricelists)) {
            shopInsideSelectPriceAdapter = new ShopInsideSelectPriceAdapter(this, pricelists);
            mPriceQuJianRV.setLayoutManager(new GridLayoutManager(mContext, 3));
            mPriceQuJianRV.setAdapter(shopInsideSelectPriceAdapter);
        }
        if (EmptyUtils.isNotEmpty(sortprice)) {
            shopInsideSelctSortPriceAdapter = new ShopInsideSelctSortPriceAdapter(this, sortprice);
            mPricePxRV.setLayoutManager(new GridLayoutManager(mContext, 3));
            mPricePxRV.setAdapter(shopInsideSelctSortPriceAdapter);
        }
        if (EmptyUtils.isNotEmpty(online)) {
            shopInsideSelctOnLineAdapter = new ShopInsideSelctOnLineAdapter(this, online);
            mShangjiaRV.setLayoutManager(new GridLayoutManager(mContext, 3));
            mShangjiaRV.setAdapter(shopInsideSelctOnLineAdapter);
        }

    }

    /**
     * Handles only the three side-panel buttons registered in initSlideView. Views bound by
     * ButterKnife go to onViewClicked instead.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cebianlan_close:
                if (mSlideViewRight.isShow()) {
                    mSlideViewRight.dismiss();
                }
                break;
            case R.id.sx_cebianlan_chongzhi:
                // setChongZhi clears the shared statics first. The lists are then rebuilt from the
                // cached filter data so they redraw against the cleared state. No list request is
                // sent.
                setChongZhi();
                showProductSXViews(fctlists, stylelists, pricelists, sortprice, online);
                break;
            case R.id.sx_cebianlan_queren:
                // Confirm sends the factory-list query built from the shared AppConstant selection
                // and closes the panel. typeSelect is not changed, so a pull to refresh sends the
                // sample-list request again.
                mllTiShi.setVisibility(View.GONE);
                if (AppConstant.PRICE_SELECT.contains("null")) { // 判断是否包含  null  字符
                    mvpPresenter.getShopInsideList(uid, AppConstant.OTHER_ID, AppConstant.PRODUCT_SELECT, "", AppConstant.PRICE_SORT, AppConstant.ONLINE, "");
                } else {
                    mvpPresenter.getShopInsideList(uid, AppConstant.OTHER_ID, AppConstant.PRODUCT_SELECT, AppConstant.PRICE_SELECT, AppConstant.PRICE_SORT, AppConstant.ONLINE, "");
                }
                mSlideViewRight.dismiss();

                break;
        }
    }

    /**
     * Clears the filter selection held in static AppConstant fields. These live for the whole
     * process, so any other screen that reads them sees the reset.
     */
    private void setChongZhi() {
        AppConstant.FACTORY_SELECT = 0;
        AppConstant.PRODUCT_SELECT = 0;
        AppConstant.PRICE_SELECT = "";
        AppConstant.PRICE_SORT = "";
        AppConstant.ONLINE = "";
        AppConstant.PRODUCT_NAME = "";
    }

    /**
     * Every id here must also be wired in the ViewBinder and needs a case below. An id without a
     * case does nothing.
     */
    @OnClick({R.id.tv_changjia_select, R.id.tv_changpin_design, R.id.tv_price_qujian, R.id.ll_product_sx, R.id.lingshoushang_productdesign, R.id.lingshoushang_pricequjian, R.id.lingshoushang_pricesort, R.id.lingshoushang_onlinetime, R.id.ll_to_back,
            R.id.tv_dianpu_yangshi, R.id.tv_style_wode_anli, R.id.iv_add_examplecase, R.id.tv_dianpu_yangpin_search,R.id.rl_bingxing_tuchange})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_to_back:
                finish();
                break;
            case R.id.tv_changjia_select:
                if (EmptyUtils.isNotEmpty(shopInsideSelectQueryData)) {
                    // The popup type picks the list shown, 1 through 5. The callbacks below handle
                    // 1 and 2 in sxSelectPopType and 4 and 5 in sxSelectSortPriceAndOnLineTime.
                    // The three top entries anchor to mChangJiaSelct and the retailer entries to
                    // mProductDesign. shopInsideSelectQueryData starts as an empty model and is
                    // replaced once filter data arrives.
                    moreShowPopWindow = new ShopInsideSXPopWindow(this, mChangJiaSelct, -100, -1, 1, shopInsideSelectQueryData);
                    moreShowPopWindow.setListeners(this);
                    moreShowPopWindow.show();
                }
                break;
            case R.id.tv_changpin_design:
                if (EmptyUtils.isNotEmpty(shopInsideSelectQueryData)) {
                    moreShowPopWindow = new ShopInsideSXPopWindow(this, mChangJiaSelct, -100, -1, 2, shopInsideSelectQueryData);
                    moreShowPopWindow.setListeners(this);
                    moreShowPopWindow.show();
                }
                break;
            case R.id.tv_price_qujian:
                if (EmptyUtils.isNotEmpty(shopInsideSelectQueryData)) {
                    moreShowPopWindow = new ShopInsideSXPopWindow(this, mChangJiaSelct, -100, -1, 3, shopInsideSelectQueryData);
                    moreShowPopWindow.setListeners(this);
                    moreShowPopWindow.show();
                }
                break;
            case R.id.ll_product_sx:
                sxSideBar();
                break;
            case R.id.lingshoushang_productdesign:
                if (EmptyUtils.isNotEmpty(shopInsideSelectQueryData)) {
                    moreShowPopWindow = new ShopInsideSXPopWindow(this, mProductDesign, -100, -1, 2, shopInsideSelectQueryData);
                    moreShowPopWindow.setListeners(this);
                    moreShowPopWindow.show();
                }
                break;
            case R.id.lingshoushang_pricequjian:
                if (EmptyUtils.isNotEmpty(shopInsideSelectQueryData)) {
                    moreShowPopWindow = new ShopInsideSXPopWindow(this, mProductDesign, -100, -1, 3, shopInsideSelectQueryData);
                    moreShowPopWindow.setListeners(this);
                    moreShowPopWindow.show();
                }
                break;
            case R.id.lingshoushang_pricesort:
                if (EmptyUtils.isNotEmpty(shopInsideSelectQueryData)) {
                    moreShowPopWindow = new ShopInsideSXPopWindow(this, mProductDesign, -100, -1, 4, shopInsideSelectQueryData);
                    moreShowPopWindow.setListeners(this);
                    moreShowPopWindow.show();
                }
                break;
            case R.id.lingshoushang_onlinetime:
                if (EmptyUtils.isNotEmpty(shopInsideSelectQueryData)) {
                    moreShowPopWindow = new ShopInsideSXPopWindow(this, mProductDesign, -100, -1, 5, shopInsideSelectQueryData);
                    moreShowPopWindow.setListeners(this);
                    moreShowPopWindow.show();
                }
                break;
            // Search on the sample tab always sends an unfiltered request with the box text.
            // typeSelect is left as it was, so the next refresh or onResume resends the earlier
            // filter.
            case R.id.tv_dianpu_yangpin_search:
                   switch (selectType) {
                       case 1:
                           mvpPresenter.getStoreTheSamplesList(uid, "", "", "", "", "", clearEditText.getText().toString());
                           break;
                       case 2:
                           mvpPresenter.myCase(uid, clearEditText.getText().toString());
                           break;
                   }

                break;
            case R.id.rl_bingxing_tuchange:
                CommonWebModel commonWebModel = new CommonWebModel();
                commonWebModel.setUrl("http://charts.example/admin/charts/shop_cases/?uid=" + uid);
                IntentParams intentParams = new IntentParams();
                intentParams.setTitle("样品分析");
                intentParams.setCommonWebModel(commonWebModel);
                ActivitySkip skip = new ActivitySkip(CommonWebActivity.class, this);
                skip.startActivity(intentParams);
                break;
            // Switches to the sample tab without sending a request. The add button here depends on
            // isStaff only.
            case R.id.tv_dianpu_yangshi:     // 样板
                clearEditText.setHint("搜索样品名称");
                mTvDianPuExample.setBackgroundDrawable(getResources().getDrawable(R.drawable.style_finished_product_shape));
                mTvMyAnLi.setBackgroundDrawable(getResources().getDrawable(R.drawable.style_windowcurtain_style));
                mTvDianPuExample.setTextColor(getResources().getColor(R.color.white));
                mTvMyAnLi.setTextColor(getResources().getColor(R.color.color_0072FF));
                llShowDianPu.setVisibility(View.VISIBLE);
                rlMyCase.setVisibility(View.GONE);
                selectType = 1;

                if (isStaff) {          // 是员工隐藏添加按钮
                    mIvAddExampl.setVisibility(View.GONE);
                } else {
                    mIvAddExampl.setVisibility(View.VISIBLE);
                }

                break;
            // Switches to the my-case tab without a request. The list shows the last myCase result
            // until refresh, search or onResume.
            case R.id.tv_style_wode_anli:
                clearEditText.setHint("搜素案例地址");
                mTvDianPuExample.setBackgroundDrawable(getResources().getDrawable(R.drawable.style_windowcurtain_style));
                mTvMyAnLi.setBackgroundDrawable(getResources().getDrawable(R.drawable.style_finished_product_shape));
                mTvDianPuExample.setTextColor(getResources().getColor(R.color.color_0072FF));
                mTvMyAnLi.setTextColor(getResources().getColor(R.color.white));
                llShowDianPu.setVisibility(View.GONE);
                rlMyCase.setVisibility(View.VISIBLE);
                selectType = 2;
                mIvAddExampl.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_add_examplecase:
                // The add screen that opens follows the visible tab, read from llShowDianPu rather
                // than from selectType. The two tab handlers keep the two in step.
                if (llShowDianPu.getVisibility() == View.VISIBLE) {
                    startActivity(AddStoreExampleShopInsideActivity.getIntent(this, "1", ""));
                } else {
                    ActivitySkip skip1 = new ActivitySkip(MyCaseAddActivity.class, this);
                    skip1.startActivity();
                }
                break;
        }
    }

    private void sxSideBar() {
        if (!mSlideViewRight.isShow()) {
            mSlideViewRight.show();
        }
    }

    @Override
    public void onBackPressed() {
        if (EmptyUtils.isNotEmpty(mSlideViewRight)) {
            if (mSlideViewRight.isShow()) {
                mSlideViewRight.dismiss();
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void sxSelectPopType(int mTypeId, int mType) {
        mllTiShi.setVisibility(View.VISIBLE);
        switch (mType) {
            case 1:
                mllTiShi.setVisibility(View.VISIBLE);
                factoryFactory = AppConstant.PRODUCT_NAME;
                if (EmptyUtils.isNotEmpty(AppConstant.PRODUCT_NAME)) {
                    mTvFactoryName.setText(AppConstant.PRODUCT_NAME);
                }
                if (TextUtils.equals("1", type)) {
                    AppConstant.OTHER_ID = mTypeId;
                    AppConstant.PRODUCT_SELECT = 0;
                    mvpPresenter.getShopInsideList(uid, mTypeId, 0, AppConstant.PRICE_SELECT, AppConstant.PRICE_SORT, AppConstant.ONLINE, "");
                } else {
                    // The shared STYLE_ID is cleared so that a later price callback with a "null"
                    // code does not carry an old style.
                    typeSelect = 1;
                    AppConstant.STYLE_ID = "";
                    mvpPresenter.getStoreTheSamplesList(uid, "", AppConstant.PRODUCT_NAME, "", "", "", clearEditText.getText().toString());
                }
                break;
            case 2:
                mllTiShi.setVisibility(View.VISIBLE);
                if (TextUtils.equals("1", type)) {
                    mvpPresenter.getShopInsideList(uid, 0, mTypeId, "", AppConstant.PRICE_SORT, AppConstant.ONLINE, "");
                    AppConstant.OTHER_ID = 0;
                    AppConstant.PRODUCT_SELECT = mTypeId;
                } else {
                    // Refresh and onResume resend selectStyleId, while the price callback reads
                    // STYLE_ID. Both get the same value here.
                    typeSelect = 2;
                    selectStyleId = String.valueOf(mTypeId);
                    AppConstant.STYLE_ID = String.valueOf(mTypeId);
                    mvpPresenter.getStoreTheSamplesList(uid, "", "", String.valueOf(mTypeId), "", "", clearEditText.getText().toString());
                }
                if (EmptyUtils.isNotEmpty(AppConstant.PRODUCT_NAME)) {
                    mTvFactoryName.setText(AppConstant.PRODUCT_NAME);
                }
                productStyle = AppConstant.PRODUCT_NAME;
                break;
        }
    }

    @Override
    public void sxSelectPopPriceDtType(String code) {
        // A code that contains the text "null" leaves typeSelect unchanged and only hides the tip
        // bar.
        if (code.contains("null")) {
            mllTiShi.setVisibility(View.GONE);
            if (TextUtils.equals("1", type)) {
                mvpPresenter.getShopInsideList(uid, 0, 0, "", AppConstant.PRICE_SORT, AppConstant.ONLINE, "");
            } else {
                mvpPresenter.getStoreTheSamplesList(uid, "", AppConstant.PRODUCT_NAME, AppConstant.STYLE_ID, "", "", clearEditText.getText().toString());
            }
        } else {
            typeSelect = 3;
            mllTiShi.setVisibility(View.GONE);
            if (TextUtils.equals("1", type)) {
                mvpPresenter.getShopInsideList(uid, 0, 0, code, AppConstant.PRICE_SORT, AppConstant.ONLINE, "");
            } else {
                if (TextUtils.equals("全部", code)) {
                    mvpPresenter.getStoreTheSamplesList(uid, "", "", "", "", "", clearEditText.getText().toString());
                    strStartPrice = "";
                    strEndPrice = "";
                } else if (TextUtils.equals("0.00-200.00", code)) {
                    mvpPresenter.getStoreTheSamplesList(uid, "", "", "", "0", "200", clearEditText.getText().toString());
                    strStartPrice = "0";
                    strEndPrice = "200";
                } else if (TextUtils.equals("200.00-400.00", code)) {
                    mvpPresenter.getStoreTheSamplesList(uid, "", "", "", "200", "400", clearEditText.getText().toString());
                    strStartPrice = "200";
                    strEndPrice = "400";
                } else if (TextUtils.equals("400.00-600.00", code)) {
                    mvpPresenter.getStoreTheSamplesList(uid, "", "", "", "400", "600", clearEditText.getText().toString());
                    strStartPrice = "400";
                    strEndPrice = "600";
                } else if (TextUtils.equals("600.00-10000.00", code)) {
                    mvpPresenter.getStoreTheSamplesList(uid, "", "", "", "600", "10000", clearEditText.getText().toString());
                    strStartPrice = "600";
                    strEndPrice = "10000";
                }
            }
        }
    }

    @Override
    public void sxSelectSortPriceAndOnLineTime(String id, int type) {
        switch (type) {
            case 4:
                mllTiShi.setVisibility(View.GONE);
                mvpPresenter.getShopInsideList(uid, AppConstant.OTHER_ID, AppConstant.PRODUCT_SELECT, AppConstant.PRICE_SELECT, id, AppConstant.ONLINE, "");
                break;
            case 5:
                mllTiShi.setVisibility(View.GONE);
                if (AppConstant.PRICE_SELECT.contains("null")) { // 判断是否包含  null  字符
                    mvpPresenter.getShopInsideList(uid, AppConstant.OTHER_ID, AppConstant.PRODUCT_SELECT, "", AppConstant.PRICE_SORT, id, "");
                } else {
                    mvpPresenter.getShopInsideList(uid, AppConstant.OTHER_ID, AppConstant.PRODUCT_SELECT, AppConstant.PRICE_SELECT, AppConstant.PRICE_SORT, id, "");
                }
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.rl_shopinside_item:
                ShopInsideModel shopInsideModel = (ShopInsideModel) adapter.getData().get(position);
                startActivity(StoreExampleShopInsideDetailsActivity.getIntent(this, String.valueOf(shopInsideModel.getW_id())));
                break;
            case R.id.rl_my_case_item:
                MyCaseModel caseModel = (MyCaseModel) adapter.getItem(position);
                IntentParams intentParams = new IntentParams();
                intentParams.setMyCaseModel(caseModel);
                ActivitySkip skip = new ActivitySkip(MyCaseDetailActivity.class, this);
                skip.startActivity(intentParams);
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        initRefreshData();

    }

    @Override
    protected void onResume() {
        super.onResume();
        switch (selectType) {
            case 1:
                if (typeSelect == 0) {
                    mvpPresenter.getStoreTheSamplesList(uid, "", "", "", "", "", clearEditText.getText().toString());
                } else if (typeSelect == 1) {
                    mvpPresenter.getStoreTheSamplesList(uid, "", AppConstant.PRODUCT_NAME, "", "", "", clearEditText.getText().toString());
                } else if (typeSelect == 2) {
                    mvpPresenter.getStoreTheSamplesList(uid, "", "", selectStyleId, "", "", clearEditText.getText().toString());
                } else if (typeSelect == 3) {
                    mvpPresenter.getStoreTheSamplesList(uid, "", "", "", strStartPrice, strEndPrice, clearEditText.getText().toString());
                }
                break;
            case 2:
                mvpPresenter.myCase(uid, clearEditText.getText().toString());
                break;
        }
    }
}
