package com.galmeno.lbrc.adpter.partnerllschengpin;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.chengpintongji.PartnerllSChengPinTongJiModel;

import java.util.List;

/**
 * Ranking list. The rank shown comes from the adapter position, not from the data.
 */
public class PartnerllsChengPinAdapter extends BaseQuickAdapter<PartnerllSChengPinTongJiModel.RankBean,BaseViewHolder> {
    private Context context;
    public PartnerllsChengPinAdapter(@Nullable List<PartnerllSChengPinTongJiModel.RankBean> data,Context context) {
        super(R.layout.adapter_chengpin_tongji_item, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PartnerllSChengPinTongJiModel.RankBean rankBean) {
        ImageView imageView=baseViewHolder.getView(R.id.iv_setting_product_paiming);
        TextView textViewPaiMing=baseViewHolder.getView(R.id.tv_setting_pro_paming);
        // Positions 0 to 2 get the first, second and third medal images. The rank text is position
        // + 1, so position 0 reads "1".
        if (baseViewHolder.getPosition()==0){
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.first);
            textViewPaiMing.setText(String.valueOf(baseViewHolder.getPosition()+1));
        }else if (baseViewHolder.getPosition()==1){
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.second);
            textViewPaiMing.setText(String.valueOf(baseViewHolder.getPosition()+1));
        }else if (baseViewHolder.getPosition()==2){
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.third);
            textViewPaiMing.setText(String.valueOf(baseViewHolder.getPosition()+1));
        }else {
            // From the fourth row on, the medal is hidden and the rank is drawn in black.
            imageView.setVisibility(View.GONE);
            textViewPaiMing.setText(String.valueOf(baseViewHolder.getPosition()+1));
            textViewPaiMing.setTextColor(context.getResources().getColor(R.color.color_000000));
        }
        // The materials and amount are shown as the model gives them, with no unit added.
        baseViewHolder.setText(R.id.tv_product_materical_name,rankBean.getP_name())
                .setText(R.id.tv_product_caigou_shuliang,rankBean.getCailiao())
                .setText(R.id.tv_product_xiaoji,rankBean.getAmount());
    }
}
