package com.galmeno.lbrc.adpter.salesrecord;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.salesrecordmodel.SalesRecordModel;

import java.util.List;

/***********************************************************
 * 类的功能说明：厂家销售记录
 ***********************************************************/
public class FactorySalesRecordAdapter extends BaseQuickAdapter<SalesRecordModel, BaseViewHolder> {
    public FactorySalesRecordAdapter(@Nullable List<SalesRecordModel> data) {
        super(R.layout.adapter_factory_salesrecord_item,data);
    }

    /**
     * Every field is set on each bind because row views are recycled, so nothing from an earlier
     * row carries over.
     */
    @Override
    protected void convert(BaseViewHolder helper, SalesRecordModel item) {
        helper.setText(R.id.tv_shangjia_name,"销售人: "+item.getSalename())
                .setText(R.id.tv_bianhao_shangjia,"产品编号: "+item.getCargo())
                .setText(R.id.tv_shangjia_shuliang,"数量: "+item.getSetnum())
                .setText(R.id.tv_chicun,"规格: "+item.getOs_searchdt())
                .setText(R.id.tv_jine,"金额: "+item.getPrice())
                .setText(R.id.tv_customer_name,"顾客名称: "+item.getUsername())
                .setText(R.id.tv_dianhua,"电话: "+item.getUserphone())
                .setText(R.id.tv_time,"开单日期: "+ item.getTime());
        // These overrides must stay after the chained setText calls, or the chain would replace
        // "无" with the raw value.
        if (EmptyUtils.isEmpty(item.getPrice())){
            helper.setText(R.id.tv_jine,"金额: 无");
        }
        if (EmptyUtils.isEmpty(item.getUsername())){
            helper.setText(R.id.tv_customer_name,"顾客名称: 无");
        }
        if (EmptyUtils.isEmpty(item.getUserphone())){
            helper.setText(R.id.tv_dianhua,"电话: 无");
        }
    }
}
