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
 * 款式 adapter 单选
 */
public class ShopInsideStyleSxAdapter extends BaseQuickAdapter<ShopInsideSelectQueryModel.StylelistsBean, BaseViewHolder> {
    /**
     * There is one flag per style, all false at construction, so no style starts selected.
     */
    private List<Boolean> isClicks = new ArrayList<>();//用来控制点击状态
    private Context context;

    public ShopInsideStyleSxAdapter(Context context, @Nullable List<ShopInsideSelectQueryModel.StylelistsBean> data) {
        super(R.layout.adapter_sx_selectstyle_item, data);
        this.context = context;
        for (int i = 0; i < data.size(); i++) {
            isClicks.add(false);
        }
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ShopInsideSelectQueryModel.StylelistsBean item) {
        final RelativeLayout relativeLayout = helper.getView(R.id.sx_style_relative);
        // The listener is renewed on each bind so the click reads the style bound to this recycled
        // row.
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = helper.getLayoutPosition();//得到position
                // Resetting all flags first keeps the choice to one style.
                for (int i = 0; i < isClicks.size(); i++) {
                    isClicks.set(i, false);
                }
                isClicks.set(position, true);
                notifyDataSetChanged();  //刷新界面
                // This writes PRODUCT_SELECT and PRODUCT_NAME. The factory adapter also writes
                // PRODUCT_NAME, so whichever list was tapped last decides it.
                AppConstant.PRODUCT_SELECT = item.getTse_id();
                AppConstant.PRODUCT_NAME = item.getTse_name();
            }
        });
        TextView textView = helper.getView(R.id.chanjiag_select_item);
        textView.setText(item.getTse_name());
        // The index must exist in isClicks, which was sized from the list passed to the
        // constructor.
        if (isClicks.get(helper.getAdapterPosition())) {
            relativeLayout.setBackground(context.getResources().getDrawable(R.drawable.sx_select_shape));
        } else {
            relativeLayout.setBackground(context.getResources().getDrawable(R.drawable.sx_noselect_shape));
        }
    }
}
