package com.galmeno.lbrc.activity.home.collection.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.home.collection.model.CollectionListModel;

import java.util.List;

/**
 * Binds one row of the collection list: an image, five text fields and two click targets.
 */
public class CollectionListAdapter extends BaseQuickAdapter<CollectionListModel, BaseViewHolder> {


    private Context context;

    public CollectionListAdapter(Context context, @Nullable List<CollectionListModel> data) {
        super(R.layout.adapter_collection_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectionListModel item) {

        ImageView collectionIv = helper.getView(R.id.iv_collection);
        // Glide loads s_img into the row's image view; the request is tied to the context given at
        // construction.
        Glide.with(context)
                .load(item.getS_img())
                .into(collectionIv);

        helper.setText(R.id.collection_title_item, item.getS_name()).
                setText(R.id.collection_product_design_tv, item.getFengge()).
                setText(R.id.collection_product_caizhi_tv, item.getCaizhi()).
                setText(R.id.collection_shengchang_changjia_tv, item.getUsername()).
                setText(R.id.collection_product_maidian_tv, item.getPeixu()).
                addOnClickListener(R.id.select_largeiv).
                addOnClickListener(R.id.rl_shopinside_item);

    }


}
