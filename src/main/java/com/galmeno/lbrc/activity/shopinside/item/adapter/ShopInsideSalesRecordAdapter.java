package com.galmeno.lbrc.activity.shopinside.item.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.shop.ShopInsideItemSalesRecordResBean;

import java.util.List;

/**
 * Binds one sales record per row. Every value except the set count is shown as returned.
 */
public class ShopInsideSalesRecordAdapter extends BaseQuickAdapter<ShopInsideItemSalesRecordResBean ,BaseViewHolder>{
    public ShopInsideSalesRecordAdapter(@Nullable List<ShopInsideItemSalesRecordResBean> data) {
        super(R.layout.adapter_shopinsdie_salesrecord_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopInsideItemSalesRecordResBean item) {
        // The set count is shown after a literal "X", e.g. 3 appears as "X3".
        helper.setText(R.id.tv_salesrecord_name, item.getShopname())
                .setText(R.id.tv_salesrecord_date, item.getTime())
                .setText(R.id.tv_salesrecord_yangshi, item.getCargo())
                .setText(R.id.tv_salesrecord_dinggao, item.getSearchdt())
                .setText(R.id.tv_salesrecord_taoshu, "X" + item.getSetnum());

    }
}
