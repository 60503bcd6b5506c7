package com.galmeno.lbrc.adpter.shopcar;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.galmeno.lbrc.adpter.shopcar.first.ShopCarFirstAdapter;
import com.galmeno.lbrc.adpter.shopcar.second.ShopCarSecondAdapter;
import com.galmeno.lbrc.model.http.shopcar.ShopCarMulticleBean;

import java.util.List;

/***********************************************************
 * 类的功能说明：厂家身份--填写要货信息
 ***********************************************************/
public class ShopCartMultiAdapter extends MultipleItemRvAdapter<ShopCarMulticleBean, BaseViewHolder> {

    private Context context;
    private List<ShopCarMulticleBean> data;
    private int type;

    public ShopCartMultiAdapter(@Nullable List<ShopCarMulticleBean> data, Context context,int type) {
        super(data);
        this.context = context;
        this.data = data;
        this.type = type;
        // finishInitialize() calls registerItemProvider(), which passes context and type to the
        // providers, so both must be assigned before this call.
        finishInitialize();
    }

    @Override
    protected int getViewType(ShopCarMulticleBean shopCarMulticleBean) {
        // The bean's type selects the provider and must equal a registered provider's viewType(),
        // for example 1 for ShopCarFirstAdapter.
        return shopCarMulticleBean.getType();
    }

    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new ShopCarFirstAdapter(context));
        mProviderDelegate.registerProvider(new ShopCarSecondAdapter(context,type));
    }
}
