/*
 * Two-button confirm that never closes itself. Each button passes a label to the registered
 * RecordStyleDetailsNative: "取消" for cancel and "确定" for confirm. The listener decides what
 * happens next. With no listener set, both buttons are ignored, so the dialog stays open until it
 * is dismissed by other means, such as the back key.
 */
package com.galmeno.lbrc.dialog.record;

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

/**
 * 订单样式详情中 "加工采购" 的确认弹窗
 */
public class RecordStyleDetailsDialog extends Dialog implements View.OnClickListener {
    private TextView cancel, sure;
    /**
     * Null until setListeners; read on every click, so it can be set or replaced while the dialog
     * is showing.
     */
    private RecordStyleDetailsNative recordStyleDetailsNative;

    public RecordStyleDetailsDialog(@NonNull Context context) {
        super(context);
    }

    public void setListeners(RecordStyleDetailsNative recordStyleDetailsNative) {
        this.recordStyleDetailsNative = recordStyleDetailsNative;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_record_style_details);
        cancel = (TextView) findViewById(R.id.tv_record_style_cancel);
        sure = (TextView) findViewById(R.id.tv_record_style_sure);
        cancel.setOnClickListener(this);
        sure.setOnClickListener(this);

        Window dialogWindow = this.getWindow();
        // Zero alpha byte, so the window background is transparent, the same as 0x00ffffff used
        // elsewhere.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0xffffff));
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void onClick(View view) {
        // The listener closes the dialog; it tells the choices apart by 确定 or 取消.
        if (recordStyleDetailsNative == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_record_style_cancel:
                // Listeners receive these exact strings, so changing either literal changes what
                // every listener compares against.
                recordStyleDetailsNative.recordDetailsData("取消");
                break;
            case R.id.tv_record_style_sure:
                recordStyleDetailsNative.recordDetailsData("确定");
                break;
        }
    }

    public interface RecordStyleDetailsNative {
        void recordDetailsData(String type);
    }
}
