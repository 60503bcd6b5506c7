/*
 * Confirm dialog that closes itself on either button. onClick dismisses first. Then, only for the
 * confirm view and only with a listener set, it calls orderTuiDanSure(). Cancel just closes, and
 * the callback carries no argument, so the listener learns only that the user confirmed.
 */
package com.galmeno.lbrc.dialog.tuidan;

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

import com.galmeno.lbrc.R;

/**
 * 预算单退单: asks to confirm the refund of a budget order; the listener sends it.
 */
public class YuSuanDanTuiDanDialog extends Dialog implements View.OnClickListener {
    /**
     * Set through setListeners and may stay null; in that case confirm only closes the dialog.
     */
    private orderYuSuanDanTuiDanType orderYuSuanDanTuiDanType;

    public YuSuanDanTuiDanDialog(@NonNull Context context) {
        super(context);
    }

    public void setListeners(orderYuSuanDanTuiDanType orderYuSuanDanTuiDanType) {
        this.orderYuSuanDanTuiDanType = orderYuSuanDanTuiDanType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_yusuandan_tuidan);
        findViewById(R.id.tv_yusuandan_tuidan_cancel).setOnClickListener(this);
        findViewById(R.id.tv_yusuandan_tuidan_sure).setOnClickListener(this);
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
        // The screen does not close this dialog itself, so both buttons close it here.
        dismiss();
        // dismiss() has already run, so the dialog is off screen by the time the listener is
        // called, and the listener need not close it.
        if (v.getId() == R.id.tv_yusuandan_tuidan_sure && orderYuSuanDanTuiDanType != null) {
            orderYuSuanDanTuiDanType.orderTuiDanSure();
        }
    }

    public interface orderYuSuanDanTuiDanType {
        void orderTuiDanSure();
    }
}
