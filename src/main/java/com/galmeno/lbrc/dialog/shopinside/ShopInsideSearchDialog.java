package com.galmeno.lbrc.dialog.shopinside;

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
import android.widget.EditText;
import android.widget.TextView;

import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.R;

/*
*此架构 输入搜索词
* */
public class ShopInsideSearchDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private EditText mEtSearch;
    private TextView cancel;
    private TextView sure;
    private String inputKeyWord;  //输入框输入的关键词

    /**
     * Only called from the confirm button, and only with non-empty text.
     */
    public interface shopInsideSearch {
        void getSearchEt(String etContent);
    }

    private shopInsideSearch listeners;

    public void setListeners(shopInsideSearch listeners) {
        this.listeners = listeners;
    }

    /**
     * themeResId lets callers pass a dialog style; the one-argument constructor uses the default
     * theme.
     */
    public ShopInsideSearchDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public ShopInsideSearchDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to run before setContentView, otherwise requesting the feature throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_input_shopinside_search);
        initViews();
        init();
    }

    private void initViews() {
        mEtSearch = (EditText) findViewById(R.id.shopinside_searchet);
        cancel = (TextView) findViewById(R.id.shopinside_searchcancel);
        sure = (TextView) findViewById(R.id.shopinside_searchsure);
        cancel.setOnClickListener(this);
        sure.setOnClickListener(this);
    }

    private void init() {
        Window window = getWindow();
        // The zero alpha byte in 0xffffff makes the window background transparent.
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
            case R.id.shopinside_searchcancel:
                if (listeners != null) {
                    this.dismiss();
                }
                break;
            case R.id.shopinside_searchsure:
                // The text is read again on every confirm press, so the latest input is the one
                // checked.
                inputKeyWord = mEtSearch.getText().toString();
                if (listeners != null) {
                    checkInputSearch(inputKeyWord);
                }
                break;
        }
    }

    /**
     * Empty input shows a toast and keeps the dialog open. Anything else goes to the listener as
     * typed, so whitespace-only text passes.
     */
    private void checkInputSearch(String inputKeyWord) {
        if (TextUtils.isEmpty(inputKeyWord)) {
            ToastUtils.show(context, "请输入要搜索的关键词");
        } else {
            listeners.getSearchEt(inputKeyWord);
        }
    }
}
