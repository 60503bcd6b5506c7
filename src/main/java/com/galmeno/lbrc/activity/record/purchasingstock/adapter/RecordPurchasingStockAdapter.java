package com.galmeno.lbrc.activity.record.purchasingstock.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.home.partnerfactory.model.PartnerFactoryModel;

import java.util.ArrayList;
import java.util.List;

public class RecordPurchasingStockAdapter extends BaseQuickAdapter<PartnerFactoryModel, BaseViewHolder> {
    private RecordCallback recordCallback;

    /**
     * One selection flag per item, in data order. It is filled once in the constructor, so the
     * data must keep that size.
     */
    private List<Boolean> isClicks = new ArrayList<>();

    public RecordPurchasingStockAdapter(@Nullable List<PartnerFactoryModel> data) {
        super(R.layout.adapter_record_purchasingstock_item, data);
        for (int i = 0; i < data.size(); i++) {
            isClicks.add(false);
        }
    }

    public void setRecordCallback(RecordCallback recordCallback) {
        this.recordCallback = recordCallback;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final PartnerFactoryModel item) {
        final ImageView imageView = helper.getView(R.id.iv_record_purchasingstock_item);
        final RelativeLayout relativeLayout = helper.getView(R.id.rl_purchasingstock_item);
        helper.setText(R.id.purchasingstock_factory_nameTv, item.getShop_name())
                .setText(R.id.purchasingstock_factory_addressTv, "厂家地址  ：" + item.getAddress())
                .setText(R.id.purchasingstock_contactperson_tv, "联系人 :" + item.getReal_name())
                .setText(R.id.purchasingstock_phone_tv, "电话  :" + item.getPhone())
                .setText(R.id.purchasingstock_main_productTv, "主营产品   :" + item.getRange_desc())
                .addOnClickListener(R.id.purchasingstock_callphone_relative);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The layout position indexes the flags. Clearing all of them before setting one
                // keeps at most one row selected.
                int position = helper.getLayoutPosition();
                for (int i = 0; i < isClicks.size(); i++) {
                    isClicks.set(i, false);
                }
                isClicks.set(position, true);
                // The callback is optional, so the tick still changes when none is set.
                if (EmptyUtils.isNotEmpty(recordCallback)) {
                    recordCallback.selectItem(item);
                }
                // Every row is redrawn so the previously ticked row loses its mark.
                notifyDataSetChanged();
            }
        });
        if (EmptyUtils.isNotEmpty(isClicks)) {
            // The tick image is chosen from the flag at this row's adapter position.
            if (isClicks.get(helper.getAdapterPosition())) {
                imageView.setImageResource(R.mipmap.record_select);
            } else {
                imageView.setImageResource(R.mipmap.record_unselect);
            }
        }
    }

    /**
     * <p>选中厂家回调</p>
     */
    public interface RecordCallback {
        void selectItem(PartnerFactoryModel item);
    }
}
