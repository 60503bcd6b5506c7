/*
 * Robolectric tests of the app's start: the splash routes by the first_open flag and the saved
 * user, login checks the agreement box and the password, logout clears the user, the about and
 * agreement pages load, and the home screen shows the unread badge and its tiles. Each test seeds
 * accounts or stores by posting to the back office, drives activities through the Screens helpers,
 * and asserts on the next started activity, toasts, preferences and stored records. Preferences
 * are shared by the whole application, so a test writes first_open or uid before it opens the
 * welcome screen to choose the route taken.
 */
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

import android.Manifest;
import android.webkit.WebView;

import com.galmeno.lbrc.activity.CommonWebActivity;
import com.galmeno.lbrc.activity.setting.AboutActivity;
import com.galmeno.lbrc.activity.setting.MessageActivity;

import backoffice.BackOffice;
import com.galmeno.lbrc.widgets.user.CommonInput;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Splash and routing, log in, log out, about and agreement, home dashboard.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    @Test
    public void firstRunShowsTheGuideThenLogin() throws Exception {
        // Nothing has stored first_open yet, so the welcome screen goes to the guide rather than
        // waiting on the splash.
        Screens.open(WelcomeActivity.class);
        Activity guide = Screens.next();
        assertEquals(WelcomeGuideActivity.class, guide.getClass());
        Screens.click(guide, R.id.btn_guide_start);
        assertEquals(LoginActivity.class, Screens.next().getClass());
        // The default passed here is true, so the false read back proves the guide wrote the flag
        // when its start button was tapped.
        assertFalse(PreferencesUtils.getBoolean(guide, "first_open", true));
    }

    @Test
    public void laterRunsWaitOnTheSplashThenRouteByTheSavedUser() throws Exception {
        // With first_open false the welcome screen takes the timed splash path instead of the
        // guide.
        PreferencesUtils.putBoolean(RuntimeEnvironment.getApplication(), "first_open", false);
        Screens.open(WelcomeActivity.class);
        // Runs the main looper 2100 ms ahead so the splash's delayed routing runs; with no uid
        // saved it ends on login.
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        assertEquals(LoginActivity.class, Screens.next().getClass());

        // Once a uid and position are saved, the same splash opening must route to home instead of
        // login.
        PreferencesUtils.putString(RuntimeEnvironment.getApplication(), "uid", "7");
        PreferencesUtils.putString(RuntimeEnvironment.getApplication(), "position", "2");
        Screens.open(WelcomeActivity.class);
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        assertEquals(HomeActivity.class, Screens.next().getClass());
    }

    @Test
    public void logInNeedsTheAgreementAndTheRightPassword() throws Exception {
        // A registered account with state 1 must exist for the correct password later in this test
        // to succeed.
        Screens.post("api/user/register", "phone", "13900000001", "password", "right1", "user_name", "王店主", "state", "1");
        LoginActivity login = Screens.open(LoginActivity.class);
        ((CommonInput) login.findViewById(R.id.view_login_phone)).setText("13900000001");
        ((CommonInput) login.findViewById(R.id.view_login_password)).setText("wrong1");
        // The agreement box starts unchecked, so this first tap must stop at the agreement toast
        // before any request is sent.
        Screens.click(login, R.id.tv_login);
        assertEquals("请您认真阅读并勾选用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        Screens.click(login, R.id.login_cb_select);
        Screens.click(login, R.id.tv_login);
        // The wrong-password answer arrives asynchronously, so the test waits for its toast and
        // then checks that no activity was started.
        Screens.waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        ((CommonInput) login.findViewById(R.id.view_login_password)).setText("right1");
        Screens.click(login, R.id.tv_login);
        // The login answer is asynchronous too; the next activity is only read once something has
        // been started.
        Screens.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class, Screens.next().getClass());
        // real_name is saved from the user_name given at registration, and uid is filled from the
        // login answer.
        assertEquals("王店主", PreferencesUtils.getString(login, "real_name"));
        assertFalse(PreferencesUtils.getString(login, "uid").isEmpty());
    }

    @Test
    public void logOutClearsTheUserAndOpensLogin() throws Exception {
        HomeActivity home = Screens.logIn("13900000002", 2);
        Screens.click(home, R.id.tv_tab_me);
        Screens.click(home, R.id.tv_login_out);
        // Both storage permissions are granted before the dialog's positive button is pressed, so
        // the logout handling runs with them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_positive).performClick();
        Screens.idle();
        assertEquals(LoginActivity.class, Screens.next().getClass());
        // After logout uid reads back as the empty string, the same value the splash treats as
        // having no saved user.
        assertEquals("", PreferencesUtils.getString(home, "uid"));
    }

    @Test
    public void aboutShowsTheVersionAndTheAgreementOpensItsPage() throws Exception {
        HomeActivity home = Screens.logIn("13900000003", 2);
        Screens.click(home, R.id.tv_tab_me);
        Screens.click(home, R.id.mySuperTv_aboutmy);
        Activity about = Screens.next();
        assertEquals(AboutActivity.class, about.getClass());
        // Screens.texts gathers the about screen's visible text, and the version line must contain
        // 1.0.
        assertTrue(Screens.texts(about).contains("1.0"));

        // The agreement row is tapped on the home activity's me tab, not on the about screen
        // opened just before.
        Screens.click(home, R.id.rl_yinsizheng_ce);
        Activity web = Screens.next();
        assertEquals(CommonWebActivity.class, web.getClass());
        assertTrue(Screens.texts(web).contains("服务协议"));
        WebView page = (WebView) web.findViewById(R.id.wv_common);
        assertEquals("http://app.example/admin/common/regrule", shadowOf(page).getLastLoadedUrl());
        // Besides the loaded URL, the page content itself must carry the agreement title.
        assertTrue(Screens.page(web, R.id.wv_common).contains("用户服务协议"));

        // the login screen names the agreement on another host
        LoginActivity login = Screens.open(LoginActivity.class);
        Screens.click(login, R.id.ll_yonghu_xieyiand_yinsi_zhengce);
        Activity other = Screens.next();
        assertEquals("http://v3.app.example/admin/common/regrule", shadowOf((WebView) other.findViewById(R.id.wv_common)).getLastLoadedUrl());
        assertTrue(Screens.page(other, R.id.wv_common).contains("用户服务协议"));
    }

    @Test
    public void homeShowsTheUnreadBadgeAndATileForEachScreen() throws Exception {
        Screens.post("api/user/register", "phone", "13900000005", "password", "secret1", "user_name", "李员工", "state", "1");
        Screens.post("api/user/register", "phone", "13900000004", "password", "pw0004", "user_name", "张店主", "state", "1");
        // The shop owner's id is read from the stored user record, because the store calls take a
        // uid rather than a phone.
        String boss = String.valueOf(BackOffice.current.find("users", "phone", "13900000004").get("id"));
        // The store is opened first; adding the staff member by phone only makes sense once the
        // owner has a store.
        Screens.post("api/Store/openStore", "uid", boss);
        Screens.post("api/Store/addStaff", "uid", boss, "staffphone", "13900000005");

        HomeActivity home = Screens.logIn("13900000005", 2);
        // The badge is filled by an asynchronous request after login, so the test waits until it
        // reads 1.
        Screens.waitFor(() -> "1".equals(((android.widget.TextView) home.findViewById(R.id.tv_home_msg_count)).getText().toString()));
        String tiles = Screens.texts(home);
        // As staff, this user sees these three tiles but not 接单中心.
        assertTrue(tiles.contains("快速开单") && tiles.contains("样式库") && tiles.contains("进货管理"));
        assertFalse(tiles.contains("接单中心"));
        Screens.click(home, R.id.ll_home_message);
        assertEquals(MessageActivity.class, Screens.next().getClass());
    }
}
