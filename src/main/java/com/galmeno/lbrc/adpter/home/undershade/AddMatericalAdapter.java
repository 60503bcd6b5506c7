package com.galmeno.lbrc.adpter.home.undershade;

import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;

import java.util.List;

/**
 * One row per material entry, each with quantity, item number and price fields; edits are reported
 * through SaveInputAddMaterical.
 */
public class AddMatericalAdapter extends BaseQuickAdapter<AddMatericalModel, BaseViewHolder> {

    private List<AddMatericalModel> mDatas;

    public AddMatericalAdapter(@Nullable List<AddMatericalModel> data) {
        super(R.layout.adapter_flatscreen_addmaterical, data);
        // Keeps the caller's list so addMatericalData can insert rows into it directly; data must
        // be non-null for that to work.
        this.mDatas = data;
    }

    //添加物料模块
    public void addMatericalData(int index) {
        // index must lie between 0 and the list size; the new row starts as an empty model.
        mDatas.add(index, new AddMatericalModel());
        notifyItemInserted(index);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddMatericalModel item) {
        TextView mShowTvComponenName = helper.getView(R.id.tv_component_name);

        EditText mEtYongLiao = helper.getView(R.id.et_input_addmaterial);
        EditText mEtHuoHao = helper.getView(R.id.et_input_addmaterical_huohao);
        EditText mEtPrice = helper.getView(R.id.et_input_addmaterical_price);

        // Type codes: 1 = quantity, 2 = item number, 3 = price. The code tells the watcher which
        // callback method to call.
        bindWatcher(helper, mEtYongLiao, 1);
        bindWatcher(helper, mEtHuoHao, 2);
        bindWatcher(helper, mEtPrice, 3);

        //删除物料、选择物料名称
        helper.addOnClickListener(R.id.addmaterical_tv_delete)
                .addOnClickListener(R.id.addmaterical_selectComponent_ll);

        mShowTvComponenName.setText(item.getCommonName());

        // These setText calls run after the watchers are attached, so they trigger them; any
        // non-empty stored value schedules a delayed save.
        mEtYongLiao.setText(item.getInputYongLiao());
        mEtHuoHao.setText(item.getInputHuoHao());
        mEtPrice.setText(item.getInputPrice());
    }

    private void bindWatcher(BaseViewHolder helper, EditText et, int type) {
        Object old = et.getTag(et.getId());
        if (old instanceof TextChangeListener) {
            TextChangeListener oldWatcher = (TextChangeListener) old;
            et.removeTextChangedListener(oldWatcher);
            oldWatcher.handler.removeCallbacks(oldWatcher.delayRun);
        }
        TextChangeListener watcher = new TextChangeListener(helper, type);
        et.addTextChangedListener(watcher);
        et.setTag(et.getId(), watcher);
    }


    /**
     * Waits until input has been quiet for 200 ms before reporting the first edit. After that
     * first report, it reports every change as it happens.
     */
    private class TextChangeListener implements TextWatcher {

        private BaseViewHolder helper;
        private EditText yongliao;
        private EditText huohao;
        private EditText price;

        private TextView mSelctTvComponenetName;

        /**
         * Stays 0 until the first delayed report has run. After that, onTextChanged reports
         * directly with saveEt 1.
         */
        private int onTextChanged = 0;
        private Handler handler = new Handler();
        private String input_str;
        private int type;  //1=用料，2=货号，3=单价

        private TextChangeListener(BaseViewHolder helper, int type) {
            this.helper = helper;
            this.type = type;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The sibling field references are only set in afterTextChanged, which runs after this
            // method. This gate keeps them from being read while still null.
            if (onTextChanged == 1) {
                if (saveInputAddMaterical != null && type == 1) {
                    saveInputAddMaterical.saveInputMatericalYongLiao(s.toString(), helper.getAdapterPosition(), huohao.getText().toString(), price.getText().toString(), 1, mSelctTvComponenetName.getText().toString());
                } else if (saveInputAddMaterical != null && type == 2) {
                    saveInputAddMaterical.saveInputMatericalHuoHao(s.toString(), helper.getAdapterPosition(), yongliao.getText().toString(), price.getText().toString(), 1, mSelctTvComponenetName.getText().toString());
                } else if (saveInputAddMaterical != null && type == 3) {
                    saveInputAddMaterical.saveInputMatericalPrice(s.toString(), helper.getAdapterPosition(), yongliao.getText().toString(), huohao.getText().toString(), 1, mSelctTvComponenetName.getText().toString());
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Looked up on every change so the report carries this row's current sibling values.
            yongliao = helper.getView(R.id.et_input_addmaterial);
            huohao = helper.getView(R.id.et_input_addmaterical_huohao);
            price = helper.getView(R.id.et_input_addmaterical_price);
            mSelctTvComponenetName = helper.getView(R.id.tv_component_name);
            // Cancels the pending report, so only the last edit within 200 ms is sent.
            if (delayRun != null) {
                handler.removeCallbacks(delayRun);
            }
            input_str = s.toString();
            //每次remove之前的delayRun后，判断是否非空，如果非空，则重新发送
            if (!TextUtils.isEmpty(s.toString())) {
                //发送delayRun延时为200毫秒
                handler.postDelayed(delayRun, 200);
            }
        }

        private Runnable delayRun = new Runnable() {
            @Override
            public void run() {
                // Switches this watcher to immediate reporting for all later changes.
                onTextChanged = 1;
                if (saveInputAddMaterical != null && input_str != null && type == 1) {
                    // getAdapterPosition returns -1 if the row was removed before the delay ran.
                    saveInputAddMaterical.saveInputMatericalYongLiao(input_str, helper.getAdapterPosition(), huohao.getText().toString(), price.getText().toString(), 0, mSelctTvComponenetName.getText().toString());
                } else if (saveInputAddMaterical != null && input_str != null && type == 2) {
                    saveInputAddMaterical.saveInputMatericalHuoHao(input_str, helper.getAdapterPosition(), yongliao.getText().toString(), price.getText().toString(), 0, mSelctTvComponenetName.getText().toString());
                } else if (saveInputAddMaterical != null && input_str != null && type == 3) {
                    saveInputAddMaterical.saveInputMatericalPrice(input_str, helper.getAdapterPosition(), yongliao.getText().toString(), huohao.getText().toString(), 0, mSelctTvComponenetName.getText().toString());
                }
            }
        };
    }

    private SaveInputAddMaterical saveInputAddMaterical;

    public void setSaveEtListener(SaveInputAddMaterical saveInputAddMaterical) {
        this.saveInputAddMaterical = saveInputAddMaterical;
    }

    /**
     * inputStr is the edited field and the other two fields come with it. saveEt is 0 from the
     * delayed path and 1 from the immediate path.
     */
    public interface SaveInputAddMaterical {
        void saveInputMatericalYongLiao(String inputStr, int position, String huohao, String price,int saveEt,String mShowComponentName);

        void saveInputMatericalHuoHao(String inputStr, int position, String yongLiao, String price,int saveEt,String mShowComponenName);

        void saveInputMatericalPrice(String inputStr, int position, String yongLiao, String huoHao,int saveEt,String mShowComponenName);
    }
}
