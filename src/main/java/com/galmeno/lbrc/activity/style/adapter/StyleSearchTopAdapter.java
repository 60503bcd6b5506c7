package com.galmeno.lbrc.activity.style.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.style.bean.SearchTopBean;

import java.util.List;

/**
 * Shows one SearchTopBean per row, using the fixed layout passed to the constructor.
 */
public class StyleSearchTopAdapter extends BaseQuickAdapter<SearchTopBean, BaseViewHolder> {
    public StyleSearchTopAdapter(@Nullable List<SearchTopBean> data) {
        super(R.layout.adapter_style_top_guaqi_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchTopBean item) {
        // Bean getters return "" for unset text, so a missing size reads 宽X高 and never shows null.
        helper.setText(R.id.tv_chicun_size,"尺寸:     " +"宽"+ item.getWidth()+"X"+"高"+item.getHeight())
                .setText(R.id.tv_style,"款式:     " + item.getKuanshi())
                .setText(R.id.tv_room,"房间:" + item.getRoomType())
                .setText(R.id.tv_jine_value,item.getTotalMoney())
                .addOnClickListener(R.id.rl_select_on)
                .addOnClickListener(R.id.rl_select_under);
    }
}
