package com.galmeno.lbrc.activity.manufacturerofproduct;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmeno.base.utils.ActivitySkip;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.UIUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.manufacturerofproduct.productoflistActivity.ProductOfListActivity;
import com.galmeno.lbrc.activity.processstyle.ProductVersionDetailsActivity;
import com.galmeno.lbrc.activity.shop.ShopAddActivity;
import com.galmeno.lbrc.activity.shopinside.adapter.ShopInsideAdapter;
import com.galmeno.lbrc.activity.shopinside.item.ShopInsideItemActivity;
import com.galmeno.lbrc.activity.shopinside.model.ShopInsideModel;
import com.galmeno.lbrc.activity.storeexampleshopinside.add.AddStoreExampleShopInsideActivity;
import com.galmeno.lbrc.activity.user.model.PersonCenterModel;
import com.galmeno.lbrc.adpter.factoryversion.FactoryVersionAdapter;
import com.galmeno.lbrc.dialog.factoryproduct.FactoryProductDialog;
import com.galmeno.lbrc.iview.manufacturerofproduct.IViewManufacturerOfProduct;
import com.galmeno.lbrc.model.http.factoryproduct.FactoryProductModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.presenter.manufactureroftheproduct.ManufacturerOfProductPresenter;
import com.galmeno.lbrc.utils.DialogUtils;
import com.galmeno.lbrc.widgets.common.SearchView;

import java.util.ArrayList;
import java.util.List;

/**
 * Two tabs share this screen. Tab 1 is the product version list (mRvManufactureProduct) and tab 2
 * is the shop product list (mRvFactoryList). The search bar targets whichever tab is selected.
 */
public class ManufacturerOfProActivity extends AppBaseActivity<ManufacturerOfProductPresenter> implements IViewManufacturerOfProduct, SearchView.SearchCallback, FactoryProductDialog.DialogCallback, BaseQuickAdapter.OnItemChildClickListener {


    @Bind(R.id.factory_product_view_search_view)
    SearchView viewSearchView;
    @Bind(R.id.factory_product_tv_search_data)
    TextView tvSearchData;
    @Bind(R.id.tv_stylefinish_product_version)
    TextView mTvProductVersion;
    @Bind(R.id.tv_style_windowcurtai_product_list)
    TextView mTvProductList;
    @Bind(R.id.rv_manufacture_ofproduct)
    RecyclerView mRvManufactureProduct;
    @Bind(R.id.shop_inside_recycleview_factoryList)
    RecyclerView mRvFactoryList;
    @Bind(R.id.factoryversion_iv_add_style)
    ImageView ivAdd;
    private FactoryProductDialog factoryProductDialog;
    private String uid;
    private String position;
    private FactoryVersionAdapter factoryVersionAdapter;
    private List<FactoryProductModel> factoryProductModels = new ArrayList<>();
    /**
     * Not assigned in this class. The tab switch and onResume therefore reload the version list
     * with a null term, regardless of what search() last used.
     */
    private String searchContentStr;
    /**
     * 1 means the version tab, 2 means the product list tab. search() routes on this value.
     */
    private int selectProductVersionOrList = 1;
    private ShopInsideAdapter shopInsideAdapter;
    private DialogUtils dialogUtils;
    private String type;
    private String shopName;

    @Override
    protected ManufacturerOfProductPresenter createPresenter() {
        return new ManufacturerOfProductPresenter(this, this, this);
    }

    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, ManufacturerOfProActivity.class);
        return intent;
    }

    @Override
    protected boolean hasTitleHeader() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manufacture_ofproduct;
    }

    @Override
    public void initView() {

        // shopName must be read before initViewAdapter, which passes it to FactoryVersionAdapter.
        position = PreferencesUtils.getString(this, "position");
        shopName = PreferencesUtils.getString(this,"shop_name");

    }

    @Override
    public void initData() {
        uid = PreferencesUtils.getString(this, "uid");
        dialogUtils = new DialogUtils(this);
        mvpPresenter.getMyRate(uid);
        mRvManufactureProduct.setVisibility(View.VISIBLE);
        viewSearchView.setHint(UIUtils.getString(R.string.style_search_pronumer_product));
        viewSearchView.setSearchCallback(this);
        mvpPresenter.styleComIndex(position, uid, searchContentStr);
        // Results come back through workVersionIndexList and getShopInsideList. Both adapters must
        // exist before any response is delivered.
        initViewAdapter();
        initViewProductListAdapter();
    }



    private void initViewProductListAdapter() {
        shopInsideAdapter = new ShopInsideAdapter(this, new ArrayList<>(), "1");
        // Two columns, laid out vertically.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // 0 is GAP_HANDLING_NONE, so items are not moved to fill gaps between the columns.
        staggeredGridLayoutManager.setGapStrategy(0);
        mRvFactoryList.setLayoutManager(staggeredGridLayoutManager);
        shopInsideAdapter.bindToRecyclerView(mRvFactoryList);
        // Both adapters report child clicks here. onItemChildClick tells them apart by view id.
        shopInsideAdapter.setOnItemChildClickListener(this);
        mRvFactoryList.setAdapter(shopInsideAdapter);
    }

    private void initViewAdapter() {
        factoryVersionAdapter = new FactoryVersionAdapter(new ArrayList<>(), this,shopName);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvManufactureProduct.setLayoutManager(linearLayoutManager);
        factoryVersionAdapter.setOnItemChildClickListener(this);
        mRvManufactureProduct.setAdapter(factoryVersionAdapter);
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

    @Override
    public void baseModel(PersonCenterModel baseModel) {
        // Only non-staff users (isstaff != 1) get a visibility change: position "1" shows the add
        // button and every other position hides it. For staff, the button keeps its layout
        // visibility.
        if (baseModel.getIsstaff()!=1){
            if (TextUtils.equals(position, "1")){
                ivAdd.setVisibility(View.VISIBLE);
            }else if (TextUtils.equals(position, "3")){
                ivAdd.setVisibility(View.GONE);
            }else {
                ivAdd.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void workVersionIndexList(List<FactoryProductModel> result, String str) {
        factoryVersionAdapter.setNewData(result);
    }

    @Override
    public void getShopInsideList(List<ShopInsideModel> shopInsideModels) {
        shopInsideAdapter.setNewData(shopInsideModels);
    }

    @Override
    public void finishPage() {
        finish();
    }

    @OnClick({R.id.tv_stylefinish_product_version, R.id.tv_style_windowcurtai_product_list, R.id.factoryversion_iv_add_style})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_stylefinish_product_version:
                // Switching tabs shows one list, hides the other, reloads the shown list and swaps
                // the two button styles to mark the selected tab.
                selectProductVersionOrList = 1;
                mRvManufactureProduct.setVisibility(View.VISIBLE);
                mRvFactoryList.setVisibility(View.GONE);
                mvpPresenter.styleComIndex(position, uid, searchContentStr);
                mTvProductVersion.setBackgroundDrawable(getResources().getDrawable(R.drawable.style_finished_product_shape));
                mTvProductList.setBackgroundDrawable(getResources().getDrawable(R.drawable.style_windowcurtain_style));
                mTvProductVersion.setTextColor(getResources().getColor(R.color.white));
                mTvProductList.setTextColor(getResources().getColor(R.color.color_0072FF));
                break;
            case R.id.tv_style_windowcurtai_product_list:
                selectProductVersionOrList = 2;
                mRvManufactureProduct.setVisibility(View.GONE);
                mRvFactoryList.setVisibility(View.VISIBLE);
                // The product list tab always reloads unfiltered on switch.
                mvpPresenter.getShopInsideList(uid, "");
                mTvProductVersion.setBackgroundDrawable(getResources().getDrawable(R.drawable.style_windowcurtain_style));
                mTvProductList.setBackgroundDrawable(getResources().getDrawable(R.drawable.style_finished_product_shape));
                mTvProductVersion.setTextColor(getResources().getColor(R.color.color_0072FF));
                mTvProductList.setTextColor(getResources().getColor(R.color.white));
                break;
            case R.id.factoryversion_iv_add_style:
                // A new dialog is created on each click. Its choices come back through
                // newAddVersion and newAddExample.
                factoryProductDialog = new FactoryProductDialog(ManufacturerOfProActivity.this, R.style.dialog);
                factoryProductDialog.setFactoryProductDialog(this);
                factoryProductDialog.show();
                break;
        }
    }

    @Override
    public void newAddVersion() {
        // Position "1" opens ShopAddActivity with shopinsidetype 0. Every other position opens the
        // add-store-example screen.
        if (TextUtils.equals("1", position)) {
            IntentParams intentParams = new IntentParams();
            ActivitySkip activitySkip = new ActivitySkip(ShopAddActivity.class, this);
            intentParams.setShopinsidetype(0);
            activitySkip.startActivity(intentParams);
        } else {
            startActivity(AddStoreExampleShopInsideActivity.getIntent(this, "1",""));
        }
    }

    @Override
    public void newAddExample() {
      startActivity(ProductOfListActivity.getIntent(this,"",""));
    }


    /**
     * The position parameter hides the field of the same name. Inside this method it is the
     * adapter row index, not the user's role.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.rl_shopinside_item:
                // This cast only holds if rl_shopinside_item appears in shopInsideAdapter rows. A
                // FactoryProductModel row here would throw ClassCastException.
                ShopInsideModel shopInsideModel = (ShopInsideModel) adapter.getData().get(position);
                IntentParams intentParams = new IntentParams();
                intentParams.setW_id(String.valueOf(shopInsideModel.getW_id()));
                intentParams.setW_ishot(shopInsideModel.getW_ishot());
                intentParams.setW_factory(shopInsideModel.getW_factory());
                intentParams.setW_uid(String.valueOf(shopInsideModel.getUid()));
                intentParams.setIfShowCusInformation("false");
                ActivitySkip activitySkip = new ActivitySkip(ShopInsideItemActivity.class, ManufacturerOfProActivity.this);
                activitySkip.startActivity(intentParams);
                break;
            case R.id.rl_item_click_productversion:
                FactoryProductModel factoryProductModel = (FactoryProductModel) adapter.getData().get(position);
                // wv_id is sent as a string.
                startActivity(ProductVersionDetailsActivity.getIntent(this, String.valueOf(factoryProductModel.getWv_id()), "0", factoryProductModel.getShop_name()));
                break;
        }
    }

    @Override
    protected void onResume() {
        // Reloads the version list every time the screen returns, even when the product list tab
        // is selected.
        super.onResume();
        mvpPresenter.styleComIndex(position, uid, searchContentStr);
    }

    @Override
    public void search(String content) {
        // Searches the selected tab: 1 is the version list, and any other value is the shop
        // product list.
        if (selectProductVersionOrList == 1) {
            mvpPresenter.styleComIndex(position, uid, content);
        } else {
            mvpPresenter.getShopInsideList(uid, content);
        }
    }
}
