package com.galmeno.lbrc.adpter.personyeji;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.mystyle.EmployeeYeJiModel;

import java.util.List;

/**
 * Employee performance ranking, with no medal images on the rows.
 */
public class PersonHeaderEmployeeAdapter extends BaseQuickAdapter<EmployeeYeJiModel.ListBean,BaseViewHolder>{
    private Context context;
    public PersonHeaderEmployeeAdapter(@Nullable List<EmployeeYeJiModel.ListBean> data, Context context) {
        super(R.layout.adapter_caiwu_employee_personal_item, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, EmployeeYeJiModel.ListBean item) {
        TextView mTvPaiMing=helper.getView(R.id.tv_employeeyeji_paiming);
        // The rank is position + 1, so the first row reads "1". The order of the list alone
        // decides each rank.
        mTvPaiMing.setText(String.valueOf(helper.getPosition()+1));
        helper.setText(R.id.tv_employeeyeji_name,item.getUname())
                .setText(R.id.tv_employeeyeji_yueyingye,item.getMoney());
    }
}
