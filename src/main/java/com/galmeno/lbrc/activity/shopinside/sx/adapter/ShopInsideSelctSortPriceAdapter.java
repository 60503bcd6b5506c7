package com.galmeno.lbrc.activity.shopinside.sx.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.shopinside.model.ShopInsideSelectQueryModel;
import com.galmeno.lbrc.utils.AppConstant;

import java.util.ArrayList;
import java.util.List;

/**
 * 价格排序
 */
public class ShopInsideSelctSortPriceAdapter extends BaseQuickAdapter<ShopInsideSelectQueryModel.SortpriceBean, BaseViewHolder> {
    /**
     * There is one false flag per sort option at construction. Nothing is preselected, and
     * AppConstant.PRICE_SORT keeps its prior value until a tap.
     */
    private List<Boolean> isClicks = new ArrayList<>();//用来控制点击状态
    private Context context;

    public ShopInsideSelctSortPriceAdapter(Context context, @Nullable List<ShopInsideSelectQueryModel.SortpriceBean> data) {
        super(R.layout.adapter_sx_selectsortprice_item, data);
        this.context = context;
        for (int i = 0; i < data.size(); i++) {
            isClicks.add(false);
        }
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ShopInsideSelectQueryModel.SortpriceBean item) {
        TextView textView = helper.getView(R.id.chanjiag_select_item);
        textView.setText(item.getName());
        final RelativeLayout relativeLayout = helper.getView(R.id.sx_selectsortprice_relative);
        // The listener is set again on every bind so the tap refers to the row's current item, not
        // an older one.
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = helper.getLayoutPosition();//得到position
                // Clearing all flags first ensures only the tapped option stays marked.
                for (int i = 0; i < isClicks.size(); i++) {
                    isClicks.set(i, false);
                }
                isClicks.set(position, true);
                // Every row is rebound, so each background is redrawn from isClicks.
                notifyDataSetChanged();  //刷新界面
                // This is stored globally; anything reading PRICE_SORT sees the option tapped last
                // here.
                AppConstant.PRICE_SORT = item.getSort();
            }
        });
        // This position must exist in isClicks, so the option list keeps its constructor size.
        if (isClicks.get(helper.getAdapterPosition())) {
            relativeLayout.setBackground(context.getResources().getDrawable(R.drawable.sx_select_shape));
        } else {
            relativeLayout.setBackground(context.getResources().getDrawable(R.drawable.sx_noselect_shape));
        }
    }
}
