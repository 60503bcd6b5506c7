package com.galmeno.lbrc.activity.hot.style.details.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.hot.style.model.HotStyleDetailsResBean;

import java.util.List;

/**
 * One grid cell per qjc range entry, showing its name_ext.
 */
public class HotStyleDetailsAdapter extends BaseQuickAdapter<HotStyleDetailsResBean.DataBean.QjcBean, BaseViewHolder> {


    public HotStyleDetailsAdapter(@Nullable List<HotStyleDetailsResBean.DataBean.QjcBean> data) {
        super(R.layout.adapter_hot_example_qujianzhi_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotStyleDetailsResBean.DataBean.QjcBean item) {

        // This registration is what routes taps on the value text to the activity's
        // onItemChildClick.
        helper
                .setText(R.id.show_qujian_value, item.getName_ext())
                .addOnClickListener(R.id.show_qujian_value)

        ;


    }
}
