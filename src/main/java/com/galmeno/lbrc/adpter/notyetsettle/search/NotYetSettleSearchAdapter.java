package com.galmeno.lbrc.adpter.notyetsettle.search;

import android.support.annotation.Nullable;
import android.text.Html;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.notyetsettle.NoetYetSettleModel;

import java.util.List;

/**
 * Uses the same row layout as NotYetSettleAdapter but registers no click listener.
 */
public class NotYetSettleSearchAdapter extends BaseQuickAdapter<NoetYetSettleModel, BaseViewHolder> {

    public NotYetSettleSearchAdapter(@Nullable List<NoetYetSettleModel> data) {
        super(R.layout.adapter_notyet_settle_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoetYetSettleModel item) {
        TextView textView = (TextView) helper.getView(R.id.tv_set_ordernumber);
        // Wrapped in u tags so the order number shows underlined.
        textView.setText(Html.fromHtml("<u>" + item.getOrder_number() + "</u>"));
        helper.setText(R.id.tv_set_kaidan_Date, item.getKaidan_date())
                .setText(R.id.tv_set_shiji_jine, item.getShiji_jine())
                .setText(R.id.tv_set_dingjin_jine, item.getDingjin_jine())
                .setText(R.id.tv_set_weishou_jine, item.getWeishou_jine());
    }
}
