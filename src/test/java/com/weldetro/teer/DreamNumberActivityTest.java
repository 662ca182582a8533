/*
 * Robolectric tests for DreamNumberActivity: the dream table it fills, the loading dialog it
 * closes after about a second, and its native ad, shown only as the adsControl preferences allow.
 * setUp writes ads on, a click count of 1 and an expiry of 0 through TestData.adsControl, and ads
 * reads the same preferences to check what the screen stored.
 */
package com.weldetro.teer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DreamNumberActivityTest {

    private final SharedPreferences ads = RuntimeEnvironment.getApplication().getSharedPreferences("adsControl", 0);

    @Before
    public void setUp() {
        TestData.adsControl(RuntimeEnvironment.getApplication(), "yes", 1, 0);
    }

    private static DreamNumberActivity open() {
        DreamNumberActivity screen = Robolectric.buildActivity(DreamNumberActivity.class).setup().get();
        // Idling lets the work the screen posted during set-up run before any check.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void tableShowsAllRowsAndLoadingDialogClosesAfterOneSecond() {
        DreamNumberActivity screen = open();
        // All 60 rows sit under the first child of the recycler view.
        ViewGroup rows = (ViewGroup) screen.recyclerView.getChildAt(0);
        assertEquals(60, rows.getChildCount());

        View first = rows.getChildAt(0);
        assertEquals("Quarrel between husband and wife", text(first, R.id.dream_title));
        assertEquals("( \u09b8\u09cd\u09ac\u09be\u09ae\u09c0 \u098f\u09ac\u0982 \u09b8\u09cd\u09a4\u09cd\u09b0\u09c0\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u099d\u0997\u09a1\u09bc\u09be )",
                text(first, R.id.dream_bengali));
        // Direct numbers break after the fourth value with " \n ", giving two lines of text.
        assertEquals("03, 08, 13, 37 \n 40, 73", text(first, R.id.dream_direct));
        assertEquals(2, ((TextView) first.findViewById(R.id.dream_direct)).getLineCount());
        // A row with no house or ending value shows an empty string.
        assertEquals("", text(first, R.id.dream_house));
        assertEquals("3", text(first, R.id.dream_ending));
        View last = rows.getChildAt(59);
        assertEquals("Temple", text(last, R.id.dream_title));
        assertEquals("01, 02, 09", text(last, R.id.dream_direct));
        assertEquals("2, 3", text(last, R.id.dream_house));
        assertEquals("", text(last, R.id.dream_ending));

        assertTrue(screen.progressDialog.isShowing()); // set-up's frames advance the clock a few ms
        // 900 ms later the dialog is still up; 100 ms more passes the one-second mark and it
        // closes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertTrue(screen.progressDialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(screen.progressDialog.isShowing());
    }

    @Test
    public void nativeAdLoadsIntoTemplateAndCountsClick() {
        long before = System.currentTimeMillis();
        DreamNumberActivity screen = open();
        long after = System.currentTimeMillis();
        assertEquals(View.VISIBLE, screen.templateView.getVisibility());
        assertTrue(screen.templateView.headlineView.getText().length() > 0);
        long expiry = ads.getLong("nativeAdExpireTime", 0);
        // The expiry is written as load time plus 60,000 ms, one minute; load time lies between
        // before and after, hence the range.
        assertTrue(expiry >= before + 60_000 && expiry <= after + 60_000);
        screen.templateView.headlineView.performClick();
        // Clicking the ad raises adsCliced from the 1 set up to 2.
        assertEquals(2, ads.getInt("adsCliced", 0));
    }

    @Test
    public void noNativeAdWhenDisabledClickedTwiceOrBeforeExpiry() {
        // Ads off; ads on but the click count already at 2; ads on with an expiry ten minutes
        // ahead.
        Object[][] cases = {{"no", 1, 0L}, {"yes", 2, 0L}, {"yes", 1, System.currentTimeMillis() + 600_000}};
        for (Object[] c : cases) {
            TestData.adsControl(RuntimeEnvironment.getApplication(), (String) c[0], (Integer) c[1], (Long) c[2]);
            // Read before opening, so the last check shows the screen left the expiry untouched.
            long expiry = ads.getLong("nativeAdExpireTime", 0);
            DreamNumberActivity screen = open();
            assertEquals(View.GONE, screen.templateView.getVisibility());
            assertEquals(0, screen.templateView.headlineView.getText().length());
            assertEquals(expiry, ads.getLong("nativeAdExpireTime", 0));
        }
    }
}
