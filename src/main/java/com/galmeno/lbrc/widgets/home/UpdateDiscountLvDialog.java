package com.galmeno.lbrc.widgets.home;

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
 * Single-field dialog for a new discount rate. The listener gets "取消" with null, or "确定" with the
 * raw text. The dialog never dismisses itself.
 */
public class UpdateDiscountLvDialog extends Dialog implements View.OnClickListener {

    private Context conetxt;
    private EditText mEtUpdateDiscount;
    private TextView mTvCancel;
    private TextView mTvSure;
    private UdateDiacountLvTypeInter udateDiacountLvTypeInter;

    public void setListeners(UdateDiacountLvTypeInter listeners) {
        udateDiacountLvTypeInter = listeners;
    }

    public UpdateDiscountLvDialog(@NonNull Context context) {
        super(context);
        conetxt = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_update_discount_lv);
        initViews();
        init();
    }

    private void init() {
        Window dialogWindow = this.getWindow();
        dialogWindow.setWindowAnimations(R.style.Dialog);
        // 0xffffff has alpha 0, so the window background is transparent.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0xffffff));
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(params);
    }

    private void initViews() {
        // These ids come from dialog_update_discount_lv, and the onClick switch matches on them.
        mTvCancel = (TextView) findViewById(R.id.addfactory_cancel);
        mTvSure = (TextView) findViewById(R.id.addfactory_sure);
        mEtUpdateDiscount = (EditText) findViewById(R.id.et_update_discount_lv);
        mTvCancel.setOnClickListener(this);
        mTvSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addfactory_cancel:
                if (udateDiacountLvTypeInter != null) {
                    udateDiacountLvTypeInter.updateDiscountLvDataType("取消", null);
                }
                break;
            case R.id.addfactory_sure:

                // Only emptiness is checked. The text is passed untrimmed and unparsed, so format
                // and range are up to the listener, and whitespace-only input passes.
                if (EmptyUtils.isEmpty(mEtUpdateDiscount.getText().toString())) {
                    ToastUtils.show(conetxt, "请输入折扣率");
                } else {
                    if (udateDiacountLvTypeInter != null) {
                        udateDiacountLvTypeInter.updateDiscountLvDataType("确定", mEtUpdateDiscount.getText().toString());
                    }
                }
                break;
        }
    }

    public interface UdateDiacountLvTypeInter {
        void updateDiscountLvDataType(String parties, String discountLv);
    }
}
