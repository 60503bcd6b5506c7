package com.galmeno.lbrc.activity.receiverordercenter.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.galmeno.lbrc.adpter.ordercenter.OrderCenterContentAdapter;
import com.galmeno.lbrc.adpter.ordercenter.OrderCenterTitleAdapter;
import com.galmeno.lbrc.model.http.ordercenter.NewOrderCenterMulticleModel;

import java.util.List;

public class ReceiverOrderCenterMulticleAdapter extends MultipleItemRvAdapter<NewOrderCenterMulticleModel,BaseViewHolder> {
    private Context context;
    private String type;
    /**
     * super(data) runs before context and type are assigned, so the providers that need them are
     * registered only in finishInitialize(), after both fields are set.
     */
    public ReceiverOrderCenterMulticleAdapter(@Nullable List<NewOrderCenterMulticleModel> data, Context context,String type) {
        super(data);
        this.context = context;
        this.type = type;
        finishInitialize();
    }

    @Override
    protected int getViewType(NewOrderCenterMulticleModel newOrderCenterMulticleModel) {
        return newOrderCenterMulticleModel.getType();
    }

    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new OrderCenterTitleAdapter());
        mProviderDelegate.registerProvider(new OrderCenterContentAdapter(context,type));
    }
}
