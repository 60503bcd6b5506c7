package com.galmeno.lbrc.activity.home.collection;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmeno.base.utils.ActivitySkip;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.base.utils.UIUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.ShowLargeActivity;
import com.galmeno.lbrc.activity.home.collection.adapter.CollectionListAdapter;
import com.galmeno.lbrc.activity.home.collection.adapter.CollectionPriceAdapter;
import com.galmeno.lbrc.activity.home.collection.adapter.CollectionPriceSortAdapter;
import com.galmeno.lbrc.activity.home.collection.adapter.CollectionStyleAdapter;
import com.galmeno.lbrc.activity.home.collection.adapter.CollectionSxFactorySelectAdapter;
import com.galmeno.lbrc.activity.home.collection.model.CollectionListModel;
import com.galmeno.lbrc.activity.home.collection.model.CollectionSXModel;
import com.galmeno.lbrc.activity.hot.item.HotNewZhuanQuItemActivity;
import com.galmeno.lbrc.dialog.collection.CollectionSXPopwindow;
import com.galmeno.lbrc.dialog.shopinside.ShopInsideSearchDialog;
import com.galmeno.lbrc.iview.home.collection.ICollectionView;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.presenter.home.collection.CollectionPresenter;
import com.galmeno.lbrc.utils.AdapterDataHelper;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.DensityUtil;
import com.galmeno.lbrc.utils.SmartRefreshUtils;
import com.galmeno.lbrc.utils.ToastUtil;
import com.galmeno.lbrc.widgets.sidebar.XCSlideView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:我的收藏
 */

public class CollectionActivity extends AppBaseActivity<CollectionPresenter> implements
        ICollectionView,
        ShopInsideSearchDialog.shopInsideSearch,
        View.OnClickListener,
        CollectionSXPopwindow.sxSelectPop,
        BaseQuickAdapter.OnItemChildClickListener,
        OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener
{
    @Bind(R.id.tv_changjia_select_collection)
    TextView mFactorySelect;
    @Bind(R.id.tv_changpin_design_collection)
    TextView mProductDesign;
    @Bind(R.id.tv_price_qujian_collection)
    TextView mPriceQuJian;
    @Bind(R.id.collection_smartRefresh_layout)
    SmartRefreshLayout mSmartRefresh;
    @Bind(R.id.collection_recycler_view)
    RecyclerView mRecycleView;
    @Bind(R.id.showempty)
    TextView empty;
    private Context mContext;
    private CollectionSXPopwindow collectionSXPopwindow;
    private CollectionSxFactorySelectAdapter collectionFactoryAdapter;
    private CollectionStyleAdapter collectionStyleSxAdapter;
    private CollectionPriceAdapter collectionPriceAdapter;
    private CollectionPriceSortAdapter collectionSortPriceAdapter;
    private CollectionListAdapter collectionListAdapter;
    private ShopInsideSearchDialog shopInsideSearchDialog;
    private static final String TYPE = "TYPE";
    private String type;
    private String uid;
    private List<CollectionSXModel.FctlistsBean> fctlists = new ArrayList<>();
    private List<CollectionSXModel.StylelistsBean> stylelists = new ArrayList<>();
    private List<CollectionSXModel.PricelistsBean> pricelists = new ArrayList<>();
    private List<CollectionSXModel.SortpriceBean> sortprice = new ArrayList<>();
    private CollectionSXModel collectionSXModelData = new CollectionSXModel();
    private RecyclerView mFactorySelectRV, mProductStyleRV, mPriceQuJianRV, mPricePxRV;
    private XCSlideView mSlideViewRight;
    private int mScreenWidth = 0;
    private String mSearchCollectionName;

    /**
     * Builds a plain intent with no extras. Every entry therefore starts from the cleared filter
     * values written in initView.
     */
    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, CollectionActivity.class);
        return intent;
    }


    @Override
    protected CollectionPresenter createPresenter() {
        return new CollectionPresenter(this, this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collection;
    }

    @Override
    public void initView() {
        // Filter selections live in static AppConstant fields that outlive this screen. They are
        // cleared on every entry before any request reads them, so a previous visit's choices
        // never reach the first filtered query.
        setChongZhi();
        uid = PreferencesUtils.getString(this, "uid");
        setTitle("我的收藏");
        setRightTitle("搜索");
        setIdVisible(R.id.ll_right);
        setRightColor(UIUtils.getColor(R.color.color_233040));

    }

    /**
     * Resets factory and price range to the empty string and product style to 0. These match the
     * values setSideBar sends for the unfiltered list.
     */
    private void setChongZhi() {
        AppConstant.FACTORY_SELECT_COLLECTION = "";
        AppConstant.PRODUCT_SELECT_COLLECTION = 0;
        AppConstant.PRICE_SELECT_COLLECTION = "";
        AppConstant.PRICE_SORT = "";
        AppConstant.PRICE_SORT_COLLECTION = "";
    }

    @Override
    public void initData() {
        // onResume, which follows at once, fetches the filter options and the first page, so the
        // first page is asked for once and no late second answer replaces a page loaded after it.
        // The popups and the side bar only fill in once getCollectionSXList delivers the options.
    }

    private void initViews() {
        SmartRefreshUtils.initRefresh(this, mSmartRefresh, this);
        // The adapter starts empty, and getCollectionList fills it.
        collectionListAdapter = new CollectionListAdapter(this, new ArrayList<CollectionListModel>());
        /*垂直布局*/
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleView.setLayoutManager(linearLayoutManager);
        // The adapter is bound to the recycler view, and the view is passed again for load-more.
        // Reaching the end of the list then calls onLoadMoreRequested.
        collectionListAdapter.bindToRecyclerView(mRecycleView);
        collectionListAdapter.setOnLoadMoreListener(this, mRecycleView);
        collectionListAdapter.setOnItemChildClickListener(this);
        mRecycleView.setAdapter(collectionListAdapter);
    }

    /**
     * The first page is requested with the current AppConstant filter selections and search text,
     * and loadmore false.
     */
    private void setSideBar() {
        // Must be assigned before initSlideView, which uses mContext for the screen width and for
        // inflation.
        mContext = this;
        /*初始化右边筛选条*/
        initSlideView();
        /*初始化整个收藏列表*/
        mvpPresenter.getCollectionListData(uid,
                AppConstant.FACTORY_SELECT_COLLECTION,
                AppConstant.PRODUCT_SELECT_COLLECTION,
                AppConstant.PRICE_SELECT_COLLECTION,
                AppConstant.PRICE_SORT_COLLECTION,
                EmptyUtils.isNotEmpty(mSearchCollectionName) ? mSearchCollectionName : "",
                false);
    }

    private void initSlideView() {
        // Element 0 of the returned pair is used as the width.
        mScreenWidth = DensityUtil.getScreenWidthAndHeight(mContext)[0];
        mSlideViewRight = XCSlideView.create(this, XCSlideView.Positon.RIGHT);
        View menuViewRight = LayoutInflater.from(mContext).inflate(R.layout.activity_collection_sx_cebianlan, null);
        TextView close = (TextView) menuViewRight.findViewById(R.id.cebianlan_close);
        TextView sure = (TextView) menuViewRight.findViewById(R.id.sx_cebianlan_queren);

        TextView chongzhi = (TextView) menuViewRight.findViewById(R.id.sx_cebianlan_chongzhi);
        /*厂家数据*/
        mFactorySelectRV = (RecyclerView) menuViewRight.findViewById(R.id.factory_select_recycleView);
        /*风格样式*/
        mProductStyleRV = (RecyclerView) menuViewRight.findViewById(R.id.product_design_recycleView);
        /*价格区间*/
        mPriceQuJianRV = (RecyclerView) menuViewRight.findViewById(R.id.price_qujian_recycleView);
        /*价格排序*/
        mPricePxRV = (RecyclerView) menuViewRight.findViewById(R.id.price_sort_recycleView);
        // Close, confirm and reset all route to onClick(View). The four filter recycler views stay
        // empty until showSXViews attaches adapters.
        close.setOnClickListener(this);
        sure.setOnClickListener(this);
        chongzhi.setOnClickListener(this);
        mSlideViewRight.setMenuView(this, menuViewRight);
        mSlideViewRight.setMenuWidth(mScreenWidth * 9 / 9);
    }

    /*重写父类的右侧点击事件*/
    @Override
    protected void rightClick() {
        /*弹出搜索框*/
        shopInsideSearchDialog = new ShopInsideSearchDialog(this);
        // The entered text comes back through getSearchEt.
        shopInsideSearchDialog.setListeners(this);
        shopInsideSearchDialog.show();
    }

    @Override
    public void setListener() {

    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context mContext, int errorCode) {
    }

    @Override
    public void getSearchEt(String searchEt) {
        // Empty input only shows a toast, and the dialog stays open.
        if (EmptyUtils.isEmpty(searchEt)) {
            ToastUtil toastUtil4 = new ToastUtil(this, "请输入搜索内容");
            toastUtil4.show();
        } else {
            // Remembered so that pull-to-refresh repeats this search.
            mSearchCollectionName = searchEt;
            mvpPresenter.getCollectionListData(uid,
                    AppConstant.FACTORY_SELECT_COLLECTION,
                    AppConstant.PRODUCT_SELECT_COLLECTION,
                    AppConstant.PRICE_SELECT_COLLECTION,
                    AppConstant.PRICE_SORT_COLLECTION,
                    searchEt,
                    false);
            // The dialog closes only after a non-empty search has been sent.
            shopInsideSearchDialog.dismiss();
        }
    }

    @Override
    public void getCollectionSXList(CollectionSXModel collectionSXModel) {
        // Stored even when empty. The popup handlers check it again before opening.
        collectionSXModelData = collectionSXModel;
        if (EmptyUtils.isNotEmpty(collectionSXModel)) {
            // Cached so that the reset button can rebuild the side bar without a new request.
            fctlists = collectionSXModel.getFctlists();
            stylelists = collectionSXModel.getStylelists();
            pricelists = collectionSXModel.getPricelists();
            sortprice = collectionSXModel.getSortprice();
            /*添加筛选条数据*/
            showSXViews(fctlists, stylelists, pricelists, sortprice);
        }
    }

    @Override
    public void getCollectionList(List<CollectionListModel> collectionListModels, boolean loadmore) {
        // A non-empty result shows the list, and a non-empty first page replaces the adapter data.
        // An empty first page
        // shows the empty view. An empty load-more result leaves the current view as it is, so an
        // exhausted list does not blank out.
        if (EmptyUtils.isNotEmpty(collectionListModels)) {
            mSmartRefresh.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
            if (!loadmore) {
                collectionListAdapter.setNewData(collectionListModels);
            }
        } else if (EmptyUtils.isEmpty(collectionListModels) && !loadmore) {
            mSmartRefresh.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }
        AdapterDataHelper.setData(loadmore, true, mSmartRefresh, collectionListAdapter, collectionListModels);
    }

    @Override
    public void getCollectionListFaiul(List<CollectionListModel> collectionListModels, boolean loadmore) {
        // Same visibility rules as the success path, but adapter data is never replaced here, so
        // rows already shown stay.
        if (EmptyUtils.isNotEmpty(collectionListModels)) {
            mSmartRefresh.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        } else if (EmptyUtils.isEmpty(collectionListModels) && !loadmore) {
            mSmartRefresh.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }
        AdapterDataHelper.setData(loadmore, true, mSmartRefresh, collectionListAdapter, collectionListModels);
    }

    //私有设置收藏侧边筛选条数据
    private void showSXViews(List<CollectionSXModel.FctlistsBean> fctlists,
                             List<CollectionSXModel.StylelistsBean> stylelists,
                             List<CollectionSXModel.PricelistsBean> pricelists,
                             List<CollectionSXModel.SortpriceBean> sortpriceBeans) {
        /*筛选项-厂家选择*/
        if (EmptyUtils.isNotEmpty(fctlists)) {
            // Each section gets a fresh adapter in a 3-column grid, but only when its list is
            // non-empty. An empty section keeps whatever adapter it had before.
            collectionFactoryAdapter = new CollectionSxFactorySelectAdapter(this, fctlists);
            // Only the factory adapter is also bound to its recycler view.
            collectionFactoryAdapter.bindToRecyclerView(mFactorySelectRV);
            GridLayoutManager factoryLayoutManager = new GridLayoutManager(mContext, 3);
            mFactorySelectRV.setLayoutManager(factoryLayoutManager);
            mFactorySelectRV.setAdapter(collectionFactoryAdapter);
        }
        /*产品设计*/
        if (EmptyUtils.isNotEmpty(stylelists)) {
            collectionStyleSxAdapter = new CollectionStyleAdapter(this, stylelists);
            GridLayoutManager sxsytleLayoutManager = new GridLayoutManager(mContext, 3);
            mProductStyleRV.setLayoutManager(sxsytleLayoutManager);
            mProductStyleRV.setAdapter(collectionStyleSxAdapter);
        }
        /*价格区间*/
        if (EmptyUtils.isNotEmpty(pricelists)) {
            collectionPriceAdapter = new CollectionPriceAdapter(this, pricelists);
            GridLayoutManager sxPriceLayoutManager = new GridLayoutManager(mContext, 3);
            mPriceQuJianRV.setLayoutManager(sxPriceLayoutManager);
            mPriceQuJianRV.setAdapter(collectionPriceAdapter);
        }
        /*价格排序*/
        if (EmptyUtils.isNotEmpty(sortpriceBeans)) {
            collectionSortPriceAdapter = new CollectionPriceSortAdapter(this, sortpriceBeans);
            GridLayoutManager sxPriceSortLayoutManager = new GridLayoutManager(mContext, 3);
            mPricePxRV.setLayoutManager(sxPriceSortLayoutManager);
            mPricePxRV.setAdapter(collectionSortPriceAdapter);
        }
    }


    /**
     * The int before the model picks the popup section: 1 factory, 2 product design, 3 price
     * range. All three popups anchor on mFactorySelect.
     */
    @OnClick({R.id.tv_changjia_select_collection, R.id.tv_changpin_design_collection, R.id.tv_price_qujian_collection, R.id.ll_product_sx_collection})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_changjia_select_collection:
                /*厂家选择弹窗*/
                if (EmptyUtils.isNotEmpty(collectionSXModelData)) {
                    // A new popup is built on every click, replacing the previous reference.
                    collectionSXPopwindow = new CollectionSXPopwindow(this, mFactorySelect, -100, -1, 1, collectionSXModelData);
                    collectionSXPopwindow.setListeners(this);
                    collectionSXPopwindow.show();
                }
                break;
            case R.id.tv_changpin_design_collection:
                /*产品设计弹窗*/
                if (EmptyUtils.isNotEmpty(collectionSXModelData)) {

                    collectionSXPopwindow = new CollectionSXPopwindow(this, mFactorySelect, -100, -1, 2, collectionSXModelData);
                    collectionSXPopwindow.setListeners(this);
                    collectionSXPopwindow.show();
                }
                break;
            case R.id.tv_price_qujian_collection:
                /*价格区间弹窗*/
                if (EmptyUtils.isNotEmpty(collectionSXModelData)) {
                    collectionSXPopwindow = new CollectionSXPopwindow(this, mFactorySelect, -100, -1, 3, collectionSXModelData);
                    collectionSXPopwindow.setListeners(this);
                    collectionSXPopwindow.show();
                }
                break;
            case R.id.ll_product_sx_collection:
                /*产品筛选*/
                sxSideBar();
                break;
        }
    }

    private void sxSideBar() {
        /*侧边栏筛选条件*/
        if (!mSlideViewRight.isShow()) {
            mSlideViewRight.show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the side bar first. Only a second back leaves the screen.
        if (mSlideViewRight.isShow()) {
            mSlideViewRight.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cebianlan_close:
                /*侧边栏-关闭*/
                if (mSlideViewRight.isShow()) {
                    mSlideViewRight.dismiss();
                }
                break;
            case R.id.sx_cebianlan_chongzhi:
                /*侧边栏-重置*/
                setChongZhi();
                showSXViews(fctlists, stylelists, pricelists, sortprice);
                break;
            // Confirm reloads the first page with the current selections and no search text.
            // mSearchCollectionName is kept, so a later pull-to-refresh reapplies it.
            case R.id.sx_cebianlan_queren:
                /*侧边栏-确认*/
                mvpPresenter.getCollectionListData(
                        uid,
                        AppConstant.FACTORY_SELECT_COLLECTION,
                        AppConstant.PRODUCT_SELECT_COLLECTION,
                        AppConstant.PRICE_SELECT_COLLECTION,
                        AppConstant.PRICE_SORT_COLLECTION,
                        "",
                        false
                );
                mSlideViewRight.dismiss();
                mSlideViewRight.dismiss();
                break;
        }
    }

    //adapter点击事件
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.rl_shopinside_item://跳转到展区
                // position indexes the adapter data directly. The cast holds because this adapter
                // is filled only with CollectionListModel.
                CollectionListModel collectionListModel1 = (CollectionListModel) adapter.getData().get(position);
                IntentParams intentParams = new IntentParams();
                // The id is sent as a string, with the row position and type 1.
                intentParams.setA_id(String.valueOf(collectionListModel1.getA_id()));
                intentParams.setPosition(position);
                intentParams.setType(1);
                ActivitySkip like = new ActivitySkip(HotNewZhuanQuItemActivity.class, this);
                like.startActivity(intentParams);
                break;
            case R.id.select_largeiv:
                CollectionListModel model = (CollectionListModel) adapter.getData().get(position);
                // Without an image, a toast is shown and no screen opens.
                if (EmptyUtils.isEmpty(model.getS_img())) {
                    ToastUtils.show(this, "暂无图片");
                    return;
                }
                IntentParams params = new IntentParams();
                params.setImgUrl(model.getS_img());
                ActivitySkip largePhoto = new ActivitySkip(ShowLargeActivity.class, this);
                largePhoto.startActivity(params);
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Re-enables pull-to-refresh, then asks for the next page with loadmore true. The last
        // search text, if any, is sent so paging stays within the search.
        mSmartRefresh.setEnableRefresh(true);
        mvpPresenter.getCollectionListData(
                uid,
                AppConstant.FACTORY_SELECT_COLLECTION,
                AppConstant.PRODUCT_SELECT_COLLECTION,
                AppConstant.PRICE_SELECT_COLLECTION,
                AppConstant.PRICE_SORT_COLLECTION,
                EmptyUtils.isNotEmpty(mSearchCollectionName) ? mSearchCollectionName : "",
                true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Once a search has been made, every refresh repeats it, because mSearchCollectionName is
        // never cleared.
        if (EmptyUtils.isNotEmpty(mSearchCollectionName)) {
            mvpPresenter.getCollectionListData(
                    uid,
                    AppConstant.FACTORY_SELECT_COLLECTION,
                    AppConstant.PRODUCT_SELECT_COLLECTION,
                    AppConstant.PRICE_SELECT_COLLECTION,
                    AppConstant.PRICE_SORT_COLLECTION,
                    mSearchCollectionName,
                    false);
        } else {
            mvpPresenter.getCollectionListData(
                    uid,
                    AppConstant.FACTORY_SELECT_COLLECTION,
                    AppConstant.PRODUCT_SELECT_COLLECTION,
                    AppConstant.PRICE_SELECT_COLLECTION,
                    AppConstant.PRICE_SORT_COLLECTION,
                    "",
                    false
            );
        }
    }

    @Override
    public void sxSelectPopFactoryType(String selectShopName, int mtype) {
        // The chosen factory name comes straight from the popup. The other filters are read from
        // AppConstant.
        mvpPresenter.getCollectionListData(
                uid,
                selectShopName,
                AppConstant.PRODUCT_SELECT_COLLECTION,
                AppConstant.PRICE_SELECT_COLLECTION,
                AppConstant.PRICE_SORT_COLLECTION,
                "",
                false
        );
    }

    @Override
    public void sxSelectPopType(int Selectid, int mType) {
        // Only mType 2 (product design) triggers a request. Any other value does nothing.
        switch (mType) {
            case 2:
                //产品弹框
                mvpPresenter.getCollectionListData(
                        uid,
                        AppConstant.FACTORY_SELECT_COLLECTION,
                        Selectid,
                        AppConstant.PRICE_SELECT_COLLECTION,
                        AppConstant.PRICE_SORT_COLLECTION,
                        "",
                        false

                );
                break;
        }
    }

    @Override
    public void sxSelectPriceQuJian(String Selectid) {
        //区间
        mvpPresenter.getCollectionListData(
                uid,
                AppConstant.FACTORY_SELECT_COLLECTION,
                AppConstant.PRODUCT_SELECT_COLLECTION,
                Selectid,
                AppConstant.PRICE_SORT_COLLECTION,
                "",
                false
        );
    }

    @Override
    protected void onResume() {
        // Every resume, the first included, fetches the options, builds a new slide view and list
        // adapter, and sends a first-page request with the current AppConstant selections.
        super.onResume();
        mvpPresenter.getCollectionSX(uid);
        setSideBar();
        initViews();
    }
}
