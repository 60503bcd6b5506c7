package com.galmeno.lbrc.adpter.ordercenter.details.firstitem;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.ordercenter.ordercenterdetails.OrderCenterFirstModel;

import java.util.List;

/**
 * Binds one material row with its name, unit price and quantity. The row is highlighted while it
 * is selected or its modified flag is 1.
 */
public class OrderCenterDetilasFirstThisAdapter extends BaseQuickAdapter<OrderCenterFirstModel,BaseViewHolder>{
    private Context context;
    public OrderCenterDetilasFirstThisAdapter(@Nullable List<OrderCenterFirstModel> data,Context context) {
        super(R.layout.adapter_show_materical_first_item_this, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderCenterFirstModel orderCenterFirstModel) {
        LinearLayout linearLayout=baseViewHolder.getView(R.id.ll_weijidan_update_purchaseorder);
        // Both branches set the background, so a recycled row never keeps the highlight of its
        // previous item.
        if (orderCenterFirstModel.isSelectBoolean()||orderCenterFirstModel.getModified()==1){
            linearLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ordercenter_first_details_background));
        }else {
            linearLayout.setBackgroundDrawable(null);
        }
        // The price reads as price, then "元/", then unit, e.g. 12 and "米" give "12元/米".
        baseViewHolder.setText(R.id.tv_materical_name,orderCenterFirstModel.getP_name())
                .setText(R.id.tv_show_price,orderCenterFirstModel.getP_price()+"元/"+orderCenterFirstModel.getP_unit())
                .setText(R.id.tv_show_account,orderCenterFirstModel.getP_num()+orderCenterFirstModel.getP_unit())
                .addOnClickListener(R.id.ll_weijidan_update_purchaseorder);
    }
}
