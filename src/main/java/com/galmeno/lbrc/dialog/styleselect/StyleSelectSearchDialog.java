package com.galmeno.lbrc.dialog.styleselect;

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
 * The highlight follows the last choice only while this instance lives; a new instance starts with
 * the colors from the layout.
 */
public class StyleSelectSearchDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private TextView mTvDingZhi;
    private TextView mTvMaretical;
    private StyleSelectSearchInterce styleSelectSearchInterce;

    /**
     * style is 0 for tv_dingzhi_jiagong and 1 for tv_materical_jiagong.
     */
    public interface StyleSelectSearchInterce {
        void selectSearchInItem(int style);
    }

    public StyleSelectSearchDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public void setListeners(StyleSelectSearchInterce listeners) {
        this.styleSelectSearchInterce = listeners;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, or requesting the feature throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_styleselect_search);
        initViews();
        init();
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

    private void initViews() {
        mTvDingZhi = findViewById(R.id.tv_dingzhi_jiagong);
        mTvMaretical = findViewById(R.id.tv_materical_jiagong);
        mTvDingZhi.setOnClickListener(this);
        mTvMaretical.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_dingzhi_jiagong:
                // With no listener set, the text colors do not change either.
                if (styleSelectSearchInterce != null) {
                    styleSelectSearchInterce.selectSearchInItem(0);
                    // The chosen view gets color_233040 and the other gets font_color_7e, so only
                    // one looks selected. The dialog stays open after the listener is called.
                    mTvDingZhi.setTextColor(context.getResources().getColor(R.color.color_233040));
                    mTvMaretical.setTextColor(context.getResources().getColor(R.color.font_color_7e));
                }
                break;
            case R.id.tv_materical_jiagong:
                if (styleSelectSearchInterce != null) {
                    styleSelectSearchInterce.selectSearchInItem(1);
                    mTvDingZhi.setTextColor(context.getResources().getColor(R.color.font_color_7e));
                    mTvMaretical.setTextColor(context.getResources().getColor(R.color.color_233040));
                }
                break;
        }
    }
}
