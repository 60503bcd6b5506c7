package com.galmeno.lbrc.activity.shopinside.item.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.shopinside.item.model.ShopInsideItemModel;

import java.util.List;

/**
 * Binds one ExtBean per row of the color list, showing its number, name, stock and on/off label,
 * with an image loaded from the item's address.
 */
public class ShopInsideColorManagerAdapter extends BaseQuickAdapter<ShopInsideItemModel.ExtBean, BaseViewHolder> {


    /**
     * Kept for Glide loading and for resolving color resources in convert.
     */
    private Context context;

    /**
     * data may be null. The context must stay valid while rows are bound, because every convert
     * call uses it.
     */
    public ShopInsideColorManagerAdapter(@Nullable List<ShopInsideItemModel.ExtBean> data, Context context) {
        super(R.layout.adapter_shopinside_addcolor_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopInsideItemModel.ExtBean item) {
        TextView mTvColorNum = helper.getView(R.id.tv_color_number);
        TextView mTvColorName = helper.getView(R.id.et_input_addcolor_mingcheng);
        TextView mTvKuCun = helper.getView(R.id.et_input_addcolor_kucun);
        TextView mTvJiHuo = helper.getView(R.id.tv_shopinside_add_closeor_jihuo);
        // Clicks on the image go to the adapter's item-child click listener, not the row click
        // listener, so handlers must check this view id.
        helper.addOnClickListener(R.id.iv_show_colornumber_takephone);
        // The image address is we_url followed directly by we_img with nothing between, e.g.
        // "base/" and "a.png" give "base/a.png". A null part is joined as the text "null".
        ImageView imageView = helper.getView(R.id.iv_show_colornumber_takephone);
        //图片加载
        Glide.with(context).load(item.getWe_url() + item.getWe_img()).into(imageView);
        // Only we_isshow values 1 and 0 are handled. Any other value leaves every text and color
        // in this row as it was.
        if (item.getWe_isshow() == 1) {
            mTvJiHuo.setText("激活");
            // The 1 branch changes only the label's color. The other three texts keep whatever
            // color they already have.
            mTvJiHuo.setTextColor(context.getResources().getColor(R.color.item_click_color));
            mTvColorNum.setText(String.valueOf(item.getWe_color_num()));
            mTvColorName.setText(item.getWe_color_name());
            mTvKuCun.setText(String.valueOf(item.getWe_kucun()));
        } else if (item.getWe_isshow() == 0) {
            mTvJiHuo.setText("关闭");
            mTvJiHuo.setTextColor(context.getResources().getColor(R.color.font_color));
            mTvColorNum.setText(String.valueOf(item.getWe_color_num()));
            mTvColorNum.setTextColor(context.getResources().getColor(R.color.font_color));
            mTvColorName.setText(item.getWe_color_name());
            mTvColorName.setTextColor(context.getResources().getColor(R.color.font_color));
            mTvKuCun.setText(String.valueOf(item.getWe_kucun()));
            mTvKuCun.setTextColor(context.getResources().getColor(R.color.font_color));
        }

    }
}
