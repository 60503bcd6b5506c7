package com.galmeno.lbrc.activity.hot.exampledetails.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.hot.style.model.HotStyleModel;

import java.util.List;

public class HotExampleCaiLiaoDetailsAdapter extends BaseQuickAdapter<HotStyleModel.QjcBean.ZjBean, BaseViewHolder> {

    public HotExampleCaiLiaoDetailsAdapter( @Nullable List<HotStyleModel.QjcBean.ZjBean> data) {
        super(R.layout.adapter_hot_example_cailiao_details, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, HotStyleModel.QjcBean.ZjBean item) {
        // The name and unit are joined with a slash, and the material is followed directly by the
        // unit. For example, "3" and "m2" give "3m2". A null part prints as "null".
        helper
                .setText(R.id.cailiao_zhubu_unit,item.getName()+"/"+item.getC_unit())
                .setText(R.id.cailiao_unit,item.getM_material()+item.getC_unit());
    }

}
