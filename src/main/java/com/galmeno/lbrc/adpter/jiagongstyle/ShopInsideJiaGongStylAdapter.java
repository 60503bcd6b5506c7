package com.galmeno.lbrc.adpter.jiagongstyle;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.shopinside.item.model.ShopInsideItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 加工工艺单选列表
 */
public class ShopInsideJiaGongStylAdapter extends BaseQuickAdapter<ShopInsideItemModel.SizeBean.CraftsGroupsBean.CraftsBean, BaseViewHolder> {

    /**
     * One selected flag per craft; at most one is true after a click.
     */
    private List<Boolean> isClicks = new ArrayList<>();

    private Context context;

    public ShopInsideJiaGongStylAdapter(@Nullable List<ShopInsideItemModel.SizeBean.CraftsGroupsBean.CraftsBean> data, Context context) {
        super(R.layout.adapter_shopinside_jiagong_style_item, data);
        this.context = context;
        // data must be non-null. The flags are sized here only, so items added later have no flag.
        for (int i = 0; i < data.size(); i++) {
            isClicks.add(false);
        }
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, final ShopInsideItemModel.SizeBean.CraftsGroupsBean.CraftsBean craftsBean) {
        TextView inside_jiagong_style_tv = baseViewHolder.getView(R.id.tv_shopinside_jiagong_style);
        // Captured at bind time and used as the index of the flag to set on click.
        final int pos = baseViewHolder.getPosition();

        if (EmptyUtils.isNotEmpty(craftsBean)) {
            inside_jiagong_style_tv.setText(craftsBean.getC_name());
        }

        inside_jiagong_style_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears every flag first so the choice stays single.
                for (int i = 0; i < isClicks.size(); i++) {
                    isClicks.set(i, false);
                }
                isClicks.set(pos, true);

                if (getSelectJiaGongStyle != null) {
                    getSelectJiaGongStyle.getSelectJiaGongStyleData(craftsBean, baseViewHolder.getPosition());
                }

                // Rebinds all rows so the previously selected row loses its highlight.
                notifyDataSetChanged();
            }
        });

        if (EmptyUtils.isNotEmpty(isClicks)) {
            // The background follows the flag for this position, so it is redrawn correctly on
            // reuse.
            if (isClicks.get(baseViewHolder.getAdapterPosition())) {
                inside_jiagong_style_tv.setBackground(context.getResources().getDrawable(R.drawable.sx_select_shape));
            } else {
                inside_jiagong_style_tv.setBackground(context.getResources().getDrawable(R.drawable.sx_noselect_shape));
            }
        }
    }

    private getSelectJiaGongStyle getSelectJiaGongStyle;

    public void setListeners(getSelectJiaGongStyle getSelectJiaG) {
        getSelectJiaGongStyle = getSelectJiaG;
    }

    public interface getSelectJiaGongStyle {
        void getSelectJiaGongStyleData(ShopInsideItemModel.SizeBean.CraftsGroupsBean.CraftsBean craftsBean, int pos);
    }
}
