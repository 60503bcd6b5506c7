package com.galmeno.lbrc.dialog.style;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.style.bean.SearchTopBean;

import java.util.List;

public class StyleHandUpDataAdapter extends BaseQuickAdapter<SearchTopBean, BaseViewHolder> {

    public StyleHandUpDataAdapter(@Nullable List<SearchTopBean> data) {
        super(R.layout.adapter_style_handup_data_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchTopBean item) {
        TextView mTvStyle = (TextView) helper.getView(R.id.tv_style);
        // A kuanshi of "0" is shown as 上帘; any other value is shown as it is, and null prints as
        // "null".
        if (TextUtils.equals("0", item.getKuanshi())) {
            mTvStyle.setText("款式: 上帘");
        } else {
            mTvStyle.setText("款式: " + item.getKuanshi());
        }

        TextView mTvMoney = (TextView) helper.getView(R.id.tv_jine_value);
        // This compares the raw kuanshi, so items with "0" always show the total money.
        if (TextUtils.equals("店内产品", item.getKuanshi())) {
            mTvMoney.setText(item.getHejiMoney());
        } else {
            mTvMoney.setText(item.getTotalMoney());
        }
        // Only rl_style_handup_itemclick is registered for child clicks.
        helper.setText(R.id.tv_chicun_size, "尺寸: 宽" + item.getWidth() + "X高" + item.getHeight())
                .setText(R.id.tv_room, "房间:" + item.getRoomType())
                .addOnClickListener(R.id.rl_style_handup_itemclick);
    }
}
