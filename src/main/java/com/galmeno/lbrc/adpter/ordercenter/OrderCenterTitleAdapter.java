package com.galmeno.lbrc.adpter.ordercenter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.ordercenter.NewOrderCenterMulticleModel;

/**
 * Provider for section title rows; it shows the title text of the row's title model.
 */
public class OrderCenterTitleAdapter extends BaseItemProvider<NewOrderCenterMulticleModel, BaseViewHolder> {

    @Override
    public int viewType() {
        // Must differ from the content provider's type 2.
        return 1;
    }

    @Override
    public int layout() {
        return R.layout.adapter_neworder_center_title_item;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, NewOrderCenterMulticleModel newOrderCenterMulticleModel, int i) {
        baseViewHolder.setText(R.id.tv_showcenter_title,
                newOrderCenterMulticleModel.getNewOrderCenterTitleModel().getOrderCenterTitle());
    }
}
