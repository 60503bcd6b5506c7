package com.galmeno.lbrc.activity.styleorproduct;

import android.content.Context;
import android.content.Intent;

import butterknife.ButterKnife;

import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.iview.styleorproduct.IViewStyleOrProductVersion;
import com.galmeno.lbrc.presenter.styleorproduct.StyleOrProductVersionPresenter;

/**
 * *****************************************
 * des:样式或产品主页
 * *****************************************
 */

public class StyleOrProductVersionActivity extends AppBaseActivity<StyleOrProductVersionPresenter> implements IViewStyleOrProductVersion {

    @Override
    protected StyleOrProductVersionPresenter createPresenter() {
        // The activity is passed for all three presenter arguments.
        return new StyleOrProductVersionPresenter(this, this, this);
    }

    /**
     * 打开当前页
     */
    public static Intent getIntent(Context context) {
        // No extras are added, so the page needs nothing from the caller.
        Intent intent = new Intent(context, StyleOrProductVersionActivity.class);
        return intent;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_styleoe_product_version;
    }

    @Override
    public void initView() {

    }



    @Override
    public void initData() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void bindView() {
        // Only binds views; this class declares no @Bind fields or click handlers.
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context applicationContext, int resInfoVerify) {

    }

}
