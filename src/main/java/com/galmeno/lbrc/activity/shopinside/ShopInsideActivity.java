package com.galmeno.lbrc.activity.shopinside;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huadin.util.NetworkUtils;
import com.galmeno.base.utils.ActivitySkip;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.UIUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.shop.ShopAddActivity;
import com.galmeno.lbrc.activity.shopinside.adapter.ShopInsideAdapter;
import com.galmeno.lbrc.activity.shopinside.item.ShopInsideItemActivity;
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
import com.galmeno.lbrc.dialog.shopinside.ShopInsideSearchDialog;
import com.galmeno.lbrc.iview.shopinside.IShopInsideView;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.presenter.shopinside.ShopInsidePresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.DensityUtil;
import com.galmeno.lbrc.utils.ToastUtil;
import com.galmeno.lbrc.widgets.popwindow.ShopInsideSXPopWindow;
import com.galmeno.lbrc.widgets.sidebar.XCSlideView;

import java.util.ArrayList;
import java.util.List;

/**
 * 店内
 */

public class ShopInsideActivity extends AppBaseActivity<ShopInsidePresenter> implements IShopInsideView, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener, ShopInsideSXPopWindow.sxSelectPop, ShopInsideSearchDialog.shopInsideSearch {

    public static ShopInsideActivity instance;
    @Bind(R.id.shop_inside_recycleview)
    RecyclerView recyclerView;
    @Bind(R.id.shopinside_refresh_layout)
    SwipeRefreshLayout smartRefreshLayout;
    @Bind(R.id.diannei_nodata)
    TextView nodata;
    @Bind(R.id.tv_changjia_select)
    TextView mChangJiaSelct;

    @Bind(R.id.ll_lingshoushang_tishi)
    LinearLayout mllTiShi;
    @Bind(R.id.tv_lingshoushang_factoryname)
    TextView mTvFactoryName;
    @Bind(R.id.tv_lingshoushang_factory_account)
    TextView mTvFactoryAccount;
    @Bind(R.id.ll_top_inside)
    LinearLayout ll_top_factory_menu;
    @Bind(R.id.iv_add_shopinside)
    ImageView mAddShopInside;
    @Bind(R.id.ll_top_inside_lingshoushang)
    LinearLayout ll_top_lingshoushang_menu;
    @Bind(R.id.lingshoushang_productdesign)
    TextView mProductDesign;
    @Bind(R.id.ll_product_sx)
    LinearLayout mllProductSx;

    private ShopInsideSearchDialog shopInsideSearchDialog;
    private ShopInsideAdapter shopInsideAdapter;
    private ShopInsideSXPopWindow moreShowPopWindow;
    private String position;
    private String mPosition;
    private String uid;
    private int mScreenWidth = 0;
    private String factoryFactory;
    private String productStyle;
    private String selectStyleId;
    private String strStartPrice;
    private String strEndPrice;
    private List<ShopInsideSelectQueryModel.FctlistsBean> fctlists = new ArrayList<>();
    private List<ShopInsideSelectQueryModel.StylelistsBean> stylelists = new ArrayList<>();
    private List<ShopInsideSelectQueryModel.PricelistsBean> pricelists = new ArrayList<>();
    private List<ShopInsideSelectQueryModel.SortpriceBean> sortprice = new ArrayList<>();
    private List<ShopInsideSelectQueryModel.OnlineBean> online = new ArrayList<>();
    private ShopInsideSelectQueryModel shopInsideSelectQueryData = new ShopInsideSelectQueryModel();
    private XCSlideView mSlideViewRight;
    private RecyclerView mFactorySelectRV;
    private RecyclerView mProductStyleRV;
    private RecyclerView mPriceQuJianRV;
    private RecyclerView mPricePxRV;
    private RecyclerView mShangjiaRV;
    private ShopInsideFactorySxAdapter shopInsideSxAdapter;
    private ShopInsideStyleSxAdapter shopInsideStyleSxAdapter;
    private ShopInsideSelectPriceAdapter shopInsideSelectPriceAdapter;
    private ShopInsideSelctSortPriceAdapter shopInsideSelctSortPriceAdapter;
    private ShopInsideSelctOnLineAdapter shopInsideSelctOnLineAdapter;
    private Context mContext;
    private View linearLayout;
    private static final String TYPE = "TYPE";
    private String type;
    private int typeSelect = 0;

    @Override
    protected ShopInsidePresenter createPresenter() {
        return new ShopInsidePresenter(this, this, this);
    }

    public static Intent getIntent(Context context, String status) {
        Intent intent = new Intent(context, ShopInsideActivity.class);
        intent.putExtra(TYPE, status);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_inside;
    }

    @Override
    public void initView() {
        setChongZhi();
        mPosition = PreferencesUtils.getString(this, "position");
        uid = PreferencesUtils.getString(this, "uid");
        getIntentParams();
        // A type of "2" means store samples: that title is shown and the product filter bar is
        // hidden. Any other value, including a missing extra, shows the filter bar. initData, by
        // contrast, loads the product list only for "1".
        if (TextUtils.equals("2", type)) {
            setTitle("店铺样品");
            mllProductSx.setVisibility(View.GONE);
        } else {
            mllProductSx.setVisibility(View.VISIBLE);
            if (TextUtils.equals(mPosition, "1")) {
                setTitle("厂家产品");
            } else {
                setTitle("厂家产品");
            }
        }

        setRightTitle("搜索");
        setIdVisible(R.id.ll_right);
        setRightColor(UIUtils.getColor(R.color.color_233040));
    }

    /**
     * Reads the screen mode passed in by getIntent(Context, String). It must run before any check
     * on type, because type stays null otherwise.
     */
    private void getIntentParams() {
        Intent intent = getIntent();
        if (EmptyUtils.isNotEmpty(intent)) {
            type = intent.getStringExtra(TYPE);
        }
    }

    @Override
    public void initData() {
        // The static instance points at the activity that ran initData most recently.
        instance = this;
        // The filter options are requested here for both modes. getMatericalDesignData builds the
        // side-bar lists only when position is not "1".
        mvpPresenter.getProductSX(uid);
        if (TextUtils.equals("1", type)) {
            mvpPresenter.getShopInsideList(uid, AppConstant.FACTORY_SELECT, AppConstant.PRODUCT_SELECT, AppConstant.PRICE_SELECT, AppConstant.PRICE_SORT, AppConstant.ONLINE, "");
        } else {
            mvpPresenter.getStoreTheSamplesList(uid, "", "","","","");
        }
        // Position "1" shows ll_top_lingshoushang_menu with the add button and skips setSideBar.
        // In that case mSlideViewRight, linearLayout and the five side-bar RecyclerViews stay
        // null. Other positions get the factory menu and the side bar.
        if (!TextUtils.equals(mPosition, "1")) {
            ll_top_factory_menu.setVisibility(View.VISIBLE);
            ll_top_lingshoushang_menu.setVisibility(View.GONE);
            if (TextUtils.equals("2", type)) {
                mAddShopInside.setVisibility(View.GONE);
            } else {
                mAddShopInside.setVisibility(View.GONE);
            }
            setSideBar();
        } else {
            ll_top_lingshoushang_menu.setVisibility(View.VISIBLE);
            ll_top_factory_menu.setVisibility(View.GONE);
            mAddShopInside.setVisibility(View.VISIBLE);
            mllTiShi.setVisibility(View.GONE);
        }
        // The reply lands in baseModel, which sets mAddShopInside visibility again and overrides
        // what was set just above.
        mvpPresenter.getMyInformation(uid);
        initShopInsideRv();
    }

    private void initShopInsideRv() {
        if (TextUtils.equals("2", type)) {
            shopInsideAdapter = new ShopInsideAdapter(this,new ArrayList<>(),"2");
        } else {
            shopInsideAdapter = new ShopInsideAdapter(this,new ArrayList<>(),"1");
        }
        // Two columns. GAP_HANDLING_NONE stops the layout manager from moving items between spans
        // to close gaps, so items keep their positions while scrolling.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        shopInsideAdapter.bindToRecyclerView(recyclerView);
        shopInsideAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(shopInsideAdapter);
        smartRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetworkUtils.getNetworkState(ShopInsideActivity.this)) {
                    initRefreshData();
                } else {
                    ToastUtil toastUtil4 = new ToastUtil(ShopInsideActivity.this, "请查看网络连接是否正常!");
                    toastUtil4.show();
                }
                // This runs right after the request is issued or the toast is shown, so the
                // spinner stops at once instead of waiting for the data.
                smartRefreshLayout.setRefreshing(false);
            }
        });

    }

    /**
     * A pull-to-refresh on the product list uses AppConstant.OTHER_ID, the factory id from the
     * last pop-up choice. On-screen start and resume use FACTORY_SELECT instead. Samples replay
     * the last filter kind recorded in typeSelect.
     */
    private void initRefreshData() {
        if (TextUtils.equals("1", type)) {
            mvpPresenter.getShopInsideList(uid, AppConstant.OTHER_ID, AppConstant.PRODUCT_SELECT, AppConstant.PRICE_SELECT, AppConstant.PRICE_SORT, AppConstant.ONLINE, "");
        } else {
            // typeSelect values: 0 means unfiltered, 1 by PRODUCT_NAME, 2 by style id, 3 by price
            // bounds. No other value is ever assigned. setChongZhi does not reset it.
            if (typeSelect==0){
                mvpPresenter.getStoreTheSamplesList(uid, "", "","","","");
            }else if (typeSelect==1){
                mvpPresenter.getStoreTheSamplesList(uid, "", AppConstant.PRODUCT_NAME,"","","");
            }else if (typeSelect==2){
                mvpPresenter.getStoreTheSamplesList(uid, "", "",selectStyleId,"","");
            }else if (typeSelect==3){
                mvpPresenter.getStoreTheSamplesList(uid, "", "","",strStartPrice,strEndPrice);
            }

        }
    }

    private void setSideBar() {
        mContext = this;
        initSlideView();
    }

    /**
     * Builds the right-hand filter drawer. The views found here are used later by
     * showProductSXViews, baseModel and onClick.
     */
    private void initSlideView() {
        mScreenWidth = DensityUtil.getScreenWidthAndHeight(mContext)[0];
        mSlideViewRight = XCSlideView.create(this, XCSlideView.Positon.RIGHT);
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
        close.setOnClickListener(this);
        sure.setOnClickListener(this);
        chongzhi.setOnClickListener(this);
        mSlideViewRight.setMenuView(this, menuViewRight);
        // 9 / 9 gives the full screen width, for example 1080 * 9 / 9 = 1080 px.
        mSlideViewRight.setMenuWidth(mScreenWidth * 9 / 9);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context context, int versionCode) {

    }

    @Override
    protected void rightClick() {
        shopInsideSearchDialog = new ShopInsideSearchDialog(this);
        shopInsideSearchDialog.setListeners(this);
        shopInsideSearchDialog.show();
    }

    @Override
    public void getShopInsideList(List<ShopInsideModel> shopInsideModelList) {
        showViews(shopInsideModelList);
    }

    /**
     * Each sample is copied into a ShopInsideModel so that both modes share the same adapter and
     * showViews. A null model or an empty list becomes an empty list, which shows the no-data
     * view.
     */
    @Override
    public void getStoreExampleData(StoreExampleShopInsideModel storeExampleShopInsideModel) {
        List<ShopInsideModel> shopInsideModelList = new ArrayList<>();
        if (EmptyUtils.isNotEmpty(storeExampleShopInsideModel)&&EmptyUtils.isNotEmpty(storeExampleShopInsideModel.getList())) {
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
                // The url comes from the response, not from the item, so every item gets the same
                // value.
                shopInsideModel.setUrl(storeExampleShopInsideModel.getUrl());
                shopInsideModelList.add(shopInsideModel);
            }
        }
        showViews(shopInsideModelList);
    }

    @Override
    public void getMatericalDesignData(ShopInsideSelectQueryModel shopInsideSelectQueryModel) {
        if (EmptyUtils.isNotEmpty(shopInsideSelectQueryModel)) {
            // This is stored for every position because the pop-ups read it. The per-section lists
            // are kept only when the side bar exists, and "Reset" reuses them.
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
    public void baseModel(PersonCenterModel model) {
        // Isstaff 1 hides the add button, the factory selector and the factory section of the side
        // bar. linearLayout is null when no side bar was built, which is why it is checked first.
        if (model.getIsstaff() == 1) {
            mAddShopInside.setVisibility(View.GONE);
            mChangJiaSelct.setVisibility(View.GONE);
            if (EmptyUtils.isNotEmpty(linearLayout)) {
                linearLayout.setVisibility(View.GONE);
            }
        } else {
            if (!TextUtils.equals(mPosition, "1")) {
                if (TextUtils.equals("2", type)) {
                    mAddShopInside.setVisibility(View.VISIBLE);
                } else {
                    mAddShopInside.setVisibility(View.GONE);
                }
            } else {
                if (TextUtils.equals("1", type)) {
                    mAddShopInside.setVisibility(View.VISIBLE);
                } else {
                    mAddShopInside.setVisibility(View.VISIBLE);
                }
            }
            mChangJiaSelct.setVisibility(View.VISIBLE);
            if (EmptyUtils.isNotEmpty(linearLayout)) {
                linearLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A section is rebuilt only when its list is non-empty. An empty list leaves whatever adapter
     * that RecyclerView already had. Each grid has three columns.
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

    private void showViews(List<ShopInsideModel> shopInsideModelList) {
        if (shopInsideModelList.size() > 0 && EmptyUtils.isNotEmpty(shopInsideModelList)) {
            // The item count is written only while the hint bar is already visible. An empty
            // result hides the hint bar together with the list.
            if (mllTiShi.getVisibility() == View.VISIBLE) {
                mTvFactoryAccount.setText(String.valueOf(shopInsideModelList.size()));
            }
            smartRefreshLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            nodata.setVisibility(View.GONE);
            shopInsideAdapter.setNewData(shopInsideModelList);
        } else {
            mllTiShi.setVisibility(View.GONE);
            smartRefreshLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            nodata.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.rl_shopinside_item:
                // The position indexes the adapter's current data. Product items open the item
                // screen with id, hot flag, factory and owner uid, while sample items open the
                // sample details screen by id.
                ShopInsideModel shopInsideModel = (ShopInsideModel) adapter.getData().get(position);
                if (TextUtils.equals("1", type)) {
                    IntentParams params = new IntentParams();
                    params.setW_id(String.valueOf(shopInsideModel.getW_id()));
                    params.setW_ishot(shopInsideModel.getW_ishot());
                    params.setW_factory(shopInsideModel.getW_factory());
                    params.setW_uid(String.valueOf(shopInsideModel.getUid()));
                    ActivitySkip skip = new ActivitySkip(ShopInsideItemActivity.class, this);
                    skip.startActivity(params);
                } else if (TextUtils.equals("2", type)) {
                    startActivity(StoreExampleShopInsideDetailsActivity.getIntent(this, String.valueOf(shopInsideModel.getW_id())));
                }
                break;
        }
    }

    /**
     * Pop-up type codes follow the callbacks that handle them. 1 is factory and 2 is style
     * (sxSelectPopType), 3 is a price range (sxSelectPopPriceDtType), and 4 is price sort while 5
     * is online time (sxSelectSortPriceAndOnLineTime).
     */
    @OnClick({R.id.tv_changjia_select, R.id.lingshoushang_productdesign, R.id.lingshoushang_pricequjian, R.id.lingshoushang_pricesort, R.id.lingshoushang_onlinetime, R.id.iv_add_shopinside, R.id.ll_product_sx, R.id.tv_changpin_design, R.id.tv_price_qujian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_changjia_select:
                if (EmptyUtils.isNotEmpty(shopInsideSelectQueryData)) {
                    // Pop-ups opened from the factory menu anchor to mChangJiaSelct. Those opened
                    // from the lingshoushang menu anchor to mProductDesign.
                    moreShowPopWindow = new ShopInsideSXPopWindow(this, mChangJiaSelct, -100, -1, 1, shopInsideSelectQueryData);
                    moreShowPopWindow.setListeners(this);
                    moreShowPopWindow.show();
                }
                break;
            case R.id.ll_product_sx:
                sxSideBar();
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
            // In product mode this opens ShopAddActivity with shopinsidetype 0. In every other
            // mode it opens the sample add screen.
            case R.id.iv_add_shopinside:
                if (TextUtils.equals("1", type)) {
                    IntentParams params = new IntentParams();
                    ActivitySkip skip = new ActivitySkip(ShopAddActivity.class, this);
                    params.setShopinsidetype(0);
                    skip.startActivity(params);
                } else {
                    startActivity(AddStoreExampleShopInsideActivity.getIntent(this, "1", ""));
                }

                break;
        }
    }

    private void sxSideBar() {
        if (EmptyUtils.isNotEmpty(mSlideViewRight) && !mSlideViewRight.isShow()) {
            mSlideViewRight.show();
        }
    }

    /**
     * Back closes an open side bar first and leaves the screen only when none is showing. The null
     * check covers position "1", where no side bar exists.
     */
    @Override
    public void onBackPressed() {
        if (EmptyUtils.isNotEmpty(mSlideViewRight) && mSlideViewRight.isShow()) {
            mSlideViewRight.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cebianlan_close:
                if (mSlideViewRight.isShow()) {
                    mSlideViewRight.dismiss();
                }
                break;
            case R.id.sx_cebianlan_chongzhi:
                // Resets the shared filters, then builds new section adapters from the cached
                // lists, which drops any selection the old adapters held.
                setChongZhi();
                showProductSXViews(fctlists, stylelists, pricelists, sortprice, online);
                break;
            case R.id.sx_cebianlan_queren:
                mllTiShi.setVisibility(View.GONE);
                // A price choice containing "null" means no price bound, so an empty string is
                // sent in its place.
                if (AppConstant.PRICE_SELECT.contains("null")) {
                    mvpPresenter.getShopInsideList(uid, AppConstant.OTHER_ID, AppConstant.PRODUCT_SELECT, "", AppConstant.PRICE_SORT, AppConstant.ONLINE, "");
                } else {
                    mvpPresenter.getShopInsideList(uid, AppConstant.OTHER_ID, AppConstant.PRODUCT_SELECT, AppConstant.PRICE_SELECT, AppConstant.PRICE_SORT, AppConstant.ONLINE, "");
                }
                mSlideViewRight.dismiss();
                break;
        }
    }

    @Override
    public void sxSelectPopType(int selectId, int mTypt) {
        // Both factory and style choices show the hint bar. mTvFactoryName shows
        // AppConstant.PRODUCT_NAME and keeps its old text when that is empty.
        mllTiShi.setVisibility(View.VISIBLE);
        switch (mTypt) {
            case 1:
                mllTiShi.setVisibility(View.VISIBLE);
                factoryFactory = AppConstant.PRODUCT_NAME;
                if (EmptyUtils.isNotEmpty(AppConstant.PRODUCT_NAME)) {
                    mTvFactoryName.setText(AppConstant.PRODUCT_NAME);
                }
                if (TextUtils.equals("1", type)) {
                    // A factory choice clears the style filter (PRODUCT_SELECT 0). The request
                    // passes selectId and 0 directly, so it does not depend on the assignments
                    // above it.
                    AppConstant.OTHER_ID = selectId;
                    AppConstant.PRODUCT_SELECT = 0;
                    mvpPresenter.getShopInsideList(uid, selectId, 0, AppConstant.PRICE_SELECT, AppConstant.PRICE_SORT, AppConstant.ONLINE, "");
                }else {
                    // Sample mode filters by the chosen name. STYLE_ID is cleared so that a later
                    // "null" price choice does not bring the old style back.
                    typeSelect=1;
                    AppConstant.STYLE_ID="";
                    mvpPresenter.getStoreTheSamplesList(uid, "", AppConstant.PRODUCT_NAME, "", "", "");

                }
                break;
            case 2:
                mllTiShi.setVisibility(View.VISIBLE);
                if (TextUtils.equals("1", type)) {
                    // A style choice clears the factory and sends no price. The call uses selectId
                    // directly, so the AppConstant updates after it only affect later requests.
                    mvpPresenter.getShopInsideList(uid, 0, selectId, "", AppConstant.PRICE_SORT, AppConstant.ONLINE, "");
                    AppConstant.OTHER_ID = 0;
                    AppConstant.PRODUCT_SELECT = selectId;
                }else{
                    typeSelect=2;
                    selectStyleId=String.valueOf(selectId);
                    AppConstant.STYLE_ID=String.valueOf(selectId);
                    mvpPresenter.getStoreTheSamplesList(uid, "", "", String.valueOf(selectId), "","");
                }
                if (EmptyUtils.isNotEmpty(AppConstant.PRODUCT_NAME)) {
                    mTvFactoryName.setText(AppConstant.PRODUCT_NAME);
                }
                productStyle = AppConstant.PRODUCT_NAME;
                break;
        }
    }

    @Override
    public void sxSelectPopPriceDtType(String selectid) {
        // A "null" choice clears price. Products also drop factory and style (0, 0), while samples
        // keep PRODUCT_NAME and STYLE_ID. typeSelect is left unchanged.
        if (selectid.contains("null")) {
            mllTiShi.setVisibility(View.GONE);
            if (TextUtils.equals("1", type)) {
                mvpPresenter.getShopInsideList(uid, 0, 0, "", AppConstant.PRICE_SORT, AppConstant.ONLINE, "");
            }else {
                mvpPresenter.getStoreTheSamplesList(uid, "", AppConstant.PRODUCT_NAME, AppConstant.STYLE_ID, "","");
            }

        } else {
            typeSelect=3;
            mllTiShi.setVisibility(View.GONE);
            if (TextUtils.equals("1", type)) {
                mvpPresenter.getShopInsideList(uid, 0, 0, selectid, AppConstant.PRICE_SORT, AppConstant.ONLINE, "");
            }else{
                // The label is matched exactly against the preset ranges. For example,
                // "200.00-400.00" sends "200" and "400" and stores them for refresh. An unmatched
                // label sends nothing, but typeSelect is already 3, so refresh reuses the previous
                // bounds.
                if (TextUtils.equals("全部",selectid)){
                    mvpPresenter.getStoreTheSamplesList(uid, "", "","","","");
                    strStartPrice="";
                    strEndPrice="";
                }else if (TextUtils.equals("0.00-200.00",selectid)){
                    mvpPresenter.getStoreTheSamplesList(uid, "","", "", "0","200");
                    strStartPrice="0";
                    strEndPrice="200";
                }else if (TextUtils.equals("200.00-400.00",selectid)){
                    mvpPresenter.getStoreTheSamplesList(uid, "", "", "", "200","400");
                    strStartPrice="200";
                    strEndPrice="400";
                }else if (TextUtils.equals("400.00-600.00",selectid)){
                    mvpPresenter.getStoreTheSamplesList(uid, "", "", "", "400","600");
                    strStartPrice="400";
                    strEndPrice="600";
                }else if (TextUtils.equals("600.00-10000.00",selectid)){
                    mvpPresenter.getStoreTheSamplesList(uid, "", "", "", "600","10000");
                    strStartPrice="600";
                    strEndPrice="10000";
                }

            }
        }
    }

    /**
     * Sort and online-time choices keep the other shared filters. Only the online-time path
     * replaces a "null" price with "".
     */
    @Override
    public void sxSelectSortPriceAndOnLineTime(String selectId, int mType) {
        switch (mType) {
            case 4:
                mllTiShi.setVisibility(View.GONE);
                mvpPresenter.getShopInsideList(uid, AppConstant.OTHER_ID, AppConstant.PRODUCT_SELECT, AppConstant.PRICE_SELECT, selectId, AppConstant.ONLINE, "");
                break;
            case 5:
                mllTiShi.setVisibility(View.GONE);
                if (AppConstant.PRICE_SELECT.contains("null")) {
                    mvpPresenter.getShopInsideList(uid, AppConstant.OTHER_ID, AppConstant.PRODUCT_SELECT, "", AppConstant.PRICE_SORT, selectId, "");
                } else {
                    mvpPresenter.getShopInsideList(uid, AppConstant.OTHER_ID, AppConstant.PRODUCT_SELECT, AppConstant.PRICE_SELECT, AppConstant.PRICE_SORT, selectId, "");
                }
                break;
        }
    }

    /**
     * Clears the filter state shared through AppConstant. OTHER_ID and STYLE_ID are left as they
     * are.
     */
    private void setChongZhi() {
        AppConstant.FACTORY_SELECT = 0;
        AppConstant.PRODUCT_SELECT = 0;
        AppConstant.PRICE_SELECT = "";
        AppConstant.PRICE_SORT = "";
        AppConstant.ONLINE = "";
        AppConstant.PRODUCT_NAME = "";
    }

    @Override
    public void getSearchEt(String searchName) {
        if (TextUtils.equals("1", type)) {
            if (EmptyUtils.isNotEmpty(searchName)) {
                mvpPresenter.getShopInsideList(uid, AppConstant.OTHER_ID, AppConstant.PRODUCT_SELECT, AppConstant.PRICE_SELECT, AppConstant.PRICE_SORT, AppConstant.ONLINE, searchName);
                shopInsideSearchDialog.dismiss();
            }
        } else {
            if (EmptyUtils.isNotEmpty(searchName)) {
                mvpPresenter.getStoreTheSamplesList(uid, searchName, "","","","");
                shopInsideSearchDialog.dismiss();
            }
        }
    }

    /**
     * Runs each time the screen returns to the front. Products reload with the shared filters,
     * while samples always reload unfiltered, which drops any sample filter or search shown
     * before.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (TextUtils.equals("1", type)) {
                    mvpPresenter.getShopInsideList(uid, AppConstant.FACTORY_SELECT, AppConstant.PRODUCT_SELECT, AppConstant.PRICE_SELECT, AppConstant.PRICE_SORT, AppConstant.ONLINE, "");
        } else {
            mvpPresenter.getStoreTheSamplesList(uid,"","","","","");
        }
    }

}
