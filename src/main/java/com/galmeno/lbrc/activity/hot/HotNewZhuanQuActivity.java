package com.galmeno.lbrc.activity.hot;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmeno.base.utils.ActivitySkip;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.UIUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.hot.adapter.HotNewZhuanQuAdapter;
import com.galmeno.lbrc.activity.hot.item.HotNewZhuanQuItemActivity;
import com.galmeno.lbrc.activity.hot.model.HotNewZhuanQuModel;
import com.galmeno.lbrc.iview.hot.IHotNewZhuanQuView;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.presenter.hot.HotNewZhuanQuPresenter;
import com.galmeno.lbrc.utils.AdapterDataHelper;
import com.galmeno.lbrc.utils.SmartRefreshUtils;
import com.galmeno.lbrc.widgets.common.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows items in a two-column staggered grid with pull-to-refresh and load-more. Presenter results
 * switch between the list and an empty-state text.
 */
public class HotNewZhuanQuActivity extends AppBaseActivity<HotNewZhuanQuPresenter> implements IHotNewZhuanQuView, SearchView.SearchCallback, BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @Bind(R.id.hotnew_view_search_view)
    SearchView viewSearchView;
    @Bind(R.id.hotnew_zq_smartrefresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @Bind(R.id.more_hotnew_zq_recycleView)
    RecyclerView mRecyclerView;
    @Bind(R.id.hot_newzq_tv)
    TextView mNewzq;
    private HotNewZhuanQuAdapter hotNewZhuanQuAdapter;
    private List<HotNewZhuanQuModel> hotNewZhuanQuModelsDatas = new ArrayList<>();
    /**
     * 搜索框的内容，刷新和加载更多都按它搜索
     */
    private String searchContent = "";

    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, HotNewZhuanQuActivity.class);
        return intent;
    }

    @Override
    protected boolean hasTitleHeader() {
        return false;
    }

    protected int getLayoutId() {
        return R.layout.activity_hotnew_zhuanqu;
    }

    @Override
    protected HotNewZhuanQuPresenter createPresenter() {
        return new HotNewZhuanQuPresenter(this, this, this);
    }

    @Override
    public void initView() {

        viewSearchView.setHint(UIUtils.getString(R.string.style_search_productnumor_materdesign));
        viewSearchView.setSearchCallback(this);

    }

    @Override
    public void initData() {
        initRv();
        // The adapter must exist before the first request returns, so initRv runs first. Passing
        // null is fine because onRefresh ignores its argument.
        onRefresh(null);
    }

    private void initRv() {
        SmartRefreshUtils.initRefresh(this, mSmartRefreshLayout, this);
        hotNewZhuanQuAdapter = new HotNewZhuanQuAdapter(this, new ArrayList<HotNewZhuanQuModel>());
        //瀑布流
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With no gap handling, items are not moved between columns while scrolling. The items
        // have different heights because the first one is taller.
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        // The adapter is bound to this RecyclerView before the load-more listener is attached to
        // the same view.
        hotNewZhuanQuAdapter.bindToRecyclerView(mRecyclerView);
        hotNewZhuanQuAdapter.setOnLoadMoreListener(this, mRecyclerView);
        hotNewZhuanQuAdapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(hotNewZhuanQuAdapter);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }


    @Override
    public void clientVerify(Context mContext, int what) {
    }


    @Override
    public void search(String content) {
        Log.i("hotnew", "当前获取的搜索数据为" + content);
        searchContent = content;
        onRefresh(null);
    }

    @Override
    public void finishPage() {
        finish();
    }

    @Override
    public void getHotNewZQList(List<HotNewZhuanQuModel> hotNewZhuanQuModels, boolean fromLoadmore) {
        // This field receives only the latest page, not the accumulated list. Clicks therefore
        // read the adapter's data instead.
        this.hotNewZhuanQuModelsDatas = hotNewZhuanQuModels;
        // The empty text replaces the list only when a first page comes back empty. An empty
        // load-more page keeps the earlier pages visible.
        if (EmptyUtils.isEmpty(hotNewZhuanQuModels) && !fromLoadmore) {
            mNewzq.setVisibility(View.VISIBLE);
            mSmartRefreshLayout.setVisibility(View.GONE);
        } else {
            mSmartRefreshLayout.setVisibility(View.VISIBLE);
            mNewzq.setVisibility(View.GONE);
        }
        // This runs in both branches, so the refresh layout and adapter are updated even while the
        // empty text is showing.
        AdapterDataHelper.setData(fromLoadmore, true, mSmartRefreshLayout, hotNewZhuanQuAdapter, hotNewZhuanQuModels);
    }

    @Override
    public void getHotNewZQListFaiul(List<HotNewZhuanQuModel> hotNewZhuanQuModels, boolean fromLoadmore) {
        // The failure path uses the same empty check and data push as success, so the screen state
        // follows whatever list the presenter hands back.
        if (EmptyUtils.isEmpty(hotNewZhuanQuModels) && !fromLoadmore) {
            mNewzq.setVisibility(View.VISIBLE);
            mSmartRefreshLayout.setVisibility(View.GONE);
        } else {
            mSmartRefreshLayout.setVisibility(View.VISIBLE);
            mNewzq.setVisibility(View.GONE);
        }
        AdapterDataHelper.setData(fromLoadmore, true, mSmartRefreshLayout, hotNewZhuanQuAdapter, hotNewZhuanQuModels);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.rl_hotnew_item:
                // The position indexes adapter.getData(). The cast holds because this adapter only
                // ever holds HotNewZhuanQuModel items.
                HotNewZhuanQuModel hotNewZhuanQuModel = (HotNewZhuanQuModel) adapter.getData().get(position);
                IntentParams intentParams = new IntentParams();
                intentParams.setA_id(String.valueOf(hotNewZhuanQuModel.getA_id()));
                intentParams.setPosition(position);
                // the position indexes the adapter's full list, not only the last loaded page
                intentParams.setHotNewZhuanQuModelList(adapter.getData());
                Log.i("zhuanqu","获取的图片地址为"+hotNewZhuanQuModel.getS_img());
                new ActivitySkip(HotNewZhuanQuItemActivity.class, this).startActivity(intentParams);
                break;
        }
    }


    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is re-enabled here. true marks the request as a follow-on page.
        mSmartRefreshLayout.setEnableRefresh(true);
        mvpPresenter.getCollectionListData(searchContent, true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // false marks a first-page request.
        mvpPresenter.getCollectionListData(searchContent, false);
    }
}
