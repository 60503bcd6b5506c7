package com.galmeno.lbrc.adpter.ordercenter.ordercenterallcontentite;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.ordercenter.NewOrderCenterModel;

import java.util.List;

/**
 * Row of the order-center list. How the status label is chosen depends on the fragment type passed
 * in.
 */
public class OrderCenterContentItemAdapter extends BaseQuickAdapter<NewOrderCenterModel.ItemsBean,BaseViewHolder>{
    private String type;
    private Context context;
    public OrderCenterContentItemAdapter(@Nullable List<NewOrderCenterModel.ItemsBean> data,String fragmentType,Context context) {
        super(R.layout.adapter_receiver_ordercenter_item, data);
        this.type=fragmentType;
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NewOrderCenterModel.ItemsBean newOrderCenterContentModel) {
        baseViewHolder.setText(R.id.tv_shop_mingcheng,newOrderCenterContentModel.getShop_name())
                .setText(R.id.tv_contact_person,newOrderCenterContentModel.getUname())
                .setText(R.id.tv_money,newOrderCenterContentModel.getJ_amount()+"元")
                .addOnClickListener(R.id.rl_receiver_ordercenter_item);
        TextView textViewStatus=baseViewHolder.getView(R.id.tv_shop_status);
        View Rl_shenhechenggong=baseViewHolder.getView(R.id.view_showthis_pingzheng);
        // The voucher marker shows only when getVoucher() is exactly 1. Any other value hides it,
        // which also resets recycled rows.
        if (newOrderCenterContentModel.getVoucher()==1){
            Rl_shenhechenggong.setVisibility(View.VISIBLE);
        }else {
            Rl_shenhechenggong.setVisibility(View.GONE);
        }
        // type must be a decimal integer string, or parseInt throws NumberFormatException on every
        // bind. Type 0 shows the review state, 1 a fixed label, and anything else the payment
        // state.
        if (Integer.parseInt(type)==0){
            if (newOrderCenterContentModel.getJ_status()==0){
                textViewStatus.setText("未审核");
            }else if(newOrderCenterContentModel.getJ_status()==1){
                textViewStatus.setText("已审核");

            }else{
                // Any j_status other than 0 or 1 lands here.
                textViewStatus.setText("已撤销");
            }

        }else if (Integer.parseInt(type)==1){
            textViewStatus.setText("未确认");

        }else {
            if (newOrderCenterContentModel.getJ_paystatus()==0){
                textViewStatus.setText("未付款");
                textViewStatus.setTextColor(context.getResources().getColor(R.color.red));
            }else if (newOrderCenterContentModel.getJ_paystatus()==1){
                // Paid rows are green whatever the payment kind. pt_type 3 and 4 share one label,
                // and unknown kinds get the fallback text.
                textViewStatus.setTextColor(context.getResources().getColor(R.color.green));
                if (newOrderCenterContentModel.getPt_type()==1){
                    textViewStatus.setText("有预存");
                    textViewStatus.setTextColor(context.getResources().getColor(R.color.green));
                }else if(newOrderCenterContentModel.getPt_type()==2){
                    textViewStatus.setText("月结");
                }else if (newOrderCenterContentModel.getPt_type()==3){
                    textViewStatus.setText("已付款");
                }else if (newOrderCenterContentModel.getPt_type()==4){
                    textViewStatus.setText("已付款");
                }else {
                    textViewStatus.setText("其他支付方式");
                }

            }else if (newOrderCenterContentModel.getJ_paystatus()==2){
                textViewStatus.setText("已确认");
            }
        }
    }
}
