package com.galmeno.lbrc.dialog.order;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.R;

import java.text.DecimalFormat;

/**
 * Takes a deduction amount and a reason, showing the remaining balance as the amount is typed; the
 * result goes out as the amount text and a reason code.
 */
public class OrderJieSuanJianQianDialog extends Dialog implements View.OnClickListener, TextWatcher {
    private Context context;
    private String shijiJine;
    private String dingjin;
    private int mTuiDanType;

    public OrderJieSuanJianQianDialog(@NonNull Context context, String shijijineStr, String dingjinStr, int type) {
        super(context);
        this.context = context;
        this.shijiJine = shijijineStr;
        this.dingjin = EmptyUtils.isNotEmpty(dingjinStr) ? dingjinStr : "0";
        this.mTuiDanType = type;

    }

    private orderJieSuanJianQian orderJieSuanJianQian;
    public void setListeners(orderJieSuanJianQian orderJieSuanJianQian){
        this.orderJieSuanJianQian=orderJieSuanJianQian;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_jiesuan_jianqian);
        // Created before initViews registers the text watcher, which formats with it.
        decimalFormat= new DecimalFormat("#.00");
        initViews();// 初始化view控件
        // Runs after initViews because it uses the spinner found there.
        initSpinnerAdapter();
        init();

    }

    private String[] arr;
    private ArrayAdapter<String> adapter1;
    private void initSpinnerAdapter() {
        arr = new String[] { "时间推迟", "做工粗糙", "尺寸有误",
                "顾客改尺", "面料质量" }; // 创建一个数组适配器

        adapter1 = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item,arr);

        spinner.setAdapter(adapter1);
        spinner.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
                tuidanContent=arr[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void init() {
        Window dialogWindow = getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0x00ffffff));
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度
        dialogWindow.setAttributes(lp);
    }

    private Spinner spinner;
    private TextView mTvTuiDan;
    private EditText etInputJine;
    private String tuidanContent;
    private TextView mTvXuFuMoney,mTvCancel,mTvSure;
    private void initViews() {
        spinner= (Spinner) findViewById(R.id.spinner_tuidan);
        etInputJine= (EditText) findViewById(R.id.ed_input_jine);
        mTvXuFuMoney= (TextView) findViewById(R.id.tv_customer_xufu_weikuan);
        mTvCancel= (TextView) findViewById(R.id.tv_orderchange_zhengshi_cancel);
        mTvSure= (TextView) findViewById(R.id.tv_orderchange_zhengshi_sure);
        mTvTuiDan= (TextView) findViewById(R.id.tv_showtitle_jiesuan);

        mTvCancel.setOnClickListener(this);
        mTvSure.setOnClickListener(this);
        etInputJine.addTextChangedListener(this);

        // shijiJine and dingjin must parse as numbers (an empty deposit is taken as "0");
        // parseDouble throws on null or non-numeric text. Example: "100" and "30" show "70.0"
        // here, unformatted.
        Double d=Double.parseDouble(shijiJine) - Double.parseDouble(dingjin);
        mTvXuFuMoney.setText(String.valueOf(d));

        // 1 titles the dialog 退单; every other value gives 减钱.
        if (mTuiDanType==1){
            mTvTuiDan.setText("退单");
        }else {
            mTvTuiDan.setText("减钱");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_orderchange_zhengshi_cancel:
                dismiss();
                break;
            case R.id.tv_orderchange_zhengshi_sure:
                if (EmptyUtils.isNotEmpty(orderJieSuanJianQian)){
                    String jianKuanMoney = etInputJine.getText().toString(); //减款的金额
                    if (EmptyUtils.isEmpty(jianKuanMoney)){
                        ToastUtils.show(context,"请输入减款金额!");
                    }else {
                        // Stays "1" unless tuidanContent equals one of the labels below; the
                        // others map to 2 to 5 by exact text, so changing a label in arr changes
                        // which code it gets.
                        String type="1";
                        if (TextUtils.equals("时间推延",tuidanContent))
                            type="1";
                        else if (TextUtils.equals("做工粗糙",tuidanContent))
                            type="2";
                        else if (TextUtils.equals("尺寸有误",tuidanContent))
                            type="3";
                        else if (TextUtils.equals("顾客改尺",tuidanContent))
                            type="4";
                        else if (TextUtils.equals("面料质量",tuidanContent))
                            type="5";
                        orderJieSuanJianQian.orderJieSuanJianQian(jianKuanMoney,type);
                    }
                }
                break;
            default:
                break;
        }
    }
    private DecimalFormat decimalFormat;//保留两位小数
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (EmptyUtils.isNotEmpty(s.toString())){
            // Balance minus the typed amount: 100 − 30 − 20 shows "50.00". "#.00" drops a zero
            // integer part, so 0.5 shows ".50"; an amount above the balance shows a negative
            // value. An emptied field leaves the last value showing.
            try {
                Double fukuanShi = Double.parseDouble(shijiJine) - Double.parseDouble(dingjin)-Double.parseDouble(s.toString());
                mTvXuFuMoney.setText(decimalFormat.format(fukuanShi));
            } catch (NumberFormatException e) {
                // A partial entry such as "." or "-" leaves the last value showing.
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (EmptyUtils.isNotEmpty(s.toString())){
            // Same computation as onTextChanged, so each edit sets the text twice with the same
            // result.
            try {
                Double fukuanShi = Double.parseDouble(shijiJine) - Double.parseDouble(dingjin)-Double.parseDouble(s.toString());
                mTvXuFuMoney.setText(decimalFormat.format(fukuanShi));
            } catch (NumberFormatException e) {
                // A partial entry such as "." or "-" leaves the last value showing.
            }
        }
    }

    public interface orderJieSuanJianQian{
        void orderJieSuanJianQian(String jinkuanMoney, String tuidanType);
    }
}
