package com.galmeno.lbrc.adpter.mystore;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.user.StoreStatisticModel;

import java.util.List;

/**
 * One row per style, showing its name and sample number in adapter_store_statistic_item.
 */
public class StoreStatisticAdapter extends BaseQuickAdapter<StoreStatisticModel, BaseViewHolder> {
    public StoreStatisticAdapter(@Nullable List<StoreStatisticModel> data) {
        super(R.layout.adapter_store_statistic_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreStatisticModel item) {

        helper.setText(R.id.store_style, item.getStyle_name())
                .setText(R.id.store_style_amount, item.getStyle_samplenumber());
    }
}
