package com.galmeno.lbrc.adpter.hot;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.hot.HotListModel;

import java.util.List;

/**
 * Hot style cover and name; row clicks go through the adapter's child-click listener.
 */
public class GalleryAdapter extends BaseQuickAdapter<HotListModel.HotStylesBean, BaseViewHolder> {


    private Context context;


    public GalleryAdapter(Context context, @Nullable List<HotListModel.HotStylesBean> data) {
        super(R.layout.layout_item_hot_product, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HotListModel.HotStylesBean item) {
        ImageView iv = helper.getView(R.id.iv_product_cover);
        // Glide ties the image request to the given context's lifecycle.
        Glide.with(context).load(item.getS_img()).into(iv);
        helper.setText(R.id.tv_product_title, item.getS_name())
                .addOnClickListener(R.id.rl_my_case_item);
    }
}
