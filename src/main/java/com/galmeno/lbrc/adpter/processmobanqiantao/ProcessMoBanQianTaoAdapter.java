package com.galmeno.lbrc.adpter.processmobanqiantao;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.processmoban.ProcessMoBanQianTaoModel;

import java.util.List;

/**
 * Nested craft list inside one template group. Clicks on a row's delete button go to whichever
 * child-click listener the owner sets.
 */
public class ProcessMoBanQianTaoAdapter extends BaseQuickAdapter<ProcessMoBanQianTaoModel, BaseViewHolder> {


    private List<ProcessMoBanQianTaoModel> data;

    public ProcessMoBanQianTaoAdapter(@Nullable List<ProcessMoBanQianTaoModel> data) {
        super(R.layout.adapter_process_moban_qiantao_rv_item, data);
        this.data = data;
    }


    @Override
    protected void convert(BaseViewHolder helper, ProcessMoBanQianTaoModel item) {
        // The unit price string is shown as stored, with no suffix added.
        helper.setText(R.id.tv_gongyi_name, item.getGongyi_name())
                .setText(R.id.tv_gongyi_priceor_unit, item.getGongyi_unitprice())
                .addOnClickListener(R.id.delete_gongyi_tv);

    }


}
