package com.galmeno.lbrc.adpter.afternote;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.beizhu.AfterNoteModel;

import java.util.List;

public class AfterNoteAdapter extends BaseQuickAdapter<AfterNoteModel, BaseViewHolder> {

    public AfterNoteAdapter(@Nullable List<AfterNoteModel> data) {
        super(R.layout.adapter_afternote_details_item, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AfterNoteModel afterNoteModel) {
        // Delete is registered as a child click, so removal is left to whoever sets the adapter's
        // item-child-click listener.
        baseViewHolder.setText(R.id.tv_afternote_items_content, afterNoteModel.getM_msg())
                .setText(R.id.tv_afternote_items_time, afterNoteModel.getM_createtime())
                .addOnClickListener(R.id.tv_afternote_delete);
    }
}
