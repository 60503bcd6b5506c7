/*
 * Guide screen with one start button. Its click stores first_open as false and calls skipPage,
 * which routes by the saved uid and closes this screen. The other lifecycle hooks are empty.
 */
package com.galmeno.lbrc.activity;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galmeno.base.presenter.BasePresenter;
import com.galmeno.base.utils.ActivitySkip;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.user.LoginActivity;
import com.galmeno.lbrc.base.BConstant;
import com.galmeno.lbrc.model.http.params.IntentParams;

/**
 * 首次打开的引导页。点"立即体验"后记下 first_open=false，之后启动只走欢迎页的两秒等待。
 */
public class WelcomeGuideActivity extends AppBaseActivity {

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected boolean hasTitleHeader() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome_guide;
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
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context context, int i) {
    }

    @OnClick(R.id.btn_guide_start)
    public void onViewClicked(View view) {
        // Stored before skipPage, so the flag is saved whichever page comes next.
        PreferencesUtils.putBoolean(this, "first_open", false);
        skipPage();
    }

    /**
     * 与 WelcomeActivity.skipPage 相同: 有保存的 uid 去首页，否则去登录
     */
    private void skipPage() {
        ActivitySkip activitySkip;
        String uid = PreferencesUtils.getString(this, "uid");
        if (EmptyUtils.isEmpty(uid)) {
            activitySkip = new ActivitySkip(LoginActivity.class, this);
        } else {
            // BConstant.DEFAULT_ID gets the uid before HomeActivity starts, so code there can read
            // it.
            BConstant.DEFAULT_ID = uid;
            activitySkip = new ActivitySkip(HomeActivity.class, this);
        }
        IntentParams intentParams = new IntentParams();
        // Both destinations get the same IntentParams with type 1.
        intentParams.setType(1);
        activitySkip.startActivity(intentParams);
        // finish takes the guide off the back stack, so Back from the next page does not return
        // here.
        finish();
    }
}
