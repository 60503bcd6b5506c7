package com.galmeno.lbrc.adpter.tj;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.tj.YuSuanDanTongJiModel;

import java.util.List;

/**
 * Rows of budget order statistics: date, order number, deposit and amount, each shown as returned.
 */
public class YuSuanDanTongJiAdapter extends BaseQuickAdapter<YuSuanDanTongJiModel.ListBean, BaseViewHolder> {
    public YuSuanDanTongJiAdapter(@Nullable List<YuSuanDanTongJiModel.ListBean> data) {
        super(R.layout.adapter_yusuan_dantongji_item, data);


    }

    @Override
    protected void convert(BaseViewHolder helper, YuSuanDanTongJiModel.ListBean item) {
        // The whole row is a child view, so its taps arrive through the child-click listener.
        helper.setText(R.id.tv_yusuan_kaidadate,item.getDate())
                .setText(R.id.tv_yusuan_ordernumber,item.getO_number())
                .setText(R.id.tv_yusuan_dingjin,item.getO_deposit())
                .setText(R.id.tv_yusuan_jine,item.getO_money())
                .addOnClickListener(R.id.ll_yusuandan_tongji_item);
    }
}
