package com.galmeno.lbrc.widgets.home;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;

/**
 * 合作厂家的操作选择框
 */

public class SelectPartnerFactoryDialog extends Dialog implements View.OnClickListener {
    /**
     * Bottom sheet of actions for one partner factory. The chosen action reaches the listener as
     * the string "修改折扣率", "删除" or "取消".
     */
    private Dialog dialog;
    private Context context;
    private TextView unbind_jiechu_title, sureunbine, cancel, updateZheKouLv;
    private selectPartnerFactory listeners;
    private String shopName;
    private int type;

    public selectPartnerFactory getListeners() {
        return listeners;
    }

    public void setListeners(selectPartnerFactory listeners) {
        this.listeners = listeners;
    }

    public SelectPartnerFactoryDialog(Context context, String shopName, int type) {
        super(context);
        this.context = context;
        this.shopName = shopName;
        this.type = type;
    }

    /**
     * This constructor leaves shopName null and type 0, so the title keeps its layout text and the
     * discount option is hidden.
     */
    public SelectPartnerFactoryDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_selectmore_partnerfactory);
        initViews();
        init();
    }

    private void initViews() {
        this.unbind_jiechu_title = (TextView) findViewById(R.id.unbine_parnter_tv);
        this.sureunbine = (TextView) findViewById(R.id.confirmto_remove);
        this.cancel = (TextView) findViewById(R.id.clue_select_cancel);
        this.updateZheKouLv = (TextView) findViewById(R.id.tv_update_discountlv);

        // The title is replaced only when shopName is non-empty.
        if (EmptyUtils.isNotEmpty(shopName)) {
            unbind_jiechu_title.setText("确认要与【" + shopName + "】解除合作关系?");
        }
        // Only type 1 shows the discount-rate action. Any other value removes it with GONE, so it
        // takes no space.
        if (type == 1) {
            updateZheKouLv.setVisibility(View.VISIBLE);
        } else {
            updateZheKouLv.setVisibility(View.GONE);
        }
        sureunbine.setOnClickListener(this);
        cancel.setOnClickListener(this);
        updateZheKouLv.setOnClickListener(this);
    }

    private void init() {
        Window dialogWindow = this.getWindow();
        dialogWindow.setWindowAnimations(R.style.showDialogBottom);
        // 0xffffff has alpha 0, so the window background is transparent.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0xffffff));
        // Bottom gravity matches the showDialogBottom window animation.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(params);
    }

    public interface selectPartnerFactory {
        void selectFactoryType(String factoryType);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_update_discountlv:
                if (listeners != null) {
                    listeners.selectFactoryType("修改折扣率");
                }
                break;
            case R.id.confirmto_remove:
                if (listeners != null) {
                    // Delete and discount do not dismiss; the listener must. Cancel dismisses
                    // whether or not a listener is set.
                    listeners.selectFactoryType("删除");
                }

                break;
            case R.id.clue_select_cancel:
                if (listeners != null) {
                    listeners.selectFactoryType("取消");
                }
                dismiss();
                break;
        }
    }
}
