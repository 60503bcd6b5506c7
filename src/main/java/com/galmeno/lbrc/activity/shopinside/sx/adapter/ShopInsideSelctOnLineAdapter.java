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
 * 上下架 单选
 */
public class ShopInsideSelctOnLineAdapter extends BaseQuickAdapter<ShopInsideSelectQueryModel.OnlineBean, BaseViewHolder> {
    /**
     * All flags start false, so nothing is highlighted. AppConstant.ONLINE keeps its earlier value
     * until a row is tapped.
     */
    private List<Boolean> isClicks = new ArrayList<>();//用来控制点击状态
    private Context context;

    public ShopInsideSelctOnLineAdapter(Context context, @Nullable List<ShopInsideSelectQueryModel.OnlineBean> data) {
        super(R.layout.adapter_sx_selectonline_item, data);
        this.context = context;
        for (int i = 0; i < data.size(); i++) {
            isClicks.add(false);
        }
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ShopInsideSelectQueryModel.OnlineBean item) {
        TextView textView = helper.getView(R.id.chanjiag_select_item);
        textView.setText(item.getName());
        final RelativeLayout relativeLayout = helper.getView(R.id.sx_selectonline_relative);
        // This is reassigned on each bind so the click uses the item currently shown in this
        // recycled row.
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = helper.getLayoutPosition();//得到position
                // This is a single choice: every flag is reset, then only the tapped position is
                // marked.
                for (int i = 0; i < isClicks.size(); i++) {
                    isClicks.set(i, false);
                }
                isClicks.set(position, true);
                // This is a full refresh, so the old selection's background goes back to the
                // unselected shape.
                notifyDataSetChanged();  //刷新界面
                // Only the sort value of the chosen entry is kept, in a static field that outlives
                // this adapter.
                AppConstant.ONLINE = item.getSort();
            }
        });
        // isClicks must have an entry for every bound position, so the data must not grow after
        // construction.
        if (isClicks.get(helper.getAdapterPosition())) {
            relativeLayout.setBackground(context.getResources().getDrawable(R.drawable.sx_select_shape));
        } else {
            relativeLayout.setBackground(context.getResources().getDrawable(R.drawable.sx_noselect_shape));
        }
    }
}
