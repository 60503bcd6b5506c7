package com.galmeno.lbrc.activity.record.recordstyledetails.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;

import java.util.List;

/**
 * Shows one image per string, passing each string to Glide as the load source.
 */
public class RecordStyleDetailsShowIvAdapter extends BaseQuickAdapter<String,BaseViewHolder>{
    private Context context;
    public RecordStyleDetailsShowIvAdapter(@Nullable List<String> data,Context context) {
        super(R.layout.adapter_record_style_details_iv_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.iv_styledetails_item);
        // Glide.with ties the request to the lifecycle of the given context, so the load stops
        // with that context.
        Glide.with(context).load(item).into(imageView);

    }
}
