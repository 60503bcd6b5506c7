package com.galmeno.lbrc;

import android.app.Activity;

import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.lbrc.activity.HomeActivity;
import com.galmeno.lbrc.activity.WelcomeActivity;
import com.galmeno.lbrc.activity.WelcomeGuideActivity;
import com.galmeno.lbrc.activity.user.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * J01 splash and routing, J02 log in, J07 log out, J08 about and agreement, J09 home dashboard.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    @Test
    public void firstRunShowsTheGuideThenLogin() throws Exception {
        Screens.open(WelcomeActivity.class);
        Activity guide = Screens.next();
        assertEquals(WelcomeGuideActivity.class, guide.getClass());
        Screens.click(guide, R.id.btn_guide_start);
        assertEquals(LoginActivity.class, Screens.next().getClass());
        assertFalse(PreferencesUtils.getBoolean(guide, "first_open", true));
    }

    @Test
    public void laterRunsWaitOnTheSplashThenRouteByTheSavedUser() throws Exception {
        PreferencesUtils.putBoolean(RuntimeEnvironment.getApplication(), "first_open", false);
        Screens.open(WelcomeActivity.class);
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        assertEquals(LoginActivity.class, Screens.next().getClass());

        PreferencesUtils.putString(RuntimeEnvironment.getApplication(), "uid", "7");
        PreferencesUtils.putString(RuntimeEnvironment.getApplication(), "position", "2");
        Screens.open(WelcomeActivity.class);
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        assertEquals(HomeActivity.class, Screens.next().getClass());
    }
}
