/*
 * Takes the merged ids as a single string in the constructor and shows them after a fixed prefix
 * once the view is built. Its only button dismisses the dialog. setListener just stores the
 * combineRecord reference.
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
 * 订单合并结果: shows the ids of the orders that were merged, closed by its button.
 */
public class RecordDialog extends Dialog implements View.OnClickListener {
    /**
     * Used exactly as given. For example, "12,15" shows as "已合并订单: 12,15". A null value shows the
     * text "null" after the prefix, and an empty one leaves only the prefix.
     */
    private String ids;
    private combineRecord combineRecord;

    public RecordDialog(@NonNull Context context, String ids) {
        super(context);
        this.ids = ids;
    }

    public void setListener(combineRecord combineRecord) {
        this.combineRecord = combineRecord;
    }

    /**
     * ids is fixed by the constructor and read only here, once, on the first show().
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_record_combine);
        ((TextView) findViewById(R.id.tv_record_combine_content)).setText("已合并订单: " + ids);
        findViewById(R.id.tv_record_combine_sure).setOnClickListener(this);
        Window dialogWindow = getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0x00ffffff));
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    /**
     * Every view registered with this listener closes the dialog, and only the confirm view is
     * registered.
     */
    @Override
    public void onClick(View view) {
        dismiss();
    }

    /**
     * Implemented by the screens that merge orders; they get the merge result through their
     * presenters, so the dialog sends them nothing.
     */
    public interface combineRecord {
    }
}
