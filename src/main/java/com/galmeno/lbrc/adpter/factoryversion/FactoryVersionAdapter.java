package com.galmeno.lbrc.adpter.factoryversion;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.factoryproduct.FactoryProductModel;

import java.util.List;

public class FactoryVersionAdapter extends BaseQuickAdapter<FactoryProductModel, BaseViewHolder> {

    private Context context;
    private String shopName;

    public FactoryVersionAdapter(@Nullable List<FactoryProductModel> data, Context context, String shopName) {
        super(R.layout.adapter_factory_version_item, data);
        this.context = context;
        this.shopName = shopName;
    }

    @Override
    protected void convert(BaseViewHolder helper, FactoryProductModel item) {
        ImageView imageView = helper.getView(R.id.factory_version_roundIv);
        // Glide is asked to load the item's image URL when it has one; otherwise the image view is
        // cleared.
        if (EmptyUtils.isNotEmpty(item.getWv_img())) {
            Glide.with(context).load(item.getWv_img()).into(imageView);
        } else {
            Glide.with(context).load((String) null).into(imageView);
        }
        // The title uses the item's own shop name, and the whole row area is registered as a child
        // click.
        helper.setText(R.id.factory_version_tv_version_name, item.getWv_name())
                .setText(R.id.factory_version_tvshowTitle, item.getShop_name())
                .addOnClickListener(R.id.rl_item_click_productversion);
    }
}
