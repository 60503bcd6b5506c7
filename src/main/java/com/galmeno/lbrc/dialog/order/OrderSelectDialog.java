package com.galmeno.lbrc.dialog.order;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;

/**
 * Offers two order kinds and reports the choice as a number through orderSelectType.
 */
public class OrderSelectDialog extends Dialog implements View.OnClickListener{
    private Context context;

    private orderSelectType orderSelectType;
    public void setListeners(orderSelectType orderSelectType) {
        this.orderSelectType = orderSelectType;
    }

    public OrderSelectDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_select_order);
        initViews();// 初始化view控件
        init();

    }

    private TextView mTvYuSuanDan;
    private TextView mTvZhengShiDan;
    private TextView mTvCancel;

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
        mTvYuSuanDan= (TextView) findViewById(R.id.tv_select_yusuan_dan);
        mTvZhengShiDan= (TextView) findViewById(R.id.tv_select_zhengshidan);
        mTvCancel= (TextView) findViewById(R.id.tv_select_order_cancel);
        mTvYuSuanDan.setOnClickListener(this);
        mTvZhengShiDan.setOnClickListener(this);
        mTvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // tv_select_yusuan_dan reports 0 and tv_select_zhengshidan reports 1. Neither closes
            // the dialog; that is left to the listener, and with no listener nothing happens.
            case R.id.tv_select_yusuan_dan:
                if (EmptyUtils.isNotEmpty(orderSelectType))
                    orderSelectType.selectType(0);
                break;
            case R.id.tv_select_zhengshidan:
                if (EmptyUtils.isNotEmpty(orderSelectType))
                    orderSelectType.selectType(1);
                break;
            case R.id.tv_select_order_cancel:
                // Cancel closes the dialog without notifying the listener.
                dismiss();
                break;
            default:
                break;
        }
    }

    public interface orderSelectType{
        void selectType(int num);
    }
}
