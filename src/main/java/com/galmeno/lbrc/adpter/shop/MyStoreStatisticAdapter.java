package com.galmeno.lbrc.adpter.shop;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.shop.MyStoreStatisticModel;

import java.util.List;

/***********************************************************
 * 类的功能说明：商家进店统计
 ***********************************************************/
public class MyStoreStatisticAdapter extends BaseQuickAdapter<MyStoreStatisticModel, BaseViewHolder> {
    public MyStoreStatisticAdapter(@Nullable List<MyStoreStatisticModel> data) {
        super(R.layout.adapter_mystore_statistic_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyStoreStatisticModel item) {
        // Clicks on tv_shopmanager_jiegu go to the item-child click listener set on this adapter,
        // together with the row position. Name and phone are shown without a prefix.
        helper.setText(R.id.tv_shopmanager_name,item.getUsername())
                .setText(R.id.tv_shopmanager_phone,item.getPhone())
                .addOnClickListener(R.id.tv_shopmanager_jiegu);
    }
}
