package com.galmeno.lbrc.activity.record.recordstyledetails.adapter;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.record.RecordStyleDetailsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds one row per list bean. type picks which bean fields fill the four text columns, and
 * typeData == 1 shows the selection checkbox.
 */
public class RecordStyleDetailsAdapter extends BaseQuickAdapter<RecordStyleDetailsModel.ListBean, BaseViewHolder> {
    private RecordCallback recordCallback;
    private List<String> mSelectIdList = new ArrayList<>();
    private int type, typeData;
    private Context context;
    public interface RecordCallback {
        void selectItem(List<String> stringList);
    }

    public RecordStyleDetailsAdapter(@Nullable List<RecordStyleDetailsModel.ListBean> data, int type, int typeData,
                                     Context context) {
        super(R.layout.adapter_recordstyle_details_item, data);
        this.type = type;
        this.typeData = typeData;
        this.context = context;
    }

    public void setRecordCallback(RecordCallback recordCallback) {
        this.recordCallback = recordCallback;
    }

    /**
     * context.getDrawable(int) needs API 21, so convert must not run on older devices.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void convert(BaseViewHolder helper, final RecordStyleDetailsModel.ListBean item) {
        CheckBox checkBox = helper.getView(R.id.record_item_enable);
        TextView mainBuTv = helper.getView(R.id.tv_showbudai_type);
        TextView mUnitTv = helper.getView(R.id.tv_showbudai_unit);
        TextView mAccountTv = helper.getView(R.id.tv_showbudai_amount);
        TextView mPriceTv = helper.getView(R.id.tv_showbudai_price);
        if (typeData == 1) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }
        // Type 2 and type 0 read different field sets of the same bean into the same four views.
        if (type == 2) {
            helper.setText(R.id.tv_showbudai_type, item.getZjname())
                    .setText(R.id.tv_showbudai_unit, item.getVal() + item.getDanwei())
                    .setText(R.id.tv_showbudai_amount, item.getBianhao())
                    .setText(R.id.tv_showbudai_price, item.getDanjia());
        } else if (type == 0) {
            helper.setText(R.id.tv_showbudai_type, item.getE_zj())
                    .setText(R.id.tv_showbudai_unit, item.getE_yl())
                    .setText(R.id.tv_showbudai_amount, item.getE_cargo())
                    .setText(R.id.tv_showbudai_price, item.getE_price() + "元");
        }

        // Clear the listener before setChecked, or a recycled holder's old listener would fire and
        // change the previously bound item.
        checkBox.setOnCheckedChangeListener(null);
        // Restores the check state from the model, which the listener keeps current through
        // setSelect.
        checkBox.setChecked(item.isSelect());
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                item.setSelect(isChecked);
                if (isChecked) {
                    // Type 2 rows are keyed by tox_id, all others by o_eid. The key must be the
                    // same when adding and removing.
                    if (type == 2) {
                        mSelectIdList.add(String.valueOf(item.getTox_id()));
                    } else {
                        mSelectIdList.add(String.valueOf(item.getO_eid()));
                    }
                } else {
                    if (type == 2) {
                        // The String argument makes this List.remove(Object), which drops the
                        // first equal id, not an index.
                        mSelectIdList.remove(String.valueOf(item.getTox_id()));
                    } else {
                        mSelectIdList.remove(String.valueOf(item.getO_eid()));
                    }
                }
                // Sends the whole current id list on every toggle, both check and uncheck.
                recordCallback.selectItem(mSelectIdList);
            }
        });
        // Both branches set the background, so a recycled row never keeps the highlight of the
        // item it showed before.
        if(item.getStid()>0){
            mainBuTv.setBackgroundDrawable(context.getDrawable(R.drawable.common_select_search_shape));
            mUnitTv.setBackgroundDrawable(context.getDrawable(R.drawable.common_select_search_shape));
            mAccountTv.setBackgroundDrawable(context.getDrawable(R.drawable.common_select_search_shape));
            mPriceTv.setBackgroundDrawable(context.getDrawable(R.drawable.common_select_search_shape));
        }else{
            mainBuTv.setBackgroundDrawable(context.getDrawable(R.drawable.common_white_shape));
            mUnitTv.setBackgroundDrawable(context.getDrawable(R.drawable.common_white_shape));
            mAccountTv.setBackgroundDrawable(context.getDrawable(R.drawable.common_white_shape));
            mPriceTv.setBackgroundDrawable(context.getDrawable(R.drawable.common_white_shape));
        }
    }
}
