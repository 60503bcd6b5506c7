package com.galmeno.lbrc.adpter.record.chengpingtongji;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.record.materical.MatericalTongJiModel;

import java.util.List;

/**
 * Ranks product totals by list order, so the data must already be sorted by rank.
 */
public class ChengPinTongJiAdapter extends BaseQuickAdapter<MatericalTongJiModel.ListBean, BaseViewHolder> {
    private Context context;
    public ChengPinTongJiAdapter(@Nullable List<MatericalTongJiModel.ListBean> data, Context context) {
        super(R.layout.adapter_chengpin_tongji_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MatericalTongJiModel.ListBean listBean) {
        ImageView mImages = baseViewHolder.getView(R.id.iv_setting_product_paiming);
        TextView paiMing = baseViewHolder.getView(R.id.tv_setting_pro_paming);

        // Rows at positions 0 to 2 get the first, second and third medal images with a white
        // number. Later rows hide the image and use black text. The rank is position + 1, so
        // position 0 shows "1".
        if (baseViewHolder.getPosition() == 0) {
            mImages.setVisibility(View.VISIBLE);
            mImages.setImageResource(R.mipmap.first);
            paiMing.setTextColor(context.getResources().getColor(R.color.white));
            paiMing.setText(String.valueOf(baseViewHolder.getPosition() + 1));
        } else if (baseViewHolder.getPosition() == 1) {
            mImages.setVisibility(View.VISIBLE);
            mImages.setImageResource(R.mipmap.second);
            paiMing.setTextColor(context.getResources().getColor(R.color.white));
            paiMing.setText(String.valueOf(baseViewHolder.getPosition() + 1));
        } else if (baseViewHolder.getPosition() == 2) {
            mImages.setVisibility(View.VISIBLE);
            mImages.setImageResource(R.mipmap.third);
            paiMing.setTextColor(context.getResources().getColor(R.color.white));
            paiMing.setText(String.valueOf(baseViewHolder.getPosition() + 1));
        } else {
            mImages.setVisibility(View.GONE);
            paiMing.setTextColor(context.getResources().getColor(R.color.color_000000));
            paiMing.setText(String.valueOf(baseViewHolder.getPosition() + 1));
        }

        /*********成品名称部分*****************/
        baseViewHolder.setText(R.id.tv_product_materical_name,listBean.getP_name())
                .setText(R.id.tv_product_caigou_shuliang,listBean.getNum()+"套")
                .setText(R.id.tv_product_xiaoji,listBean.getAmount());
    }
}
