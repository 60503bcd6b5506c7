package com.galmeno.lbrc.activity.home.partnerfactory.arerestocking.adapter;

import android.content.Context;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.iview.home.selecthistory.arestockingadapter.IAreStockingAdapterView;
import com.galmeno.lbrc.model.http.home.PartnerFactoryAreRestockingModel;

import java.util.List;

/**
 * 源文件描述：包工厂缺货登记适配器
 */

public class PartnerFactoryAreRestockAdapter extends BaseQuickAdapter<PartnerFactoryAreRestockingModel.ListBean, BaseViewHolder> {
    /**
     * Optional callback. When it is null, the debounced edits are dropped.
     */
    private IAreStockingAdapterView iAreStockingAdapterView;
    public PartnerFactoryAreRestockAdapter(@Nullable List<PartnerFactoryAreRestockingModel.ListBean> data, Context context) {
        super(R.layout.adapter_factory_are_stocking_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PartnerFactoryAreRestockingModel.ListBean item) {
        // The delete button is registered as a child click, so it reaches the adapter's
        // item-child-click listener rather than a listener of its own.
        EditText etFirstTv = helper.getView(R.id.jh_first_bu);
        EditText etYl = helper.getView(R.id.jh_etunit_first);
        detachWatcher(etFirstTv);
        detachWatcher(etYl);
        helper.setText(R.id.jh_first_bu, item.getCargo())
                .setText(R.id.jh_etunit_first, item.getYl())
                .setText(R.id.unit_first_Tv, item.getDw())
                .addOnClickListener(R.id.jh_delectfirst_tv);
        // Each field gets its own watcher. Its tag, "cargo" or "yl", is passed to the callback so
        // the receiver can tell which field changed.
        etFirstTv.addTextChangedListener(keepWatcher(etFirstTv, new TextChangeListener(helper,"cargo")));
        etYl.addTextChangedListener(keepWatcher(etYl, new TextChangeListener( helper,"yl")));
    }

    private void detachWatcher(EditText et) {
        Object old = et.getTag(et.getId());
        if (old instanceof TextChangeListener) {
            TextChangeListener oldWatcher = (TextChangeListener) old;
            et.removeTextChangedListener(oldWatcher);
            oldWatcher.handler.removeCallbacks(oldWatcher.delayRun);
        }
    }

    private TextChangeListener keepWatcher(EditText et, TextChangeListener watcher) {
        et.setTag(et.getId(), watcher);
        return watcher;
    }

    public void  setSaveEditTextValueListenerTest(IAreStockingAdapterView iAreStockingAdapterView ){
        this.iAreStockingAdapterView = iAreStockingAdapterView;
    }

    /**
     * *  EditText文本改变
     */
    private class TextChangeListener implements TextWatcher {
        private BaseViewHolder helper;
        private String type;
        private String input_str;
        private Handler handler = new Handler();
        /**
         * This runs 600 ms after the last edit. The row position is read when it fires, not when
         * the text changed, so it can be -1 if the holder is no longer bound.
         */
        private Runnable delayRun = new Runnable() {
            @Override
            public void run() {
                if (iAreStockingAdapterView!=null&&input_str!=null){
                    iAreStockingAdapterView.getAreStockAdaterValue(type,input_str,helper.getAdapterPosition());
                }
            }
        };


        private TextChangeListener(BaseViewHolder helper, String type) {
            this.helper = helper;
            this.type = type;
        }
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
        @Override
        public void afterTextChanged(Editable s) {
            //移除其他消息(防止延时片段多次)
            if (delayRun != null) {
                handler.removeCallbacks(delayRun);
            }
            // The text is recorded even when empty, but nothing is posted for empty text, so
            // clearing a field never reaches the callback.
            input_str = s.toString();
            if (!TextUtils.isEmpty(s.toString())) {
                // Each edit cancels the pending run first, so typing "12" quickly sends a single
                // callback with "12" instead of one for "1" and one for "12".
                handler.postDelayed(delayRun, 600);//发送消息，延时600毫秒
            }
        }
    }
}
