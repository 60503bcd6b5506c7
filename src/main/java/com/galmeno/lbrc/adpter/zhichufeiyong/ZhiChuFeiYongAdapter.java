package com.galmeno.lbrc.adpter.zhichufeiyong;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.tj.FeiYongTypeModel;

import java.util.List;

/**
 * List of expense type names. Selecting one is reported through the child-click listener.
 */
public class ZhiChuFeiYongAdapter extends BaseQuickAdapter<FeiYongTypeModel, BaseViewHolder> {
    public ZhiChuFeiYongAdapter(@Nullable List<FeiYongTypeModel> data) {
        super(R.layout.adapter_zhichu_feiyong_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeiYongTypeModel item) {
        // Only the type text is bound; other model fields are ignored here.
        helper.setText(R.id.tv_showzhichu_name,item.getType())
                .addOnClickListener(R.id.ll_select_clicked);
    }
}
