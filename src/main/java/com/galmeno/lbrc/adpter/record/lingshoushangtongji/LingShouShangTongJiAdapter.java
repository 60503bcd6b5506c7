package com.galmeno.lbrc.adpter.record.lingshoushangtongji;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.record.lingshoushang.LingShouShangTongJiModel;

import java.util.List;

/**
 * Binds one row of the retailer ranking. The rank comes from the adapter position, so the order of
 * the list the caller passes decides who ranks first.
 */
public class LingShouShangTongJiAdapter extends BaseQuickAdapter<LingShouShangTongJiModel.ListBean, BaseViewHolder> {
    private Context context;

    public LingShouShangTongJiAdapter(@Nullable List<LingShouShangTongJiModel.ListBean> data, Context context) {
        super(R.layout.adapter_lingshoushang_tongji_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LingShouShangTongJiModel.ListBean lingShouShangTongJiModel) {
        ImageView mIvPosition = baseViewHolder.getView(R.id.iv_setting_product_paiming);
        TextView mTvPosition = baseViewHolder.getView(R.id.tv_setting_pro_paming);
        // Positions 0 to 2 show a medal image with the number in white. All later rows hide the
        // image and use black text. Every branch sets both visibility and colour because rows are
        // recycled, and a reused top-three row would otherwise keep its medal. Example: position 4
        // shows "5".
        if (baseViewHolder.getPosition() == 0) {
            mIvPosition.setVisibility(View.VISIBLE);
            mIvPosition.setImageResource(R.mipmap.first);
            mTvPosition.setText(String.valueOf(baseViewHolder.getPosition() + 1));
            mTvPosition.setTextColor(context.getResources().getColor(R.color.white));
        } else if (baseViewHolder.getPosition() == 1) {
            mIvPosition.setVisibility(View.VISIBLE);
            mIvPosition.setImageResource(R.mipmap.second);
            mTvPosition.setText(String.valueOf(baseViewHolder.getPosition() + 1));
            mTvPosition.setTextColor(context.getResources().getColor(R.color.white));
        } else if (baseViewHolder.getPosition() == 2) {
            mIvPosition.setVisibility(View.VISIBLE);
            mIvPosition.setImageResource(R.mipmap.third);
            mTvPosition.setText(String.valueOf(baseViewHolder.getPosition() + 1));
            mTvPosition.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            mIvPosition.setVisibility(View.GONE);
            mTvPosition.setText(String.valueOf(baseViewHolder.getPosition() + 1));
            mTvPosition.setTextColor(context.getResources().getColor(R.color.color_000000));
        }

        // Counts and amounts are joined directly to their unit suffix, so a count of 12 shows as
        // "12米".
        baseViewHolder.setText(R.id.tv_contactperon_name, lingShouShangTongJiModel.getConsignee()).setText(R.id.tv_product_materical_name, lingShouShangTongJiModel.getCl_nums() + "米")
                .setText(R.id.tv_product_chengpin, lingShouShangTongJiModel.getCp_nums() + "套")
                .setText(R.id.tv_addjian_tuihuo, lingShouShangTongJiModel.getCl_nums() + "元")
                .setText(R.id.tv_product_xiaoji, lingShouShangTongJiModel.getAmount() + "元");
    }
}
