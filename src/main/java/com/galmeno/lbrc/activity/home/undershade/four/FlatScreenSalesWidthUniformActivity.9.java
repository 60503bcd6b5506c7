package com.galmeno.lbrc.activity.home.undershade.four;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.adpter.home.undershade.AddMatericalAdapter;
import com.galmeno.lbrc.dialog.order.OrderSelectDialog;
import com.galmeno.lbrc.dialog.style.StyleHandUpDataDialog;
import com.galmeno.lbrc.event.TotalMoneyEvent;
import com.galmeno.lbrc.iview.home.flatscreensaleswide.four.IFlatScreenSalesWidthUniformView;
import com.galmeno.lbrc.presenter.home.flatscreen.four.FlatScreenSalesWidthUniformPresenter;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import com.galmeno.library.bus.EventBusManager;
import java.text.DecimalFormat;
import top.zibin.luban.OnCompressListener;

/**
 * Activity holding the running subtotals that its FlatScreenTextWatcher instances recompute and
 * sum into a displayed total.
 */
public class FlatScreenSalesWidthUniformActivity extends AppBaseActivity<FlatScreenSalesWidthUniformPresenter> implements IFlatScreenSalesWidthUniformView, OptionsPickerView.OnOptionsSelectListener, BaseQuickAdapter.OnItemChildClickListener, AddMatericalAdapter.SaveInputAddMaterical, OnCompressListener, TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;
    /**
     * Five subtotals, each a quantity times a unit price. They are activity fields, so every
     * watcher instance writes the same five values and the last edit's recalculation is what stays
     * in them.
     */
    private double zhubu, peibu, budai, bandai, huabian;
    /**
     * Added to the total in both branches of every recalculation, whatever the 挂起 state.
     */
    private double saveAddMateical = 0;
    /**
     * Added to the total only while mSaveRecord does not read 挂起. While it does, this amount is
     * left out of the sum.
     */
    private Double sl_and_xl_product_totalmoey = 0.00;

    /**
     * Text watcher that recalculates the per-item subtotals and the overall total whenever
     * one of the price or quantity inputs changes, then posts the new total on the event bus.
     */
    public class FlatScreenTextWatcher implements TextWatcher {
        /**
         * Selects which subtotal the watched input feeds: 0 zhubu, 1 budai, 2 bandai, 3 huabian, 4
         * peibu. Any other value matches no case, so the five subtotals stay at zero and no text
         * is set, but the total is still read back and posted below.
         */
        private int type;
        /**
         * mTv holds the quantity paired with the watched input. mTvUnit to mTvUnitFour pair with
         * mInputPrice to mInputPriceFour in the same order. Which subtotal each pair feeds depends
         * on type.
         */
        private TextView mTv, mTvUnit, mTvUnitTwo, mTvUnitThree, mTvUnitFour, mTotalTv;
        private EditText mInputPrice, mInputPriceTwo, mInputPriceThree, mInputPriceFour;

        /**
         * Left empty because the recalculation needs the finished text, which afterTextChanged
         * provides.
         */
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Always two decimals, and values below 1 have no leading zero. For example, 70.0
            // becomes "70.00", 0.5 becomes ".50" and 0 becomes ".00".
            DecimalFormat df = new DecimalFormat("#.00");
            // Reset all five subtotals before each recalculation, so a pair whose label or price
            // is empty adds 0 instead of a value left over from an earlier edit or another
            // watcher.
            zhubu = 0;
            peibu = 0;
            budai = 0;
            bandai = 0;
            huabian = 0;

            // Every case rebuilds all five subtotals from the current contents of every field, not
            // only the edited one, so the total never depends on the order in which fields were
            // filled in.
            switch (type) {
                case 0:
                    // With text in the watched input, its own subtotal is counted. When the input
                    // is empty, the else branch skips it and that subtotal stays 0.
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (mTv.getText().toString() != null) {
                            // The label ends in the unit suffix 米, which is stripped before
                            // parsing. For example, "3.5米" with a price of "20" gives 3.5 × 20 =
                            // 70.0. Inputs must be plain decimal numbers, because
                            // Double.parseDouble throws NumberFormatException for anything else.
                            zhubu = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            budai = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            // The bandai label is counted in 个, so its suffix differs from the 米
                            // stripped for the other four subtotals. Whichever slot carries bandai
                            // must show a 个 label.
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {

                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        // Same sum in both branches, except sl_and_xl_product_totalmoey is
                        // included only when mSaveRecord does not read 挂起.
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical));
                        }
                    } else {
                        // Empty watched input: zhubu stays 0 and only the four paired fields are
                        // counted.
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            budai = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {

                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical));
                        }
                    }
                    break;
                // Type 1: the watched input feeds budai. The pairs feed zhubu, bandai, huabian and
                // peibu, in that order.
                case 1:
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (mTv.getText().toString() != null) {
                            budai = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical));

                        }
                    } else {
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {

                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {

                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical));
                        }
                    }
                    break;

                // Type 2: the watched input feeds bandai, so mTv is parsed with the 个 suffix. The
                // pairs feed zhubu, budai, huabian and peibu.
                case 2:
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            // Unlike cases 0 and 1, an empty mTv is skipped here, leaving bandai
                            // at 0 even though a price was typed.
                            bandai = Double.parseDouble(mTv.getText().toString().replace("个", "")) * Double.parseDouble(s.toString());

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {

                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical));
                        }

                    } else {
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {

                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical));
                        }
                    }

                    break;

                // Type 3: the watched input feeds huabian. The pairs feed zhubu, budai, bandai and
                // peibu, so the 个 suffix moves to the third pair.
                case 3:
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            huabian = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            // In types 3 and 4 the third pair carries bandai, so mTvUnitThree is
                            // parsed with the 个 suffix, unlike in types 0 to 2.
                            bandai = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {

                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical));
                        }
                    } else {
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {

                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical));
                        }
                    }
                    break;

                // Type 4: the watched input feeds peibu. The pairs feed zhubu, budai, bandai and
                // huabian.
                case 4:
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            peibu = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {

                            // In type 4 the fourth pair feeds huabian rather than peibu, because
                            // peibu comes from the watched input itself.
                            huabian = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical));

                        }
                    } else {
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical));
                        }
                    }
                    break;
            }

            /*
              总金额修改
             */
            double totalFinalMonty = Double.parseDouble(mTotalMoney.getText().toString());
            // Posted with type 0 after every edit, including edits that leave the total unchanged
            // or where the watched input was cleared.
            TotalMoneyEvent event = new TotalMoneyEvent();
            event.setType(0);
            event.setTotalMoney(totalFinalMonty);
            EventBusManager.post(event);
        }
    }

}
