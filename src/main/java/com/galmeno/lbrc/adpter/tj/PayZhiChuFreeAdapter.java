package com.galmeno.lbrc.adpter.tj;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.tj.PayZhiChuFreeModel;

import java.util.List;

/**
 * Rows of expense entries. Each text is shown exactly as the model returns it, with no formatting.
 */
public class PayZhiChuFreeAdapter extends BaseQuickAdapter<PayZhiChuFreeModel.ListBean, BaseViewHolder> {

    private Context context;

    public PayZhiChuFreeAdapter(@Nullable List<PayZhiChuFreeModel.ListBean> data, Context context) {
        super(R.layout.adapter_payzhichu_free_item, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, PayZhiChuFreeModel.ListBean item) {
        // Every value must already be text, because BaseViewHolder's int overload of setText reads
        // an int as a string resource id.
        helper.setText(R.id.tv_zhichu_date,item.getDate())
                .setText(R.id.tv_feiyong_leixing,item.getType())
                .setText(R.id.tv_beizhu_zhichu,item.getDesc())
                .setText(R.id.tv_zhichu_jine,item.getMoney());
    }
}
