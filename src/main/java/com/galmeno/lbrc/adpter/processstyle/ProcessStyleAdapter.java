package com.galmeno.lbrc.adpter.processstyle;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.processstyle.ProcessStyleModel;

import java.util.List;

public class ProcessStyleAdapter extends BaseQuickAdapter<ProcessStyleModel, BaseViewHolder> {

    public ProcessStyleAdapter(@Nullable List<ProcessStyleModel> data) {
        super(R.layout.adapter_process_style_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProcessStyleModel item) {
        // Price and unit are joined as "<price>元/<unit>", e.g. price 12 and unit 米 show "12元/米".
        // Delete and update taps go to the item-child click listener.
        helper.setText(R.id.tv_processstyle_name, item.getC_name())
                .setText(R.id.tv_processstyle_priceunit, item.getC_price() + "元/" + item.getC_unit())
                .addOnClickListener(R.id.tv_delete_processstyle)
                .addOnClickListener(R.id.tv_update_processstyle);
    }
}
