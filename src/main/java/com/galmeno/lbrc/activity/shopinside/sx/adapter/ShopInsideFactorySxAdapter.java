package com.galmeno.lbrc.activity.shopinside.sx.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.shopinside.model.ShopInsideSelectQueryModel;
import com.galmeno.lbrc.utils.AppConstant;

import java.util.ArrayList;
import java.util.List;

/**
 * 生产工厂 adapter  单选
 */
public class ShopInsideFactorySxAdapter extends BaseQuickAdapter<ShopInsideSelectQueryModel.FctlistsBean, BaseViewHolder> {

    /**
     * There is one flag per item, all false at construction, so no row starts highlighted. convert
     * indexes this list by adapter position, so it only covers the items present when the adapter
     * was built.
     */
    private List<Boolean> isClicks = new ArrayList<>();//用来控制点击状态
    private Context context;

    public ShopInsideFactorySxAdapter(Context context, @Nullable List<ShopInsideSelectQueryModel.FctlistsBean> data) {
        super(R.layout.adapter_sx_selectfactory_item, data);
        this.context = context;
        for (int i = 0; i < data.size(); i++) {
            isClicks.add(false);
        }
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ShopInsideSelectQueryModel.FctlistsBean item) {
        TextView textView = helper.getView(R.id.chanjiag_select_item);
        textView.setText(item.getShop_name());
        final LinearLayout linearLayout = helper.getView(R.id.sx_factory_relative);
        // The listener is set again on every bind because rows are recycled. This keeps the
        // captured item matched to the row's current data.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = helper.getLayoutPosition();//得到position
                // Clearing every flag before setting the tapped one keeps at most one row
                // selected.
                for (int i = 0; i < isClicks.size(); i++) {
                    isClicks.set(i, false);
                }
                isClicks.set(position, true);
                // This redraws all rows, so the previously chosen row loses its highlight.
                notifyDataSetChanged();  //刷新界面
                // The choice is published only through static AppConstant fields. PRODUCT_NAME is
                // also written by ShopInsideStyleSxAdapter, so the last tap in either list wins.
                AppConstant.FACTORY_SELECT = item.getThz_id();
                AppConstant.OTHER_ID = item.getOther_id();
                AppConstant.PRODUCT_NAME = item.getShop_name();
            }
        });
        if (EmptyUtils.isNotEmpty(isClicks)) {
            if (isClicks.get(helper.getAdapterPosition())) {
                linearLayout.setBackground(context.getResources().getDrawable(R.drawable.sx_select_shape));
            } else {
                linearLayout.setBackground(context.getResources().getDrawable(R.drawable.sx_noselect_shape));
            }
        }
    }
}
