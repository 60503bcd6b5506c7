package com.galmeno.lbrc.adpter.processmobandialog;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.processstyle.ProcessStyleModel;

import java.util.List;

/**
 * Rows of the template picker dialog. Each row shows a craft name and its price per unit, so price
 * 20 and unit "m" read "20元/m". A click on the whole row is reported as a child click.
 */
public class ProcessMoBanDialogAdapter extends BaseQuickAdapter<ProcessStyleModel, BaseViewHolder> {
    public ProcessMoBanDialogAdapter(@Nullable List<ProcessStyleModel> data) {
        super(R.layout.dialog_adapter_process_moban_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProcessStyleModel item) {
        helper.setText(R.id.tv_gongyi_mingcheng, item.getC_name())
                .setText(R.id.tv_gongyi_priceorunit, item.getC_price() + "元/" + item.getC_unit())
                .addOnClickListener(R.id.ll_item_dialog_processmoban);
    }
}
