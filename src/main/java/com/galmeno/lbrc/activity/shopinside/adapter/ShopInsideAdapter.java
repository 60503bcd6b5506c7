package com.galmeno.lbrc.activity.shopinside.adapter;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.shopinside.model.ShopInsideModel;
import com.galmeno.lbrc.utils.DensityUtil;
import com.galmeno.lbrc.utils.GlideUtils;

import java.util.List;

/**
 * Binds each ShopInsideModel into layout_item_shop. The type string decides which stock labels
 * show and how the image address is built.
 */
public class ShopInsideAdapter extends BaseQuickAdapter<ShopInsideModel, BaseViewHolder>{

    private Context context;
    private String type;
    public ShopInsideAdapter(Context context, @Nullable List<ShopInsideModel> data,String type) {
        super(R.layout.layout_item_shop, data);
        this.context=context;
        this.type=type;
    }

    /**
     * context.getDrawable below exists only from API 21, which is why the method needs LOLLIPOP.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void convert(BaseViewHolder helper, ShopInsideModel item) {
        helper.setText(R.id.tv_shopinseide_name,item.getW_num())
                .addOnClickListener(R.id.rl_shopinside_item);

        TextView shengyuAccount=helper.getView(R.id.remaining_quantity_tv);
        ImageView imageView=helper.getView(R.id.iv_shopinside_topic);
        ImageView discount=helper.getView(R.id.shopinside_discount_iv);
        ImageView sales=helper.getView(R.id.shopinside_already_sale);
        FrameLayout frameLayout=helper.getView(R.id.framelayout_topic);

        // The first row gets a taller image, 250dp against 200dp for the rest. DensityUtil turns
        // dp into pixels for the screen.
        if(helper.getAdapterPosition()==0){
            imageView.setMinimumHeight(DensityUtil.dip2px(context,250));
        }else{
            imageView.setMinimumHeight(DensityUtil.dip2px(context,200));
        }

        // Every branch sets each view's visibility, so a recycled row never keeps the previous
        // item's labels. With zero stock, the sold-out mark shows only for type "1".
        if(item.getW_kucun()==0){
            if(TextUtils.equals("1",type)){
                sales.setVisibility(View.VISIBLE);
            }else{
                sales.setVisibility(View.GONE);
            }
            shengyuAccount.setVisibility(View.GONE);
            discount.setVisibility(View.GONE);
        }else{
            sales.setVisibility(View.GONE);
            // Type "2" never shows the remaining count. The discount mark shows only when w_ishot
            // is 2.
            if(TextUtils.equals("2",type)){
                shengyuAccount.setVisibility(View.GONE);
            }else{
                shengyuAccount.setVisibility(View.VISIBLE);
            }
            shengyuAccount.setText("剩余数量: "+ String.valueOf(item.getW_kucun()));
            if(item.getW_ishot()==2){
                discount.setVisibility(View.VISIBLE);
            }else{
                discount.setVisibility(View.GONE);
            }
        }

        // For type "1", w_img is loaded as the whole address. For other types, getUrl() is put in
        // front of it.
        if(TextUtils.equals("1",type)){
            Glide.with(context).load(item.getW_img()).apply(GlideUtils.getRoundIv(context)).into(imageView);
        }else{
            Glide.with(context).load(item.getUrl()+item.getW_img()).apply(GlideUtils.getRoundIv(context)).into(imageView);
        }

        // When w_online is 2, a gray foreground covers the item. Any other value sets a
        // transparent one, which also clears the gray left by recycling.
        if(item.getW_online()==2){
            frameLayout.setForeground(context.getDrawable(R.drawable.shop_inside_gray_press));
        }else{
            frameLayout.setForeground(context.getDrawable(R.drawable.shopinside_transtrant));
        }
    }

}
