package com.galmeno.lbrc.activity.home.collection.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.home.collection.model.CollectionSXModel;
import com.galmeno.lbrc.utils.AppConstant;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-choice list of price ranges. Tapping a row selects it and writes its range to
 * AppConstant.PRICE_SELECT_COLLECTION.
 */
public class CollectionPriceAdapter extends BaseQuickAdapter<CollectionSXModel.PricelistsBean, BaseViewHolder> {

    private Context context;
    /**
     * Holds one flag per row, filled from the list given at construction. convert reads it by
     * adapter position, so the row count must stay the same.
     */
    private List<Boolean> isClicks = new ArrayList<>();

    public CollectionPriceAdapter(Context context, @Nullable List<CollectionSXModel.PricelistsBean> data) {
        super(R.layout.adapter_sx_selectprice_qujian_item, data);
        this.context = context;
        for (int i = 0; i < data.size(); i++) {
            isClicks.add(false);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectionSXModel.PricelistsBean item) {

        TextView textView = helper.getView(R.id.chanjiag_select_item);
        textView.setText(item.getTpe_name());

        LinearLayout linearLayout = helper.getView(R.id.sx_selectprice_qujian_relative);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = helper.getLayoutPosition();

                // Clearing every flag before setting one keeps at most one row selected. Tapping
                // the selected row again leaves it selected.
                for (int i = 0; i < isClicks.size(); i++) {
                    isClicks.set(i, false);
                }
                isClicks.set(position, true);
                // Rebinds every row so the old selection loses its highlight too.
                notifyDataSetChanged();

                // Example: begin "100" and end "500" give "100-500". Nothing is written until a
                // row is tapped.
                AppConstant.PRICE_SELECT_COLLECTION = item.getTpe_begpri() + "-" + item.getTpe_endpri();
            }
        });

        // Both branches are needed because recycled views keep the background from their last row.
        if (isClicks.get(helper.getAdapterPosition())) {
            linearLayout.setBackground(context.getResources().getDrawable(R.drawable.sx_select_shape));
        } else {
            linearLayout.setBackground(context.getResources().getDrawable(R.drawable.sx_noselect_shape));
        }


    }


}
