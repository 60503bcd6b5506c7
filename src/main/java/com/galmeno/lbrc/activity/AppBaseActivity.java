package com.galmeno.lbrc.activity;

import android.os.Bundle;

import com.galmeno.base.activity.BaseActivity;
import com.galmeno.base.presenter.BasePresenter;
import com.galmeno.base.utils.KeyBoardUtils;
import com.galmeno.base.utils.UIUtils;
import com.galmeno.lbrc.R;

/**
 * Base for the app's screens. It sets a white background, and when a title header exists it adds a
 * back icon and dark title text.
 */
public abstract class AppBaseActivity<P extends BasePresenter> extends BaseActivity<P> {
    protected boolean isShowLeftBack() {
        return true;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        // 设置背景颜色
        setBgColor(UIUtils.getColor(R.color.white));
        // 设置有标题栏
        if (hasTitleHeader()) {
            // 设置左键按钮
            setLeftViewIsIcon(R.mipmap.return_back);
            setTitleC(R.color.color_333333);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Forces the soft keyboard closed when any screen of this base is destroyed.
        KeyBoardUtils.hideInputForce(this);
    }

    @Override
    public void needUserLogin() {
    }
}
