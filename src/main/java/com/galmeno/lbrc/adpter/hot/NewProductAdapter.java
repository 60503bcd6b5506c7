package com.galmeno.lbrc.adpter.hot;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.base.utils.UIUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.hot.HotListModel;
import com.galmeno.lbrc.utils.GlideUtils;
import com.galmeno.lbrc.widgets.record.LeftAndRightView;

import java.util.List;

/**
 * New product card: cover image, name and four labelled detail lines.
 */
public class NewProductAdapter extends BaseQuickAdapter<HotListModel.HotListsXpBean, BaseViewHolder> {

    private Context context;

    public NewProductAdapter(Context context, @Nullable List<HotListModel.HotListsXpBean> data) {
        super(R.layout.layout_item_new_product, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HotListModel.HotListsXpBean item) {
        ImageView iv_cover = helper.getView(R.id.iv_cover);

        TextView tv_shop_name = helper.getView(R.id.tv_shop_name);

        LeftAndRightView view_sell_ponint = helper.getView(R.id.view_sell_ponint);
        LeftAndRightView view_data = helper.getView(R.id.view_data);
        LeftAndRightView view_style = helper.getView(R.id.view_style);
        LeftAndRightView view_source = helper.getView(R.id.view_source);

        // GlideUtils supplies the placeholder options shown while the image loads.
        Glide.with(context).load(item.getS_img())
                .apply(GlideUtils.setPlaceLoader())
                .into(iv_cover);

        tv_shop_name.setText(item.getS_name());

        // Each label gets a trailing space so it doesn't run into its value.
        view_sell_ponint.setLeftKeyAndValue(UIUtils.getString(R.string.hot_sellingpoints) + " ", item.getPeixu());
        view_data.setLeftKeyAndValue(UIUtils.getString(R.string.hot_texture) + " ", item.getCaizhi());
        view_style.setLeftKeyAndValue(UIUtils.getString(R.string.hot_style) + " ", item.getFengge());
        view_source.setLeftKeyAndValue(UIUtils.getString(R.string.hot_productsource) + " ", item.getUsername());

        helper.addOnClickListener(R.id.item_newproduct_item);
    }
}
