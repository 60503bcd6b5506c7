package com.galmeno.lbrc.adpter.mystyle;

import android.content.Context;
import android.widget.TextView;

import com.galmeno.base.adapter.BaseAdapterHelper;
import com.galmeno.base.adapter.QuickAdapter;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.LogUtil;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.mystyle.FindStyleModel;

import java.util.List;

/**
 * Lists CmBean items and marks in blue the one whose getI_eid equals the selected qjcBean.
 */
public class StyleModelAdapter extends QuickAdapter<FindStyleModel.CmBean> {

    private FindStyleModel.CmBean qjcBean;

    public FindStyleModel.CmBean getQjcBean() {
        return qjcBean;
    }

    public void setQjcBean(FindStyleModel.CmBean qjcBean) {
        this.qjcBean = qjcBean;
        // Every row is redrawn so that the old highlight is removed along with drawing the new
        // one.
        notifyDataSetChanged();
    }

    public StyleModelAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    public StyleModelAdapter(Context context, int layoutResId, List<FindStyleModel.CmBean> data) {
        super(context, layoutResId, data);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, FindStyleModel.CmBean item) {
        LogUtil.logE(item.getName_ext());
        TextView finUnit = helper.getView(R.id.tv_fin_unit);
        finUnit.setText(item.getName_ext());

        // Each branch sets a background, so recycled views never keep a stale blue. With no
        // selection, every row is white.
        if (EmptyUtils.isNotEmpty(qjcBean)) {
            if (qjcBean.getI_eid() == item.getI_eid()) {
                finUnit.setBackgroundResource(R.drawable.common_bluecce6fc_shape);
            } else {
                finUnit.setBackgroundResource(R.drawable.common_white_shape);
            }
        } else {
            finUnit.setBackgroundResource(R.drawable.common_white_shape);
        }


    }
}
