package com.galmeno.lbrc.activity.home.undershade.two;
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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.three.IFlatScreenMainLoopFixedHeightClothView;
import com.galmeno.lbrc.presenter.home.flatscreen.three.FlatScreenMainLoopFixedHeightClothPresenter;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import com.galmeno.library.bus.EventBusManager;
import java.text.DecimalFormat;
import top.zibin.luban.OnCompressListener;

/**
 * 幅宽定高平版套布
 */

public class FlatScreenMainLoopFixedHeightClothActivity extends AppBaseActivity<FlatScreenMainLoopFixedHeightClothPresenter> implements IFlatScreenMainLoopFixedHeightClothView ,
        OptionsPickerView.OnOptionsSelectListener,AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener,
        OnCompressListener, ShadeOnTheQueryDialog.shadeOnQueryType, TextWatcher, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {

    private double zhubu, peibu, budai, bandai, huabian;
    /**
     * This is added to every total, whether or not the "挂起" branch is taken.
     */
    private double saveAddMateical = 0;
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;


    /**
     * This is boxed and is unboxed in every sum that includes it. If it is set to null, those sums
     * throw NullPointerException.
     */
    private Double sl_and_xl_product_totalmoey = 0.0;



 /**
  * Recomputes the displayed total after one price field changes. Being an inner class, every
  * instance writes the activity's shared component fields, whatever its type.
  */
 public class FlatScreenTextWatcher implements TextWatcher {
        private int type;
        private TextView mTv, mTvUnit, mTvUnitTwo, mTvUnitThree, mTvUnitFour, mTotalTv;
        private EditText mInputPrice, mInputPriceTwo, mInputPriceThree, mInputPriceFour;

     @Override
     public void afterTextChanged(Editable s) {
         // The pattern always gives two decimals and drops a leading zero. For example, 0.5
         // becomes ".50" and 0 becomes ".00", and parseDouble reads both back. Rounding is
         // half-even, so 0.125 becomes ".12". The separator comes from the default locale, and the
         // parse below accepts only '.'.
         DecimalFormat decimalFormat = new DecimalFormat("#.00");
         // All five components are zeroed before every recalculation. A cleared field then drops
         // out of the total instead of keeping its last product. Each call rebuilds the whole sum
         // from the views, so no call depends on an earlier one.
         zhubu = 0;
         peibu = 0;
         budai = 0;
         bandai = 0;
         huabian = 0;

         // The type says which component the typed price s belongs to, with mTv holding that
         // component's quantity. The four unit/price pairs fill the remaining components in the
         // fixed order zhubu, budai, bandai, huabian, peibu, skipping the one being edited. For
         // example, type 2 maps mTvUnit to zhubu, mTvUnitTwo to budai, mTvUnitThree to huabian and
         // mTvUnitFour to peibu. Callers must wire the views in that order, or costs land in the
         // wrong component.
         switch (type) {
             case 0:
                 // This checks only for empty text. Partial input such as "." or "-" reaches
                 // parseDouble and throws NumberFormatException, so the price field must only ever
                 // hold a complete number.
                 if (!EmptyUtils.isEmpty(s.toString())) {
                     if (mTv.getText().toString() != null) {
                         // The unit suffix is removed before parsing. For example, quantity
                         // "12.5米" with price "8" gives 12.5 × 8 = 100.0.
                         zhubu = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                     }
                     // A pair counts only when both its quantity and its price are non-empty.
                     // Otherwise that component stays 0. The quantity must still be numeric once
                     // the unit suffix is stripped.
                     if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString()))
                         budai = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString()))
                         bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString()))
                         huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString()))
                         peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                     // sl_and_xl_product_totalmoey is added only while mSaveRecord does not read
                     // exactly "挂起". The label text decides the total, so renaming that label
                     // changes the sum.
                     if (!TextUtils.equals("挂起",mSaveRecord.getText().toString())) {
                         mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu +  saveAddMateical+sl_and_xl_product_totalmoey));
                     }else {
                         mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu +  saveAddMateical));
                     }
                 } else {
                     // With the edited price cleared, its component stays 0 from the reset above.
                     // Only the four other pairs and the extra amounts make up the total.
                     if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString()))
                         budai = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString()))
                         bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString()))
                         huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString()))
                         peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                     if (!TextUtils.equals("挂起",mSaveRecord.getText().toString())) {
                         mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu +  saveAddMateical+sl_and_xl_product_totalmoey));
                     }else {
                         mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu +  saveAddMateical));
                     }
                 }
                 break;
             case 1:
                 if (!EmptyUtils.isEmpty(s.toString())) {
                     if (mTv.getText().toString() != null) {
                         budai = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                     }
                     if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString()))
                         zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString()))
                         bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString()))
                         huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString()))
                         peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                     if (!TextUtils.equals("挂起",mSaveRecord.getText().toString())) {
                         mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu +  saveAddMateical+sl_and_xl_product_totalmoey));
                     }else {
                         mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu +  saveAddMateical));
                     }
                 } else {
                     if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString()))
                         zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString()))
                         bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString()))
                         huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString()))
                         peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                     if (!TextUtils.equals("挂起",mSaveRecord.getText().toString())) {
                         mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical+sl_and_xl_product_totalmoey));
                     }else {
                         mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu +  saveAddMateical));
                     }
                 }
                 break;

             case 2:
                 if (!EmptyUtils.isEmpty(s.toString())) {
                     if (EmptyUtils.isNotEmpty(mTv.getText().toString()))
                         bandai = Double.parseDouble(mTv.getText().toString().replace("个", "")) * Double.parseDouble(s.toString());
                     if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString()))
                         zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString()))
                         budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString()))
                         huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString()))
                         peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                     if (!TextUtils.equals("挂起",mSaveRecord.getText().toString())) {
                         mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu +  saveAddMateical+sl_and_xl_product_totalmoey));
                     }else {
                         mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu +  saveAddMateical));
                     }
                 } else {
                     if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString()))
                         zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString()))
                         budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString()))
                         huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString()))
                         peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                     if (!TextUtils.equals("挂起",mSaveRecord.getText().toString())) {
                         mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu +  saveAddMateical+sl_and_xl_product_totalmoey));
                     }else {
                         mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu +  saveAddMateical));
                     }
                 }
                 break;
             case 3:
                 if (!EmptyUtils.isEmpty(s.toString())) {
                     if (EmptyUtils.isNotEmpty(mTv.getText().toString()))
                         huabian = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                     if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString()))
                         zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString()))
                         budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                     // From type 3 on, the third pair holds the "个"-counted component, so the
                     // suffix stripped depends on the slot, not on the pair's position.
                     if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString()))
                         bandai = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString()))
                         peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                     if (!TextUtils.equals("挂起",mSaveRecord.getText().toString())) {
                         mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu +  saveAddMateical+sl_and_xl_product_totalmoey));
                     }else {
                         mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu +  saveAddMateical));
                     }
                 } else {
                     if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString()))
                         zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString()))
                         budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString()))
                         bandai = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString()))
                         peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                     if (!TextUtils.equals("挂起",mSaveRecord.getText().toString())) {
                         mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical+sl_and_xl_product_totalmoey));
                     }else {
                         mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu +  saveAddMateical));
                     }
                 }
                 break;
             case 4:
                 if (!EmptyUtils.isEmpty(s.toString())) {
                     if (EmptyUtils.isNotEmpty(mTv.getText().toString()))
                         peibu = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                     if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString()))
                         zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString()))
                         budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString()))
                         bandai = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString()))
                         huabian = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                     if (!TextUtils.equals("挂起",mSaveRecord.getText().toString())) {
                         mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu +  saveAddMateical+sl_and_xl_product_totalmoey));
                     }else {
                         mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu +  saveAddMateical));
                     }
                 } else {
                     if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString()))
                         zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString()))
                         budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString()))
                         bandai = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString()))
                         huabian = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                     if (!TextUtils.equals("挂起",mSaveRecord.getText().toString())) {
                         mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu +  saveAddMateical+sl_and_xl_product_totalmoey));
                     }else {
                         mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu +  saveAddMateical));
                     }
                 }
                 break;
             // An unknown type computes nothing but still reaches the post below, which sends the
             // current mTotalMoney value.
             default:
                 break;
         }
       // This reads mTotalMoney, not mTotalTv, so the event carries whatever mTotalMoney shows
       // now. It matches the sum just written only when mTotalTv is that same view. Empty or
       // non-numeric text there makes parseDouble throw, and that happens before anything is
       // posted.
       double totalFinalMonty = Double.parseDouble(mTotalMoney.getText().toString());
         TotalMoneyEvent totalMoneyEvent = new TotalMoneyEvent();
         totalMoneyEvent.setType(0);
         totalMoneyEvent.setTotalMoney(totalFinalMonty);
         EventBusManager.post(totalMoneyEvent);

     }

 }
}
