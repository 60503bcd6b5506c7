package com.galmeno.lbrc.adpter.mystore;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.user.FragmentStoreStatisticModel;

import java.util.List;

/**
 * Ranking list in which the first three rows each get their own highlight colour and every later
 * row shares one common colour.
 */
public class FragmentStoreStatisticAdapter extends BaseQuickAdapter<FragmentStoreStatisticModel, BaseViewHolder> {

    private Context context;

    public FragmentStoreStatisticAdapter(Context context, @Nullable List<FragmentStoreStatisticModel> data) {
        super(R.layout.adapter_fragment_store_statistic_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FragmentStoreStatisticModel item) {

        TextView paiming = helper.getView(R.id.storestatistic_ranking);
        TextView style = helper.getView(R.id.storestatistic_style);
        // Every branch sets both colours. Holders are recycled, so without the else branch a row
        // below third place could keep a top-three colour.
        if (helper.getPosition() == 0) {
            paiming.setTextColor(context.getResources().getColor(R.color.color_ff6300));
            style.setTextColor(context.getResources().getColor(R.color.color_ff6300));
        } else if (helper.getPosition() == 1) {
            paiming.setTextColor(context.getResources().getColor(R.color.color_ff9000));
            style.setTextColor(context.getResources().getColor(R.color.color_ff9000));
        } else if (helper.getPosition() == 2) {
            paiming.setTextColor(context.getResources().getColor(R.color.color_fec100));
            style.setTextColor(context.getResources().getColor(R.color.color_fec100));
        } else {
            paiming.setTextColor(context.getResources().getColor(R.color.color_647180));
            style.setTextColor(context.getResources().getColor(R.color.color_647180));
        }
        helper.setText(R.id.storestatistic_ranking, item.getPaiming())
                .setText(R.id.storestatistic_style, item.getStyle());
    }
}
