package com.galmeno.lbrc.adpter.matericaldetails;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.matericaltotalmishu.LingShouShangMatericalTongJiModel;

import java.text.DecimalFormat;
import java.util.List;

/**
 * App材料统计
 */

public class LingShouShangMatericalAdapter extends BaseQuickAdapter<LingShouShangMatericalTongJiModel.RankBean, BaseViewHolder> {
    private DecimalFormat decimalFormat;
    private Context   context;
    public LingShouShangMatericalAdapter(@Nullable List<LingShouShangMatericalTongJiModel.RankBean> data,Context context) {
        super(R.layout.adapter_materical_tongji_item, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LingShouShangMatericalTongJiModel.RankBean rankBean) {
        // "#.00" always prints two decimals but no leading zero, so 12.5 becomes "12.50" and 0.5
        // becomes ".50". A new formatter is built on every bind.
        decimalFormat = new DecimalFormat("#.00");
        ImageView   iv_setting_product_paiming=baseViewHolder.getView(R.id.iv_setting_product_paiming);
        TextView   tv_setting_pro_paming=baseViewHolder.getView(R.id.tv_setting_pro_paming);
        // The top three rows show a medal image and white rank text. The rank is position + 1, so
        // position 2 shows "3".
        if (baseViewHolder.getPosition() == 0) {
            iv_setting_product_paiming.setVisibility(View.VISIBLE);
            iv_setting_product_paiming.setImageResource(R.mipmap.first);
            tv_setting_pro_paming.setTextColor(context.getResources().getColor(R.color.white));
            tv_setting_pro_paming.setText(String.valueOf(baseViewHolder.getPosition()+1));
        }else if (baseViewHolder.getPosition() == 1) {
            iv_setting_product_paiming.setVisibility(View.VISIBLE);
            iv_setting_product_paiming.setImageResource(R.mipmap.second);
            tv_setting_pro_paming.setTextColor(context.getResources().getColor(R.color.white));
            tv_setting_pro_paming.setText(String.valueOf(baseViewHolder.getPosition()+1));
        }else if (baseViewHolder.getPosition() == 2) {
            iv_setting_product_paiming.setVisibility(View.VISIBLE);
            iv_setting_product_paiming.setImageResource(R.mipmap.third);
            tv_setting_pro_paming.setTextColor(context.getResources().getColor(R.color.white));
            tv_setting_pro_paming.setText(String.valueOf(baseViewHolder.getPosition()+1));
        } else {
            // Both image visibility and text color are reset here, since a recycled view may still
            // carry the medal and white text of a top-three row.
            iv_setting_product_paiming.setVisibility(View.GONE);
            tv_setting_pro_paming.setText(String.valueOf(baseViewHolder.getPosition()+1));
            tv_setting_pro_paming.setTextColor(context.getResources().getColor(R.color.color_000000));
        }
        // Only the unit price goes through decimalFormat and is shown per 米; the other figures are
        // appended as they are.
        baseViewHolder
                .setText(R.id.tv_product_changjia_name,rankBean.getP_name())
                .setText(R.id.tv_product_materical_name,rankBean.getCailiao()+"米")
                .setText(R.id.tv_product_caigou_shuliang,decimalFormat.format(rankBean.getDanjia())+"/米")
                .setText(R.id.tv_product_xiaoji,rankBean.getAmount()+"元");
    }
}
