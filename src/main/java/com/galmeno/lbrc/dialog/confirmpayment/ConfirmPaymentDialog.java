package com.galmeno.lbrc.dialog.confirmpayment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;

/**
 * Lets the user pick a payment way, then shows a confirmation panel; the pick is reported through
 * ConfirmPayMenStyle as a payWay code.
 */
public class ConfirmPaymentDialog extends Dialog implements View.OnClickListener{
    private Context context;
    private String type;
    public ConfirmPaymentDialog( @NonNull Context context, String type) {
        super(context);
        this.context = context;
        this.type=type;
    }
    private ConfirmPayMenStyle confirmPayMenStyle;
    public void setListeners(ConfirmPayMenStyle confirmPayMenStyle){
        this.confirmPayMenStyle=confirmPayMenStyle;
    }
    private TextView mTvWx;
    private TextView mTvBank;
    private TextView mTvOther;
    private TextView mTvYueJie;
    private LinearLayout llShowPayStatus;
    private LinearLayout mPayKnow;
    /**
     * 0 until an option is tapped, then 2, 3, 4 or 5 from onClick. A tap on ll_sure_know before
     * any option passes 0 to the listener.
     */
    private int payWay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView; requesting a window feature after the content is set
        // throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_confirm_pay_selectstyle);
        initViews();//初始化view控件
        init();


    }

    //会话弹出的内容ID
    private LinearLayout llPayMent;
    /**
     * Transparent background so the layout's own shape shows; the window is full width, as tall as
     * its content, and centred.
     */
    private void init() {
        Window dialogWindow = getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0x00ffffff));
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度
        dialogWindow.setAttributes(lp);
    }
    private void initViews() {
        mTvWx= (TextView) findViewById(R.id.tv_wx_payway);
        mTvBank= (TextView) findViewById(R.id.tv_bank_zhuangzhang);
        mTvOther= (TextView) findViewById(R.id.tv_other_payway);
        mTvYueJie= (TextView) findViewById(R.id.tv_yuejie);
        llShowPayStatus= (LinearLayout) findViewById(R.id.ll_select_stylepay_show);
        mPayKnow= (LinearLayout) findViewById(R.id.ll_sure_know);
        llPayMent= (LinearLayout) findViewById(R.id.ll_payway_searchsty);
        // Only "3" preselects the bank option; any other value, null included, highlights
        // tv_wx_payway.
        if (TextUtils.equals("3",type)){ //银行转账方式
            mTvBank.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.common_green_shape));
        }else {
            mTvWx.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.common_green_shape));
        }
        mTvWx.setOnClickListener(this);
        mTvBank.setOnClickListener(this);
        mTvOther.setOnClickListener(this);
        mPayKnow.setOnClickListener(this);
        mTvYueJie.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Every option swaps llPayMent for llShowPayStatus; only the code of the last tap is kept.
        switch (v.getId()) {
            case R.id.tv_yuejie:
                payWay=2;
                llPayMent.setVisibility(View.GONE);
                llShowPayStatus.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_wx_payway:
                payWay=4;
                llPayMent.setVisibility(View.GONE);
                llShowPayStatus.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_bank_zhuangzhang:
                payWay=3;
                llPayMent.setVisibility(View.GONE);
                llShowPayStatus.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_other_payway:
                payWay=5;
                llPayMent.setVisibility(View.GONE);
                llShowPayStatus.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_sure_know:
                // Without a listener this tap does nothing, not even the dismiss for 5. Code 5
                // closes the dialog instead of notifying; for 2, 3 and 4 the listener decides
                // whether to dismiss.
                if (EmptyUtils.isNotEmpty(confirmPayMenStyle)){
                    if (payWay==5){
                        dismiss();
                    }else {
                        confirmPayMenStyle.confirmPayStyle(payWay,v);
                    }
                }
                break;
            default:
                break;
        }
    }
    public interface ConfirmPayMenStyle{
        void confirmPayStyle(int payWay, View v); //  2月结 3转账 4微信
    }
}
