/*
 * Robolectric tests for the splash screen. Each test launches MainActivity against the data file
 * named by the firebase.data system property. It then drains the main looper so queued callbacks
 * run, and checks preferences, dialogs, toasts and the next started activity. Most cases change
 * one value of the default data through TestData before launch. tearDown clears the property so no
 * test inherits another's file. started() reports where the screen went, either by component class
 * name or by the data URI of a view intent.
 */
package com.weldetro.teer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The property is process-wide state, so it has to be cleared after every test or a leftover
     * override would change the data every later test sees.
     */
    @After
    public void tearDown() {
        TestData.clear();
    }

    /**
     * setup() runs create, start and resume. idle() then runs the callbacks queued during them,
     * such as sign-in and database results, before the caller asserts.
     */
    private static MainActivity launch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /**
     * Runs only the tasks already due on the paused main looper. Delayed posts stay queued until
     * idleFor advances the clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * getNextStartedActivity pops one intent off the queue, so each call consumes it. Returns the
     * class name for an explicit intent, the data string for an implicit one such as a link, or
     * null when nothing was started.
     */
    private static String started(MainActivity main) {
        Intent next = shadowOf(main).getNextStartedActivity();
        return next == null ? null : next.getComponent() != null ? next.getComponent().getClassName() : next.getDataString();
    }

    @Test
    public void launchShowsLoadingImageAndWebVisitLink() {
        // Nothing is idled here, so the loading image and its animation are checked before any
        // queued callback can move the screen on.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View image = main.findViewById(R.id.img_loading);
        assertTrue(image.isShown() && ((ImageView) image).getDrawable() != null);
        assertNotNull(image.getAnimation());
        TextView link = main.findViewById(R.id.web_visit);
        assertTrue(link.isShown() && link.getText().length() > 0);
        // Drains the started-intent queue so the intent from the click is the next one read. The
        // body can stay empty because each started() call already consumes one intent.
        while (started(main) != null) {
            // drop the start of Home
        }
        link.performClick();
        assertEquals("https://counter.example/", started(main));
    }

    @Test
    public void firstRunSignsInReadsV45AndGoesHome() throws Exception {
        // Replaces the whole V45 node, so upd is "no" and the launch goes straight through to
        // Home.
        TestData.set("database/TCO_CNTRL/V45",
                new JSONObject("{\"upd\":\"no\",\"ads\":\"yes\",\"BT\":\"11\",\"IT\":\"22\",\"NT\":\"33\"}"));
        MainActivity main = launch();
        assertEquals("registered", main.getSharedPreferences("appControl", Context.MODE_PRIVATE).getString("user", null));
        SharedPreferences ads = main.getSharedPreferences("adsControl", Context.MODE_PRIVATE);
        // The four values are joined into one string, so a single failure message shows all of
        // them.
        assertEquals("yes 11 22 33", ads.getString("enableAd", null) + " " + ads.getString("BannerAdTime", null) + " "
                + ads.getString("InterstitialAdTime", null) + " " + ads.getString("NativeAdTime", null));
        // A default of -1 tells a missing key apart from a stored zero.
        assertEquals(0, ads.getInt("adsCliced", -1));
        assertTrue(ads.contains("intAdExpireTime") && ads.contains("nativeAdExpireTime") && ads.contains("bannerAdExpireTime"));
        assertEquals(HomeActivity.class.getName(), started(main));
        assertTrue(main.isFinishing());
    }

    @Test
    public void updYesShowsClosableDialogThenHome() throws Exception {
        // Lowercase "yes" gives the closable dialog, while the next test uses uppercase "YES" for
        // the one without a close button.
        TestData.set("database/TCO_CNTRL/V45/upd", "yes");
        MainActivity main = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The update button starts a view intent, so started() returns its data string rather than
        // a class name.
        dialog.findViewById(R.id.btnUpdate).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.app", started(main));
        View close = dialog.findViewById(R.id.btnClose);
        assertTrue(close.isShown());
        close.performClick();
        assertFalse(dialog.isShowing());
        // Closing the dialog posts navigation 500 ms ahead. At 499 ms nothing has started yet, and
        // one more millisecond makes the post due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertNull(started(main));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(HomeActivity.class.getName(), started(main));
        assertTrue(main.isFinishing());
    }

    @Test
    public void updUpperYesShowsDialogWithoutClose() throws Exception {
        // Uppercase "YES" hides the close button, shows a different description and leaves the
        // screen in place with nothing started.
        TestData.set("database/TCO_CNTRL/V45/upd", "YES");
        MainActivity main = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, dialog.findViewById(R.id.btnClose).getVisibility());
        assertEquals(main.getString(R.string.YESUdtDscptn),
                ((TextView) dialog.findViewById(R.id.txtDscrptn)).getText().toString());
        assertNull(started(main));
        assertFalse(main.isFinishing());
    }

    @Test
    public void failedSignInShowsItsMessage() throws Exception {
        // Replaces the users list so the only account for the sign-in email has a different
        // password, which makes sign-in fail.
        TestData.set("users", new JSONArray("[{\"uid\":\"u1\",\"email\":\"appuser@mail.example\",\"password\":\"other\"}]"));
        MainActivity main = launch();
        // The toast shows the failure's message as it stands.
        assertEquals("The password is invalid.", ShadowToast.getTextOfLatestToast());
        assertFalse(main.getSharedPreferences("appControl", Context.MODE_PRIVATE).contains("user"));
        assertNull(started(main));
    }

    @Test
    public void failedReadReadsAgain() {
        // The user is marked as registered beforehand, so launch skips sign-in and only reads V45.
        RuntimeEnvironment.getApplication().getSharedPreferences("appControl", Context.MODE_PRIVATE)
                .edit().putString("user", "registered").commit();
        // The file does not exist, so the first read fails.
        System.setProperty("firebase.data", "target/no-such-data.json");
        // Only create() runs and nothing is idled, so the failing read's callback is still queued
        // when the data is restored below.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get(); // V45 read fails
        TestData.clear(); // the data is back: only a second read can reach Home
        // Running the queue lets the failure path issue a second read, which succeeds against the
        // default data and moves on to Home.
        idle();
        assertEquals(HomeActivity.class.getName(), started(main));
    }

    @Test
    public void noConnectionDialogShowsWhileOffline() throws Exception {
        TestData.set("database/TCO_CNTRL/V45/upd", "YES"); // keeps the splash up
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        idle();
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network, the connectivity check sees the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // The broadcast reaches the receiver the activity registered, and idle() runs its
        // onReceive.
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertTrue(main.connectivityReceiver.dialog.isShowing());
        shadowOf(connectivity).setActiveNetworkInfo(online);
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertFalse(main.connectivityReceiver.dialog.isShowing());
        // After pause and stop no receiver may remain for the action. A missed unregister would
        // make hasReceiverForIntent return true.
        controller.pause().stop();
        assertFalse(shadowOf(main.getApplication()).hasReceiverForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)));
    }
}
