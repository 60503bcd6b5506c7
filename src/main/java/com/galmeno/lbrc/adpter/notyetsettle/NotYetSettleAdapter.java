package com.galmeno.lbrc.adpter.notyetsettle;

import android.support.annotation.Nullable;
import android.text.Html;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.tj.CaiWuCenterWeiJieSuanModel;

import java.util.List;

public class NotYetSettleAdapter extends BaseQuickAdapter<CaiWuCenterWeiJieSuanModel.ListBean, BaseViewHolder> {

    public NotYetSettleAdapter(@Nullable List<CaiWuCenterWeiJieSuanModel.ListBean> data) {
        super(R.layout.adapter_notyet_settle_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CaiWuCenterWeiJieSuanModel.ListBean item) {
        TextView textView = (TextView) helper.getView(R.id.tv_set_ordernumber);
        // The order number is wrapped in u tags so it shows underlined.
        textView.setText(Html.fromHtml("<u>" + item.getO_number() + "</u>"));
        // Taps on the row container reach the adapter's item child click listener.
        helper.setText(R.id.tv_set_kaidan_Date, item.getDate())
                .setText(R.id.tv_set_shiji_jine, item.getO_money())
                .setText(R.id.tv_set_dingjin_jine, item.getO_deposit())
                .setText(R.id.tv_set_weishou_jine, item.getLast())
                .addOnClickListener(R.id.ll_shangwei_jiesuan_item);
    }
}
