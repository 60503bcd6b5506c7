package com.galmeno.lbrc.utils;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmeno.base.utils.EmptyUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class AdapterDataHelper {

    /**
     * Applies one page of list results. Load-more appends the page. A refresh replaces the list,
     * and on failure it uses an empty list.
     */
    public static void setData(boolean isLoadMore, boolean loadSuccess, SmartRefreshLayout refreshLayout, BaseQuickAdapter adapter, List<?> addData){
        // 是否是加载更多
        if (isLoadMore) {//是加载更多
            // Load-more turns pull-to-refresh back on if it was off.
            if (!refreshLayout.isEnableRefresh()) {//开启下拉刷新
                refreshLayout.setEnableRefresh(true);
            }
            if (loadSuccess) {//加载成功
                adapter.addData(addData);
                // A short page marks the end of the list. For example, 7 items < 10 stops paging,
                // while exactly 10 keeps load-more on.
                if (addData.size() < AppConstant.Data_End_MinShow) {//显示 加载更多结束
                    adapter.loadMoreEnd();
                }else{//显示 加载更多成功
                    adapter.loadMoreComplete();
                }
            }else{//加载更多失败
                adapter.loadMoreFail();
            }
        }else{//不是加载更多
            if(refreshLayout.isRefreshing()){//是下拉刷新
                refreshLayout.finishRefresh();
            }
            if(!adapter.isLoadMoreEnable()){//是否开启上拉加载
                adapter.setEnableLoadMore(true);
            }
            if (loadSuccess) {//加载成功
                adapter.setNewData(addData);
            }else{
                adapter.setNewData(new ArrayList<>());
            }
            if(EmptyUtils.isNotEmpty(adapter.getEmptyView())){
                // The empty view is only switched from GONE to VISIBLE here, and never hidden.
                if(adapter.getData().isEmpty() && adapter.getEmptyView().getVisibility() == View.GONE){
                    adapter.getEmptyView().setVisibility(View.VISIBLE);
                }
            }
            // This must run after setNewData so the check sees the new page.
            adapter.disableLoadMoreIfNotFullPage();
        }
    }
}
