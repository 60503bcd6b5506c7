package com.galmeno.lbrc.adpter.casedetails;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.utils.AppConstant;

import java.util.List;

public class CaseDetailsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;

    public CaseDetailsAdapter(@Nullable List<String> data, Context context) {
        super(R.layout.adapter_casedetails_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        ImageView imageView = baseViewHolder.getView(R.id.iv_casedetails);
        // Items are paths joined directly onto CASE_BASE_URL, so an item must not already carry
        // the base part.
        Glide.with(context).load(AppConstant.CASE_BASE_URL + s).into(imageView);
        // Image taps go to the item-child-click listener.
        baseViewHolder.addOnClickListener(R.id.iv_casedetails);
    }
}
