package com.galmeno.lbrc.adpter.mystyle.xl;

import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.mystyle.FinUntModel;

import java.util.List;

/**
 * Binds one editable row per XlBean and reports edits of its three number fields through the
 * GetTypeXl listener.
 */
public class XlStyleMyAdapter extends BaseQuickAdapter<FinUntModel.XlBean, BaseViewHolder> {

    private GetTypeXl getTypeXl;

    public XlStyleMyAdapter(@Nullable List<FinUntModel.XlBean> data) {
        super(R.layout.adapter_stylemy_xl_item, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, FinUntModel.XlBean item) {
        EditText etYl = helper.getView(R.id.tv_stylemy_xl_yl);
        EditText etNum = helper.getView(R.id.tv_stylemy_xl_num);
        EditText etPrice = helper.getView(R.id.tv_stylemy_xl_price);
        etYl.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etPrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Rows are recycled, so each field's tag keeps the watcher from the previous bind;
        // removing it first stops old watchers from firing with another item's ids.
        if (etYl.getTag() instanceof TextWatcher) {
            etYl.removeTextChangedListener((TextWatcher) etYl.getTag());
        }
        if (etNum.getTag() instanceof TextWatcher) {
            etNum.removeTextChangedListener((TextWatcher) etNum.getTag());
        }
        if (etPrice.getTag() instanceof TextWatcher) {
            etPrice.removeTextChangedListener((TextWatcher) etPrice.getTag());
        }
        // Type 1 watches the yl field, 2 the num field and 3 the price field; afterTextChanged
        // picks the callback by this number.
        TextWatcherXlStyle yl = new TextWatcherXlStyle(1, helper, item.getM_id(), item.getC_name(), item.getC_id());
        TextWatcherXlStyle num = new TextWatcherXlStyle(2, helper, item.getM_id(), item.getC_name(), item.getC_id());
        TextWatcherXlStyle price = new TextWatcherXlStyle(3, helper, item.getM_id(), item.getC_name(), item.getC_id());
        etYl.addTextChangedListener(yl);
        etNum.addTextChangedListener(num);
        etPrice.addTextChangedListener(price);
        // The watchers are already attached here, so filling the fields fires afterTextChanged and
        // reaches the listener for every non-empty value during binding.
        helper.setText(R.id.tv_stylemy_xl_mainbu, item.getC_name())
                .setText(R.id.tv_stylemy_xl_yl, item.getM_material())
                .setText(R.id.tv_stylemy_xl_num, (String) item.getE_num())
                .setText(R.id.tv_yl_unit_xl, item.getC_unit())
                .setText(R.id.tv_stylemy_xl_price, String.valueOf(item.getDanjia()));
        // Stored so the next bind of this recycled view can detach these watchers.
        etYl.setTag(yl);
        etNum.setTag(num);
        etPrice.setTag(price);
    }

    private class TextWatcherXlStyle implements TextWatcher {
        private EditText mEtYL;
        private EditText mEtNum;
        private EditText mEtPrice;
        private TextView mTvShowStyleUnit;
        private BaseViewHolder baseViewHolder;
        private int type;
        private int m_id;
        private String commonName;
        private int c_id;

        public TextWatcherXlStyle(int type, BaseViewHolder baseViewHolder,
                                  int m_id, String commonName, int c_id) {
            this.type = type;
            this.baseViewHolder = baseViewHolder;
            this.m_id = m_id;
            this.commonName = commonName;
            this.c_id = c_id;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Views are read from the holder on each change, so the callback gets the current text
            // of the other two fields and the unit label.
            mEtYL = baseViewHolder.getView(R.id.tv_stylemy_xl_yl);
            mEtNum = baseViewHolder.getView(R.id.tv_stylemy_xl_num);
            mEtPrice = baseViewHolder.getView(R.id.tv_stylemy_xl_price);
            mTvShowStyleUnit = baseViewHolder.getView(R.id.tv_yl_unit_xl);
            String ylStr = mEtYL.getText().toString();
            String numStr = mEtNum.getText().toString();
            String priceStr = mEtPrice.getText().toString();
            String unitStr = mTvShowStyleUnit.getText().toString();
            // Empty text is never reported, so clearing a field does not notify the listener.
            if (EmptyUtils.isNotEmpty(s.toString())) {
                switch (type) {
                    case 1:
                        if (getTypeXl != null) {
                            // The position is read when the text changes, not when the row was
                            // bound.
                            getTypeXl.getXlInputStrUnit(s.toString(), type, numStr, priceStr, baseViewHolder.getAdapterPosition(), m_id, commonName, c_id, unitStr);
                        }
                        break;
                    case 2:
                        if (getTypeXl != null) {
                            getTypeXl.getXlInputStrMatericalNum(s.toString(), type, ylStr, priceStr, baseViewHolder.getAdapterPosition(), m_id, commonName, c_id, unitStr);

                        }
                        break;
                    case 3:
                        if (getTypeXl != null) {
                            getTypeXl.getXlInputStrPrice(s.toString(), type, ylStr, numStr, baseViewHolder.getAdapterPosition(), m_id, commonName, c_id, unitStr);
                        }
                        break;
                }
            }
        }
    }

    //输入单位
    //输入数量
    //输入价格
    public interface GetTypeXl {
        void getXlInputStrUnit(String value, int type, String num, String price, int position, int m_id, String commonName, int c_id, String xlUnit);

        void getXlInputStrMatericalNum(String value, int type, String unit, String price, int position, int m_id, String commonName, int c_id, String unitName);

        void getXlInputStrPrice(String value, int type, String unit, String num, int position, int m_id, String commonName, int c_id, String unitName);
    }

    /**
     * Only one listener is kept; while it is null, edits are ignored.
     */
    public void setListeners(GetTypeXl getTypeXl) {
        this.getTypeXl = getTypeXl;
    }

}
