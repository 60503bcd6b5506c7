package com.galmeno.lbrc.adpter.mystyle.cs;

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
 * Binds each CsBean row to three editable fields and reports every non-empty edit through
 * GetTypeCs, together with the current text of the other two fields.
 */
public class CsStyleMyAdapter extends BaseQuickAdapter<FinUntModel.CsBean, BaseViewHolder> {
    private GetTypeCs getTypeCs;

    public interface GetTypeCs {
        /**
         * Each method gets the edited text first, then the other two fields' text in layout order,
         * the row position, the row's m_id, c_name and c_id, and the unit text shown in the row.
         */
        void getCsInputStrUnit(String str, int type, String num, String price, int adapterPosition, int m_id,String commonName,int c_id ,String ShowUmit);

        void getCsInputStrMatericalNum(String str, int type, String yl, String price, int adapterPosition, int m_id,String commonName,int c_id,String ShowUmit);

        void getCsInputStrPrice(String str, int type, String yl, String num, int adapterPosition, int m_id,String commonName,int c_id,String ShowUmit);
    }

    /**
     * 设置接口监听
     *
     * @param listeners
     */
    public void setListeners(GetTypeCs listeners) {
        this.getTypeCs = listeners;
    }

    public CsStyleMyAdapter(@Nullable List<FinUntModel.CsBean> data) {
        super(R.layout.adapter_stylemy_cs_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FinUntModel.CsBean item) {

        EditText etYl = helper.getView(R.id.tv_stylemy_cs_yl);
        EditText etNum = helper.getView(R.id.tv_stylemy_cs_num);
        EditText etPrice = helper.getView(R.id.tv_stylemy_cs_price);
        etYl.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etPrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        //防止连续刷新 建议重置之前对EditText设置的TextChangeListener
        if (etYl.getTag() instanceof TextWatcher) {
            etYl.removeTextChangedListener((TextWatcher) etYl.getTag());
        }
        if (etNum.getTag() instanceof TextWatcher) {
            etNum.removeTextChangedListener((TextWatcher) etNum.getTag());
        }
        if (etPrice.getTag() instanceof TextWatcher) {
            etPrice.removeTextChangedListener((TextWatcher) etPrice.getTag());
        }


        TextWatcherCsStyle yl =new TextWatcherCsStyle(1 ,helper, item.getM_id(),item.getC_name(),item.getC_id());
        TextWatcherCsStyle num = new TextWatcherCsStyle(2,helper, item.getM_id(),item.getC_name(),item.getC_id());
        TextWatcherCsStyle price =  new TextWatcherCsStyle(3,helper, item.getM_id(),item.getC_name(),item.getC_id());
        // Watchers are attached before the setText calls below, so binding itself fires them and
        // reports the item's non-empty values.
        etYl.addTextChangedListener(yl);
        etNum.addTextChangedListener(num);
        etPrice.addTextChangedListener(price);


        helper
                .setText(R.id.tv_stylemy_cs_mainbu, item.getC_name())
                .setText(R.id.tv_stylemy_cs_yl, item.getM_material())
                .setText(R.id.tv_stylemy_cs_num, (String) item.getE_num())
                .setText(R.id.tv_yl_unit_cs, item.getC_unit())
                .setText(R.id.tv_stylemy_cs_price, String.valueOf(item.getDanjia()));

        // Tags are set last so that the next bind of this view can find and remove these watchers.
        etYl.setTag(yl);
        etNum.setTag(num);
        etPrice.setTag(price);
    }

    private class TextWatcherCsStyle implements TextWatcher {

        private int type;
        private BaseViewHolder baseViewHolder;
        private TextView mTvShowUnit;
        private EditText mEtYL;
        private EditText mEtNum;
        private EditText mEtPrice;
        private int m_id;
        private int c_id;
        private String commonName;

        public TextWatcherCsStyle(int type, BaseViewHolder baseViewHolder, int m_id,String commonName,int c_id) {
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

        /**
         * Sibling fields are read when the edit happens, so each callback carries their current
         * text, not the text they had at bind time.
         */
        @Override
        public void afterTextChanged(Editable s) {
            mEtYL = baseViewHolder.getView(R.id.tv_stylemy_cs_yl);
            mEtNum = baseViewHolder.getView(R.id.tv_stylemy_cs_num);
            mEtPrice = baseViewHolder.getView(R.id.tv_stylemy_cs_price);
            mTvShowUnit = baseViewHolder.getView(R.id.tv_yl_unit_cs);


            String yl = mEtYL.getText().toString();
            String num = mEtNum.getText().toString();
            String price = mEtPrice.getText().toString();
            String strShowUnit = mTvShowUnit.getText().toString();

            // Empty text reports nothing. A type other than 1 to 3 also reports nothing.
            if (EmptyUtils.isNotEmpty(s.toString())) {

                switch (type) {
                    case 1:  //用量
                        if (getTypeCs != null)
                            getTypeCs.getCsInputStrUnit(s.toString(), type, num, price, baseViewHolder.getAdapterPosition(), m_id,commonName,c_id,strShowUnit);
                        break;
                    case 2:  //数量
                        if (getTypeCs != null)
                            getTypeCs.getCsInputStrMatericalNum(s.toString(), type, yl, price, baseViewHolder.getAdapterPosition(), m_id,commonName,c_id,strShowUnit);
                        break;
                    case 3:  //单价
                        if (getTypeCs != null)
                            getTypeCs.getCsInputStrPrice(s.toString(), type, yl, num, baseViewHolder.getAdapterPosition(), m_id,commonName,c_id,strShowUnit);
                        break;

                }
            }
        }
    }
}
