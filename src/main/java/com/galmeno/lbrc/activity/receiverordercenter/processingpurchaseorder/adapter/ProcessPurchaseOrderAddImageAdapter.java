package com.galmeno.lbrc.activity.receiverordercenter.processingpurchaseorder.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;

import java.util.List;

/**
 *    desc   : 显示List图片适配器
 */
public class ProcessPurchaseOrderAddImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    /**
     * The context is kept only for Glide.with, which ties every image load to that context's
     * lifecycle.
     */
    public ProcessPurchaseOrderAddImageAdapter(Context context, @Nullable List<String> data) {
        super(R.layout.adapter_process_purchaseorder_addimage_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        ImageView iv = helper.getView(R.id.iv_process_load);

        // The item string goes to Glide unchanged as the load source; calling into() on a recycled
        // ImageView replaces that view's earlier request.
        Glide.with(context).load(item).into(iv);
    }
}
