package com.galmeno.lbrc.adpter.processcontrol;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.purchasrecord.factorytongji.FactoryTongJiModel;

import java.util.List;

/**
 * Factory statistics ranking with material metres, product sets and amount for each shop.
 */
public class FactoryTongJiAdapter extends BaseQuickAdapter<FactoryTongJiModel.ListBean,BaseViewHolder>{
    private Context context;

    public FactoryTongJiAdapter(@Nullable List<FactoryTongJiModel.ListBean> data, Context context) {
        super(R.layout.adapter_factory_tongji_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FactoryTongJiModel.ListBean factoryTongJiModel) {
        ImageView imageView = baseViewHolder.getView(R.id.iv_setting_product_paiming);
        TextView textViewPaiMing = baseViewHolder.getView(R.id.tv_setting_pro_paming);
        // Medals go to positions 1 to 3 here, and the rank text is the raw position, so position 1
        // reads "1". Position 0 takes the plain branch and reads "0".
        if (baseViewHolder.getPosition() == 1) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.first);
            textViewPaiMing.setText(String.valueOf(baseViewHolder.getPosition()));
        } else if (baseViewHolder.getPosition() == 2) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.second);
            textViewPaiMing.setText(String.valueOf(baseViewHolder.getPosition() ));
        } else if (baseViewHolder.getPosition() == 3) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.third);
            textViewPaiMing.setText(String.valueOf(baseViewHolder.getPosition() ));
        } else {
            imageView.setVisibility(View.GONE);
            textViewPaiMing.setText(String.valueOf(baseViewHolder.getPosition() ));
        }
        // The units are appended here: "米" for material, "套" for products and "元" for the amount.
        baseViewHolder.setText(R.id.tv_product_changjia_name_factory, factoryTongJiModel.getShop_name())
                .setText(R.id.tv_product_materical_name_factory, factoryTongJiModel.getCl_nums()+"米")
                .setText(R.id.tv_product_caigou_shuliang_factory, factoryTongJiModel.getCp_nums()+"套")
                .setText(R.id.tv_product_xiaoji_factory, factoryTongJiModel.getAmount()+"元");

    }
}
