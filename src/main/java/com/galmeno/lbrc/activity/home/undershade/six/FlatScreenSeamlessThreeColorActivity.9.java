package com.galmeno.lbrc.activity.home.undershade.six;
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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.six.IFlatScreenSeamlessThreeColorView;
import com.galmeno.lbrc.presenter.home.flatscreen.six.FlatScreenSeamlessThreeColorPresenter;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import com.galmeno.library.bus.EventBusManager;
import java.text.DecimalFormat;
import top.zibin.luban.OnCompressListener;

/**
 * Order screen whose displayed total is the sum of six quantity-times-price parts, the
 * added-material amount and, depending on the record label, a product total. It also receives
 * option-picker, adapter input, item-child click, Luban compression and dialog callbacks through
 * the interfaces it implements.
 */
public class FlatScreenSeamlessThreeColorActivity extends AppBaseActivity<FlatScreenSeamlessThreeColorPresenter> implements IFlatScreenSeamlessThreeColorView, OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener, OnCompressListener, TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {

    /**
     * Added to every total regardless of the record label, so an amount stored here is always part
     * of the displayed sum.
     */
    private double saveAddMateical = 0;
    /**
     * These six parts live on the activity rather than the watcher, so every FlatScreenTextWatcher
     * writes into the same fields. Each call resets them and fills them in again before summing.
     */
    private double zhubu;
    private double peibu;
    private double budai;
    private double bandai;
    private double huabian;
    private double cbu;
    /**
     * Added only while mTvSaveRecord does not read 挂起. It is boxed, so setting it to null would
     * make the sum throw NullPointerException on unboxing.
     */
    private Double sl_and_xl_product_totalmoey = 0D;
    /**
     * afterTextChanged parses this view's text back into a number, so it must always hold
     * something Double.parseDouble accepts.
     */
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    /**
     * Its text decides whether sl_and_xl_product_totalmoey is part of the total; an exact match
     * with 挂起 leaves it out.
     */
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mTvSaveRecord;

    /**
     * Recalculates the total money from the unit and price fields whenever an input changes.
     */
    public class FlatScreenTextWatcher implements TextWatcher {
        /**
         * Picks which of the six parts the watched price belongs to, from 0 to 5. Any other value
         * skips the switch, but the total from mTotalMoney is still parsed and posted.
         */
        private int type;
        /**
         * Quantity label of the watched line; the edited text s is its price. The label carries a
         * unit suffix that is stripped before parsing.
         */
        private TextView mTv;
        /**
         * mTvUnit through mTvUnintFive, paired with mInputPrice through mInputPriceFice, must be
         * wired to the other five lines. They follow the fixed order zhubu, budai, bandai,
         * huabian, peibu, cbu, with this watcher's own line left out; the switch assigns their
         * products in exactly that order.
         */
        private TextView mTvUnit;
        private EditText mInputPrice;
        private TextView mTvUnitTwo;
        private EditText mInputPriceTwo;
        private TextView mTvUnitThree;
        private EditText mInputPriceThree;
        private TextView mTvUnitFour;
        private EditText mInputPriceFour;
        private TextView mTvUnintFive;
        private TextView mInputPriceFice;
        /**
         * Receives the formatted sum; the code below reads mTotalMoney instead, so the posted
         * value is whatever that view shows.
         */
        private TextView mTotalTv;


        /**
         * Runs on every edit of the watched price and rebuilds the whole total from all six lines,
         * not just the changed one. Repeated edits therefore never accumulate.
         */
        @Override
        public void afterTextChanged(Editable s) {
            // Two fixed decimals with an optional integer part. 70 becomes "70.00" and 0.5 becomes
            // ".50", which Double.parseDouble still reads as 0.5.
            DecimalFormat df = new DecimalFormat("#.00");
            // Without this reset, a line whose quantity or price was cleared would keep its
            // previous product in the sum.
            zhubu = 0;
            peibu = 0;
            budai = 0;
            bandai = 0;
            huabian = 0;
            cbu = 0;
            // The six cases differ only in which part the watched line fills and which part each
            // of the five other pairs fills. The summing step is identical in all of them.
            switch (type) {
                case 0:
                    // With a price entered, the watched line contributes its quantity times s.
                    // When the price is empty the else branch leaves that part at zero and sums
                    // only the other five lines.
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            // The 米 suffix is removed before parsing. For example, a label "3.5米"
                            // with price "20" gives 70.0. A label with any other non-numeric text
                            // throws NumberFormatException.
                            zhubu = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                        }
                        // Each other line counts only when both its quantity label and its price
                        // are non-empty; otherwise its part stays zero.
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            budai = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            // This line's quantity is shown in 个, so that suffix is stripped
                            // instead of 米.
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        // Example: zhubu 70, budai 30, saveAddMateical 10 and a product total of
                        // 100 give "210.00". While the label reads 挂起, the same inputs give
                        // "110.00".
                        if (!TextUtils.equals("挂起",mTvSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu  + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + cbu + saveAddMateical));
                        }
                    } else {
                        // Empty price on the watched line: its part stays at zero from the reset,
                        // and only the five other lines are summed.
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            budai = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起",mTvSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu  + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + cbu + saveAddMateical));
                        }
                    }
                    break;
                // Watched line is budai; the first other pair therefore fills zhubu.
                case 1:
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            budai = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起",mTvSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu  + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + cbu + saveAddMateical));
                        }
                    } else {
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起",mTvSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu  + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + cbu + saveAddMateical));
                        }
                    }
                    break;
                // Watched line is bandai, whose label uses the 个 suffix; the second other pair
                // fills budai with 米.
                case 2:
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            bandai = Double.parseDouble(mTv.getText().toString().replace("个", "")) * Double.parseDouble(s.toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起",mTvSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu  + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + cbu + saveAddMateical));
                        }
                    } else {
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起",mTvSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu  + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + cbu + saveAddMateical));
                        }
                    }
                    break;
                // Watched line is huabian; here the third other pair is bandai and is parsed with
                // 个.
                case 3:
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            huabian = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起",mTvSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu  + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + cbu + saveAddMateical));
                        }
                    } else {
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起",mTvSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu  + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + cbu + saveAddMateical));
                        }
                    }
                    break;
                // Watched line is peibu; the fourth other pair fills huabian.
                case 4:
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            peibu = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            // In this slot huabian may be labelled in either unit. 米 is stripped
                            // when present, otherwise 个, so both "2米" and "2个" parse to 2.
                            if (mTvUnitFour.getText().toString().contains("米")) {
                                huabian = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                            } else {
                                huabian = Double.parseDouble(mTvUnitFour.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                            }
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起",mTvSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu  + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + cbu + saveAddMateical));
                        }
                    } else {
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            if (mTvUnitFour.getText().toString().contains("米")) {
                                huabian = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                            } else {
                                huabian = Double.parseDouble(mTvUnitFour.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                            }
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起",mTvSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu  + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + cbu + saveAddMateical));
                        }
                    }
                    break;

                // Watched line is cbu; the fifth other pair fills peibu.
                case 5:
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            cbu = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            if (mTvUnitFour.getText().toString().contains("米")) {
                                huabian = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                            } else {
                                huabian = Double.parseDouble(mTvUnitFour.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                            }

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起",mTvSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu  + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + cbu + saveAddMateical));
                        }
                    } else {
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            if (mTvUnitFour.getText().toString().contains("米")) {
                                huabian = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                            } else {
                                huabian = Double.parseDouble(mTvUnitFour.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                            }

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起",mTvSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu  + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + cbu + saveAddMateical));
                        }
                    }
                    break;
            }
            // Throws NumberFormatException if the view's text is empty or not a plain number.
            double totalFinalMonty = Double.parseDouble(mTotalMoney.getText().toString());
            TotalMoneyEvent totalMoneyEvent = new TotalMoneyEvent();
            // Type 0 marks this total for receivers of TotalMoneyEvent.
            totalMoneyEvent.setType(0);
            totalMoneyEvent.setTotalMoney(totalFinalMonty);
            // Posted on every keystroke, including ones that leave the total unchanged, so
            // receivers see each intermediate value.
            EventBusManager.post(totalMoneyEvent);
        }
    }

}
