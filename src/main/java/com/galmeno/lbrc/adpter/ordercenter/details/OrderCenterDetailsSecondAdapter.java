package com.galmeno.lbrc.adpter.ordercenter.details;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.ordercenter.OrderCenterMulticleModel;

/**
 * Item provider for view type 2. Its convert binds nothing, so the row shows the layout exactly as
 * inflated.
 */
public class OrderCenterDetailsSecondAdapter extends BaseItemProvider<OrderCenterMulticleModel, BaseViewHolder> {

    private Context context;

    public OrderCenterDetailsSecondAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int viewType() {
        // Has to stay equal to the type-2 value the row models report.
        return 2;
    }

    @Override
    public int layout() {
        return R.layout.adapter_ordercenter_details_second_item;
    }

    @Override
    public void convert(BaseViewHolder helper, OrderCenterMulticleModel data, int position) {

    }
}
