package com.galmeno.lbrc.adpter.mystyle.cm;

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
 * Each row has three inputs: yl, num and price. Any edit is reported through GetTypeCm together
 * with the current text of the other two fields and the row's ids.
 */
public class CmStyleMyAdapter extends BaseQuickAdapter<FinUntModel.CmBean, BaseViewHolder> {
    private GetTypeCm getTypeCm;


    public CmStyleMyAdapter(@Nullable List<FinUntModel.CmBean> data) {
        super(R.layout.adapter_stylemy_cm_item, data);
    }

    public void setListeners(GetTypeCm getTypeCm) {
        this.getTypeCm = getTypeCm;
    }


    @Override
    protected void convert(BaseViewHolder helper, FinUntModel.CmBean item) {
        EditText etYl = helper.getView(R.id.tv_stylemy_cm_yl);
        EditText etNum = helper.getView(R.id.tv_stylemy_cm_num);
        EditText etPrice = helper.getView(R.id.tv_stylemy_cm_price);
        EditText view = helper.getView(R.id.tv_stylemy_cm_num);
        TextView tvMainbu = helper.getView(R.id.tv_stylemy_cm_mainbu);

        // Only yl and price get decimal input here; num keeps the input type from its layout.
        etYl.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etPrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        // The tag holds the watcher attached on this view's previous bind. It is removed before
        // the setText calls below; otherwise a recycled view would report the new row's text under
        // the old row's m_id, c_name and c_id.
        if (etYl.getTag() instanceof TextWatcher) {
            etYl.removeTextChangedListener((TextWatcher) etYl.getTag());
        }
        if (etNum.getTag() instanceof TextWatcher) {
            etNum.removeTextChangedListener((TextWatcher) etNum.getTag());
        }
        if (etPrice.getTag() instanceof TextWatcher) {
            etPrice.removeTextChangedListener((TextWatcher) etPrice.getTag());
        }

        // Watcher types are 1 for yl, 2 for num and 3 for price. The row's ids and name are
        // captured now, at bind time.
        TextWatcherCmStyle yl = new TextWatcherCmStyle(1, helper, item.getM_id(), item.getC_name(), item.getC_id());
        TextWatcherCmStyle num = new TextWatcherCmStyle(2, helper, item.getM_id(), item.getC_name(), item.getC_id());
        TextWatcherCmStyle price = new TextWatcherCmStyle(3, helper, item.getM_id(), item.getC_name(), item.getC_id());
        etYl.addTextChangedListener(yl);
        etNum.addTextChangedListener(num);
        etPrice.addTextChangedListener(price);

        // This runs after the new watchers are attached, so binding a row itself reports the bound
        // values through GetTypeCm.
        helper.setText(R.id.tv_stylemy_cm_mainbu, item.getC_name()
        ).setText(R.id.tv_stylemy_cm_yl, item.getOldm_material()
        ).setText(R.id.tv_stylemy_cm_num, item.getE_num()
        ).setText(R.id.tv_yl_unit, item.getC_unit()
        ).setText(R.id.tv_stylemy_cm_price, String.valueOf(item.getDanjia())
        );

        // The watchers are stored last so that the next bind of this view can find and remove
        // them.
        etYl.setTag(yl);
        etNum.setTag(num);
        etPrice.setTag(price);
    }


    /**
     * ETText 改变监听
     */

    public interface GetTypeCm {
        /**
         * str is the edited field's text, or "0" when it is empty. The other two strings are the
         * remaining fields as typed. pos can be RecyclerView.NO_POSITION (-1) while the adapter
         * has pending updates.
         */
        void getCmInputStrUnit(String str, int type, String num, String price, int pos, int mid, String mainName, int cid, String staUnit);

        void getCmInputStrMatericalNum(String str, int type, String yl, String price, int pos, int mid, String mainName, int cid, String staUnit);

        void getCmInputStrPrice(String str, int type, String yl, String num, int pos, int mid, String mainName, int cid, String staUnit);//单价
    }


    /**
     * The views are looked up through the holder on each event instead of being kept from
     * construction, so the watcher always reads what the holder shows now.
     */
    private class TextWatcherCmStyle implements TextWatcher {


        private int type, m_id, c_id;

        private BaseViewHolder baseViewHolder;
        private EditText mEtYL;
        private EditText mEtNum;
        private EditText mEtPrice;
        private TextView mTvShowUnit;
        private String commonName;

        public TextWatcherCmStyle(int type, BaseViewHolder baseViewHolder, int m_id, String commonName, int c_id) {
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
            mEtYL = baseViewHolder.getView(R.id.tv_stylemy_cm_yl);
            mEtNum = baseViewHolder.getView(R.id.tv_stylemy_cm_num);
            mEtPrice = baseViewHolder.getView(R.id.tv_stylemy_cm_price);
            mTvShowUnit = baseViewHolder.getView(R.id.tv_yl_unit);
            String ylStr = mEtYL.getText().toString();
            String numStr = mEtNum.getText().toString();
            String priceStr = mEtPrice.getText().toString();
            String unitStr = mTvShowUnit.getText().toString();

            if (EmptyUtils.isEmpty(s.toString())) {
                switch (type) {
                    case 1://Unit
                        if (getTypeCm != null) {
                            getTypeCm.getCmInputStrUnit("0", type, numStr, priceStr, baseViewHolder.getAdapterPosition(), m_id, commonName, c_id, unitStr);
                        }

                        break;
                    case 2://MaterialNum
                        if (getTypeCm != null) {
                            getTypeCm.getCmInputStrMatericalNum("0", type, ylStr, priceStr, baseViewHolder.getAdapterPosition(), m_id, commonName, c_id, unitStr);
                        }

                        break;
                    case 3://Price
                        if (getTypeCm != null) {
                            getTypeCm.getCmInputStrPrice("0", type, ylStr, numStr, baseViewHolder.getAdapterPosition(), m_id, commonName, c_id, unitStr);
                        }

                        break;
                    default:
                        break;
                }


            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            mEtYL = baseViewHolder.getView(R.id.tv_stylemy_cm_yl);
            mEtNum = baseViewHolder.getView(R.id.tv_stylemy_cm_num);
            mEtPrice = baseViewHolder.getView(R.id.tv_stylemy_cm_price);
            mTvShowUnit = baseViewHolder.getView(R.id.tv_yl_unit);
            String ylStr = mEtYL.getText().toString();
            String numStr = mEtNum.getText().toString();
            String priceStr = mEtPrice.getText().toString();
            String unitStr = mTvShowUnit.getText().toString();


            // The unit label's current text is passed as staUnit on every call.
            if (EmptyUtils.isNotEmpty(s.toString())) {
                switch (type) {
                    case 1://Unit
                        if (getTypeCm != null) {
                            getTypeCm.getCmInputStrUnit(s.toString(), type, numStr, priceStr, baseViewHolder.getAdapterPosition(), m_id, commonName, c_id, unitStr);
                        }

                        break;
                    case 2://MaterialNum
                        if (getTypeCm != null) {
                            getTypeCm.getCmInputStrMatericalNum(s.toString(), type, ylStr, priceStr, baseViewHolder.getAdapterPosition(), m_id, commonName, c_id, unitStr);
                        }

                        break;
                    case 3://Price
                        if (getTypeCm != null) {
                            getTypeCm.getCmInputStrPrice(s.toString(), type, ylStr, numStr, baseViewHolder.getAdapterPosition(), m_id, commonName, c_id, unitStr);
                        }

                        break;
                    default:
                        break;
                }
            }

        }
    }
}
