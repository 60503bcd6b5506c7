package com.galmeno.lbrc.adpter.ordercenter.details;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.adpter.ordercenter.details.firstitem.OrderCenterDetilasFirstThisAdapter;
import com.galmeno.lbrc.model.http.ordercenter.OrderCenterMulticleModel;

/**
 * Item provider for view type 1. It fills the row's nested vertical list from the first-section
 * models carried by this row's data.
 */
public class OrderCenterDetailsFirstAdapter extends BaseItemProvider<OrderCenterMulticleModel, BaseViewHolder> {


    private Context context;
    private OrderCenterDetilasFirstThisAdapter orderCenterDetilasFirstThisAdapter;

    public OrderCenterDetailsFirstAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int viewType() {
        // Has to stay equal to the type-1 value that the row models report, or this layout is
        // never picked for them.
        return 1;
    }

    @Override
    public int layout() {
        return R.layout.adapter_ordercenter_first_item;
    }


    @Override
    public void convert(BaseViewHolder helper, OrderCenterMulticleModel data, int position) {
        RecyclerView mRvOrderCenterFirst=helper.getView(R.id.rv_ordercenter_first);
      // A fresh inner adapter and layout manager are built on each bind, so a recycled holder
      // never keeps the previous row's list.
      orderCenterDetilasFirstThisAdapter=new OrderCenterDetilasFirstThisAdapter(data.getOrderCenterFirstModel(),context);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRvOrderCenterFirst.setLayoutManager(linearLayoutManager);
        mRvOrderCenterFirst.setAdapter(orderCenterDetilasFirstThisAdapter);
    }
}
