package com.galmeno.lbrc.dialog.shop;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;

/*
我的店铺统计的LIST下边的加盟 先创建店铺的dialog（在审核中）
 */

public class MyStoreStatisticCreateShopDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private TextView mTvXZ;
    private LinearLayout mTvSure;
    private TextView mSuccess;
    private String conte;


    /**
     * conte is HTML for the notice text view; when null or empty, the view keeps the text from the
     * layout.
     */
    public MyStoreStatisticCreateShopDialog(@NonNull Context context, String conte) {
        super(context);
        this.context = context;
        this.conte = conte;
    }

    public interface shopCreateShopType {
        void getShopCreateData(String content);
    }

    private shopCreateShopType shopCreateShopType;

    public void setListeners(shopCreateShopType listeners) {
        this.shopCreateShopType = listeners;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because requesting a window feature after content
        // is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_createshop_storestatic);
        initViews();
        init();
    }

    private void initViews() {
        mTvSure = findViewById(R.id.shopinside_jiesansure_ll);
        mTvXZ = findViewById(R.id.show_tv_xuzhi);
        mTvSure.setOnClickListener(this);
        if (EmptyUtils.isNotEmpty(conte)) {
            // API 24 and above use the flags overload; older versions only have the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mTvXZ.setText(Html.fromHtml(conte, Html.FROM_HTML_MODE_LEGACY, null, null));
            } else {
                mTvXZ.setText(Html.fromHtml(conte));
            }
        }
    }

    private void init() {
        Window window = getWindow();
        // 0xffffff has a zero alpha byte, so the window background is fully transparent.
        window.setBackgroundDrawable(new ColorDrawable(0xffffff));
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    /**
     * Returns the text between the first strStart and the first strEnd, or "" if either one is
     * missing. For example, "a[bc]d" with "[" and "]" gives "bc".
     */
    public String getInsideString(String str, String strStart, String strEnd) {
        /* 找出指定的2个字符在 该字符串里面的 位置 */
        int strStartIndex = str.indexOf(strStart);
        int strEndIndex = str.indexOf(strEnd);
        String result = "";

        /* index 为负数 即表示该字符串中 没有该字符 */
        if (strStartIndex < 0) {
            return result;
        }
        if (strEndIndex < 0) {
            return result;
        }
        /* 开始截取 */
        result = str.substring(strStartIndex + strStart.length(), strEndIndex);

        return result;


    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.shopinside_jiesansure_ll:
                if (shopCreateShopType != null) {
                    // The listener gets this literal text, so changing the string changes what
                    // callers receive.
                    shopCreateShopType.getShopCreateData("确定");
                }
                break;
        }
    }
}
