package com.galmeno.lbrc.activity.home.undershade.five;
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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.five.IFlatScreenIsThreeColorCrossView;
import com.galmeno.lbrc.presenter.home.flatscreen.five.FlatScreenIsThreeColorCrossPresenter;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import com.galmeno.library.bus.EventBusManager;
import java.text.DecimalFormat;
import top.zibin.luban.OnCompressListener;

/**
 * Price-entry screen that keeps six material subtotals plus extra amounts and shows their sum in
 * mTotalMoney. The subtotals live on the activity, so every FlatScreenTextWatcher instance reads
 * and overwrites the same values.
 */
public class FlatScreenIsThreeColorCrossActivity
        extends AppBaseActivity<FlatScreenIsThreeColorCrossPresenter>
        implements IFlatScreenIsThreeColorCrossView, OptionsPickerView.OnOptionsSelectListener,
        AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener,
         OnCompressListener, ShadeOnTheQueryDialog.shadeOnQueryType, TextWatcher,
        StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {
    /**
     * Read back by every watcher after it writes a total. Its text must always parse as a number,
     * or the event step in afterTextChanged throws NumberFormatException.
     */
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    /**
     * Its text decides whether sl_and_xl_product_totalmoey is part of the total. When it reads
     * exactly "挂起", that amount is left out; any other text includes it.
     */
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;
    /**
     * Boxed Double that is unboxed inside every sum, so it must never become null or each
     * recompute throws NullPointerException. It starts at 0.0, so it adds nothing until assigned.
     */
    private Double sl_and_xl_product_totalmoey = 0.0;

    /**
     * Each subtotal is quantity times unit price for one material. afterTextChanged zeroes all six
     * and rebuilds them on every edit, so a value here only holds until the next keystroke in any
     * watched field.
     */
    private double zhubu;
    private double budai;
    private double bandai;
    private double huabian;
    private double peibu;
    private double cbu;
    //添加辅材
    private double saveAddMateical = 0;

    //监听输入框改变价格
    public class FlatScreenTextWatcher implements TextWatcher {
        /**
         * type says which subtotal the watched field feeds, from 0 to 5: zhubu, budai, bandai,
         * huabian, peibu, cbu. Any other value leaves all six at zero, sets no text, and still
         * posts an event.
         */
        private int type;
        /**
         * mTv holds the quantity label for the watched price. mTvUnit..mTvUnintFive hold the
         * labels for the other five prices, in the same order as mInputPrice..mInputPriceFice.
         * mTotalTv receives the formatted sum.
         */
        private TextView mTv, mTvUnit, mTvUnitTwo, mTvUnitThree, mTvUnitFour, mTvUnintFive, mTotalTv;
        private EditText mInputPrice, mInputPriceTwo, mInputPriceThree, mInputPriceFour;
        private TextView mInputPriceFice;

        /**
         * Deliberately empty. The text is only complete in afterTextChanged, so all parsing and
         * summing happen there.
         */
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        /**
         * Rebuilds the whole total from every label and price on each edit instead of adjusting it
         * by a delta. A cleared or changed field therefore cannot leave a stale amount behind.
         */
        @Override
        public void afterTextChanged(Editable s) {
            // "#.00" always prints two decimals and no leading zero for values below one. For
            // example, 12.3 prints as "12.30", 0.5 as ".50" and 0 as ".00"; Double.parseDouble
            // still reads all of these back.
            DecimalFormat decimalFormat = new DecimalFormat("#.00");
            // Zeroing first is what makes a blank pair count as 0. Without it, a subtotal from an
            // earlier edit, possibly from another watcher, would stay in the sum.
            zhubu = 0;
            peibu = 0;
            budai = 0;
            bandai = 0;
            huabian = 0;
            cbu = 0;
            // In every case the watched field sets its own subtotal from mTv, and the five
            // label/price pairs fill the remaining subtotals in the fixed order zhubu, budai,
            // bandai, huabian, peibu, cbu, skipping the watched one. A label that strips "个" is
            // always the one feeding bandai.
            switch (type) {
                case 0:
                    // With a non-empty price the watched subtotal is computed. With an empty price
                    // the else branch recomputes only the other five, so the watched subtotal
                    // stays at the zero set above.
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        // The label must hold a number once its unit is removed. An empty label
                        // reaches Double.parseDouble and throws NumberFormatException. Example:
                        // "2.5米" with s "10" gives zhubu 25.0.
                        if (mTv.getText().toString() != null) {
                            zhubu = Double.parseDouble(mTv.getText().toString().replace("米", ""))
                                    * Double.parseDouble(s.toString());
                        }
                        // A pair counts only when both its label and its price are non-empty.
                        // Otherwise its subtotal stays 0 and adds nothing.
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            budai = Double.parseDouble(mTvUnit.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            // This label is counted in "个" rather than "米". Only that suffix is
                            // stripped, so a label ending in "米" here would not parse.
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString()
                                    .replace("个", "")) *
                                    Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        // Example: zhubu 25, budai from "3米" at price 4 = 12, all other subtotals
                        // and saveAddMateical 0, sl_and_xl_product_totalmoey 0 gives "37.00". With
                        // the record reading "挂起", the last amount is dropped even when it is
                        // non-zero.
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical));
                        }
                    } else {
                        // Empty price in the watched field: only the other five pairs are summed,
                        // so clearing a price removes exactly that material from the total.
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            budai = Double.parseDouble(mTvUnit.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString()
                                    .replace("个", "")) *
                                    Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical));
                        }
                    }
                    break;
                case 1:
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        // Same precondition as type 0. The label must be a number followed by "米",
                        // and an empty label throws on parse.
                        if (mTv.getText().toString() != null) {
                            budai = Double.parseDouble(mTv.getText().toString().replace("米", ""))
                                    * Double.parseDouble(s.toString());
                        }
                        // For type 1 the first pair fills zhubu, because budai is the watched
                        // subtotal.
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString()
                                    .replace("米", ""))
                                    * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString()
                                    .replace("个", "")) *
                                    Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical));
                        }
                    } else {
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString()
                                    .replace("米", ""))
                                    * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString()
                                    .replace("个", "")) *
                                    Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical));
                        }
                    }
                    break;
                case 2:
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        // Unlike types 0 and 1, an empty label is skipped here instead of parsed,
                        // so bandai simply stays 0.
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            // The watched bandai label is counted in "个". Example: "4个" with s
                            // "2.5" gives bandai 10.0.
                            bandai = Double.parseDouble(mTv.getText().toString().replace("个", ""))
                                    * Double.parseDouble(s.toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString()
                                    .replace("米", ""))
                                    * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        // With bandai watched, the second pair fills budai and strips "米" instead
                        // of "个".
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical));
                        }
                    } else {
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString()
                                    .replace("米", ""))
                                    * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical));
                        }
                    }
                    break;
                case 3:
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            // The watched field feeds huabian. The pairs then fill zhubu, budai,
                            // bandai ("个"), peibu and cbu.
                            huabian = Double.parseDouble(mTv.getText().toString().replace("米", ""))
                                    * Double.parseDouble(s.toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString()
                                    .replace("米", ""))
                                    * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString()
                                    .replace("米", ""))
                                    * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        // The third pair feeds bandai here, so it strips "个". In types 0 and 1 the
                        // same position feeds huabian in "米".
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitThree.getText().toString()
                                    .replace("个", "")) *
                                    Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical));
                        }
                    } else {
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString()
                                    .replace("米", ""))
                                    * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString()
                                    .replace("米", ""))
                                    * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitThree.getText().toString()
                                    .replace("个", "")) *
                                    Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical));
                        }
                    }
                    break;
                case 4:
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            // The watched field feeds peibu, so the fourth pair takes over
                            // huabian.
                            peibu = Double.parseDouble(mTv.getText().toString().replace("米", ""))
                                    * Double.parseDouble(s.toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString()
                                    .replace("米", ""))
                                    * Double.parseDouble(mInputPrice.getText().toString());

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString()
                                    .replace("米", ""))
                                    * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitThree.getText().toString()
                                    .replace("个", "")) *
                                    Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            // The fourth label may be in "米" or "个". Any text containing "米" has
                            // "米" stripped; everything else has "个" stripped. A label with another
                            // unit, or containing both, fails to parse.
                            if (mTvUnitFour.getText().toString().contains("米")) {
                                huabian = Double.parseDouble(mTvUnitFour.getText().toString()
                                        .replace("米", "")) *
                                        Double.parseDouble(mInputPriceFour.getText().toString());
                            } else {
                                huabian = Double.parseDouble(mTvUnitFour.getText().toString()
                                        .replace("个", "")) *
                                        Double.parseDouble(mInputPriceFour.getText().toString());
                            }
                        }
                        // The fifth pair still feeds cbu in type 4. Only type 5 moves it
                        // elsewhere.
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical));
                        }
                    } else {
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString()
                                    .replace("米", ""))
                                    * Double.parseDouble(mInputPrice.getText().toString());

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString()
                                    .replace("米", ""))
                                    * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitThree.getText().toString()
                                    .replace("个", "")) *
                                    Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            // Same "米"/"个" choice as the non-empty branch, so clearing the watched
                            // price does not change how huabian is read.
                            if (mTvUnitFour.getText().toString().contains("米")) {
                                huabian = Double.parseDouble(mTvUnitFour.getText().toString()
                                        .replace("米", "")) *
                                        Double.parseDouble(mInputPriceFour.getText().toString());
                            } else {
                                huabian = Double.parseDouble(mTvUnitFour.getText().toString()
                                        .replace("个", "")) *
                                        Double.parseDouble(mInputPriceFour.getText().toString());
                            }
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical));
                        }
                    }
                    break;
                case 5:
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            // The watched field feeds cbu, so the fifth pair is free to carry
                            // peibu below.
                            cbu = Double.parseDouble(mTv.getText().toString().replace("米", ""))
                                    * Double.parseDouble(s.toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString()
                                    .replace("米", ""))
                                    * Double.parseDouble(mInputPrice.getText().toString());

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString()
                                    .replace("米", ""))
                                    * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitThree.getText().toString()
                                    .replace("个", "")) *
                                    Double.parseDouble(mInputPriceThree.getText().toString());

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            // Same dual-unit rule as type 4: "米" is checked first and "个" is the
                            // fallback.
                            if (mTvUnitFour.getText().toString().contains("米")) {
                                huabian = Double.parseDouble(mTvUnitFour.getText().toString()
                                        .replace("米", "")) *
                                        Double.parseDouble(mInputPriceFour.getText().toString());

                            } else {
                                huabian = Double.parseDouble(mTvUnitFour.getText().toString()
                                        .replace("个", "")) *
                                        Double.parseDouble(mInputPriceFour.getText().toString());

                            }
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            // In type 5 the fifth label and price fill peibu, keeping the rule
                            // that the pairs fill the non-watched subtotals in order.
                            peibu = Double.parseDouble(mTvUnintFive.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceFice.getText().toString());

                        }
                        // Both branches add saveAddMateical. Only sl_and_xl_product_totalmoey
                        // depends on the "挂起" label.
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical));
                        }

                    } else {
                        // Empty price in the watched field: cbu stays 0 while the fifth pair still
                        // fills peibu.
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString()
                                    .replace("米", ""))
                                    * Double.parseDouble(mInputPrice.getText().toString());

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString()
                                    .replace("米", ""))
                                    * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitThree.getText().toString()
                                    .replace("个", "")) *
                                    Double.parseDouble(mInputPriceThree.getText().toString());

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            if (mTvUnitFour.getText().toString().contains("米")) {
                                huabian = Double.parseDouble(mTvUnitFour.getText().toString()
                                        .replace("米", "")) *
                                        Double.parseDouble(mInputPriceFour.getText().toString());

                            } else {
                                huabian = Double.parseDouble(mTvUnitFour.getText().toString()
                                        .replace("个", "")) *
                                        Double.parseDouble(mInputPriceFour.getText().toString());
                            }
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnintFive.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        // Identical total rule to the non-empty branch. The only difference is
                        // that cbu is left at zero.
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical));
                        }
                    }
                    break;
                default:
                    break;
            }
            // This runs after the switch, so it reads text already written in this call. It reads
            // mTotalMoney, not mTotalTv, so the event carries the new sum only when both fields
            // are the same view. Text such as ".50" parses to 0.5, but an empty or non-numeric
            // label throws here.
            double totalFinalMonty = Double.parseDouble(mTotalMoney.getText().toString());
            // A new event is posted on every text change, including the default case and empty
            // input, so listeners get a value after each keystroke.
            TotalMoneyEvent totalMoneyEvent = new TotalMoneyEvent();
            // Type 0 is set on every event this watcher posts.
            totalMoneyEvent.setType(0);
            totalMoneyEvent.setTotalMoney(totalFinalMonty);
            EventBusManager.post(totalMoneyEvent);
        }
    }
}
