package com.galmeno.lbrc.adpter.businessvolume;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.tj.MonthOrYearYingYeEModel;

import java.util.List;

public class BusinessVolumeAdapter extends BaseQuickAdapter<MonthOrYearYingYeEModel.ListBean, BaseViewHolder> {
    public BusinessVolumeAdapter(@Nullable List<MonthOrYearYingYeEModel.ListBean> data) {
        super(R.layout.adapter_business_volume_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MonthOrYearYingYeEModel.ListBean item) {
        // One row per period: date, normal-order count, budget-order count and money, all shown as
        // returned with no formatting or totals worked out here.
        helper.setText(R.id.tv_business_volume_month, item.getDate())
                .setText(R.id.tv_business_volume_zhengshidan, item.getNormal())
                .setText(R.id.tv_business_volume_yusuandan, item.getBudget())
                .setText(R.id.tv_business_volume_yue_yingyee, item.getMoney());

    }
}
