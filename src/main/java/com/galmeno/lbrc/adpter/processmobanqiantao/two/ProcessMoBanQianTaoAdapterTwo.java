package com.galmeno.lbrc.adpter.processmobanqiantao.two;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.processmoban.ProcessMoBanQianTaoModel;

import java.util.List;

public class ProcessMoBanQianTaoAdapterTwo extends BaseQuickAdapter<ProcessMoBanQianTaoModel, BaseViewHolder> {

    public ProcessMoBanQianTaoAdapterTwo(@Nullable List<ProcessMoBanQianTaoModel> data) {
        super(R.layout.adapter_process_moban_qiantao_rv_item_two, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProcessMoBanQianTaoModel processMoBanQianTaoModel) {

        // Binds name and unit price. Taps on the delete button go to the item-child click
        // listener, so the owner must register one for deletion to happen.
        baseViewHolder.setText(R.id.tv_gongyi_name, processMoBanQianTaoModel.getGongyi_name())
                .setText(R.id.tv_gongyi_priceor_unit, processMoBanQianTaoModel.getGongyi_unitprice())
                .addOnClickListener(R.id.delete_gongyi_tv_two);
    }
}
