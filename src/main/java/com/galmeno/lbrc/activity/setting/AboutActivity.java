package com.galmeno.lbrc.activity.setting;

import android.content.Context;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galmeno.base.presenter.BasePresenter;
import com.galmeno.base.utils.DeviceUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;

/**
 * Shows the app version. It has no presenter, so mvpPresenter stays null here.
 */
public class AboutActivity extends AppBaseActivity {

    @Bind(R.id.tv_version)
    TextView tvVersion;

    @Override
    protected BasePresenter createPresenter() {
        // No server requests on this page, so nothing in this class may call mvpPresenter.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void initView() {
        setTitle("关于我们");
    }

    @Override
    public void initData() {
        // Needs tvVersion already bound by ButterKnife.bind in bindView.
        tvVersion.setText(DeviceUtils.getVersion(this));
    }

    @Override
    public void setListener() {

    }


    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context context, int flag) {

    }
}
