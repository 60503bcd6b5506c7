package com.galmeno.lbrc.adpter.purchasegoodsrecord;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.purchasegoodsrecord.PurchaseGoodsRecordModel;

import java.util.List;

/**
 * Binds one purchase-goods record row: time, amount, order-status label and payment-status label.
 */
public class PurchaseGoodsRecordAdapter extends BaseQuickAdapter<PurchaseGoodsRecordModel,BaseViewHolder> {
    public PurchaseGoodsRecordAdapter(@Nullable List<PurchaseGoodsRecordModel> data) {
        super(R.layout.adapter_purchasegoods_record_item,data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final PurchaseGoodsRecordModel listBean) {
        baseViewHolder
                .setText(R.id.goods_record_time,listBean.getTime())
                .setText(R.id.goods_record_money,listBean.getAmount());

        TextView orderstatus=baseViewHolder.getView(R.id.goods_record_orderstatus);
        TextView fukuanstatus=baseViewHolder.getView(R.id.goods_record_fukuan_status);
        // Any j_status other than 0 or 1 gets the last label, so a new status code shows as
        // handled.
        if(listBean.getJ_status()==0){//未接单
            orderstatus.setText("未接单");
        }else if(listBean.getJ_status()==1){//已接单
            orderstatus.setText("已接单");
        }else {//已处理
            orderstatus.setText("已处理");
        }
        // Likewise, any j_paystatus other than 0 or 1 gets the last label.
        if(listBean.getJ_paystatus()==0){//未缴费
            fukuanstatus.setText("未定");
        }else if(listBean.getJ_paystatus()==1){//已缴费
            fukuanstatus.setText("已付款");
        }else{
            fukuanstatus.setText("已支付");
        }
    }
}
