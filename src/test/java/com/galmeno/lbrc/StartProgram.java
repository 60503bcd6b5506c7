/*
 * Runs the whole start of the app once as a demonstration: it registers one account at the back
 * office, opens the welcome activity, taps through the guide, logs in with that account and
 * reaches home, printing each screen's visible text along the way. The order matters, because the
 * account must exist before login and each step acts on the activity that Screens.next hands back.
 */
package com.galmeno.lbrc;

import android.app.Activity;

import com.galmeno.lbrc.activity.WelcomeActivity;
import com.galmeno.lbrc.widgets.user.CommonInput;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: starts the back-office stand-in, then the launcher activity under
 * Robolectric, and goes on as a first-time user would (guide, login with an account made at the
 * stand-in, home), printing what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {

    @Test
    public void start() throws Exception {
        Screens.backOffice();
        // The account is created before any screen opens, so the later login with the same phone
        // and password can succeed.
        Screens.post("api/user/register", "phone", "13800000000", "password", "123456", "user_name", "演示店主",
                "state", "1");
        Activity screen = Screens.open(WelcomeActivity.class);
        show(screen);
        screen = Screens.next();
        show(screen);
        Screens.click(screen, R.id.btn_guide_start);
        screen = Screens.next();
        show(screen);
        ((CommonInput) screen.findViewById(R.id.view_login_phone)).setText("13800000000");
        ((CommonInput) screen.findViewById(R.id.view_login_password)).setText("123456");
        // The agreement box is ticked before the login tap; otherwise login stops at the agreement
        // toast.
        Screens.click(screen, R.id.login_cb_select);
        Screens.click(screen, R.id.tv_login);
        // Login answers asynchronously, so the next screen is fetched only once an activity has
        // been started.
        Screens.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        screen = Screens.next();
        Screens.waitFor(() -> true);
        show(screen);
    }

    /**
     * Prints a heading with the activity's simple class name, then the screen's text exactly as
     * Screens.texts returns it, without adding a newline.
     */
    private static void show(Activity screen) {
        System.out.println("==== " + screen.getClass().getSimpleName() + " ====");
        System.out.print(Screens.texts(screen));
    }
}
