package com.galmeno.lbrc.dialog.style;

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
 * Two choices, each reported to the listener as an int code. The dialog never closes itself on a
 * click.
 */
public class StyleExampleChangeMoneyDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private TextView mTvChuChangjia;
    private TextView mTvLingShouJia;
    /**
     * This can be set directly or through setListenre; while it is null, clicks do nothing.
     */
    public StyleExampleChangeData styleExampleChangeData;

    public StyleExampleChangeMoneyDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * style is 0 for the shopinside_chuchangjia view and 1 for the shopinside_lingshoujia view.
     */
    public interface StyleExampleChangeData {
        void styleExampleChangeData(int style);
    }

    public void setListenre(StyleExampleChangeData styleExampleChangeData) {
        this.styleExampleChangeData = styleExampleChangeData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, or requesting the feature throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_style_example_change);
        initViews();
        init();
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

    private void initViews() {
        mTvChuChangjia = findViewById(R.id.shopinside_chuchangjia);
        mTvLingShouJia = findViewById(R.id.shopinside_lingshoujia);
        mTvChuChangjia.setOnClickListener(this);
        mTvLingShouJia.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.shopinside_chuchangjia:
                if (styleExampleChangeData != null) {
                    styleExampleChangeData.styleExampleChangeData(0);
                }
                break;
            case R.id.shopinside_lingshoujia:
                if (styleExampleChangeData != null) {
                    styleExampleChangeData.styleExampleChangeData(1);
                }
                break;
        }
    }
}
