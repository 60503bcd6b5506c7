package com.galmeno.lbrc.adpter.mycase;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galmeno.base.adapter.BaseAdapterHelper;
import com.galmeno.base.adapter.QuickAdapter;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.ScreenUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.mycase.MyCaseModel;
import com.galmeno.lbrc.utils.DataUtils;

import java.util.List;

/**
 * 我的案例信息
 */
public class MyCaseAdapter extends QuickAdapter<MyCaseModel> {

    /**
     * Only the context and layout are passed on; rows are supplied later through the base adapter.
     */
    public MyCaseAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    public MyCaseAdapter(Context context, int layoutResId, List<MyCaseModel> data) {
        super(context, layoutResId, data);
    }

    @Override
    protected void convert(final BaseAdapterHelper helper, MyCaseModel item) {
        final ImageView ivCover = helper.getView(R.id.iv_case_topic);
        final TextView tvCaseName = helper.getView(R.id.tv_case_name);
        final TextView tvVillageName = helper.getView(R.id.tv_item_village_name);
        // Cover height in dp depends on the row position. The village label's top margin is
        // computed from the same value, so the label stays in step with the cover.
        int height = DataUtils.getHeight(helper.getPosition());
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvVillageName.getLayoutParams();
        layoutParams.topMargin = DataUtils.marginTop(context, height);
        ivCover.getLayoutParams().height = ScreenUtils.dpToPxInt(context, height);
        Glide.with(context).load(item.getCase_img()).into(ivCover);
        // An empty name leaves the view's current text untouched, so a recycled row can keep the
        // text it was last bound with.
        if (EmptyUtils.isNotEmpty(item.getCase_name()))
            tvCaseName.setText(item.getCase_name());
        if (EmptyUtils.isNotEmpty(item.getPlot_name()))
            tvVillageName.setText(item.getPlot_name());
    }

}
