package com.galmeno.lbrc.dialog.yinsixieyi;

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
 * 功能：隐私政策
 */

public class TenceXieYiDialog extends Dialog implements View.OnClickListener {

    private TextView yinsi, mTvYongHuXy, mTvSure, mTvTongYi;

    private Context context;

    public TenceXieYiDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    private tenceXieYiCancl tenceXieYiCancl;

    public void setListeners(tenceXieYiCancl tenceXieYiCancl) {
        this.tenceXieYiCancl = tenceXieYiCancl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because feature requests fail once content is set.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.vancl_user_xieyi_dialog);

        initViews();
        init();
    }

    private void initViews() {
        mTvYongHuXy = ((TextView) findViewById(R.id.tv_user_xieyi));
        yinsi = ((TextView) findViewById(R.id.tv_yinsi_zhengce));
        mTvTongYi = ((TextView) findViewById(R.id.tv_lbrs_know));

        mTvYongHuXy.setOnClickListener(this);
        mTvTongYi.setOnClickListener(this);
        yinsi.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Both agreement links call the same method with no argument, so the listener cannot
            // tell which one was tapped.
            case R.id.tv_yinsi_zhengce:
                if (tenceXieYiCancl != null) {
                    tenceXieYiCancl.setIntentXieYi();
                }
                break;
            case R.id.tv_user_xieyi:
                if (tenceXieYiCancl != null) {
                    tenceXieYiCancl.setIntentXieYi();
                }
                break;
            // The dialog closes before okIntent runs. With no listener set, this tap does nothing.
            case R.id.tv_lbrs_know:
                if (tenceXieYiCancl != null) {
                    dismiss();
                    tenceXieYiCancl.okIntent();
                }
                break;
        }
    }


    private void init() {
        Window dialogWindow = getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0xffffff));
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Taps outside do not close the dialog. The back key still can, because cancelable is left
        // at its default.
        setCanceledOnTouchOutside(false);
        dialogWindow.setAttributes(lp);
    }


    /**
     * setIntentXieYi serves both links. okIntent follows the agree tap, after dismissal.
     */
    public interface tenceXieYiCancl {
        void setIntentXieYi();

        void okIntent();
    }
}
