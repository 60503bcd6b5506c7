package com.galmeno.lbrc.adpter.mystyle;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.mystyle.FinInterModel;

import java.util.List;

/**
 * Each row shows getI_num_unit. A tap reports the row position and getI_eid to the listener, if
 * one is set.
 */
public class StyleAddQuJianChaAdapter extends BaseQuickAdapter<FinInterModel, BaseViewHolder> {
    private Context context;

    public getStyleAddQuJianChaData getStyleAddQuJianChaData;

    public void setListeners(getStyleAddQuJianChaData getStyleAddQuJianChaData) {
        this.getStyleAddQuJianChaData = getStyleAddQuJianChaData;
    }

    public StyleAddQuJianChaAdapter(@Nullable List<FinInterModel> data, Context context) {
        super(R.layout.adapter_styleadd_qujiancha_item, data);
        this.context = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final FinInterModel item) {
        helper.setText(R.id.tv_styleadd_qujiancha_value, item.getI_num_unit())
                .addOnClickListener(R.id.tv_styleadd_qujiancha_value);
        TextView textView = (TextView) helper.getView(R.id.tv_styleadd_qujiancha_value);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getStyleAddQuJianChaData != null) {
                    // The position is read when the click happens rather than at bind, so it
                    // reflects the row's current place. The id is passed as text.
                    getStyleAddQuJianChaData.getPos(helper.getAdapterPosition(), item.getI_eid() + "");
                }
            }
        });


    }


    public interface getStyleAddQuJianChaData {
        /**
         * ename receives getI_eid converted to a String, not a name.
         */
        void getPos(int pos, String ename);
    }
}
