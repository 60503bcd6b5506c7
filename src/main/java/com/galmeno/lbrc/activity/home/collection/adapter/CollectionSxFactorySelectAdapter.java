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
 * Single-choice list of shops. Tapping a row writes its shop_name to
 * AppConstant.FACTORY_SELECT_COLLECTION.
 */
public class CollectionSxFactorySelectAdapter extends BaseQuickAdapter<CollectionSXModel.FctlistsBean, BaseViewHolder> {

    /**
     * Holds one flag per row, filled from the list given at construction. convert reads it by
     * adapter position, so the row count must stay the same.
     */
    private List<Boolean> isClicks = new ArrayList<>();

    private Context context;

    public CollectionSxFactorySelectAdapter(Context context, @Nullable List<CollectionSXModel.FctlistsBean> data) {
        super(R.layout.adapter_sx_selectfactory_item, data);
        this.context = context;
        for (int i = 0; i < data.size(); i++) {
            isClicks.add(false);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectionSXModel.FctlistsBean item) {

        TextView textView = helper.getView(R.id.chanjiag_select_item);
        textView.setText(item.getShop_name());

        LinearLayout linearLayout = helper.getView(R.id.sx_factory_relative);

        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int position = helper.getLayoutPosition();

                // Clearing every flag before setting one keeps at most one row selected.
                for (int i = 0; i < isClicks.size(); i++) {
                    isClicks.set(i, false);
                }
                isClicks.set(position, true);
                notifyDataSetChanged();


                // The shop name is both the label and the stored value. Two shops with the same
                // name cannot be told apart here.
                AppConstant.FACTORY_SELECT_COLLECTION = item.getShop_name();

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
