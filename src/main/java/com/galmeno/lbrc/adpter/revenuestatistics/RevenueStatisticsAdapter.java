package com.galmeno.lbrc.adpter.revenuestatistics;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.revenuestatistics.details.RevenueStatisticDetailsAdapter;
import com.galmeno.lbrc.model.http.tj.RevenueStatisticsYueModel;
import com.galmeno.lbrc.utils.FullyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds monthly revenue rows, and each row holds its own nested list of details.
 */
public class RevenueStatisticsAdapter extends BaseQuickAdapter<RevenueStatisticsYueModel.ListBean, BaseViewHolder> {
    private RevenueStatisticDetailsAdapter revenueStatisticDetailsAdapter;
    private String monthStrDate;
    private Context context;

    /**
     * A non-empty monthStrDate makes the nested details visible. The two-argument constructor
     * leaves it null, so details stay hidden.
     */
    public RevenueStatisticsAdapter(@Nullable List<RevenueStatisticsYueModel.ListBean> data, Context context, String monthStrDate) {
        super(R.layout.adapter_revenue_statistics_item, data);
        this.context = context;
        this.monthStrDate = monthStrDate;
    }

    public RevenueStatisticsAdapter(@Nullable List<RevenueStatisticsYueModel.ListBean> data, Context context) {
        super(R.layout.adapter_revenue_statistics_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RevenueStatisticsYueModel.ListBean item) {
        RecyclerView recyclerView = helper.getView(R.id.rv_revenue_statistic_show_menu);
        // This runs on every bind. It creates a new detail adapter and stores it in the field, so
        // it must run before setNewData below uses that field.
        initRevenueStatisticDetailsAdapter(recyclerView);

        helper.setText(R.id.tv_revenue_statistic_jutidate, item.getDate()).setText(R.id.tv_yingye_jine_revenue, "营业金额:" + item.getYingye())
                .setText(R.id.tv_shouru_jine_revenue, "收入金额:" + item.getShouru());

        if (EmptyUtils.isNotEmpty(monthStrDate)) {
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
        }

        // The details are filled in even when the nested list is hidden.
        revenueStatisticDetailsAdapter.setNewData(item.getItems());

    }

    private void initRevenueStatisticDetailsAdapter(RecyclerView recyclerView) {
        revenueStatisticDetailsAdapter = new RevenueStatisticDetailsAdapter(new ArrayList<>());
        // Child rows span the full width and wrap their content height inside the nested list.
        FullyLinearLayoutManager manager = new FullyLinearLayoutManager(context) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(revenueStatisticDetailsAdapter);
        // Turning off nested scrolling lets the outer list handle all the scrolling.
        recyclerView.setNestedScrollingEnabled(false);
    }
}
