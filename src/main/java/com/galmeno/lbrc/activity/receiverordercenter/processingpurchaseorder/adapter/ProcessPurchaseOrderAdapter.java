package com.galmeno.lbrc.activity.receiverordercenter.processingpurchaseorder.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.receiverordercenter.processingpurchaseorder.bean.ProcessPurchaseOrderBean;

import java.util.List;

/**
 *    desc   : 货单采购、主布信息适配器
 */
public class ProcessPurchaseOrderAdapter extends BaseQuickAdapter<ProcessPurchaseOrderBean, BaseViewHolder> {

    /**
     * Each row inflates adapter_process_purchaseorder_item, and the list is handed to
     * BaseQuickAdapter exactly as it is given.
     */
    public ProcessPurchaseOrderAdapter(@Nullable List<ProcessPurchaseOrderBean> data) {
        super(R.layout.adapter_process_purchaseorder_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProcessPurchaseOrderBean item) {

        // The bean getters turn null into "", so a missing field shows as blank text instead of
        // passing null to setText.
        helper.setText(R.id.tv_zhubuor_peibu_type, item.getZhubuOrPeiZhu())
                .setText(R.id.tv_materical_number, item.getMatericalName())
                .setText(R.id.tv_materical_yl, item.getMatericalYl());
    }
}
