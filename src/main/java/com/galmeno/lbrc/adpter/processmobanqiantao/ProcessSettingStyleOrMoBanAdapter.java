package com.galmeno.lbrc.adpter.processmobanqiantao;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.processstyle.ProcessStyleMoBanListModel;

import java.util.List;

/**
 * Lists names on the process settings screen. The name text itself is the click target and is
 * reported as a child click, not an item click.
 */
public class ProcessSettingStyleOrMoBanAdapter extends BaseQuickAdapter<ProcessStyleMoBanListModel, BaseViewHolder> {

    public ProcessSettingStyleOrMoBanAdapter(@Nullable List<ProcessStyleMoBanListModel> data) {
        super(R.layout.adapter_process_setting_styleor_moban_item, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProcessStyleMoBanListModel processStyleMoBanListModel) {
        baseViewHolder.setText(R.id.tv_processsetting_name, processStyleMoBanListModel.getCt_name())
                .addOnClickListener(R.id.tv_processsetting_name);
    }
}
