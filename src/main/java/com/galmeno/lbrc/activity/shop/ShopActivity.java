package com.galmeno.lbrc.activity.shop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galmeno.base.utils.ActivitySkip;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.UIUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.adpter.shop.ShopAdapter;
import com.galmeno.lbrc.base.BConstant;
import com.galmeno.lbrc.iview.shop.IShopView;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.model.http.shop.FindWorksModel;
import com.galmeno.lbrc.presenter.shop.ShopPresenter;
import com.galmeno.lbrc.widgets.common.SearchView;

import java.util.ArrayList;
import java.util.List;

import origamilabs.library.views.StaggeredGridView;

/**
 * Shop list screen: a staggered grid of works with a search box. Results of both the plain list
 * and a search come back through findWorks.
 */
public class ShopActivity extends AppBaseActivity<ShopPresenter> implements IShopView, SearchView.SearchCallback {
    @Bind(R.id.tv_search_data)
    TextView tvSearchData;
    @Bind(R.id.gv_staggered)
    StaggeredGridView gvStaggered;
    @Bind(R.id.view_search)
    SearchView viewSearch;
    @Bind(R.id.ll_my_case_title)
    LinearLayout llMyCaseTitle;
    private ShopAdapter shopAdapter;
    /**
     * Sent with every list and search request. Nothing in this class changes it, so it stays
     * BConstant.DEFAULT_ID.
     */
    private String id = BConstant.DEFAULT_ID;
    private List<FindWorksModel> models = new ArrayList<>();

    @Override
    protected ShopPresenter createPresenter() {
        return new ShopPresenter(this, this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop;
    }

    @Override
    protected boolean hasTitleHeader() {
        return false;
    }

    @Override
    public void initView() {
        viewSearch.setSearchCallback(this);
        viewSearch.setHint(UIUtils.getString(R.string.shop_search_productnumber));
    }

    @Override
    public void initData() {
        shopAdapter = new ShopAdapter(this, R.layout.layout_item_shop, models);
        // A selector of colour 0 is fully transparent, which hides the grid's pressed highlight.
        gvStaggered.setSelector(new ColorDrawable(0));
        gvStaggered.setAdapter(shopAdapter);
        gvStaggered.setOnItemClickListener(new StaggeredGridView.OnItemClickListener() {
            @Override
            public void onItemClick(StaggeredGridView parent, View view,
                                    int position, long id) {
                // The tapped model travels inside IntentParams, and ShopDetailActivity reads it
                // back in initBundleData.
                FindWorksModel findAWorks = shopAdapter.getItem(position);
                IntentParams intentParams = new IntentParams();
                intentParams.setFindWorksModel(findAWorks);
                ActivitySkip activitySkip = new ActivitySkip(ShopDetailActivity.class, ShopActivity.this);
                activitySkip.startActivity(intentParams);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every onStart, so returning from the add or detail screen reloads the full
        // list with an empty query.
        mvpPresenter.findWorks(id, "");
    }

    @Override
    public void setListener() {

    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context mContext, int code) {

    }

    @OnClick(R.id.iv_add_shop)
    public void onClick() {
        ActivitySkip activitySkip = new ActivitySkip(ShopAddActivity.class, this);
        // ShopAddActivity reads its mode from IntentParams; 0 is a new product.
        IntentParams params = new IntentParams();
        params.setShopinsidetype(0);
        activitySkip.startActivity(params);
    }

    @Override
    public void findWorks(List<FindWorksModel> models, String data) {
        // On an empty result, data becomes the message text and the grid is hidden. Otherwise the
        // message is hidden and the grid content is replaced.
        if (EmptyUtils.isEmpty(models)) {
            tvSearchData.setText(data);
            tvSearchData.setVisibility(View.VISIBLE);
            gvStaggered.setVisibility(View.GONE);
        } else {
            tvSearchData.setVisibility(View.GONE);
            gvStaggered.setVisibility(View.VISIBLE);
            shopAdapter.replaceAll(models);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void search(String info) {
        // An empty query goes back to the unfiltered list; any other text is sent as a search
        // term.
        if (EmptyUtils.isEmpty(info)) {
            mvpPresenter.findWorks(id, info);
        } else {
            mvpPresenter.worksFind(id, info);
        }

    }

    @Override
    public void finishPage() {
        this.finish();
    }
}
