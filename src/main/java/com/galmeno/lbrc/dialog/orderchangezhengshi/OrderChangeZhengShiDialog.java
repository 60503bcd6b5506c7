/*
 * Asks the user to confirm. Cancel dismisses at once. Confirm only invokes
 * selectChangeZhengShiType() and leaves the dialog open, so the listener decides when to close it.
 * The listener is read at click time, so setListeners may be called before or after show(). With
 * no listener set, confirm does nothing.
 */
package com.galmeno.lbrc.dialog.orderchangezhengshi;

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
 * 预算单转正式单: asks to confirm the conversion; the listener checks the customer data, closes
 * the dialog and sends it.
 */
public class OrderChangeZhengShiDialog extends Dialog implements View.OnClickListener {
    /**
     * Null until setListeners is called; a later call replaces the earlier listener.
     */
    private orderChangeZhengShiType orderChangeZhengShiType;

    public OrderChangeZhengShiDialog(@NonNull Context context) {
        super(context);
    }

    public void setListeners(orderChangeZhengShiType orderChangeZhengShiType) {
        this.orderChangeZhengShiType = orderChangeZhengShiType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The feature request must precede setContentView, otherwise the window throws at runtime.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_order_change_zhengshi);
        findViewById(R.id.tv_orderchange_zhengshi_cancel).setOnClickListener(this);
        findViewById(R.id.tv_orderchange_zhengshi_sure).setOnClickListener(this);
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
        // Only the two button ids are registered with this listener, so no other id reaches the
        // switch.
        switch (v.getId()) {
            case R.id.tv_orderchange_zhengshi_cancel:
                dismiss();
                break;
            case R.id.tv_orderchange_zhengshi_sure:
                if (orderChangeZhengShiType != null) {
                    orderChangeZhengShiType.selectChangeZhengShiType();
                }
                break;
        }
    }

    public interface orderChangeZhengShiType {
        void selectChangeZhengShiType();
    }
}
