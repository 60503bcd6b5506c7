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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.three.IFlatScreenMainLoopFixedWidthClothView;
import com.galmeno.lbrc.presenter.home.flatscreen.three.FlatScreenMainLoopFixedWidthClothPresenter;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import com.galmeno.library.bus.EventBusManager;
import java.text.DecimalFormat;
import top.zibin.luban.OnCompressListener;

/**
 * Screen where editing item prices keeps a running total. The nested FlatScreenTextWatcher does
 * the recomputing and posts each new total on the event bus.
 */
public class FlatScreenMainLoopFixedWidthClothActivity extends AppBaseActivity<FlatScreenMainLoopFixedWidthClothPresenter> implements IFlatScreenMainLoopFixedWidthClothView, OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener, OnCompressListener, TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {

	//主布
	private double zhubu;
	//佩布
	private double peibu;
	//布袋
	private double budai;
	//版袋
	private double bandai;
	//花边
	private double huabian;

	/**
	 * Added into every total the watchers compute, whatever the type and whatever the save button
	 * reads.
	 */
	private double saveAddMateical=0.00;

	/**
	 * This boxed Double is unboxed in every total computed while the save button does not read
	 * "挂起", so it must not be null then.
	 */
	private Double sl_and_xl_product_totalmoey=0.0;

	/**
	 * Its text is parsed after each recompute and posted in a TotalMoneyEvent, so it must always
	 * hold a number.
	 */
	@Bind(R.id.flatscreen_totalmoney_tv)
	TextView mTotalMoney;

	//挂起按钮
	@Bind(R.id.flatscreen_saverecord_Tv)
	TextView mSaveRecord;

	/**
	 * One watcher per price input. type and the view references decide which item the input prices
	 * and where the other four items are read from. Each instance writes its sum to its own
	 * mTotalTv.
	 */
	public class FlatScreenTextWatcher implements TextWatcher {

		/**
		 * Prices of the four other items, each paired with the quantity view of the same position
		 * (mInputPrice with mTvUnit, mInputPriceTwo with mTvUnitTwo, and so on).
		 */
		private EditText mInputPrice;
		private EditText mInputPriceTwo;
		private EditText mInputPriceThree;
		private EditText mInputPriceFour;
		/**
		 * Quantity of the watched item, with a "米" or "个" suffix that is stripped before parsing.
		 */
		private TextView mTv;
		private TextView mTvUnit;
		private TextView mTvUnitTwo;
		private TextView mTvUnitThree;
		private TextView mTvUnitFour;
		private TextView mTotalTv;
		// selects which item the watched price input belongs to
		private int type;

		/**
		 * Only afterTextChanged recomputes; this callback and beforeTextChanged stay empty.
		 */
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {

		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		/**
		 * Recomputes the five item costs as quantity × unit price from the current texts, writes
		 * the sum to mTotalTv, then posts the total. All five are zeroed first, so an item with an
		 * empty quantity or price counts as 0 and no cost from an earlier keystroke is kept. The
		 * costs are fields of the activity, so every watcher instance overwrites the same five
		 * values.
		 */
		@Override
		public void afterTextChanged(Editable s) {
			// "#.00" always prints two decimals and drops the leading zero below one, so 0 shows
			// as ".00" and 0.5 as ".50". Rounding to two places uses HALF_EVEN, the DecimalFormat
			// default.
			DecimalFormat decimalFormat=new DecimalFormat("#.00");
			//pr主布
			zhubu=new Double(0.00);
			//pr佩布
			peibu=new Double(0.00);
			//pr布袋
			budai=new Double(0.00);
			//pr版袋
			bandai=new Double(0.00);
			//pr花边
			huabian=new Double(0.00);
			// type fixes which item the watched price s belongs to: 0 zhubu, 1 budai, 2 bandai, 3
			// huabian, 4 peibu. The four other pairs, from mTvUnit/mInputPrice to
			// mTvUnitFour/mInputPriceFour, hold the remaining items in the order zhubu, budai,
			// bandai, huabian, peibu with the watched one left out. So the pair that maps to
			// bandai moves as type changes.
			switch (type) {
				case 0:
					// When the watched price is empty, its own cost stays at the 0 set above while
					// the other four are still summed. Clearing one price therefore drops only
					// that item from the total.
					if (!EmptyUtils.isEmpty(s.toString())) {
						if(mTv.getText().toString()!=null){
							// For example, mTv "2.5米" with price "40" gives 2.5 × 40 = 100.0,
							// shown as "100.00". The quantity must be a number once "米" is
							// removed, or parseDouble throws NumberFormatException.
							zhubu = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
						}
						if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
							budai = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
						}
						if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
							// Only bandai's quantity carries the "个" suffix; every other quantity
							// is stripped of "米". A quantity left with any other suffix makes
							// parseDouble throw.
							bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
						}
						if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
							huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
						}
						if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
							peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
						}
						// When the save button reads "挂起", sl_and_xl_product_totalmoey is left out
						// of the total; otherwise it is added. saveAddMateical is added in both
						// cases.
						if(!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
							mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical+sl_and_xl_product_totalmoey) + "");
						}else {
							mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical) + "");
						}
					}else { // 为空重新计算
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
						if(!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
							mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical+sl_and_xl_product_totalmoey) + "");
						}else {
							mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical) + "");
						}
					}
					break;
				case 1:
					if (!EmptyUtils.isEmpty(s.toString())) {
						if(mTv.getText().toString()!=null){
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
						if(!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
							mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical+sl_and_xl_product_totalmoey) + "");
						}else {
							mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical) + "");
						}
					}else { // 为空重新计算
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
						if(!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
							mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical+sl_and_xl_product_totalmoey) + "");
						}else {
							mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical) + "");
						}
					}
					break;
				case 2:
					if (!EmptyUtils.isEmpty(s.toString())) {
						if(EmptyUtils.isNotEmpty(mTv.getText().toString())){
							// For type 2 the watched item is bandai, so its own quantity is
							// stripped of "个" rather than "米".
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
						if(!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
							mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical+sl_and_xl_product_totalmoey) + "");
						}else {
							mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical) + "");
						}
					}else { // 为空重新计算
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
						if(!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
							mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical+sl_and_xl_product_totalmoey) + "");
						}else {
							mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical) + "");
						}
					}
					break;
				case 3:
					if (!EmptyUtils.isEmpty(s.toString())) {
						if(EmptyUtils.isNotEmpty(mTv.getText().toString())){
							huabian = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
						}
						if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
							zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
						}
						if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
							budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
						}
						if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
							// From type 3 on, bandai sits in the third pair, so the "个" strip
							// moves with it.
							bandai = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
						}
						if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
							peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
						}
						if(!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
							mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical+sl_and_xl_product_totalmoey) + "");
						}else {
							mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical) + "");
						}
					}else { // 为空重新计算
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
						if(!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
							mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical+sl_and_xl_product_totalmoey) + "");
						}else {
							mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical) + "");
						}
					}
					break;
				case 4:
					if (!EmptyUtils.isEmpty(s.toString())) {
						if(EmptyUtils.isNotEmpty(mTv.getText().toString())){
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
							// For type 4 the fourth pair is huabian, since peibu is the watched
							// item.
							huabian = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
						}
						if(!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
							mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical+sl_and_xl_product_totalmoey) + "");
						}else {
							mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical) + "");
						}
					}else { // 为空重新计算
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
						if(!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
							mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical+sl_and_xl_product_totalmoey) + "");
						}else {
							mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical) + "");
						}
					}
					break;
				// A type outside 0 to 4 leaves mTotalTv unchanged but still posts the event below.
				default:
					break;
			}
			//总合计
			double totalFinalMonty = Double.parseDouble(mTotalMoney.getText().toString());
			// The posted value is read from the activity's mTotalMoney, not from mTotalTv. That
			// view must hold a parseable number, since an empty text makes parseDouble throw.
			// Events from this watcher always carry type 0.
			TotalMoneyEvent totalMoneyEvent = new TotalMoneyEvent();
			totalMoneyEvent.setType(0);
			totalMoneyEvent.setTotalMoney(totalFinalMonty);
			EventBusManager.post(totalMoneyEvent);
		}
	}
}
