/*
 * Wraps a plain Dialog rather than extending it. The constructor inflates the call layout, fills
 * or hides the message line and sizes the window. The caller then sets the title, button text and
 * listeners before showDialog(). The ok view gets its listener through setNegativeButtonListener
 * and the cancel view through setCancelListener. Nothing here closes the dialog, so each listener
 * has to call dismissDialog() itself.
 */
package com.galmeno.lbrc.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.galmeno.lbrc.R;

/**
 * 确认框:标题,可选内容,取消和确定两个按钮。确定按钮的点击由 setNegativeButtonListener 交给调用方,
 * 两个按钮都不会自己关闭弹框,由调用方 dismissDialog()。
 */
public class CallDialog {

    /**
     * Built once in the constructor and afterwards only shown or dismissed, so the same instance
     * can be shown again after dismissDialog().
     */
    private Dialog dialog;
    private TextView mTitle;
    private TextView mMessage;
    private TextView mOk;
    private TextView mCancel;

    public CallDialog(Context context, String message) {
        dialog = new Dialog(context);
        // Must come before setContentView, because the window rejects feature requests once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = View.inflate(context, R.layout.dialog_call, null);
        dialog.setContentView(view);
        mTitle = (TextView) view.findViewById(R.id.dialog_call_title);
        mMessage = (TextView) view.findViewById(R.id.dialog_call_message);
        mOk = (TextView) view.findViewById(R.id.dialog_call_ok);
        mCancel = (TextView) view.findViewById(R.id.dialog_call_cancel);
        // A null or empty message hides the line with GONE, so it takes no space in the layout
        // instead of showing blank text.
        if (TextUtils.isEmpty(message)) {
            mMessage.setVisibility(View.GONE);
        } else {
            mMessage.setText(message);
        }

        Window window = dialog.getWindow();
        // The alpha byte is zero, so the window's own background is transparent and only the
        // inflated layout's background is visible.
        window.setBackgroundDrawable(new ColorDrawable(0x00ffffff));
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full screen width, with the height following the content.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setOkText(String text) {
        mOk.setText(text);
    }

    public void setNegativeButtonListener(View.OnClickListener listener) {
        mOk.setOnClickListener(listener);
    }

    public void setCancelListener(View.OnClickListener listener) {
        mCancel.setOnClickListener(listener);
    }

    public void showDialog() {
        dialog.show();
    }

    public void dismissDialog() {
        dialog.dismiss();
    }
}
