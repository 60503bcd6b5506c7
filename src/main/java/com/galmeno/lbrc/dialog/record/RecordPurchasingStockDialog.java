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
import android.widget.EditText;
import android.widget.TextView;

import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.R;

/**
 * 输入搜索关键字的弹窗
 */
public class RecordPurchasingStockDialog extends Dialog implements View.OnClickListener {
    private TextView cancel,sure;
    private EditText editText;
    private Context context;
    private RecordPurchasingStockData recordPurchasingStockData;
    public RecordPurchasingStockDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }
    public void setListeners(RecordPurchasingStockData recordPurchasingStockData) {
        this.recordPurchasingStockData = recordPurchasingStockData;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because requesting a window feature after the
        // content is set throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_record_purchasing_stock);
        initViews();
        init();
    }
    private void initViews(){
        cancel = (TextView) findViewById(R.id.cancel_purchasing_stock_tv);
        sure = (TextView) findViewById(R.id.sure_purchasing_stock);
        editText = (EditText) findViewById(R.id.et_record_purchasing_stock);
        sure.setOnClickListener(this);
        cancel.setOnClickListener(this);
    }

    private void init() {

        Window dialogWindow = this.getWindow();

        dialogWindow.setBackgroundDrawable(new ColorDrawable(0xffffff));

        dialogWindow.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialogWindow.setAttributes(lp);
    }
    @Override
    public void onClick(View view) {
        // No branch dismisses the dialog; the listener closes it.
        switch (view.getId()) {
            case R.id.cancel_purchasing_stock_tv:
                if (recordPurchasingStockData != null){
                    // Cancel always passes an empty keyword. Listeners tell the outcomes apart by
                    // the literal first argument, 取消 or 确定.
                    recordPurchasingStockData.recordDetailsData("取消","");
                }
                break;
            case R.id.sure_purchasing_stock:
                String searchingkeywords = editText.getText().toString();
                // An empty keyword keeps the dialog open and sends no callback.
                if (EmptyUtils.isEmpty(searchingkeywords)) {
                    ToastUtils.show(context,"请输入搜索关键字");
                    return;
                }

                if (recordPurchasingStockData != null){
                    recordPurchasingStockData.recordDetailsData("确定",searchingkeywords);
                }
                break;
        }
    }
    public interface RecordPurchasingStockData{
        void recordDetailsData(String canceOrSure, String searchingKeyword);
    }
}
