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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.five.IFlatScreenEqualHeightView;
import com.galmeno.lbrc.presenter.home.flatscreen.five.FlatScreenEqualHeightPresenter;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import com.galmeno.library.bus.EventBusManager;
import java.text.DecimalFormat;
import top.zibin.luban.OnCompressListener;

/**
 * Holds the money fields shared by the activity and a text watcher that recalculates the
 * running total whenever one of the price or unit inputs changes.
 */
public class FlatScreenEqualHeightActivity extends AppBaseActivity<FlatScreenEqualHeightPresenter> implements IFlatScreenEqualHeightView,
        OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener,
        OnCompressListener, TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType, StyleHandUpDataDialog.styleHandUpData,
        OrderSelectDialog.orderSelectType {

    // 保存数据总金额
    private double saveAddMateical = 0;
    //开料总价
    private Double sl_and_xl_product_totalmoey = 0.00;

    /**
     * Its label text is compared with "挂起" in afterTextChanged to decide whether
     * sl_and_xl_product_totalmoey is added to the total.
     */
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;

    /**
     * These parts live on the activity, so every watcher instance shares them; each
     * afterTextChanged overwrites all five, and the last watcher to fire decides their values.
     */
    private double zhubu;//主
    private double peibu;//配
    private double budai;//布带
    private double bandai;//绑带
    private double huabian;//滑边
    /**
     * 数据监听(用来赋值总的金额 )
     */
    public class FlatScreenTextWatcher implements TextWatcher {
        /**
         * Price and unit pairs one to four supply the four parts that this watcher's own input
         * does not price.
         */
        private EditText mInputPrice;//单价
        private EditText mInputPriceTwo;;
        private EditText mInputPriceThree;
        private EditText mInputPriceFour;

        /**
         * Quantity label for the part this watcher's own price input belongs to, for example
         * "3.5米", or a count ending in "个" when type is 2.
         */
        private TextView mTv;//默认数量
       private TextView mTvUnit;//长度输入框
        private TextView mTotalTv;//总价
        private TextView mTvUnitTwo;
        private TextView mTvUnitThree;
        private TextView mTvUnitFour;
        /**
         * Only 0 to 4 are handled: 0 main aluminium, 1 small aluminium, 2 binding strap, 3 sliding
         * edge, 4 matching cloth, following the case comments below.
         */
        private int type;


        /**
         * Rebuilds the running total from all price and unit pairs each time the watched price
         * changes, then shows it and broadcasts it.
         */
        @Override
        public void afterTextChanged(Editable s) {
            // "#.00" always prints two decimals but has an optional integer digit, so 12.5 becomes
            // "12.50", 0.5 becomes ".50" and 0 becomes ".00"; Double.parseDouble reads ".50" back
            // as 0.5.
            DecimalFormat df = new DecimalFormat("#.00");//保留两位小数
            // All five parts are reset before every recalculation, so a pair left empty adds zero
            // rather than the value it had on an earlier keystroke.
            zhubu=0;peibu=0;

            budai = 0;//布带
            bandai = 0;//绑带
            huabian = 0;//滑边
            // The type decides which part mTv and the edited text s price; the four remaining
            // price and unit pairs fill the other parts, and which pair feeds which part changes
            // from case to case.
            switch (type) {

                //主铝 单价 输入框监听事件
                case 0:
                    //不为空
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        //计算总数（输入框 长度数量 ）x 单价
                        //获取默认铝总价
                        if (mTv.getText().toString() != null) {
                            // Example: mTv "3.5米" and s "20" give 3.5 × 20 = 70.0. Only the "米"
                            // suffix is stripped, so the label must hold a plain number once that
                            // suffix is removed, or parseDouble throws NumberFormatException.
                            zhubu = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                        }

                        // A pair is priced only when both its quantity and its price are
                        // non-empty; otherwise its part stays at the zero set above.
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            //总数量 x 单价
                            budai = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }

                        /**
                         * 不为空
                         */
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                           //总个数 x 单个价
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());

                        }
                        // In cases 0 and 1 the third pair is the sliding edge, measured in metres.
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            //滑边
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            //配布
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }

                       // 在原有默认总金额条件下叠加 所有产品总金额 +（真实输入的大小铝的金额+四个底部（布带，扮带，滑边，配部）的金额）
                        mTotalTv.setText(String.valueOf(df.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical+sl_and_xl_product_totalmoey)));
                    }
                    //大小铝输入框为为空
                    else {

                        // With the watched price empty, this watcher's own part stays zero and
                        // only the other four pairs make up the total.
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            budai = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        // Counts always carry "个" and lengths "米"; a label with any other suffix
                        // is not stripped and fails to parse.
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            //滑边
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            //配布
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        /**
                         * 挂起按钮
                         */
                        if(!TextUtils.equals("挂起",mSaveRecord.getText().toString())){
                            // Unless the save button reads "挂起", the opening total
                            // sl_and_xl_product_totalmoey is added on top of the five parts and
                            // saveAddMateical.
                            mTotalTv.setText(String.valueOf(df.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical+sl_and_xl_product_totalmoey)));

                        }else {
                            // With the button reading "挂起", the opening total is left out; for
                            // example parts 70 + 12 with saveAddMateical 0 show "82.00".
                            mTotalTv.setText(String.valueOf(df.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical)));

                        }
                    }
                    break;
                //小铝
                case 1:
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (mTv.getText().toString() != null) {
                            // In this case mTv and s price budai, while the first pair moves to
                            // zhubu.
                            budai = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            //绑带
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            //滑边
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            //配布
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        // The same label check applies in every case, so switching the button to
                        // "挂起" takes effect at the next keystroke in any watched input.
                        if(!TextUtils.equals("挂起",mSaveRecord.getText().toString())){
                            mTotalTv.setText(String.valueOf(df.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical+sl_and_xl_product_totalmoey)));
                        }else {
                            mTotalTv.setText(String.valueOf(df.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical)));
                        }
                    } else {

                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            //滑边
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            //配布
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if(!TextUtils.equals("挂起",mSaveRecord.getText().toString())){
                            mTotalTv.setText(String.valueOf(df.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical+sl_and_xl_product_totalmoey)));
                        }else {
                            mTotalTv.setText(String.valueOf(df.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical)));
                        }

                    }
                    break;
                // 绑带
                case 2:
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            // mTv is a count here, so "个" is stripped instead of "米"; for example
                            // "4个" at 2.5 gives 10.0.
                            bandai = Double.parseDouble(mTv.getText().toString().replace("个", "")) * Double.parseDouble(s.toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        // With the binding strap priced by this watcher, the second pair becomes
                        // budai and is read in metres.
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            //布带
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            //滑边
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            //配布
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if(!TextUtils.equals("挂起",mSaveRecord.getText().toString())){
                            mTotalTv.setText(String.valueOf(df.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical+sl_and_xl_product_totalmoey)));
                        }else {
                            mTotalTv.setText(String.valueOf(df.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical)));
                        }
                    } else {
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            //滑边
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            //配布
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if(!TextUtils.equals("挂起",mSaveRecord.getText().toString())){
                            mTotalTv.setText(String.valueOf(df.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical+sl_and_xl_product_totalmoey)));
                        }else {
                            mTotalTv.setText(String.valueOf(df.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical)));
                        }
                    }
                    break;

                /**
                 * 滑边
                 *
                 */
                case 3:
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            //滑边
                            huabian = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            //布带
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            // From this case on, the third pair carries the count, so "个" is
                            // stripped here, whereas cases 0 and 1 read this pair in metres.
                            bandai = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if(!TextUtils.equals("挂起",mSaveRecord.getText().toString())){
                            mTotalTv.setText(String.valueOf(df.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical+sl_and_xl_product_totalmoey)));
                        }else {
                            mTotalTv.setText(String.valueOf(df.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical)));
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
                        if(!TextUtils.equals("挂起",mSaveRecord.getText().toString())){
                            mTotalTv.setText(String.valueOf(df.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical+sl_and_xl_product_totalmoey)));
                        }else {
                            mTotalTv.setText(String.valueOf(df.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical)));
                        }
                    }
                    break;

                /**
                 * 配部
                 */
                case 4:
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            //配布
                            peibu = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            //布带
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            //绑带
                            bandai = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());

                        }
                        // Here the fourth pair feeds huabian, since peibu is already priced by
                        // this watcher's own input.
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            //滑边
                            huabian = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if(!TextUtils.equals("挂起",mSaveRecord.getText().toString())){
                            mTotalTv.setText(String.valueOf(df.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical+sl_and_xl_product_totalmoey)));
                        }else {
                            mTotalTv.setText(String.valueOf(df.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical)));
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
                        if(!TextUtils.equals("挂起",mSaveRecord.getText().toString())){
                            mTotalTv.setText(String.valueOf(df.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical+sl_and_xl_product_totalmoey)));

                        }else {
                            mTotalTv.setText(String.valueOf(df.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical)));
                        }
                    }
                    break;

            }

            // The total is read back from the label rather than summed again, so the posted value
            // is the two-decimal figure shown; for example 70.004 is shown as "70.00" and posted
            // as 70.0. If type is outside 0 to 4, no case runs, and the label's previous text is
            // parsed and posted unchanged.
            double totalFinalMonty = Double.parseDouble(mTotalTv.getText().toString());
            TotalMoneyEvent totalMoneyEvent = new TotalMoneyEvent();
            // Every recalculation posts type 0, whatever type this watcher was given.
            totalMoneyEvent.setType(0);
            totalMoneyEvent.setTotalMoney(totalFinalMonty);
            // A new event is posted on every text change, so subscribers receive each intermediate
            // total while the user types.
            EventBusManager.post(totalMoneyEvent);
        }

    }
}
