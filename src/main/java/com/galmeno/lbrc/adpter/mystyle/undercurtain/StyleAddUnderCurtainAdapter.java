package com.galmeno.lbrc.adpter.mystyle.undercurtain;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.mystyle.FinInterModel;

import java.util.List;

/**
 * Lists FinInterModel values as clickable text. A click reports the row to getUnderCurtainData.
 */
public class StyleAddUnderCurtainAdapter extends BaseQuickAdapter<FinInterModel, BaseViewHolder> {
    public getUnderCurtainData getUnderCurtainData;
    public interface getUnderCurtainData {
        void getUnderCurtainDaPos(int i);
    }
    /**
     * 设置接口监听
     * @param listeners
     */
    public void setListeners(getUnderCurtainData listeners) {
        this.getUnderCurtainData = listeners;
    }

    public StyleAddUnderCurtainAdapter(@Nullable List<FinInterModel> data) {
        super(R.layout.adapter_styleadd_qujiancha_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FinInterModel item) {

        helper
                .setText(R.id.tv_styleadd_qujiancha_value, item.getI_num_unit());
        TextView textView = helper.getView(R.id.tv_styleadd_qujiancha_value);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getUnderCurtainData != null) {
                    // The position is read at click time, so it reflects moves made since binding.
                    // A click with no listener set does nothing.
                    getUnderCurtainData.getUnderCurtainDaPos(helper.getAdapterPosition());
                }
            }
        });

    }
}
