package com.galmeno.lbrc.adpter.updateorder;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.updateorder.UpdatePurchaseOrderModel;

import java.util.List;

/**
 * Rows of purchase order items showing name, price and remarks, with a tap target for each row.
 */
public class UpdatePurchaseOrderAdapter extends BaseQuickAdapter<UpdatePurchaseOrderModel, BaseViewHolder> {

    public UpdatePurchaseOrderAdapter(@Nullable List<UpdatePurchaseOrderModel> data) {
        super(R.layout.adapter_update_purchase_order_item, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, UpdatePurchaseOrderModel updatePurchaseOrderModel) {
        baseViewHolder.setText(R.id.tv_updateorder_matericalname,updatePurchaseOrderModel.getName())
        .setText(R.id.tv_updateorder_price,String.valueOf(updatePurchaseOrderModel.getPrice()))
                .setText(R.id.tv_updateorder_jianjie,updatePurchaseOrderModel.getRemarks())
        .addOnClickListener(R.id.ll_update_success);

    }
}
