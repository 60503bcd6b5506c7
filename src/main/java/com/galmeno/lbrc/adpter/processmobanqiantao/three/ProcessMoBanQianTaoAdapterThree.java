package com.galmeno.lbrc.adpter.processmobanqiantao.three;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.processmoban.ProcessMoBanQianTaoModel;

import java.util.List;

/**
 * Variant with its own layout and delete id, so a listener must match delete_gongyi_tv_three
 * rather than delete_gongyi_tv.
 */
public class ProcessMoBanQianTaoAdapterThree extends BaseQuickAdapter<ProcessMoBanQianTaoModel,BaseViewHolder>{

    public ProcessMoBanQianTaoAdapterThree(@Nullable List<ProcessMoBanQianTaoModel> data) {
        super(R.layout.adapter_process_moban_qiantao_rv_item_three, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProcessMoBanQianTaoModel processMoBanQianTaoModel) {
        baseViewHolder.setText(R.id.tv_gongyi_name, processMoBanQianTaoModel.getGongyi_name())
                .setText(R.id.tv_gongyi_priceor_unit, processMoBanQianTaoModel.getGongyi_unitprice())
                .addOnClickListener(R.id.delete_gongyi_tv_three);
    }
}
