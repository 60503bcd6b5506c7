package com.galmeno.lbrc.activity.shopinside.sx.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.shopinside.model.ShopInsideSelectQueryModel;
import com.galmeno.lbrc.utils.AppConstant;

import java.util.ArrayList;
import java.util.List;

/**
 * 价格区间
 */
public class ShopInsideSelectPriceAdapter extends BaseQuickAdapter<ShopInsideSelectQueryModel.PricelistsBean, BaseViewHolder> {
    /**
     * All flags start false, so no price range is highlighted and PRICE_SELECT is untouched until
     * a tap.
     */
    private List<Boolean> isClicks = new ArrayList<>();//用来控制点击状态
    private Context context;

    public ShopInsideSelectPriceAdapter(Context context, @Nullable List<ShopInsideSelectQueryModel.PricelistsBean> data) {
        super(R.layout.adapter_sx_selectprice_qujian_item, data);
        this.context = context;
        for (int i = 0; i < data.size(); i++) {
            isClicks.add(false);
        }
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ShopInsideSelectQueryModel.PricelistsBean item) {
        TextView textView = helper.getView(R.id.chanjiag_select_item);
        textView.setText(item.getTpe_name());
        final LinearLayout linearLayout = helper.getView(R.id.sx_selectprice_qujian_relative);
        // The listener is renewed on every bind so that after recycling the tap uses this row's
        // range.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = helper.getLayoutPosition();//得到position
                // This is a single choice: every flag is reset before the tapped one is set.
                for (int i = 0; i < isClicks.size(); i++) {
                    isClicks.set(i, false);
                }
                isClicks.set(position, true);
                // This rebinds all rows so only the new range shows the selected shape.
                notifyDataSetChanged();  //刷新界面
                // The range is stored as begin, "-", end. For example, begpri 100 and endpri 500
                // give "100-500".
                AppConstant.PRICE_SELECT =item.getTpe_begpri()+"-"+item.getTpe_endpri();
            }
        });
        // The index must exist in isClicks, so the range list may not grow after construction.
        if (isClicks.get(helper.getAdapterPosition())) {
            linearLayout.setBackground(context.getResources().getDrawable(R.drawable.sx_select_shape));
        } else {
            linearLayout.setBackground(context.getResources().getDrawable(R.drawable.sx_noselect_shape));
        }
    }
}
