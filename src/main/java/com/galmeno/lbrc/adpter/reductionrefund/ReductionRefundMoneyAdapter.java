package com.galmeno.lbrc.adpter.reductionrefund;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.reductionrefundmoney.ReductionTuiKuanModel;

import java.util.List;

/**
 * Binds reduction and refund rows. A position of "1" gives a view that offers to delete
 * unconfirmed entries and shows the update time. Any other value offers confirmation and shows the
 * shop name.
 */
public class ReductionRefundMoneyAdapter extends BaseQuickAdapter<ReductionTuiKuanModel, BaseViewHolder> {
    private Context context;
    private String position;

    public ReductionRefundMoneyAdapter(@Nullable List<ReductionTuiKuanModel> data, Context context, String position) {
        super(R.layout.adapter_reduction_refund_item, data);
        this.context = context;
        this.position = position;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ReductionTuiKuanModel reductionTuiKuanModel) {
        TextView mTvOrderStatus = baseViewHolder.getView(R.id.tv_reduction_orderstatus);
        TextView mTvStatusDel = baseViewHolder.getView(R.id.tv_reduction_status_del);
        if (TextUtils.equals("1", position)) {
            // Status 0 counts as unconfirmed. Every other status value is treated as confirmed.
            if (reductionTuiKuanModel.getStatus() == 0) {
                mTvOrderStatus.setText("减退货");
                mTvOrderStatus.setTextColor(context.getResources().getColor(R.color.red));
                mTvStatusDel.setTextColor(context.getResources().getColor(R.color.white));
                mTvStatusDel.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.common_green_shape));
                mTvStatusDel.setText("删除");
            } else {
                mTvOrderStatus.setText("减退货");
                mTvOrderStatus.setTextColor(context.getResources().getColor(R.color.green));
                // The background is cleared explicitly because a recycled row may still carry the
                // green shape from an unconfirmed entry.
                mTvStatusDel.setBackgroundDrawable(null);
                mTvStatusDel.setTextColor(context.getResources().getColor(R.color.color_000000));
                mTvStatusDel.setText("已确认");
            }
        } else {
            if (reductionTuiKuanModel.getStatus() == 0) {
                mTvOrderStatus.setText("减退货");
                mTvOrderStatus.setTextColor(context.getResources().getColor(R.color.red));
                mTvStatusDel.setTextColor(context.getResources().getColor(R.color.white));
                mTvStatusDel.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.common_green_shape));
                mTvStatusDel.setText("确认");
            } else {
                mTvOrderStatus.setText("减退货");
                mTvOrderStatus.setTextColor(context.getResources().getColor(R.color.green));
                mTvStatusDel.setBackgroundDrawable(null);
                mTvStatusDel.setTextColor(context.getResources().getColor(R.color.color_000000));
                mTvStatusDel.setText("已确认");
            }
        }

        // This one view shows either the time or the shop name, depending on the mode.
        TextView mTvShopNameOrSort = baseViewHolder.getView(R.id.tv_reduction_time);
        if (TextUtils.equals("1", position)) {
            mTvShopNameOrSort.setText(reductionTuiKuanModel.getUtime());
        } else {
            mTvShopNameOrSort.setText(reductionTuiKuanModel.getShop_name());
        }

        baseViewHolder.setText(R.id.tv_reduction_jine, reductionTuiKuanModel.getAmount());
        // Whether a click listener is registered depends on the label set above. If the confirmed
        // text "已确认" is changed in one place but not here, confirmed rows become clickable again.
        if (!TextUtils.equals("已确认", mTvStatusDel.getText().toString())) {
            baseViewHolder.addOnClickListener(R.id.tv_reduction_status_del);
        }

    }
}
