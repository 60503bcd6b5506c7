package com.galmeno.lbrc.activity.productversioneditoradd;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.UIUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.shopinside.model.ShopInsideModel;
import com.galmeno.lbrc.adpter.productnewaddoredit.ProductNewAddOrEditVersionAdapter;
import com.galmeno.lbrc.base.BConstant;
import com.galmeno.lbrc.iview.IViewNewAddProductVersion.IViewNewAddProductVersion;
import com.galmeno.lbrc.model.http.example.NewAddVersionModel;
import com.galmeno.lbrc.presenter.productversioneditoradd.NewAddProductVersionPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.widgets.common.SearchView;

import java.util.ArrayList;
import java.util.List;

/**
 * Product picker screen: lists shop products in a two-column staggered grid and filters them
 * through the search view, which calls back into search().
 */
public class NewAddProductVersionActivity extends AppBaseActivity<NewAddProductVersionPresenter> implements IViewNewAddProductVersion, SearchView.SearchCallback {
    protected NewAddProductVersionPresenter createPresenter() {
        return new NewAddProductVersionPresenter(this, this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_newadd_product_editversion;
    }

    /**
     * No extras are put on the intent; the screen reads uid and position from preferences itself.
     */
    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, NewAddProductVersionActivity.class);
        return intent;
    }

    @Bind(R.id.view_search_view_addnew_editversion_product)
    SearchView searchView;

    @Bind(R.id.tv_search_data_noproduct)
    TextView tvSearchData;

    @Override
    protected boolean hasTitleHeader() {
        return false;
    }


    @Bind(R.id.gv_staggered_addnew_product)
    RecyclerView mRvNewAddProduct;
    private String uid;
    private String position;
    private String id = BConstant.DEFAULT_ID;
    private ProductNewAddOrEditVersionAdapter productNewAddOrEditVersionAdapter;

    @Override
    public void initView() {
        // uid is sent with every list request, so it must be read here before initData issues the
        // first one.
        position = PreferencesUtils.getString(this,"position");//职位
        uid=PreferencesUtils.getString(this,"uid");//用户ID
    }

    @Override
    public void initData() {
        //搜索列表产品
        searchView.setHint(UIUtils.getString(R.string.style_search_productnumor_materdesign));
        searchView.setSearchCallback(this);
        //进到新增产品版本号界面直接去拿数据
        mvpPresenter.getShopInsideList(uid, "");
        productNewAddOrEditVersionAdapter=new ProductNewAddOrEditVersionAdapter(new ArrayList<>(),this,"1");
        StaggeredGridLayoutManager staggeredGridLayoutManager1 = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE stops the staggered layout from moving items between columns to close
        // gaps, so items keep their column while scrolling.
        staggeredGridLayoutManager1.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mRvNewAddProduct.setLayoutManager(staggeredGridLayoutManager1);
        productNewAddOrEditVersionAdapter.bindToRecyclerView(mRvNewAddProduct);
        mRvNewAddProduct.setAdapter(productNewAddOrEditVersionAdapter);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context context, int legalType) {
    }


    @Override
    public void search(String searchName) {
        mvpPresenter.getShopInsideList(uid, searchName);

    }

    @Override
    public void finishPage() {
        finish();
    }

    @Override
    public void getShopInsideList(List<ShopInsideModel> shopInsideModels) {
        // A non-empty result replaces the adapter data and hides the no-product text. An empty
        // result clears the list and shows the no-product text.
        if (EmptyUtils.isNotEmpty(shopInsideModels) && shopInsideModels.size() > 0) {
            tvSearchData.setVisibility(View.GONE);
            productNewAddOrEditVersionAdapter.setNewData(shopInsideModels);
        } else {
            productNewAddOrEditVersionAdapter.setNewData(new ArrayList<>());
            tvSearchData.setVisibility(View.VISIBLE);
        }
    }
    @OnClick(R.id.tv_add_product)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_product:
                // Logs the S_id and S_name of every entry in the shared
                // AppConstant.newAddProductVersions list before closing. The list itself is not
                // changed here.
                for (NewAddVersionModel newAddVersionModel:AppConstant.newAddProductVersions){
                    Log.i("addversion","当前选择"+"所有位置"+"S_id是"+newAddVersionModel.getS_id());
                    Log.i("addversion","当前选择"+"所有位置"+"S_name是"+newAddVersionModel.getS_name());
                }
                finish();
                break;
            default:
                break;
        }
    }
}
