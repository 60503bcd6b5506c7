package com.galmeno.lbrc.model.http.revenuestatistics.details;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.tj.RevenueStatisticsYueModel;

import java.util.List;

/**
 * Binds one ItemsBean to each row of adapter_revenue_statistic_details_item.
 */
public class RevenueStatisticDetailsAdapter extends BaseQuickAdapter<RevenueStatisticsYueModel.ListBean.ItemsBean, BaseViewHolder> {
    public RevenueStatisticDetailsAdapter(@Nullable List<RevenueStatisticsYueModel.ListBean.ItemsBean> data) {
        super(R.layout.adapter_revenue_statistic_details_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,   RevenueStatisticsYueModel.ListBean.ItemsBean item) {
        TextView mTvJine = helper.getView(R.id.tv_yingye_jine_revenue);
        // When getYingye() is empty, the amount shows "0.00" instead of a blank.
        if (EmptyUtils.isNotEmpty(item.getYingye())) {
            mTvJine.setText(item.getYingye());
        } else {
            mTvJine.setText("0.00");
        }

        // Shouru passes through String.valueOf and gets no "0.00" fallback like the amount above.
        helper.setText(R.id.tv_revenue_statistic_kaidaren, item.getUname())
                .setText(R.id.tv_revenue_statistic_dingdanhao, item.getO_number())
                .setText(R.id.tv_revenue_statistic_caozuo, item.getType())
                .setText(R.id.tv_shouru_jine_revenue,String.valueOf(item.getShouru()));
    }
}
