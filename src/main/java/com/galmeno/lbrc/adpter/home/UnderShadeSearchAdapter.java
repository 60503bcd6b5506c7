package com.galmeno.lbrc.adpter.home;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;

import java.util.List;

public class UnderShadeSearchAdapter extends BaseQuickAdapter<UnderShadeSearchModel, BaseViewHolder> {
    private Context context;

    public UnderShadeSearchAdapter(Context context, @Nullable List<UnderShadeSearchModel> data) {
        super(R.layout.adapter_under_shade_search_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UnderShadeSearchModel item) {
        ImageView imageView = helper.getView(R.id.shade_iv);
        // The image load is always started, even when the URL is empty.
        Glide.with(context).load(item.getTxl_img()).into(imageView);
        helper.setText(R.id.shadename_tv, item.getTxl_name());
        // The whole row is a child click, so selection is handled through the item-child-click
        // listener.
        helper.addOnClickListener(R.id.undershade_search_itemclick);
    }
}
