package com.galmeno.lbrc.adpter.employee;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.mystyle.EmployeeYeJiModel;

import java.util.List;

public class CaiWuEmployeeAdapter extends BaseQuickAdapter<EmployeeYeJiModel.ListBean, BaseViewHolder> {

    private Context context;

    public CaiWuEmployeeAdapter(@Nullable List<EmployeeYeJiModel.ListBean> data, Context context) {
        super(R.layout.adapter_caiwu_employee_yeji_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, EmployeeYeJiModel.ListBean item) {
        TextView textViewPos = helper.getView(R.id.tv_employeeyeji_paiming);
        // Rank comes from row position, not from the data, so the list must arrive already in
        // ranking order; position 0 shows "1".
        textViewPos.setText(String.valueOf(helper.getPosition() + 1));
        helper.setText(R.id.tv_employeeyeji_name, item.getUname())
                .setText(R.id.tv_employeeyeji_yueyingye, item.getMoney());
    }
}
