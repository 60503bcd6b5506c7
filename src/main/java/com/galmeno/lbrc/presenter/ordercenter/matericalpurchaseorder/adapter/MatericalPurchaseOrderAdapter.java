package com.galmeno.lbrc.presenter.ordercenter.matericalpurchaseorder.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.presenter.ordercenter.matericalpurchaseorder.bean.MatericalPurchaseOrderResBean;

import java.util.List;

/**
 * Binds each ListBean to one row of the item layout. Every field is set in both branches, so a
 * reused row never keeps text from an earlier item.
 */
public class MatericalPurchaseOrderAdapter extends BaseQuickAdapter<MatericalPurchaseOrderResBean.ListBean, BaseViewHolder> {

    public MatericalPurchaseOrderAdapter(@Nullable List<MatericalPurchaseOrderResBean.ListBean> data) {
        super(R.layout.adapter_materical_purchaseorder_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatericalPurchaseOrderResBean.ListBean item) {
        //订单编号
        if (EmptyUtils.isNotEmpty(item.getOnumber())) {
            // The order number is wrapped in brackets, so "A12" shows as "[A12]"; a missing number
            // shows as "[无]".
            helper.setText(R.id.tv_materical_number, "[" + item.getOnumber() + "]");
        } else {
            helper.setText(R.id.tv_materical_number, "[无]");
        }
        //原料名称
        if (EmptyUtils.isNotEmpty(item.getCargo())) {
            helper.setText(R.id.tv_materical_yl, item.getCargo());
        } else {
            helper.setText(R.id.tv_materical_yl, "无");
        }
        //原料规格
        if (EmptyUtils.isNotEmpty(item.getE_st_yl())) {
            // The text shown here is built from yl and dw, even though the check above is on
            // e_st_yl.
            helper.setText(R.id.tv_materical_unit, item.getYl() + item.getDw());
        } else {
            helper.setText(R.id.tv_materical_unit, "无");
        }
        //业务员
        if (EmptyUtils.isNotEmpty(item.getKaidanname())) {
            helper.setText(R.id.tv_materical_salesperson, item.getKaidanname());
        } else {
            helper.setText(R.id.tv_materical_salesperson, "无");
        }
    }
}
