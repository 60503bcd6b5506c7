package com.galmeno.lbrc.adpter.record.flows;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.record.model.RecordSearchDetailsModel;

import java.util.List;

public class RecordFlowsAdapter extends BaseQuickAdapter<RecordSearchDetailsModel.FlowsBean, BaseViewHolder> {
    public RecordFlowsAdapter(@Nullable List<RecordSearchDetailsModel.FlowsBean> data) {
        super(R.layout.adapter_record_flows_reason_item, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RecordSearchDetailsModel.FlowsBean pingLun) {
        LinearLayout ll = baseViewHolder.getView(R.id.ll_shoflows);
        // The reason and time are joined with no separator, so "A" and "B" show as "AB". Rows
        // without a reason are hidden, so a time never shows alone.
        if (EmptyUtils.isNotEmpty(pingLun.getReason())) {
            ll.setVisibility(View.VISIBLE);
            baseViewHolder.setText(R.id.tv_tuidan_reason_flows, pingLun.getReason() + pingLun.getTime());
        } else {
            ll.setVisibility(View.GONE);
        }
    }
}
