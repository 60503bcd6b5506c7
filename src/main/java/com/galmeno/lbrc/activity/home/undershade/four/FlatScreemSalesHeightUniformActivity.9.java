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
import com.galmeno.lbrc.activity.shopinside.adapter.ShopInsideSizeSpecifitAdapter;
import com.galmeno.lbrc.adpter.home.undershade.AddMatericalAdapter;
import com.galmeno.lbrc.dialog.order.OrderSelectDialog;
import com.galmeno.lbrc.dialog.style.StyleHandUpDataDialog;
import com.galmeno.lbrc.event.TotalMoneyEvent;
import com.galmeno.lbrc.iview.home.flatscreensaleswide.four.IFlatScreenSalesHeightUniformView;
import com.galmeno.lbrc.presenter.home.flatscreen.four.FlatScreenSalesHeightUniformPresenter;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import com.galmeno.library.bus.EventBusManager;
import java.text.DecimalFormat;
import top.zibin.luban.OnCompressListener;

public class FlatScreemSalesHeightUniformActivity extends AppBaseActivity<FlatScreenSalesHeightUniformPresenter> implements IFlatScreenSalesHeightUniformView,
        OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener,
        OnCompressListener, TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType, ShopInsideSizeSpecifitAdapter.getSelectItemProdetails, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {


    /**
     * Its text decides whether sl_and_xl_product_totalmoey is part of the total computed by
     * FlatScreenTextWatcher.
     */
    @Bind(R.id.flatscreen_saverecord_Tv) TextView mSaveRecord;


    //定义 各测量面板分别的价格
    private double zhubu, peibu, budai, bandai, huabian;
    //面板材料的总价格
    private double saveAddMateical = 0;


    /**
     * This is added to the total only while the save record view does not read "挂起". It is a boxed
     * Double, so it must stay non-null: unboxing null inside the sum throws NullPointerException.
     */
    private Double sl_and_xl_product_totalmoey = 0.0;




    /**
     * 文字改变监听
     */
    public class FlatScreenTextWatcher implements TextWatcher {

        /**
         * Price inputs of the four panels this watcher does not edit, in the order set by type.
         */
        private EditText mInputPrice, mInputPriceTwo, mInputPriceThree, mInputPriceFour;//单价

        private TextView mTotalTv; //显示售价

        /**
         * Each must be a number followed by "米", or by "个" in the slot holding bandai. An empty
         * quantity or price leaves that panel at 0.
         */
        private TextView mTvUnit, mTvUnitTwo, mTvUnitThree, mTvUnitFour;//数量（米、个）

        /**
         * Quantity of the panel this watcher edits, multiplied by the new text of the watched
         * price field.
         */
        private TextView mTv;

        /**
         * Selects the edited panel, 0 to 4. Other values fall to default, which still zeroes the
         * five totals but leaves the shown total unchanged.
         */
        private int type;

        /**
         * Recomputes all five panel costs and shows their sum in mTotalTv, together with
         * saveAddMateical and, unless the label reads "挂起", sl_and_xl_product_totalmoey. It then
         * posts that sum as a TotalMoneyEvent of type 0. Runs on every change, including when the
         * field is cleared.
         */
        @Override
        public void afterTextChanged(Editable s) {

            // "#.00" always prints two decimals and drops a leading zero, so 0.5 becomes ".50" and
            // 0 becomes ".00".
            DecimalFormat decimalFormat = new DecimalFormat("#.00");

            // All five panel totals are shared by every watcher of the activity and are rebuilt
            // from the views on each change. Zeroing them first makes a panel whose quantity or
            // price is empty count as 0 instead of keeping its value from an earlier edit.
            zhubu = 0;
            peibu = 0;
            budai = 0;
            bandai = 0;
            huabian = 0;


            // The type picks which panel this watcher prices: 0 zhubu, 1 budai, 2 bandai, 3
            // huabian, 4 peibu. mTv and s describe that panel. The four Unit/Price pairs hold the
            // other panels in the fixed order zhubu, budai, bandai, huabian, peibu, with the
            // edited one skipped. For type 2, for example, the pairs are zhubu, budai, huabian,
            // peibu. Keep this order when wiring the views, or a quantity gets multiplied by
            // another panel's price.
            switch (type) {
                case 0:
                    if (!EmptyUtils.isEmpty(s.toString())) {

                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            // The quantity text carries a "米" suffix that is removed before
                            // parsing. For example, "3.5米" with a price of "12.8" gives 3.5 × 12.8
                            // = 44.8. Both texts must parse as numbers once the suffix is gone.
                            // Otherwise Double.parseDouble throws NumberFormatException and no
                            // total is shown or posted.
                            zhubu = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            budai = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            // bandai is counted in "个", not "米", so the suffix stripped here must
                            // match. For example, "4个" at a price of 2.5 gives 10.0. The other
                            // cases strip "个" from whichever slot holds bandai: the second pair
                            // for types 0 and 1, the third for types 3 and 4.
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }

                        // When the save record view reads "挂起", sl_and_xl_product_totalmoey is
                        // left out of the total; any other text adds it. saveAddMateical is added
                        // in both branches.
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey).toString());
                        } else {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical).toString());
                        }

                    } else {
                        // With the edited price empty, this panel stays at the 0 set above and
                        // only the other four are recomputed, so clearing a price drops its panel
                        // from the total.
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

                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey).toString());
                        } else {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical).toString());
                        }
                    }

                    break;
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

                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey).toString());
                        } else {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical).toString());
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

                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey).toString());
                        } else {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical).toString());
                        }
                    }

                    break;
                case 2:

                    if (!EmptyUtils.isEmpty(s.toString())) {

                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            // Here the edited panel is bandai, so its quantity in mTv is stripped
                            // of "个" rather than "米".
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


                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey).toString());
                        } else {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical).toString());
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

                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey).toString());
                        } else {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical).toString());
                        }
                    }


                    break;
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

                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey).toString());
                        } else {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical).toString());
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

                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey).toString());
                        } else {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical).toString());
                        }
                    }


                    break;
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
                            // For type 4 the fourth pair holds huabian, not peibu, because peibu
                            // is the panel priced by s.
                            huabian = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }

                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey).toString());
                        } else {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical).toString());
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
                            huabian = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }

                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey).toString());
                        } else {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical).toString());
                        }
                    }
                    break;

                default:
                    break;
            }

            // This reads back the formatted text, so the posted total is the two-decimal display
            // value, not the raw sum. For example, 44.8 is shown as "44.80" and posted as 44.8,
            // and a zero sum shows ".00" and posts 0.0. With a type outside 0 to 4 nothing was
            // written above, so the previously shown total is posted again.
            double totalFinalMonty = Double.parseDouble(mTotalTv.getText().toString());
            TotalMoneyEvent totalMoneyEvent = new TotalMoneyEvent();
            totalMoneyEvent.setType(0);
            totalMoneyEvent.setTotalMoney(totalFinalMonty);
            // Posted on every change, even when the edited price is empty, so listeners always
            // receive the total currently shown.
            EventBusManager.post(totalMoneyEvent);
        }
    }
}
