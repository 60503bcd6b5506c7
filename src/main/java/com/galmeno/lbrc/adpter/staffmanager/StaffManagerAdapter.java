package com.galmeno.lbrc.adpter.staffmanager;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.home.partnerfactory.model.PartnerFactoryModel;

import java.util.List;

/**
 * Rows of partner factories. pos is fixed at construction and decides whether the discount rate
 * line shows.
 */
public class StaffManagerAdapter extends BaseQuickAdapter<PartnerFactoryModel, BaseViewHolder> {
    private String pos;
    private Context context;
    public StaffManagerAdapter(@Nullable List<PartnerFactoryModel> data, String position, Context context) {
        super(R.layout.adapter_staffmanager_new_item, data);
        pos = position;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PartnerFactoryModel item) {

        TextView textView = helper.getView(R.id.tv_discount_lv);
        // The discount line shows only when pos is exactly "1". TextUtils.equals returns false for
        // a null pos, so the line stays hidden then.
        if(TextUtils.equals("1", pos)){
            textView.setVisibility(View.VISIBLE);
            textView.setText("折扣率:    "+String.valueOf(item.getRate())+"%");
        }else{
            // Row views are recycled, so each branch sets visibility explicitly; otherwise a
            // previous row's state would carry over.
            textView.setVisibility(View.GONE);
        }

        RelativeLayout relativeLayout = helper.getView(R.id.rl_set_partnerfacto_background);
        TextView factoryName = helper.getView(R.id.factory_nameTv);

    // These child ids report taps through the adapter's child-click listener.
    helper.setText(R.id.factory_nameTv, item.getShop_name())
            .setText(R.id.factory_addressTv,"厂家地址  ：" + item.getAddress())
            .setText(R.id.contactperson_tv, "联系人 :" + item.getReal_name())
            .setText(R.id.phone_tv,"电话  :" + item.getPhone())
            .setText(R.id.main_productTv,"主营产品   :" + item.getRange_desc())
            .addOnClickListener( R.id.factorymore_relative)
            .addOnClickListener( R.id.callphone_relative)
            .addOnClickListener( R.id.tv_shouhou_beizhu_relative);


        TextView textMessageAmount = helper.getView(R.id.tv_staffmanger_showmessage_amount);
        // The badge shows only for a positive count; zero or a negative count hides it.
        if(item.getCnt()>0){
            textMessageAmount.setVisibility(View.VISIBLE);
            textMessageAmount.setText(String.valueOf(item.getCnt()));
        }else{
            textMessageAmount.setVisibility(View.GONE);
        }

        // isbuild 1 gives the highlight background and a red name. Other rows get plain colors and
        // also register the detail tap.
        if (item.getIsbuild()==1) {
            relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.select_factory));
            factoryName.setTextColor(context.getResources().getColor(R.color.red));
        } else {
            relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
            factoryName.setTextColor(context.getResources().getColor(R.color.black_color));
            helper.addOnClickListener( R.id.tv_selectdetalis_relative);
        }
    }

}
