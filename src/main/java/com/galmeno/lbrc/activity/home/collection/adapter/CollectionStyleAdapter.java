package com.galmeno.lbrc.activity.home.collection.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.home.collection.model.CollectionSXModel;
import com.galmeno.lbrc.utils.AppConstant;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-choice list of styles. Tapping a row writes its tse_id to
 * AppConstant.PRODUCT_SELECT_COLLECTION.
 */
public class CollectionStyleAdapter extends BaseQuickAdapter<CollectionSXModel.StylelistsBean, BaseViewHolder> {

    private Context context;
    /**
     * Holds one flag per row, filled from the list given at construction. convert reads it by
     * adapter position, so the row count must stay the same.
     */
    private List<Boolean> isClicks = new ArrayList<>();

    public CollectionStyleAdapter(Context context, @Nullable List<CollectionSXModel.StylelistsBean> data) {
        super(R.layout.adapter_sx_selectstyle_item, data);
        this.context = context;
        for (int i = 0; i < data.size(); i++) {
            isClicks.add(false);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectionSXModel.StylelistsBean item) {

        RelativeLayout relativeLayout = helper.getView(R.id.sx_style_relative);

        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = helper.getLayoutPosition();

                // Clearing every flag before setting one keeps at most one row selected.
                for (int i = 0; i < isClicks.size(); i++) {
                    isClicks.set(i, false);
                }
                isClicks.set(position, true);
                notifyDataSetChanged();

                // The numeric id is stored, while the row shows tse_name.
                AppConstant.PRODUCT_SELECT_COLLECTION = item.getTse_id();
            }
        });

        TextView textView = helper.getView(R.id.chanjiag_select_item);
        textView.setText(item.getTse_name());

        // Both branches are needed because recycled views keep the background from their last row.
        if (isClicks.get(helper.getAdapterPosition())) {
            relativeLayout.setBackground(context.getResources().getDrawable(R.drawable.sx_select_shape));

        } else {
            relativeLayout.setBackground(context.getResources().getDrawable(R.drawable.sx_noselect_shape));
        }

    }


}
