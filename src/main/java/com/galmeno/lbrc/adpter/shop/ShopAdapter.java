package com.galmeno.lbrc.adpter.shop;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galmeno.base.adapter.BaseAdapterHelper;
import com.galmeno.base.adapter.QuickAdapter;
import com.galmeno.base.utils.ScreenUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.shop.FindWorksModel;
import com.galmeno.lbrc.utils.DataUtils;

import java.util.List;

public class ShopAdapter extends QuickAdapter<FindWorksModel> {
    public ShopAdapter(Context context, int layoutResId, List<FindWorksModel> data) {
        super(context, layoutResId, data);
    }
    public ShopAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, FindWorksModel item) {

        ImageView shopInsideTopic = helper.getView(R.id.iv_shopinside_topic);
        TextView shopName = helper.getView(R.id.tv_shop_name);
        // Both the image height and the name's top margin come from this one height, so the title
        // stays placed relative to the image. The height is in dp and is converted to px for the
        // image.
        int height = DataUtils.getHeight(helper.getPosition());
        // This cast requires tv_shop_name to sit in a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) shopName.getLayoutParams();
        params.topMargin = DataUtils.marginTop(context,height);
        ViewGroup.LayoutParams layoutParams = shopInsideTopic.getLayoutParams();
        layoutParams.height = ScreenUtils.dpToPxInt(context, height);
        Glide.with(context).load(item.getW_img()).into(shopInsideTopic);
        shopName.setText(item.getW_style());
    }
}
