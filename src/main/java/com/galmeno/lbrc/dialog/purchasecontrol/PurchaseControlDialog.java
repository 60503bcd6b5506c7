package com.galmeno.lbrc.dialog.purchasecontrol;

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

public class PurchaseControlDialog extends Dialog implements View.OnClickListener {


    private Context context;

    private EditText editText;
    private TextView sureTv;
    private TextView cancelTv;

    private String hintStrin;

    private PurchaseContrSearch purchaseContrSearch;

    /**
     * hintStr is read only when the views are built in onCreate. An empty value keeps the layout's
     * own hint.
     */
    public PurchaseControlDialog(@NonNull Context context, String hintStr) {
        super(context);
        this.context = context;

        this.hintStrin = hintStr;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, or the window throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_order_purchase_control);

        //视图
        initViews();

        //初始化
        init();

    }

    public void setListerns(PurchaseContrSearch purchaseContrSearc) {
        purchaseContrSearch = purchaseContrSearc;
    }

    public interface PurchaseContrSearch {
        void getSearcHkeyWords(String keyWords);
    }

    private void initViews() {
        cancelTv = (TextView) findViewById(R.id.tv_cancel_purchacontrol);
        sureTv = (TextView) findViewById(R.id.tv_sure_purchasecontr);
        editText = (EditText) findViewById(R.id.et_input_keyword_purchacontrol);

        if (EmptyUtils.isNotEmpty(hintStrin)) {
            editText.setHint(hintStrin);
        }

        cancelTv.setOnClickListener(this);
        sureTv.setOnClickListener(this);
    }

    private void init() {
        Window mWindow = getWindow();
        // Alpha 0 gives a transparent window background; the dialog is full width and as tall as
        // its content.
        mWindow.setBackgroundDrawable(new ColorDrawable(0x00FFFFFF));
        mWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams wl = mWindow.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(wl);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel_purchacontrol:
                dismiss();
                break;
            case R.id.tv_sure_purchasecontr:
                //处理业务
                if (EmptyUtils.isNotEmpty(purchaseContrSearch)) {
                    String keyWord = editText.getText().toString();

                    // Empty input shows a toast and leaves the dialog open. A non-empty keyword is
                    // passed on exactly as typed, and the dialog is not dismissed here.
                    if (EmptyUtils.isEmpty(keyWord)) {
                        ToastUtils.show(context, "请输入搜内容");
                        return;
                    }

                    purchaseContrSearch.getSearcHkeyWords(keyWord);
                }
                break;
        }
    }
}
