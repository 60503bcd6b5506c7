package com.galmeno.lbrc.adpter.purchaserecord;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.galmeno.lbrc.model.http.purchasrecord.PurchaseRecordMulticleModel;

import java.util.List;

public class PurchaseRecordMulticleAdapter extends MultipleItemRvAdapter<PurchaseRecordMulticleModel,BaseViewHolder> {
    private Context context;
    private String position;
    public PurchaseRecordMulticleAdapter(@Nullable List<PurchaseRecordMulticleModel> data,Context context,String position) {
        super(data);
        this.context=context;
        this.position=position;
        // Called after context and position are stored, because it calls registerItemProvider,
        // which builds the second provider from them.
        finishInitialize();
    }

    @Override
    protected int getViewType(PurchaseRecordMulticleModel purchaseRecordMulticleModel) {
        // The model's type picks the provider: 1 for the title row, 2 for the record group.
        return purchaseRecordMulticleModel.getType();
    }

    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new PurchaseRecordFirstAdapter());
        mProviderDelegate.registerProvider(new PurchaseRecordSecondAdapter(context,position));
    }
}
