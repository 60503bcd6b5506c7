package com.galmeno.lbrc.adpter.example;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.example.NewAddVersionModel;

import java.util.List;

public class NewAddVersionGetProdctAdapter extends BaseQuickAdapter<NewAddVersionModel, BaseViewHolder> {

    public NewAddVersionGetProdctAdapter(@Nullable List<NewAddVersionModel> data) {
        super(R.layout.adapter_newadd_version_getproduct_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewAddVersionModel item) {
        // Remove and the up and down arrows are child clicks; the host does the removal and
        // reordering and then refreshes the list.
        helper.setText(R.id.tv_newadd_versionget_product, item.getS_name())
                .addOnClickListener(R.id.tv_newadd_versionget_product_remove)
                .addOnClickListener(R.id.iv_add_arrowtop)
                .addOnClickListener(R.id.iv_add_arrowbottom);
    }
}
