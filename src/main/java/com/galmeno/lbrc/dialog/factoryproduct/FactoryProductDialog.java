package com.galmeno.lbrc.dialog.factoryproduct;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.UIUtils;
import com.galmeno.base.view.BaseDialog;
import com.galmeno.lbrc.R;

/**
 * Offers two creation actions; the dialog closes on every tap, and the close icon does nothing
 * else.
 */
public class FactoryProductDialog extends BaseDialog {

    private LinearLayout newAddVersion;
    private LinearLayout newAddComponen;
    private ImageView imageView;
    private DialogCallback dialogCallback;
    public void setFactoryProductDialog(DialogCallback dialogCallback) {
        this.dialogCallback = dialogCallback;
    }

    public FactoryProductDialog(Context context) {
        super(context);
    }

    public FactoryProductDialog(Context context, int themeId) {
        super(context, themeId);
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_factory_product;
    }

    /**
     * Uses the views found in initView, so initView must have run before this.
     */
    @Override
    public void initListener() {
        newAddVersion.setOnClickListener(click);
        newAddComponen.setOnClickListener(click);
        imageView.setOnClickListener(click);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mAllLayout.setBackgroundColor(UIUtils.getColor(R.color.white));
        newAddVersion = (LinearLayout) findViewById(R.id.factory_product_ll_version);
        newAddComponen = (LinearLayout) findViewById(R.id.factory_product_ll_componen);
        imageView = (ImageView) findViewById(R.id.tv_cancel_dialog);
    }

    View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Dismissed before the callback runs, so a callback that opens another screen or
            // dialog finds this one already dismissed.
            dismiss();
            if (!EmptyUtils.isEmpty(dialogCallback)){
                switch (v.getId()){
                    case R.id.factory_product_ll_version://新建合作厂家版
                        dialogCallback.newAddVersion();
                        break;
                    case R.id.factory_product_ll_componen://新增合作厂家模板
                        dialogCallback.newAddExample();
                        break;
                }
            }
        }
    };
    public interface DialogCallback {
        void newAddVersion();
        void newAddExample();
    }
}
