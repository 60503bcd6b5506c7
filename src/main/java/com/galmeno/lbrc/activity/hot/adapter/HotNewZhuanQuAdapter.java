package com.galmeno.lbrc.activity.hot.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.hot.model.HotNewZhuanQuModel;
import com.galmeno.lbrc.utils.DensityUtil;
import com.galmeno.lbrc.utils.GlideUtils;

import java.util.List;

public class HotNewZhuanQuAdapter extends BaseQuickAdapter<HotNewZhuanQuModel, BaseViewHolder> {
    private Context context;

    public HotNewZhuanQuAdapter(Context context, @Nullable List<HotNewZhuanQuModel> data) {
        super(R.layout.adapter_hotnew_zq, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HotNewZhuanQuModel item) {
        helper.setText(R.id.tv_shopinseide_name, item.getS_name())
                .addOnClickListener(R.id.rl_hotnew_item);
        ImageView imageView = helper.getView(R.id.iv_shopinside_topic);
        if (helper.getAdapterPosition()==0){
            Log.i("zhuanqu","adapter获取的图片地址为"+item.getS_img());
        }
        // The first item is taller, 250dp against 200dp. The minimum height is set on every bind
        // because holders are recycled, and the else branch resets a reused first-item view.
        if (helper.getAdapterPosition() == 0 ) {
            imageView.setMinimumHeight(DensityUtil.dip2px(context, 250));
        } else {
            imageView.setMinimumHeight(DensityUtil.dip2px(context, 200));
        }
        Glide.with(context).load(item.getS_img()).
                apply(GlideUtils.getRoundIv(context)).
                into(imageView);
    }
}
