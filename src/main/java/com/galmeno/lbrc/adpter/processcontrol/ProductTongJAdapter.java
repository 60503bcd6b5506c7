package com.galmeno.lbrc.adpter.processcontrol;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.purchasrecord.producttongji.ProductTongJiModel;

import java.util.List;

/**
 * Product ranking. pos is a mode flag compared as a string, not a list index.
 */
public class ProductTongJAdapter extends BaseQuickAdapter<ProductTongJiModel.ListBean, BaseViewHolder> {
    private Context context;
    private String pos;

    public ProductTongJAdapter(@Nullable List<ProductTongJiModel.ListBean> data, Context context, String pos) {
        super(R.layout.adapter_product_tongji_item, data);
        this.context = context;
        this.pos = pos;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProductTongJiModel.ListBean listBean) {
        ImageView imageView = baseViewHolder.getView(R.id.iv_setting_product_paiming);
        TextView textViewPaiMing = baseViewHolder.getView(R.id.tv_setting_pro_paming);
        TextView mTvPrice = baseViewHolder.getView(R.id.tv_product_tuijian);
        // The recommended-price view is hidden for any mode other than "1", including null.
        if (!TextUtils.equals("1", pos)) {
            mTvPrice.setVisibility(View.GONE);
        }
        // Positions 0 to 2 show medals with white rank text. The rank is position + 1, so position
        // 2 reads "3".
        if (baseViewHolder.getPosition() == 0) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.first);
            textViewPaiMing.setText(String.valueOf(baseViewHolder.getPosition() + 1));
            textViewPaiMing.setTextColor(context.getResources().getColor(R.color.white));
        } else if (baseViewHolder.getPosition() == 1) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.second);
            textViewPaiMing.setText(String.valueOf(baseViewHolder.getPosition() + 1));
            textViewPaiMing.setTextColor(context.getResources().getColor(R.color.white));
        } else if (baseViewHolder.getPosition() == 2) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.third);
            textViewPaiMing.setText(String.valueOf(baseViewHolder.getPosition() + 1));
            textViewPaiMing.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            imageView.setVisibility(View.GONE);
            textViewPaiMing.setText(String.valueOf(baseViewHolder.getPosition() + 1));
            textViewPaiMing.setTextColor(context.getResources().getColor(R.color.color_000000));
        }
        // The quantity is the number followed by the product unit, and the amount is followed by
        // "元".
        baseViewHolder.setText(R.id.tv_product_changjia_name, listBean.getShop_name())
                .setText(R.id.tv_product_materical_name, listBean.getP_name())
                .setText(R.id.tv_product_caigou_shuliang, listBean.getNum() + listBean.getP_unit())
                .setText(R.id.tv_product_xiaoji, listBean.getAmount() + "元");
    }
}
