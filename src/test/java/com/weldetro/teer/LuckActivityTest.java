/*
 * Robolectric tests for LuckActivity's number generation: clicking generate hides the button, the
 * pickers run for several seconds, then the pair is shown, saved as frString and srString and,
 * with ads allowed, followed by an interstitial; half a second later the pickers hide and
 * luckyTimeInterval holds an end time thirty minutes ahead. Reopening before that time shows the
 * saved pair; after it, the pickers and button return. setUp turns ads on with a click count of 1
 * and an expiry of 0.
 */
package com.weldetro.teer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LuckActivityTest {

    private final SharedPreferences ads = RuntimeEnvironment.getApplication().getSharedPreferences("adsControl", 0);

    @Before
    public void setUp() {
        TestData.adsControl(RuntimeEnvironment.getApplication(), "yes", 1, 0);
    }

    private static LuckActivity open() {
        LuckActivity luck = Robolectric.buildActivity(LuckActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return luck;
    }

    private static LuckActivity generate() {
        LuckActivity luck = open();
        luck.generateButton.performClick();
        assertEquals(View.GONE, luck.generateButton.getVisibility());
        return luck;
    }

    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void assertShown(LuckActivity luck, boolean pickers, boolean pair) {
        // p and r are the expected visibilities for the two pickers and the two result containers.
        int p = pickers ? View.VISIBLE : View.GONE, r = pair ? View.VISIBLE : View.GONE;
        assertEquals(p, luck.firstPicker.getVisibility());
        assertEquals(p, luck.secondPicker.getVisibility());
        assertEquals(r, luck.firstResultContainer.getVisibility());
        assertEquals(r, luck.secondResultContainer.getVisibility());
    }

    @Test
    public void generateRevealsAndSavesBothNumbers() {
        LuckActivity luck = open();
        // One picker kept to one digit and the other to two, so the padding is seen on both sides.
        luck.firstPicker.setMaxValue(9);
        // The pickers are limited so one value is a single digit and the other has two; both are
        // saved padded to two characters, e.g. 7 as "07".
        luck.secondPicker.setMinValue(10);
        luck.generateButton.performClick();
        assertEquals(View.GONE, luck.generateButton.getVisibility());
        // At 2990 ms after the click nothing is saved yet; 3010 ms more, 6000 ms in all, and both
        // numbers are saved.
        idleFor(2990);
        assertFalse(ads.contains("frString") || ads.contains("srString"));
        idleFor(3010);
        String fr = ads.getString("frString", ""), sr = ads.getString("srString", "");
        assertTrue(fr + " " + sr, fr.matches("0\\d") && sr.matches("[1-9]\\d"));
        assertEquals(fr, luck.firstResultText.getText().toString());
        assertEquals(sr, luck.secondResultText.getText().toString());
        // The pickers end on the numbers shown.
        assertEquals(Integer.parseInt(fr), luck.firstPicker.getValue());
        assertEquals(Integer.parseInt(sr), luck.secondPicker.getValue());
        assertShown(luck, true, true);
        assertNotNull(luck.interstitialAd);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        long before = System.currentTimeMillis();
        // Another 500 ms hides the pickers and sets luckyTimeInterval to now plus 1,800,000 ms,
        // thirty minutes.
        idleFor(500);
        long after = System.currentTimeMillis();
        assertShown(luck, false, true);
        long until = ads.getLong("luckyTimeInterval", 0);
        assertTrue(until >= before + 1_800_000 && until <= after + 1_800_000);
        // Both scroll loops have stopped: nothing is left to run.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void noInterstitialWhenDisabledOrClickedTwice() {
        Object[][] cases = {{"no", 1}, {"yes", 2}};
        for (Object[] c : cases) {
            // Clearing first keeps the frString from the previous case from satisfying the check
            // below.
            ads.edit().clear().commit();
            TestData.adsControl(RuntimeEnvironment.getApplication(), (String) c[0], (Integer) c[1], 0);
            LuckActivity luck = generate();
            // 6500 ms passes the 6000 ms by which the numbers are saved.
            idleFor(6500);
            assertTrue(ads.contains("frString"));
            assertNull(luck.interstitialAd);
        }
    }

    @Test
    public void reopenShowsSavedPairWithinThirtyMinutesAndPickersAfter() {
        // A saved pair with an end time one minute ahead.
        ads.edit().putString("frString", "07").putString("srString", "42")
                .putLong("luckyTimeInterval", System.currentTimeMillis() + 60_000).commit();
        LuckActivity luck = open();
        assertShown(luck, false, true);
        assertEquals(View.GONE, luck.generateButton.getVisibility());
        assertEquals("07", luck.firstResultText.getText().toString());
        assertEquals("42", luck.secondResultText.getText().toString());

        // An end time one millisecond past brings back the pickers and generate button and hides
        // the pair.
        ads.edit().putLong("luckyTimeInterval", System.currentTimeMillis() - 1).commit();
        luck = open();
        assertShown(luck, true, false);
        assertEquals(View.VISIBLE, luck.generateButton.getVisibility());
    }
}
