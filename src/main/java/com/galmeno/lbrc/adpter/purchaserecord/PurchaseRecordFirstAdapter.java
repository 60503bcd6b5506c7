package com.galmeno.lbrc.adpter.purchaserecord;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.purchasrecord.PurchaseRecordMulticleModel;

/**
 * Header row provider. viewType 1 must equal getType() of title rows so the multi-type adapter
 * routes them here.
 */
public class PurchaseRecordFirstAdapter extends BaseItemProvider<PurchaseRecordMulticleModel,BaseViewHolder> {
    @Override
    public int viewType() {
        return 1;
    }

    @Override
    public int layout() {
        return R.layout.adapter_neworder_center_title_item;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, PurchaseRecordMulticleModel purchaseRecordMulticleModel, int i) {
        // Rows routed here are expected to carry a title model.
        baseViewHolder.setText(R.id.tv_showcenter_title,purchaseRecordMulticleModel.getPurchaseRecordTitleModel().getTitle());
    }
}
