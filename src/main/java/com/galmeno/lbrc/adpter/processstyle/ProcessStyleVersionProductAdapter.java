package com.galmeno.lbrc.adpter.processstyle;

import android.content.Context;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.processstyle.ProductStyleVersionModel;
import com.galmeno.lbrc.utils.GlideUtils;
import com.galmeno.lbrc.widgets.RoundCornerImageView;

import java.util.List;

/**
 * describe:示例版本工艺
 **/
public class ProcessStyleVersionProductAdapter extends BaseQuickAdapter<ProductStyleVersionModel.RelsBean, BaseViewHolder> {
    private Context context;

    public ProcessStyleVersionProductAdapter(@Nullable List<ProductStyleVersionModel.RelsBean> data, Context context) {
        super(R.layout.adapter_processtyle_exampleversiondetail_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProductStyleVersionModel.RelsBean relsBean) {
        RoundCornerImageView roundCornerImageView = (RoundCornerImageView) baseViewHolder.getView(R.id.processversion_details_iv);
        // The image address is s_url followed directly by s_img with no separator added, so the
        // two parts must already fit together, e.g. a base ending in "/" and a bare file path.
        Glide.with(context)
                .load(relsBean.getS_url() + relsBean.getS_img())
                .apply(GlideUtils.getRoundIv(context))
                .into(roundCornerImageView);

        // Taps on the whole row reach the item-child click listener, not the plain item click
        // listener.
        baseViewHolder.setText(R.id.processversion_details_tv, relsBean.getS_name())
                .addOnClickListener(R.id.rl_productexample_itemthis);
    }
}
