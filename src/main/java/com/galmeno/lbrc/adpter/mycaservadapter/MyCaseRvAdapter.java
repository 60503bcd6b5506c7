package com.galmeno.lbrc.adpter.mycaservadapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.ScreenUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.mycase.MyCaseModel;
import com.galmeno.lbrc.utils.DataUtils;

import java.util.List;

public class MyCaseRvAdapter extends BaseQuickAdapter<MyCaseModel, BaseViewHolder> {
    private Context context;

    public MyCaseRvAdapter(@Nullable List<MyCaseModel> data, Context context) {
        // Always inflates layout_item_my_case. The context is kept for Glide and for the dp
        // conversion.
        super(R.layout.layout_item_my_case, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyCaseModel myCaseModel) {
        final ImageView ivCover = baseViewHolder.getView(R.id.iv_case_topic);
        final TextView tvCaseName = baseViewHolder.getView(R.id.tv_case_name);
        final TextView tvVillageName = baseViewHolder.getView(R.id.tv_item_village_name);
        // Same sizing rule as MyCaseAdapter: cover height in dp follows the holder position, and
        // the label margin follows the cover height.
        int height = DataUtils.getHeight(baseViewHolder.getPosition());
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvVillageName.getLayoutParams();
        layoutParams.topMargin = DataUtils.marginTop(context, height);
        ivCover.getLayoutParams().height = ScreenUtils.dpToPxInt(context, height);
        Glide.with(context).load(myCaseModel.getCase_img()).into(ivCover);
        // The case-name view is filled from the designer name. Empty values leave the previous
        // text in place.
        if (EmptyUtils.isNotEmpty(myCaseModel.getDesigner_name()))
            tvCaseName.setText(myCaseModel.getDesigner_name());
        if (EmptyUtils.isNotEmpty(myCaseModel.getPlot_name()))
            tvVillageName.setText(myCaseModel.getPlot_name());
        // Taps anywhere on the item arrive through the adapter's item-child click listener.
        baseViewHolder.addOnClickListener(R.id.rl_my_case_item);
    }
}
