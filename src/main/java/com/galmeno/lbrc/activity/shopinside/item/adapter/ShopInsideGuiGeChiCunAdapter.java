package com.galmeno.lbrc.activity.shopinside.item.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.shopinside.item.model.ShopInsideItemModel;

import java.util.List;

/**
 * Binds one SizeBean per row. All three values are Strings and are shown exactly as stored.
 */
public class ShopInsideGuiGeChiCunAdapter extends BaseQuickAdapter<ShopInsideItemModel.SizeBean,BaseViewHolder>{
    public ShopInsideGuiGeChiCunAdapter(@Nullable List<ShopInsideItemModel.SizeBean> data) {
        super(R.layout.adapter_shopinside_guige_chicun_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopInsideItemModel.SizeBean item) {
        // Shows ws_price, not the separate price field of SizeBean.
        helper.setText(R.id.et_input_addmaterical_huohao, item.getWs_size())
                .setText(R.id.et_input_addmaterical_price, item.getWs_price())
                .setText(R.id.tv_show_select_versioname, item.getCt_name());
    }
}
