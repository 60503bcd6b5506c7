package com.galmeno.lbrc.activity.shop.adapter;

import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.utils.AppConstant;

import java.util.List;

/**
 * Each bound row gets text watchers that report item-number and price edits through
 * SaveInputAddMaterical. mDatas is the same list handed to the base adapter, so inserting into or
 * removing from it changes what the base adapter shows.
 */
public class ShopAddMatericalAdapter extends BaseQuickAdapter<AddMatericalModel, BaseViewHolder> {
    private List<AddMatericalModel> mDatas;

    /**
     * With a shared template active (TongYi_mobantype not 0), the new row starts with mobanName.
     * Otherwise it starts empty and convert shows the "不加工" default.
     */
    public void addMatericalData(int position, String mobanName) {
        if (AppConstant.TongYi_mobantype == 0) {
            mDatas.add(position, new AddMatericalModel());
        } else {//如果统一了模版状态，需要重新给模版赋值
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setSelectMoBanName(mobanName);
            mDatas.add(position, addMatericalModel);
        }
        notifyItemInserted(position);
    }

    public void removeData(int position) {
        mDatas.remove(position);
        notifyItemRemoved(position);
        // Rebinds the rows from position onward, so the rows after the removed one pick up their
        // shifted positions.
        notifyItemRangeChanged(position, mDatas.size());
    }

    public ShopAddMatericalAdapter(@Nullable List<AddMatericalModel> data) {
        super(R.layout.adapter_shopadd_materical_item, data);
        mDatas = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddMatericalModel item) {
        TextView view = helper.getView(R.id.tv_component_name);
        EditText mEtYongLiao = helper.getView(R.id.et_input_addmaterial);
        EditText mEtHuoHao = helper.getView(R.id.et_input_addmaterical_huohao);
        EditText mEtPrice = helper.getView(R.id.et_input_addmaterical_price);
        // Views are recycled. The watcher stored in the tag by the previous bind must come off
        // first, or edits here would also fire for the earlier item.
        if (mEtYongLiao.getTag() instanceof TextWatcher) {
            mEtYongLiao.removeTextChangedListener((TextWatcher) mEtYongLiao.getTag());
        }
        if (mEtHuoHao.getTag() instanceof TextWatcher) {
            mEtHuoHao.removeTextChangedListener((TextWatcher) mEtHuoHao.getTag());
        }
        if (mEtHuoHao.getTag() instanceof TextChangeListener) {
            ((TextChangeListener) mEtHuoHao.getTag()).cancelPending();
        }
        if (mEtPrice.getTag() instanceof TextWatcher) {
            mEtPrice.removeTextChangedListener((TextWatcher) mEtPrice.getTag());
        }
        if (mEtPrice.getTag() instanceof TextChangeListener) {
            ((TextChangeListener) mEtPrice.getTag()).cancelPending();
        }
        TextChangeListener textChangeListener1 = new TextChangeListener(helper, 1, item.getWs_id(), item.getW_id());
        TextChangeListener textChangeListener2 = new TextChangeListener(helper, 2, item.getWs_id(), item.getW_id());
        TextChangeListener textChangeListener3 = new TextChangeListener(helper, 3, item.getWs_id(), item.getW_id());
        mEtYongLiao.addTextChangedListener(textChangeListener1);
        mEtHuoHao.addTextChangedListener(textChangeListener2);
        mEtPrice.addTextChangedListener(textChangeListener3);
        TextView mTvChooseUnitName = helper.getView(R.id.tv_choose_unit_name);
        if (AppConstant.TongYi_mobantype == 0) {
            if (EmptyUtils.isNotEmpty(item.getSelectMoBanName())) {
                mTvChooseUnitName.setText(item.getSelectMoBanName());
            } else {
                mTvChooseUnitName.setText("不加工");
            }
        } else {
            mTvChooseUnitName.setText(AppConstant.TONGYI_MOBANNAME);
        }

        // Setting the text fires the watchers attached above. Their onTextChanged is still off,
        // but afterTextChanged schedules a delayed save with ischange 0 for non-empty text.
        helper.setText(R.id.tv_component_name, item.getCommonName())
                .setText(R.id.et_input_addmaterial, item.getInputYongLiao())
                .setText(R.id.et_input_addmaterical_huohao, item.getInputHuoHao())
                .setText(R.id.et_input_addmaterical_price, item.getInputPrice());
        helper.addOnClickListener(R.id.addmaterical_tv_delete).addOnClickListener(R.id.addmaterical_selectComponent_ll)
                .addOnClickListener(R.id.ll_choose_moban_style);
        // Stored after the text is set, so the next bind of this view can find and remove these
        // watchers.
        mEtYongLiao.setTag(textChangeListener1);
        mEtHuoHao.setTag(textChangeListener2);
        mEtPrice.setTag(textChangeListener3);

    }

    /**
     * Only type 2 and type 3 call back; type 1 never saves. Position is read when the callback
     * runs, so it reflects later inserts and removals, and it can be RecyclerView.NO_POSITION once
     * the row is gone.
     */
    private class TextChangeListener implements TextWatcher {
        private EditText yongliao;
        private EditText huohao;
        private EditText price;
        private int ws_id;
        private int w_id;
        private String input_str;
        private int type;
        private BaseViewHolder helper;

        /**
         * @param type 1 暂时没用 2 货号 3 金额
         */
        private TextChangeListener(BaseViewHolder helper, int type, int ws_id, int w_id) {
            this.helper = helper;
            this.type = type;
            this.ws_id = ws_id;
            this.w_id = w_id;
        }

        /**
         * Stays 0 until the first delayed save has run, so edits before it are not reported per
         * change. Once it is 1, it never goes back for this watcher.
         */
        private int onTextChanged = 0;//为了防止程序一开始加载从而导致的数据混乱，做的处理
        /**
         * Handler() binds to the looper of the thread that runs convert.
         */
        private Handler handler = new Handler();
        private Runnable delayRun = new Runnable() {
            @Override
            public void run() {
                onTextChanged = 1;
                if (saveInputAddMaterical != null && input_str != null && type == 2) {
                    saveInputAddMaterical.saveInputMatericalHuoHao(input_str, helper.getAdapterPosition(), yongliao.getText().toString(), price.getText().toString(), 0, ws_id, w_id);
                } else if (saveInputAddMaterical != null && input_str != null && type == 3) {
                    saveInputAddMaterical.saveInputMatericalPrice(input_str, helper.getAdapterPosition(), yongliao.getText().toString(), huohao.getText().toString(), 0, ws_id, w_id);
                }
            }
        };

        private void cancelPending() {
            handler.removeCallbacks(delayRun);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (onTextChanged == 1) {
                if (saveInputAddMaterical != null && type == 2) {
                    saveInputAddMaterical.saveInputMatericalHuoHao(s.toString(), helper.getAdapterPosition(), yongliao.getText().toString(), price.getText().toString(), 1, ws_id, w_id);
                } else if (saveInputAddMaterical != null && type == 3) {
                    saveInputAddMaterical.saveInputMatericalPrice(s.toString(), helper.getAdapterPosition(), yongliao.getText().toString(), huohao.getText().toString(), 1, ws_id, w_id);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // These fields are first set here. onTextChanged only reads them after delayRun has
            // run, and that always follows an afterTextChanged.
            yongliao = helper.getView(R.id.et_input_addmaterial);
            huohao = helper.getView(R.id.et_input_addmaterical_huohao);
            price = helper.getView(R.id.et_input_addmaterical_price);
            // Debounce: only the last change before a 200 ms pause is saved. Empty text cancels
            // the pending save and posts none.
            if (delayRun != null) {
                //每次editView的数值改变，需要移除上一次Handler发送的延时消息
                handler.removeCallbacks(delayRun);
            }
            input_str = s.toString();
            if (!TextUtils.isEmpty(s.toString())) {
                handler.postDelayed(delayRun, 200);
            }
        }
    }

    private SaveInputAddMaterical saveInputAddMaterical;

    /**
     * ischange is 1 for the immediate call on each change and 0 for the delayed call after typing
     * pauses.
     */
    public interface SaveInputAddMaterical {
        void saveInputMatericalHuoHao(String input_huohao, int position, String input_yongliao, String input_price, int ischange, int ws_id, int w_id);

        void saveInputMatericalPrice(String input_price, int position, String input_yongliao, String input_huohao, int ischange, int ws_id, int w_id);
    }

    public void setSaveEtListener(SaveInputAddMaterical saveInputAddMaterical) {
        this.saveInputAddMaterical = saveInputAddMaterical;
    }


}
