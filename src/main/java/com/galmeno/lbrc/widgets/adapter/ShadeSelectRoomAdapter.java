package com.galmeno.lbrc.widgets.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;

import java.util.List;

/**
 * Shows one row per room type, with the room name as its text.
 */
public class ShadeSelectRoomAdapter extends BaseQuickAdapter<GetRoomTypeModel, BaseViewHolder> {
    public ShadeSelectRoomAdapter(@Nullable List<GetRoomTypeModel> data) {
        super(R.layout.dialog_adapter_selectroom_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetRoomTypeModel item) {
        helper.setText(R.id.tv_shade_selectroom, item.getR_name());
        // This registers the text view for child clicks. Taps are then sent to the adapter's
        // item-child click listener.
        helper.addOnClickListener(R.id.tv_shade_selectroom);
    }
}
