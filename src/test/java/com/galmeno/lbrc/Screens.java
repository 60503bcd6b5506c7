/*
 * Drives the app's real screens under Robolectric against the BackOffice server, pointed at by
 * backOffice(). Every screen opens through open(), which first calls newTest(). newTest() detects
 * a new test when the Application instance changes, closes the last test's screens, resets
 * BackOffice data and re-arms ButterKnife's and EventBus's main-looper hand-offs. Network answers
 * arrive on the main looper, so settle() and waitFor() alternate between watching OkHttpUtils'
 * dispatcher and idling that looper. next() consumes each intent the app starts and opens that
 * screen with it.
 */
package com.galmeno.lbrc;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.galmeno.lbrc.activity.HomeActivity;
import com.galmeno.lbrc.activity.user.LoginActivity;
import com.galmeno.lbrc.widgets.user.CommonInput;
import com.zhy.http.okhttp.OkHttpUtils;

import org.greenrobot.eventbus.EventBus;

import butterknife.internal.DebouncingOnClickListener;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import backoffice.BackOffice;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helpers: the back-office stand-in, and moving through the app's real screens as a user does.
 */
public final class Screens {

    private Screens() {
    }

    /**
     * Starts the back-office stand-in once per sandbox and points the app's host at it; each test
     * starts with a clean one.
     */
    public static BackOffice backOffice() throws Exception {
        // BackOffice.current stays set across tests in one sandbox, so start and pointHere run
        // only on the first call.
        if (BackOffice.current == null) {
            BackOffice.start(0);
            BackOffice.pointHere();
        }
        // This runs even when the server already exists, so a test whose first helper is post()
        // still gets the reset before its set-up writes rows.
        newTest();
        return BackOffice.current;
    }

    /** Posts a form to the stand-in as the app would, for a test's own set-up; returns the body. */
    public static String post(String path, String... keysAndValues) throws Exception {
        backOffice();
        FormBody.Builder form = new FormBody.Builder();
        // keysAndValues alternates key and value, so its length must be even. For example,
        // ("uid","7","w_num","A") adds uid=7 and w_num=A.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            form.add(keysAndValues[i], keysAndValues[i + 1]);
        }
        Request request = new Request.Builder().url("https://api.shop.example/" + path).post(form.build()).build();
        // This uses a new OkHttpClient, separate from OkHttpUtils' client, so settle() never waits
        // on it. execute() blocks until the answer is back.
        return new OkHttpClient().newCall(request).execute().body().string();
    }

    /**
     * Fetches a page as a WebView would, through the JVM's proxy setting, and returns its HTML
     * (an AssertionError when it isn't HTML).
     */
    public static String page(String url) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        // The body is read before the status is checked; for 4xx and 5xx statuses
        // HttpURLConnection's getInputStream throws IOException first.
        String body = new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        // A missing content type becomes "null" through String.valueOf and fails the text/html
        // check instead of throwing.
        if (c.getResponseCode() != 200 || !String.valueOf(c.getContentType()).startsWith("text/html")) {
            throw new AssertionError(url + " answered " + c.getContentType() + ": " + body);
        }
        return body;
    }

    /** The page that this WebView of the screen loaded last, fetched as above. */
    public static String page(Activity screen, int webView) throws Exception {
        // webView must be the id of a WebView; its shadow records the last URL it loaded, which is
        // fetched again here.
        return page(shadowOf((android.webkit.WebView) screen.findViewById(webView)).getLastLoadedUrl());
    }

    /**
     * Registers a boss account at the stand-in with the given position (1 factory, 2 retailer with
     * a store, 3 retailer who must upgrade), then logs in through the app's login screen and
     * returns the home screen it opens.
     */
    public static HomeActivity logIn(String phone, int position) throws Exception {
        // The user name is a fixed prefix plus phone.substring(7): "13900000028" gives "0028", so
        // phone needs at least seven characters. Position is then written straight into the stored
        // users row.
        post("api/user/register", "phone", phone, "password", "secret1", "user_name", "店主" + phone.substring(7),
                "state", "1");
        Map<String, Object> user = BackOffice.current.find("users", "phone", phone);
        user.put("position", position);
        // newTest() already ran inside post(), so this open does not reset the back office and the
        // user just registered survives.
        LoginActivity login = open(LoginActivity.class);
        ((CommonInput) login.findViewById(R.id.view_login_phone)).setText(phone);
        ((CommonInput) login.findViewById(R.id.view_login_password)).setText("secret1");
        click(login, R.id.login_cb_select);
        click(login, R.id.tv_login);
        // This uses peek rather than get, so the started intent stays queued for next() to take.
        // The waiting idles the looper so the login answer is handled.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return (HomeActivity) next();
    }

    public static <T extends Activity> T open(Class<T> screen) {
        // The intent names only the screen class and carries no extras.
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Opens the screen and lets the requests it starts finish, so a later search isn't overtaken by its first load. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // newTest() must run before buildActivity, so the reset happens before the screen's first
        // requests go out.
        newTest();
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        // The controller is kept so the next test's newTest() can close this screen.
        opened.add(controller);
        settle();
        return controller.get();
    }

    /**
     * On a test's first call: lets the last test's requests finish, closes its screens as leaving
     * the app would (so singletons they hold, such as the home tabs' controller, start over),
     * empties the back office and restarts two library hand-offs that wait on one message on the
     * main looper, a message dropped with the queue if the last test ended before it ran:
     * ButterKnife's tap guard (off until then) and EventBus's poster of other threads' events.
     */
    private static void newTest() {
        // Robolectric gives each test a new Application, so an identical instance means this test
        // was already prepared.
        if (openedIn == RuntimeEnvironment.getApplication()) {
            return;
        }
        // The old requests settle before their screens close, so late answers still find live
        // screens.
        settle();
        // The list is copied and emptied first, so each old controller is closed once and the new
        // test starts with an empty list.
        List<ActivityController<?>> last = new ArrayList<>(opened);
        opened.clear();
        openedIn = RuntimeEnvironment.getApplication();
        for (ActivityController<?> controller : last) {
            // Only destroy's IllegalStateException is tolerated; a failure in pause or stop still
            // fails the test.
            controller.pause().stop();
            try {
                controller.destroy();
            } catch (IllegalStateException e) {
                // onDestroy ran; only taking its window away failed, as the layout pass that window
                // waited for went with the last test's looper queue.
            }
        }
        // current is null before the first backOffice() call of the run, and then there is nothing
        // to reset.
        if (BackOffice.current != null) {
            BackOffice.current.reset();
        }
        try {
            // The field is static, hence the null receiver on setBoolean.
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            // An empty message to the default bus's main-thread Handler takes the place of the
            // lost one; it runs at the next idle.
            Field poster = EventBus.class.getDeclaredField("mainThreadPoster");
            poster.setAccessible(true);
            ((Handler) poster.get(EventBus.getDefault())).sendEmptyMessage(0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the requests in flight finish and their answers reach the screens. */
    public static void settle() {
        try {
            // At most three rounds, and none while OkHttpUtils has no client. A second round
            // catches a request started while an earlier answer was being handled.
            for (int i = 0; i < 3 && OkHttpUtils.getOkHttpClient() != null; i++) {
                waitFor(() -> OkHttpUtils.getOkHttpClient().dispatcher().runningCallsCount() + OkHttpUtils.getOkHttpClient().dispatcher().queuedCallsCount() == 0);
                // The dispatcher can be empty before its callbacks reach the looper, hence the
                // pause before idling.
                Thread.sleep(30);
                idle();
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Controllers of every screen opened in the current test.
     */
    private static final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * The Application that openedIn was recorded under, compared by identity.
     */
    private static Object openedIn;

    /** Opens the screen that the app asked to start last, as the system would. */
    @SuppressWarnings("unchecked")
    public static Activity next() throws Exception {
        // getNextStartedActivity removes the intent from the queue, so each started screen is
        // opened once.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no screen was started");
        }
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return open(screen, intent);
    }

    /** Answers the photo chooser opened last with "album" and a picture file. */
    public static void photo(Activity a) throws Exception {
        // Tapping album first makes the screen issue its startActivityForResult. That request is
        // then read back so the result is delivered under its request code.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_album).performClick();
        File f = picture();
        Intent request = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        settle();
    }

    public static File picture() throws Exception {
        // Each call makes a new temp file, so two calls give two distinct paths.
        File f = File.createTempFile("photo", ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** Runs the main thread until the condition holds (network answers arrive there), up to 30 s. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Deadline of 30 000 ms by wall clock; each miss sleeps 20 ms and idles the main looper
        // before checking again.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(20);
            idle();
        }
    }

    public static void idle() {
        // Runs the tasks already due on the main looper; delayed ones wait until time is advanced,
        // as idleFor does.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(Activity activity, int id) {
        // performClick calls the listener directly; idle() then runs what it posted.
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * Sets the text with no idle; work the change posts runs at the next click or idle.
     */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The text a view of the screen shows. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The option picker shown last: the list of the latest dialog. */
    private static ListView options() {
        // The picker dialog's content must hold the ListView as its first child.
        return (ListView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Picks the option at this index in the option picker shown last. */
    public static void pick(int option) {
        // The position is passed as the id too, and the view is null.
        options().performItemClick(null, option, option);
        idle();
    }

    /** Picks the option with this text in the option picker shown last. */
    public static void pick(String option) {
        ListView list = options();
        for (int i = 0; i < list.getCount(); i++) {
            // Items are compared through their toString(); the first match wins.
            if (option.equals(String.valueOf(list.getItemAtPosition(i)))) {
                pick(i);
                return;
            }
        }
        throw new AssertionError("no option " + option);
    }

    /** A row of a RecyclerView on the screen, laid out tall enough for every row to be bound. */
    public static View row(Activity a, int list, int index) {
        RecyclerView rv = a.findViewById(list);
        // measure(0,0) is UNSPECIFIED in both dimensions. The 1000×5000 layout then binds rows
        // whose top lies within 5000 px; rows beyond that come back null. Callers also use this
        // only so texts() sees the rows.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 5000);
        return rv.getLayoutManager().findViewByPosition(index);
    }

    /** Every text the screen shows, in layout order, one per line. */
    public static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // INVISIBLE and GONE both stop the walk for the whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // Text wins over hint: an empty field with hint "name" gives "[name]". Output is in
            // depth-first pre-order.
            if (text != null && text.length() > 0) {
                out.append(text).append('\n');
            } else if (hint != null && hint.length() > 0) {
                out.append('[').append(hint).append("]\n");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
