/*
 * Shows a fixed notice with one button whose click only dismisses the dialog. All setup runs in
 * onCreate, which the platform calls on the first show(), so the caller only constructs and shows
 * it.
 */
package com.galmeno.lbrc.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.galmeno.lbrc.R;

/**
 * 没有匹配到设备:这条记录暂时不能在本设备打开,只有一个"知道了"按钮关闭弹框
 */
public class DeviceNoPiPeiDialog extends Dialog implements View.OnClickListener {

    public DeviceNoPiPeiDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, because the window requires features to be set before
        // content is added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_device_nopipei);
        // Wired in onCreate, which runs once per instance, so showing the same dialog again does
        // not register the listener twice.
        findViewById(R.id.device_nopipei_know).setOnClickListener(this);

        Window dialogWindow = getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0x00ffffff));
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
