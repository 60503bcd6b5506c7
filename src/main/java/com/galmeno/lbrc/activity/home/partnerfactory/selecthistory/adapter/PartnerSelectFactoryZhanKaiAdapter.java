package com.galmeno.lbrc.activity.home.partnerfactory.selecthistory.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.partnerfactory.PartnerFactorySelectHistoryModel;

import java.util.List;

/**
 * Entries of one expanded row. Each field is always set, with placeholder text when it is empty,
 * so a reused row never shows an old value.
 */
public class PartnerSelectFactoryZhanKaiAdapter extends BaseQuickAdapter<PartnerFactorySelectHistoryModel.ListBean,BaseViewHolder> {
    /**
     * When built from PurchaseDataSecondBean.getList, data is never null.
     */
    public PartnerSelectFactoryZhanKaiAdapter(@Nullable List<PartnerFactorySelectHistoryModel.ListBean> data) {
        super(R.layout.adapter_selectfactory_zhankai_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PartnerFactorySelectHistoryModel.ListBean item) {
        //订单号
        if (EmptyUtils.isNotEmpty(item.getOnumber())) {
            helper.setText(R.id.tv_zhankai_dingdanhao, item.getOnumber());
        } else {
            helper.setText(R.id.tv_zhankai_dingdanhao, "暂无订单号");
        }
        //物料规格
        if (EmptyUtils.isNotEmpty(item.getCargo())){
            helper.setText(R.id.tv_zhankai_sehaoguige, item.getCargo());} else {
            helper.setText(R.id.tv_zhankai_sehaoguige, "暂无材料编号等数据");
        }
        // Same empty-value fallback, here for getYl.
        if (EmptyUtils.isNotEmpty(item.getYl())){
            helper.setText(R.id.tv_zhankai_unit,item.getYl());} else {
            helper.setText(R.id.tv_zhankai_unit,"暂无数量单位");
        }
        //销售人
        if (EmptyUtils.isNotEmpty(item.getUser())){
            helper.setText(R.id.tv_zhankai_salespeople,item.getUser());
        }else {
            helper.setText(R.id.tv_zhankai_salespeople,"暂无销售人");
        }
    }
}
