package com.galmeno.lbrc.adpter.purchaserecord;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.purchasrecord.PurchaseRecordControlModel;

import java.util.List;

/**
 * Adapter for the records nested in one record-group row. It keeps a Context to resolve colours
 * and drawables.
 */
public class PurchaseRecordContentIteAdapter extends BaseQuickAdapter<PurchaseRecordControlModel.ItemsBean,BaseViewHolder> {
    private Context context;

    public PurchaseRecordContentIteAdapter(@Nullable List<PurchaseRecordControlModel.ItemsBean> data, Context context) {
        super(R.layout.adapter_purchase_record_content_item,data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PurchaseRecordControlModel.ItemsBean listBean) {
        // addOnClickListener sends taps on the row container to the child-click listener set by
        // the owning provider.
        baseViewHolder
                .setText(R.id.tv_shop_mingcheng,listBean.getShop_name())
                .setText(R.id.tv_jine_money,listBean.getJ_amount())
                .addOnClickListener(R.id.rl_receiver_ordercenter_item)
        ;
        TextView jiedanzhuangtai=baseViewHolder.getView(R.id.tv_jiedan_zhuangtai);
        TextView gofukuan=baseViewHolder.getView(R.id.tv_go_fukuan);
        //j_status:
        //0未接单
        //1已接单
        //2返回修改
        //3已撤销
        //j_paystatus: 0=未定  1=已付款
        if(listBean.getJ_status()==0){
            //未接单
            jiedanzhuangtai.setTextColor(context.getResources().getColor(R.color.red));
            // While the order is not yet accepted, the button shows white text on the red shape.
            gofukuan.setTextColor(context.getResources().getColor(R.color.white));
            gofukuan.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.common_red_shape));
            jiedanzhuangtai.setText("未接单");
            gofukuan.setText("未定");
        }else if(listBean.getJ_status()==1){
            jiedanzhuangtai.setTextColor(context.getResources().getColor(R.color.green));
            gofukuan.setTextColor(context.getResources().getColor(R.color.white));
            gofukuan.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.common_green_shape));
            //已接单
            jiedanzhuangtai.setText("已接单");
            // A payment still due replaces the green background set just above with the red shape,
            // so this call must come after that one.
            if(listBean.getJ_paystatus()==0){
                //未付款 去付款
                gofukuan.setBackgroundResource(R.drawable.common_red_shape);
                gofukuan.setText("去付款");
            }else if(listBean.getJ_paystatus()==1){
                //已付款
                if(listBean.getPt_type()==1){
                    //预存
                    gofukuan.setText("预存");
                    // Each paid pt_type from 1 to 4 gets its own label on the same green shape.
                    // Other pt_type values change neither label nor shape here.
                    gofukuan.setBackgroundResource(R.drawable.common_green_thisshape);
                }else if(listBean.getPt_type()==2){
                    //月结
                    gofukuan.setText("月结");
                    gofukuan.setBackgroundResource(R.drawable.common_green_thisshape);
                }else if (listBean.getPt_type()==3){
                    //银行
                    gofukuan.setText("银行");
                    gofukuan.setBackgroundResource(R.drawable.common_green_thisshape);
                }else if(listBean.getPt_type()==4){
                    //微信
                    gofukuan.setText("微信");
                    gofukuan.setBackgroundResource(R.drawable.common_green_thisshape);
                }
            }
        }else if(listBean.getJ_status()==2){
            //返回修改
            jiedanzhuangtai.setTextColor(context.getResources().getColor(R.color.red));
            // A record sent back for changes uses the same red styling and placeholder label as
            // status 0.
            gofukuan.setTextColor(context.getResources().getColor(R.color.white));
            gofukuan.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.common_red_shape));
            jiedanzhuangtai.setText("返回修改");
            gofukuan.setText("未定");
        }else if(listBean.getJ_status()==3){
            //已撤销
            jiedanzhuangtai.setTextColor(context.getResources().getColor(R.color.red));
            gofukuan.setTextColor(context.getResources().getColor(R.color.white));
            gofukuan.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.common_red_shape));
            jiedanzhuangtai.setText("已撤销");
            gofukuan.setText("未定");
        }
    }
}
