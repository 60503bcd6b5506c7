package com.galmeno.lbrc.activity.hot.style.details.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.hot.style.model.HotStyleDetailsResBean;

import java.util.List;

/**
 * One row per zj entry of the currently selected range.
 */
public class HotStyleCaiLiaoDetilasAdapter extends BaseQuickAdapter<HotStyleDetailsResBean.DataBean.QjcBean.ZjBean, BaseViewHolder> {


    public HotStyleCaiLiaoDetilasAdapter(@Nullable List<HotStyleDetailsResBean.DataBean.QjcBean.ZjBean> data) {
        super(R.layout.adapter_hot_example_cailiao_details, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotStyleDetailsResBean.DataBean.QjcBean.ZjBean item) {

        // Name, "/" and unit; then amount and unit with no space. For example, amount 2 and unit
        // "kg" give "2kg".
        helper.setText(R.id.cailiao_zhubu_unit, item.getName() + "/" + item.getC_unit())
                .setText(R.id.cailiao_unit, item.getM_material() + item.getC_unit());


    }
}
