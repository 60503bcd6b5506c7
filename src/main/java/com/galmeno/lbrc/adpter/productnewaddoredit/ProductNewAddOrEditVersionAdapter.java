package com.galmeno.lbrc.adpter.productnewaddoredit;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.shopinside.model.ShopInsideModel;
import com.galmeno.lbrc.model.http.example.NewAddVersionModel;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.DensityUtil;
import com.galmeno.lbrc.utils.GlideUtils;

import java.util.List;

public class ProductNewAddOrEditVersionAdapter extends BaseQuickAdapter<ShopInsideModel, BaseViewHolder> {
    private Context context;
    private String type;

    public ProductNewAddOrEditVersionAdapter(@Nullable List<ShopInsideModel> data, Context context, String type) {
        super(R.layout.adapter_product_newadd_editversion_item, data);
        this.context = context;
        this.type = type;
    }

    /**
     * Context.getDrawable(int) below needs API 21.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void convert(BaseViewHolder helper, ShopInsideModel item) {
        helper.setText(R.id.tv_shopinseide_name, item.getW_name())
                .addOnClickListener(R.id.rl_shopinside_item);
        TextView shengyuAccount = (TextView) helper.getView(R.id.remaining_quantity_tv);
        ImageView imageView = (ImageView) helper.getView(R.id.iv_shopinside_topic);
        ImageView discount = (ImageView) helper.getView(R.id.shopinside_discount_iv);
        ImageView sales = (ImageView) helper.getView(R.id.shopinside_already_sale);
        CheckBox checkBox = (CheckBox) helper.getView(R.id.iv_newadd_product_select);
        FrameLayout frameLayout = (FrameLayout) helper.getView(R.id.framelayout_topic);
        // Detach the listener before restoring the checked state. Otherwise a recycled view would
        // fire the previous item's listener and change the shared selection list.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.isSelect());
        // One model per bind, captured by the listener below. Its id and name are filled in each
        // time the box changes.
        NewAddVersionModel newAddVersionModel = new NewAddVersionModel();
        // The box is also checked when this item's w_id, compared as a string, appears as an s_id
        // in the shared AppConstant.newAddProductVersions list. This keeps earlier selections
        // visible.
        if (EmptyUtils.isNotEmpty(AppConstant.newAddProductVersions)) {
            for (int i = 0; i < AppConstant.newAddProductVersions.size(); i++) {
                if (TextUtils.equals(AppConstant.newAddProductVersions.get(i).getS_id(), String.valueOf(item.getW_id()))) {
                    checkBox.setChecked(true);
                }
            }
        }
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                item.setSelect(isChecked);
                // Checking appends this item to the shared list. Unchecking removes entries whose
                // s_id equals this item's id.
                newAddVersionModel.setS_id(String.valueOf(item.getW_id()));
                newAddVersionModel.setS_name(item.getW_num());
                if (isChecked) {
                    AppConstant.newAddProductVersions.add(newAddVersionModel);
                } else {
                    for (int i = 0; i < AppConstant.newAddProductVersions.size(); i++) {
                        if (TextUtils.equals(String.valueOf(item.getW_id()), AppConstant.newAddProductVersions.get(i).getS_id())) {
                            AppConstant.newAddProductVersions.remove(i);
                        }
                    }
                }
            }
        });
        // The first row gets a 250dp minimum image height, others 200dp.
        if (helper.getAdapterPosition() == 0) {
            imageView.setMinimumHeight(DensityUtil.dip2px(context, 250));
        } else {
            imageView.setMinimumHeight(DensityUtil.dip2px(context, 200));
        }
        // Stock 0: the sold-out badge shows only when type is "1". The remaining count and
        // discount badge are hidden.
        if (item.getW_kucun() == 0) {
            if (TextUtils.equals("1", type)) {
                sales.setVisibility(View.VISIBLE);
            } else {
                sales.setVisibility(View.GONE);
            }
            shengyuAccount.setVisibility(View.GONE);
            discount.setVisibility(View.GONE);
        } else {
            sales.setVisibility(View.GONE);
            if (TextUtils.equals("2", type)) {
                shengyuAccount.setVisibility(View.GONE);
            } else {
                shengyuAccount.setVisibility(View.GONE);
            }
            shengyuAccount.setText("剩余数量: " + String.valueOf(item.getW_kucun()));
            // w_ishot 2 shows the discount badge; any other value hides it.
            if (item.getW_ishot() == 2) {
                discount.setVisibility(View.VISIBLE);
            } else {
                discount.setVisibility(View.GONE);
            }
        }
        // For type "1", w_img is loaded as a full address. Other types prefix it with getUrl().
        if (TextUtils.equals("1", type)) {
            Glide.with(context)
                    .load(item.getW_img())
                    .apply(GlideUtils.getRoundIv(context))
                    .into(imageView);
        } else {
            Glide.with(context)
                    .load(item.getUrl() + item.getW_img())
                    .apply(GlideUtils.getRoundIv(context))
                    .into(imageView);
        }
        // w_online 2 overlays the gray foreground; any other value uses the transparent one.
        if (item.getW_online() == 2) {
            frameLayout.setForeground(context.getDrawable(R.drawable.shop_inside_gray_press));
        } else {
            frameLayout.setForeground(context.getDrawable(R.drawable.shopinside_transtrant));
        }
    }
}
