package com.galmeno.lbrc.dialog.undershade;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.R;

/**
 * Centered full-width dialog with fixed choices. Each tap hands a constant key string to the
 * listener, which decides what happens next.
 */
public class CallDialogTwo extends Dialog implements View.OnClickListener {

    private TextView pingxing_jiegao, chuizhi_jiegao, wujiefeng_jiegao, selectother, cancel;

    private Context context;
    private shopInsideSearch listeners;

    public void setListeners(shopInsideSearch listeners) {
        this.listeners = listeners;
    }

    /**
     * This constructor leaves context null. Only the one-argument constructor stores it.
     */
    public CallDialogTwo(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    public CallDialogTwo(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because Android rejects window feature requests
        // once content is set.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_undershade_flatscreen_saleswide);
        initViews();
        init();
    }

    private void initViews() {
        pingxing_jiegao = ((TextView) findViewById(R.id.tv_pingxing_jiegao));
        chuizhi_jiegao = ((TextView) findViewById(R.id.tv_chuizhi_jiegao));
        wujiefeng_jiegao = ((TextView) findViewById(R.id.tv_wujiefeng_jiegao));
        selectother = ((TextView) findViewById(R.id.tv_select_otherjiegao));
        cancel = ((TextView) findViewById(R.id.shopinside_searchcancel));

        cancel.setOnClickListener(this);
        pingxing_jiegao.setOnClickListener(this);
        chuizhi_jiegao.setOnClickListener(this);
        wujiefeng_jiegao.setOnClickListener(this);
        selectother.setOnClickListener(this);
    }

    private void init() {
        Window dialogWindow = getWindow();
        // 0xffffff has zero alpha, so the window background is fully transparent and only the
        // layout's own drawing shows.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0xffffff));
        dialogWindow.setGravity(Gravity.CENTER);
        // Changes to these attributes take effect only when they are passed back through
        // setAttributes below.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.shopinside_searchcancel:
                if (listeners != null) {
                    dismiss();
                }
                break;
            // Choice taps keep the dialog open and do nothing without a listener. Closing is left
            // to the caller.
            case R.id.tv_pingxing_jiegao:
                if (listeners != null) {
                    listeners.getSearchEt("JIEGAO_PINGXING");
                }
                break;
            case R.id.tv_chuizhi_jiegao:
                if (listeners != null) {
                    listeners.getSearchEt("JIEGAO_CHUIZHI");
                }
                break;
            case R.id.tv_wujiefeng_jiegao:
                if (listeners != null) {
                    listeners.getSearchEt("JIEGAO_WUFENG");
                }
                break;
            case R.id.tv_select_otherjiegao:
                if (listeners != null) {
                    listeners.getSearchEt("JIEGAO_SELECTOTHER");
                }
                break;
        }
    }

    private void checkInputSearch(String inputSearchKeyWord) {
        if (TextUtils.isEmpty(inputSearchKeyWord)) {
            ToastUtils.show(context,"请输入要搜索的关键词");
        } else {
            listeners.getSearchEt(inputSearchKeyWord);
        }
    }

    /**
     * Receives one of the fixed keys, such as "JIEGAO_PINGXING".
     */
    public interface shopInsideSearch {
        void getSearchEt(String searchEt);
    }

}
