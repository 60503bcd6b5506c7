package com.galmeno.lbrc.activity.style;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.mystyle.ProductVersionModel;

import java.util.List;

public class ProductVersionAndListAdapter extends BaseQuickAdapter<ProductVersionModel, BaseViewHolder> {


    private Context context;
    private String shopName;

    /**
     * Every row uses adapter_factory_version_item, so that layout must hold each id read in
     * convert.
     */
    public ProductVersionAndListAdapter(@Nullable List<ProductVersionModel> data, Context context, String shop_name) {
        super(R.layout.adapter_factory_version_item,data);
        this.context = context;
        this.shopName = shop_name;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductVersionModel item) {

        ImageView ivVer  = helper.getView(R.id.factory_version_roundIv);

        // With no image URL the ImageView is cleared, so a reused row does not keep the image it
        // last showed.
        if (EmptyUtils.isNotEmpty(item.getWv_img())){
            Glide.with(context)
                    .load(item.getWv_img())
                    .into(ivVer);
        } else {
            Glide.with(context)
                    .load((String) null)
                    .into(ivVer);
        }
        // Only the row container reports child clicks, through the adapter's item-child click
        // callback.
        helper.setText(R.id.factory_version_tv_version_name,item.getWv_name())
                .setText(R.id.factory_version_tvshowTitle,item.getShop_name())

                .addOnClickListener(R.id.rl_item_click_productversion);


    }
}
