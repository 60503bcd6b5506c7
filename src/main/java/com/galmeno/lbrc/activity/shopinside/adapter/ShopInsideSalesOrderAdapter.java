package com.galmeno.lbrc.activity.shopinside.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.shopinside.model.ShopInsideSalesOrderModel;

import java.util.List;

/**
 * Each row is either a sale (type 1) or a restock (type 2).
 */
public class ShopInsideSalesOrderAdapter extends BaseQuickAdapter<ShopInsideSalesOrderModel, BaseViewHolder> {

    private Context context;
    public ShopInsideSalesOrderAdapter(@Nullable List<ShopInsideSalesOrderModel> data, Context context) {
        super(R.layout.adapter_shopinside_salesorder_item, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopInsideSalesOrderModel item) {
        RelativeLayout rl_show_daifahuo=helper.getView(R.id.rl_show_daifahuo);
        TextView orderStatus=helper.getView(R.id.salesorder_shipstatues_tv);
        TextView textView=helper.getView(R.id.tv_show_buhuo_taoshu);
        // A sale row shows the detail block and hides the restock line. The sold amount is shown
        // in 米, for example yl 5 gives "售出  5米".
        if(item.getType()==1){
            rl_show_daifahuo.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
            helper.setText(R.id.salesorder_name_Tv,item.getUsername())
                    .setText(R.id.salesorder_phone_tv,item.getUserphone())
                    .setText(R.id.salesorder_date_tv,item.getTime())
                    .setText(R.id.salesorder_saled_tv,"售出  "+item.getYl()+"米")
                    .setText(R.id.salesorder_shipaddress,item.getAddress());

            // deliver "0" is shown as pending in red and "1" as shipped in blue. Any other value
            // leaves the status text, color and background as they were.
            if(TextUtils.equals("0",item.getDeliver())){
                orderStatus.setText("待发货");
                orderStatus.setTextColor(context.getResources().getColor(R.color.color_FF4444));
                orderStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shopinside_salesorder_sendgoods));
            }else if(TextUtils.equals("1",item.getDeliver())){
                orderStatus.setText("已发货");
                orderStatus.setTextColor(context.getResources().getColor(R.color.color_599aed));
                orderStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_salesorder_send));
            }
        }else if(item.getType()==2){
            rl_show_daifahuo.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
            textView.setText(item.getTime()+"  补货  "+item.getYl());
        }
    }
}
