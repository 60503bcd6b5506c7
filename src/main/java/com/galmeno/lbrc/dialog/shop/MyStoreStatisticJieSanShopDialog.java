package com.galmeno.lbrc.dialog.shop;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.galmeno.lbrc.R;

/*
 *我的店铺统计View中解散店铺点击的dialog
 */
public class MyStoreStatisticJieSanShopDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private TextView cancel;
    private TextView sure;

    public MyStoreStatisticJieSanShopDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Receives "取消" or "确定" for the pressed button. onClick never dismisses the dialog, so closing
     * it is up to the caller.
     */
    public interface shopJieSanType {
        void getShopJieSanData(String content);
    }

    private shopJieSanType shopJieSanType;

    public void setListeners(shopJieSanType listeners) {
        this.shopJieSanType = listeners;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, or requesting the feature throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_mystore_jiesan);
        initViews();
        init();
    }

    private void initViews() {
        cancel = (TextView) findViewById(R.id.shopinside_jiesancancel);
        sure = (TextView) findViewById(R.id.shopinside_jiesansure);
        cancel.setOnClickListener(this);
        sure.setOnClickListener(this);
    }

    private void init() {
        Window window = getWindow();
        // 0xffffff has a zero alpha byte, so the window background is transparent.
        window.setBackgroundDrawable(new ColorDrawable(0xffffff));
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // With no listener set, both buttons do nothing.
            case R.id.shopinside_jiesancancel:
                if (shopJieSanType != null) {
                    shopJieSanType.getShopJieSanData("取消");
                }
                break;
            case R.id.shopinside_jiesansure:
                if (shopJieSanType != null) {
                    shopJieSanType.getShopJieSanData("确定");
                }
                break;
        }
    }
}
