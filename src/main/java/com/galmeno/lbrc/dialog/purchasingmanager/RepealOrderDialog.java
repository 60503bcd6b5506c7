/*
 * Two-button confirmation built in onCreate. Cancel dismisses immediately. Confirm calls
 * repealDataOrder() on the registered listener and keeps the dialog showing. The cancel and sure
 * fields hold the buttons only after onCreate has run, that is, after the first show().
 */
package com.galmeno.lbrc.dialog.purchasingmanager;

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
 *进货单详情中撤销订单的确认dialog
 */
public class RepealOrderDialog extends Dialog implements View.OnClickListener {
    private TextView cancel;
    private TextView sure;

    public RepealOrderDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * 确定撤销时回调; 关闭由调用方在撤销成功后处理.
     */
    public interface RepealOrder {
        void repealDataOrder();
    }

    /**
     * Read at click time, so it may be set after show(); while it is null, confirm does nothing.
     */
    private RepealOrder repealOrder;

    public void setListeners(RepealOrder listeners) {
        this.repealOrder = listeners;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Equivalent to requesting the feature on the window; it must come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_repeal_order);
        cancel = (TextView) findViewById(R.id.tv_repeal_cancel);
        sure = (TextView) findViewById(R.id.tv_repeal_sure);
        cancel.setOnClickListener(this);
        sure.setOnClickListener(this);
        Window window = getWindow();
        // 0xffffff has a zero alpha byte and is the same int as 0x00ffffff, so the window
        // background is transparent.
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
            case R.id.tv_repeal_cancel:
                dismiss();
                break;
            case R.id.tv_repeal_sure:
                if (repealOrder != null) {
                    repealOrder.repealDataOrder();
                }
                break;
        }
    }
}
