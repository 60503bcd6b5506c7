package com.galmeno.lbrc.activity.hot.style;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmeno.base.utils.ActivitySkip;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.hot.style.adapter.HotStyleAdapter;
import com.galmeno.lbrc.activity.hot.style.details.HotStyleDetailsActivity;
import com.galmeno.lbrc.activity.hot.style.model.HotStyleModel;
import com.galmeno.lbrc.iview.hot.hotstyle.IHotStyleView;
import com.galmeno.lbrc.model.http.hot.HotListModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.presenter.hot.style.HotStylePresenter;
import com.galmeno.lbrc.utils.AdapterDataHelper;
import com.galmeno.lbrc.utils.SmartRefreshUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-column list of hot styles with pull-to-refresh and load-more. An empty first page swaps the
 * list for the nodata text.
 */
public class HotStyleActivity extends AppBaseActivity<HotStylePresenter> implements IHotStyleView, BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @Bind(R.id.hotstyle_smartrefresh)
    SmartRefreshLayout smartRefreshLayout;
    @Bind(R.id.more_hotstyle_recycleView)
    RecyclerView recyclerView;
    @Bind(R.id.hot_style_tv)
    TextView nodata;
    private HotStyleAdapter hotStyleAdapter;
    /**
     * Replaced by each incoming page rather than added to, so it only ever holds the most recent
     * response.
     */
    private List<HotStyleModel> hotStyledatas = new ArrayList<>();

    public static Intent getIntent(Context context) {
        return new Intent(context, HotStyleActivity.class);
    }

    @Override
    protected HotStylePresenter createPresenter() {
        // The same activity is passed for all three constructor arguments.
        return new HotStylePresenter(this, this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hot_style;
    }

    @Override
    public void initView() {
        setTitle("更多热点样式");
    }

    @Override
    public void setListener() {

    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        initRv();
        // initRv must run first, because the response handlers write into hotStyleAdapter and
        // would meet null otherwise. The refresh layout argument is never read, so null is
        // accepted.
        onRefresh(null);
    }


    private void initRv() {
        SmartRefreshUtils.initRefresh(this, smartRefreshLayout, this);
        hotStyleAdapter = new HotStyleAdapter(this, new ArrayList<>());
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Items are not moved between columns to close gaps, so cells keep their column while
        // scrolling.
        gridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.setLayoutManager(gridLayoutManager);
        hotStyleAdapter.bindToRecyclerView(recyclerView);
        // Load-more is attached to this RecyclerView and calls onLoadMoreRequested when the end is
        // reached.
        hotStyleAdapter.setOnLoadMoreListener(this, recyclerView);
        hotStyleAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(hotStyleAdapter);
    }

    @Override
    public void clientVerify(Context context, int requestCode) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.rl_hotnew_item:
                // Only rl_hotnew_item is registered in the adapter, so any other child id falls
                // through and does nothing.
                HotStyleModel hotStylesBean = (HotStyleModel) adapter.getData().get(position);
                IntentParams intentParams = new IntentParams();
                // Only id, image and name are copied. The details screen gets no other
                // HotStyleModel field.
                HotListModel.HotStylesBean bean = new HotListModel.HotStylesBean();
                bean.setS_id(hotStylesBean.getS_id());
                bean.setS_img(hotStylesBean.getS_img());
                bean.setS_name(hotStylesBean.getS_name());
                intentParams.setHotStylesBean(bean);
                ActivitySkip activitySkip = new ActivitySkip(HotStyleDetailsActivity.class, this);
                activitySkip.startActivity(intentParams);
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        smartRefreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        // true marks a load-more, the only difference from onRefresh, which passes false.
        mvpPresenter.getCollectionListData(true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        mvpPresenter.getCollectionListData(false);
    }

    @Override
    public void getHotStyleList(List<HotStyleModel> hotStyleModelList, boolean isLoadMore) {
        hotStyledatas = hotStyleModelList;
        // The empty placeholder shows only for an empty first load. An empty load-more keeps the
        // list visible with the rows already shown.
        if (EmptyUtils.isEmpty(hotStyleModelList) && !isLoadMore) {
            nodata.setVisibility(View.VISIBLE);
            smartRefreshLayout.setVisibility(View.GONE);
        } else {
            smartRefreshLayout.setVisibility(View.VISIBLE);
            nodata.setVisibility(View.GONE);
        }

        // The refresh layout and adapter are handed over even when the list is hidden.
        AdapterDataHelper.setData(isLoadMore, true, smartRefreshLayout, hotStyleAdapter, hotStyleModelList);
    }

    @Override
    public void getHotStyleListFaiul(List<HotStyleModel> hotStyleModelList, boolean isLoadMore) {
        //数据获取失败时调用
        if (EmptyUtils.isEmpty(hotStyleModelList) && !isLoadMore) {
            nodata.setVisibility(View.VISIBLE);
            smartRefreshLayout.setVisibility(View.GONE);
        } else {
            smartRefreshLayout.setVisibility(View.VISIBLE);
            nodata.setVisibility(View.GONE);
        }

        AdapterDataHelper.setData(isLoadMore, true, smartRefreshLayout, hotStyleAdapter, hotStyleModelList);
    }
}
