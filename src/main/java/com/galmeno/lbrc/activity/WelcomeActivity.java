package com.galmeno.lbrc.activity;

import android.content.Context;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galmeno.base.permission.WriteStorageRequest;
import com.galmeno.base.presenter.BasePresenter;
import com.galmeno.base.utils.ActivitySkip;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.base.utils.UIUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.user.LoginActivity;
import com.galmeno.lbrc.base.BConstant;
import com.galmeno.lbrc.model.http.params.IntentParams;

/**
 * Splash screen. On first launch it opens the guide. On later launches it waits two seconds, then
 * routes to login or home.
 */
public class WelcomeActivity extends AppBaseActivity implements Animation.AnimationListener, WriteStorageRequest.PermissionCallback {
    @Override
    protected BasePresenter createPresenter() {
        // This screen has no presenter.
        return null;
    }

    @Override
    protected boolean hasTitleHeader() {
        return false;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }

    private WriteStorageRequest writeStorageRequest;

    @Override
    public void initView() {
        // A missing "first_open" entry counts as true, so a fresh install always sees the guide.
        boolean isFirstOpen = PreferencesUtils.getBoolean(this, "first_open", true);
        if (isFirstOpen) {
            ActivitySkip activitySkip = new ActivitySkip(WelcomeGuideActivity.class, this   );
            activitySkip.startActivity();
            // Finishing keeps the splash out of the back stack.
            finish();
        } else {
            // Alpha from 1.0 to 1.0 changes nothing visible. It only acts as a 2000 ms timer whose
            // end calls skipPage.
            animation = new AlphaAnimation(1.0f, 1.0f);
            animation.setDuration(2000);
            // 设置动画的监听
            animation.setAnimationListener(this);

            imgSplash.startAnimation(animation);
        }
    }


    @Override
    public void onSuccessful() {

    }

    @Override
    public void onFailure() {
        // If storage permission is refused, the screen shows a notice and closes.
        ToastUtils.show(this, UIUtils.getString(R.string.welcome_allowoperation_permissionto_Sdcard));
        finish();
    }


    private AlphaAnimation animation;
    @Bind(R.id.img_splash)
    ImageView imgSplash;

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

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The screen leaves only after the two-second animation ends.
        skipPage();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    /**
     * 跳转到下一页面
     */
    public void skipPage() {
        ActivitySkip activitySkip;
        String uid = PreferencesUtils.getString(this, "uid");
        // An empty stored uid means there is no saved login, so the user goes to login.
        if (EmptyUtils.isEmpty(uid)) {
            activitySkip = new ActivitySkip(LoginActivity.class, this   );
        } else {
            // The uid is copied into a shared static for later screens to use.
            BConstant.DEFAULT_ID = uid;
            activitySkip = new ActivitySkip(HomeActivity.class, this   );
        }
        IntentParams intentParams = new IntentParams();
        // Both targets receive type 1.
        intentParams.setType(1);
        activitySkip.startActivity(intentParams);
        // Finishing here means Back does not return to the splash.
        finish();
    }
}
