package com.galmeno.lbrc.adpter.mystyle.windowsha;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.mystyle.FinInterModel;

import java.util.List;

/**
 * Shows each FinInterModel's getI_num_unit text and reports the clicked row's position through the
 * registered listener.
 */
public class StyleAddWindowShaAdapter extends BaseQuickAdapter<FinInterModel, BaseViewHolder> {

    public interface getStyleAddWindowShaData {

        void getStyleAddWindowShaPos(int pos);

    }

    public StyleAddWindowShaAdapter.getStyleAddWindowShaData getStyleAddWindowShaData;

    public void setListeners(StyleAddWindowShaAdapter.getStyleAddWindowShaData getStyleAddWindowShaData) {
        this.getStyleAddWindowShaData = getStyleAddWindowShaData;
    }

    public StyleAddWindowShaAdapter(@Nullable List<FinInterModel> data) {
        super(R.layout.adapter_styleadd_qujiancha_item, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, FinInterModel item) {

        helper.setText(R.id.tv_styleadd_qujiancha_value, item.getI_num_unit());

        TextView textView = helper.getView(R.id.tv_styleadd_qujiancha_value);

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clicks are ignored until setListeners has been given a non-null listener.
                if (getStyleAddWindowShaData != null) {

                    // The position is read at click time, so it reflects later inserts or
                    // removals. It is RecyclerView.NO_POSITION (-1) if the row is no longer bound.
                    getStyleAddWindowShaData.getStyleAddWindowShaPos(helper.getAdapterPosition());

                }

            }
        });

    }
}
