package com.galmeno.lbrc.adpter.home;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.home.partnerfactory.model.PartnerFactoryModel;

import java.util.List;

public class PartnerFactoryAdapter extends BaseQuickAdapter<PartnerFactoryModel, BaseViewHolder> {

    private Context context;

    public PartnerFactoryAdapter(@Nullable List<PartnerFactoryModel> data, Context context) {
        super(R.layout.adapter_partnerfactory_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PartnerFactoryModel item) {
        TextView doingPurchasing = helper.getView(R.id.Are_restocked_tv);
        TextView selectHistoryTv = helper.getView(R.id.select_history_tv);
        TextView textView = helper.getView(R.id.factory_nameTv);
        RelativeLayout relativeLayout = helper.getView(R.id.rl_set_partnerfacto_background);
        // Both branches set background and name colour, so a reused row never keeps another
        // factory's highlight.
        if (item.getIsbuild() == 1) {//当前选择的厂家
            relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.select_factory));
            textView.setTextColor(context.getResources().getColor(R.color.red));
        } else {
            relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
            textView.setTextColor(context.getResources().getColor(R.color.black_color));
        }
        // The restock label is shown only when isnow is exactly 1.
        if (item.getIsnow() == 1) {//当前情况是否进货，如果进货过则显示，否则不显示
            doingPurchasing.setVisibility(View.VISIBLE);
        } else {
            doingPurchasing.setVisibility(View.GONE);
        }
        // The history button's background depends on ishistory being exactly 1; any other value
        // gets the partner-factory drawable.
        if (item.getIshistory() == 1) {
            selectHistoryTv.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.common_factory_selecthistory));
        } else {
            selectHistoryTv.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.common_partnerfactory_selecthistory));
        }
        // Values are prefixed with fixed labels, so a null field shows as the text "null"; the
        // more, call, history and restock views go to the child-click listener.
        helper.setText(R.id.factory_nameTv, item.getShop_name())
                .setText(R.id.factory_addressTv, "厂家地址  ：" + item.getAddress())
                .setText(R.id.contactperson_tv, "联系人 :" + item.getReal_name())
                .setText(R.id.phone_tv, "电话  :" + item.getPhone())
                .setText(R.id.main_productTv, "主营产品   :" + item.getRange_desc())
                .addOnClickListener(R.id.factorymore_relative)
                .addOnClickListener(R.id.callphone_relative)
                .addOnClickListener(R.id.select_history_tv)
                .addOnClickListener(R.id.Are_restocked_tv);
    }
}
