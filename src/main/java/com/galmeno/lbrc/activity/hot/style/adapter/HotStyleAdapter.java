package com.galmeno.lbrc.activity.hot.style.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.hot.style.model.HotStyleModel;
import com.galmeno.lbrc.utils.DensityUtil;
import com.galmeno.lbrc.utils.GlideUtils;

import java.util.List;

/**
 * Every row registers a click on rl_hotnew_item, which reaches the activity's onItemChildClick.
 */
public class HotStyleAdapter extends BaseQuickAdapter<HotStyleModel, BaseViewHolder> {
    private Context context;

    public HotStyleAdapter(Context context, @Nullable List<HotStyleModel> data) {
        super(R.layout.adapter_hot_style_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HotStyleModel item) {
        helper.setText(R.id.tv_shopinseide_name, item.getS_name())
                .addOnClickListener(R.id.rl_hotnew_item);
        ImageView iv_details_pic = helper.getView(R.id.iv_shopinside_topic);
        // The first item is taller to stagger the two-column grid
        if (helper.getAdapterPosition() == 0) {
            // This is only a minimum, so a taller loaded image still grows the view.
            iv_details_pic.setMinimumHeight(DensityUtil.dip2px(context, 250));
        } else {
            iv_details_pic.setMinimumHeight(DensityUtil.dip2px(context, 200));
        }
        // Loading runs after the height is set, so the placeholder space is right before the image
        // arrives.
        Glide.with(context).load(item.getS_img()).apply(GlideUtils.getRoundIv(context)).into(iv_details_pic);
    }

}
