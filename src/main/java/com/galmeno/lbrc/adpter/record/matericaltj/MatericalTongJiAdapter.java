package com.galmeno.lbrc.adpter.record.matericaltj;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.record.materical.MatericalTongJiModel;

import java.util.List;

/**
 * Binds one row of the material ranking. As in the retailer list, the rank is the adapter
 * position.
 */
public class MatericalTongJiAdapter extends BaseQuickAdapter<MatericalTongJiModel.ListBean, BaseViewHolder> {
    private Context context;
    /**
     * A value of "1" hides the recommend label. Any other value shows it, including null, since
     * TextUtils.equals accepts null.
     */
    private String pos;

    public MatericalTongJiAdapter(@Nullable List<MatericalTongJiModel.ListBean> data, Context context, String pos) {
        super(R.layout.adapter_product_tongji_item, data);
        this.context = context;
        this.pos = pos;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MatericalTongJiModel.ListBean listBean) {
        ImageView mIvPosition = baseViewHolder.getView(R.id.iv_setting_product_paiming);
        TextView mTvPosition = baseViewHolder.getView(R.id.tv_setting_pro_paming);
        TextView tv_product_tuijian = baseViewHolder.getView(R.id.tv_product_tuijian);

        // The same recycling rule applies here: each branch resets the image visibility and text
        // colour so a reused row does not keep its old rank styling.
        if (baseViewHolder.getPosition() == 0) {
            mIvPosition.setVisibility(View.VISIBLE);
            mIvPosition.setImageResource(R.mipmap.first);
            mTvPosition.setTextColor(context.getResources().getColor(R.color.white));
            mTvPosition.setText(String.valueOf(baseViewHolder.getPosition() + 1));
        } else if (baseViewHolder.getPosition() == 1) {
            mIvPosition.setVisibility(View.VISIBLE);
            mIvPosition.setImageResource(R.mipmap.second);
            mTvPosition.setTextColor(context.getResources().getColor(R.color.white));
            mTvPosition.setText(String.valueOf(baseViewHolder.getPosition() + 1));
        } else if (baseViewHolder.getPosition() == 2) {
            mIvPosition.setVisibility(View.VISIBLE);
            mIvPosition.setImageResource(R.mipmap.third);
            mTvPosition.setTextColor(context.getResources().getColor(R.color.white));
            mTvPosition.setText(String.valueOf(baseViewHolder.getPosition() + 1));
        } else {
            mIvPosition.setVisibility(View.GONE);
            mTvPosition.setText(String.valueOf(baseViewHolder.getPosition() + 1));
            mTvPosition.setTextColor(context.getResources().getColor(R.color.color_000000));
        }

        if (TextUtils.equals("1", pos)) {
            tv_product_tuijian.setVisibility(View.GONE);
        } else {
            tv_product_tuijian.setVisibility(View.VISIBLE);
        }

        // The unit is appended with no separator. With num 12, unit 米 and price 3.5, this shows
        // "12米" and "3.5元/米".
        baseViewHolder.setText(R.id.tv_product_changjia_name, listBean.getP_name()).setText(R.id.tv_product_materical_name, listBean.getNum() + listBean.getP_unit())
                .setText(R.id.tv_product_caigou_shuliang, listBean.getP_price() + "元/" + listBean.getP_unit())
                .setText(R.id.tv_product_xiaoji, listBean.getAmount());
    }

}
