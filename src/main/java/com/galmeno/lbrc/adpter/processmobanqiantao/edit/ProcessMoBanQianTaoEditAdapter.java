package com.galmeno.lbrc.adpter.processmobanqiantao.edit;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.processstyle.edit.ProcessSetttingEditMoBanModel;

import java.util.List;

/**
 * Edit-screen variant of the nested craft list. It is bound to craft beans from the edit model and
 * reuses the same row layout and delete id.
 */
public class ProcessMoBanQianTaoEditAdapter extends BaseQuickAdapter<ProcessSetttingEditMoBanModel.GroupsBean.CraftsBean, BaseViewHolder> {

    public ProcessMoBanQianTaoEditAdapter(@Nullable List<ProcessSetttingEditMoBanModel.GroupsBean.CraftsBean> data) {
        super(R.layout.adapter_process_moban_qiantao_rv_item, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProcessSetttingEditMoBanModel.GroupsBean.CraftsBean craftsEditModel) {

        // Price and unit are joined here, so 15 and "m" become "15元/m".
        baseViewHolder.setText(R.id.tv_gongyi_name, craftsEditModel.getC_name())
                .setText(R.id.tv_gongyi_priceor_unit, craftsEditModel.getC_price() + "元/" + craftsEditModel.getC_unit())
                .addOnClickListener(R.id.delete_gongyi_tv);
    }
}
