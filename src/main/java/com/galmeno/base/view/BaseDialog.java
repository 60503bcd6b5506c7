/*
 * Base for dialogs built from a layout; subclasses supply the layout id and the three setup hooks.
 */
package com.galmeno.base.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * Dialog基类: on first show the layout of getLayoutID() becomes mAllLayout and the content, then
 * initView, initListener and initData run in that order.
 */
public abstract class BaseDialog extends Dialog {

    protected View mAllLayout;

    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Dialog calls onCreate only once per instance, so later show calls reuse the views and
        // skip the hooks.
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent, so the layout_ attributes on its root are
        // ignored.
        mAllLayout = View.inflate(getContext(), getLayoutID(), null);
        setContentView(mAllLayout);
        initView();
        initListener();
        initData();
    }

    public abstract int getLayoutID();

    public abstract void initView();

    public abstract void initListener();

    public abstract void initData();
}
