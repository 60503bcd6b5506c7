package com.galmeno.lbrc.adpter.llsdetails;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.retailerdetail.RetailerDetailModel;

import java.util.List;

/**
 * app产品统计
 */
public class llsTongJiAdapter extends BaseQuickAdapter<RetailerDetailModel.RankBean, BaseViewHolder> {

    public llsTongJiAdapter(@Nullable List<RetailerDetailModel.RankBean> data) {
        super(R.layout.adapter_product_tongji_item, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RetailerDetailModel.RankBean rankBean) {
        ImageView iv_setting_product_paiming = baseViewHolder.getView(R.id.iv_setting_product_paiming);
        TextView tv_setting_pro_paming = baseViewHolder.getView(R.id.tv_setting_pro_paming);
        // Positions 0, 1 and 2 get the first, second and third medal images. The rank shown is
        // always position + 1, so position 0 shows "1".
        if (baseViewHolder.getPosition() == 0) {
            iv_setting_product_paiming.setVisibility(View.VISIBLE);
            iv_setting_product_paiming.setImageResource(R.mipmap.first);
            tv_setting_pro_paming.setText(String.valueOf(baseViewHolder.getPosition() + 1));
        } else if (baseViewHolder.getPosition() == 1) {
            iv_setting_product_paiming.setVisibility(View.VISIBLE);
            iv_setting_product_paiming.setImageResource(R.mipmap.second);
            tv_setting_pro_paming.setText(String.valueOf(baseViewHolder.getPosition() + 1));
        } else if (baseViewHolder.getPosition() == 2) {
            iv_setting_product_paiming.setVisibility(View.VISIBLE);
            iv_setting_product_paiming.setImageResource(R.mipmap.third);
            tv_setting_pro_paming.setText(String.valueOf(baseViewHolder.getPosition() + 1));
        } else {
            // The medal must be hidden explicitly from position 3 on, or a recycled view would
            // keep an image from a top-three row.
            iv_setting_product_paiming.setVisibility(View.GONE);
            tv_setting_pro_paming.setText(String.valueOf(baseViewHolder.getPosition() + 1));
        }
        // Values come straight from the bean with a unit appended: 米 for material, 套 for quantity
        // and 元 for money amounts.
        baseViewHolder
                .setText(R.id.tv_product_changjia_name, rankBean.getName())
                .setText(R.id.tv_product_materical_name, rankBean.getCailiao() + "米")
                .setText(R.id.tv_product_caigou_shuliang, rankBean.getChanpin() + "套")
                .setText(R.id.tv_product_tuijian, rankBean.getRefund() + "元")
                .setText(R.id.tv_product_xiaoji, rankBean.getAmount() + "元");
    }
}
