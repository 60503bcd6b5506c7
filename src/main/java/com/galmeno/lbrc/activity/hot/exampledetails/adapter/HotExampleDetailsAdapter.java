package com.galmeno.lbrc.activity.hot.exampledetails.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.hot.style.model.HotStyleModel;

import java.util.List;

public class HotExampleDetailsAdapter extends BaseQuickAdapter<HotStyleModel.QjcBean, BaseViewHolder> {


    public HotExampleDetailsAdapter( @Nullable List<HotStyleModel.QjcBean> data) {
        super(R.layout.adapter_hot_example_qujianzhi_item, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, HotStyleModel.QjcBean item) {
        // The same text is shown and registered as a child click target, so taps reach the
        // OnItemChildClickListener with this row's position.
        helper
                .setText(R.id.show_qujian_value,item.getName_ext())
                .addOnClickListener(R.id.show_qujian_value);

    }

}
