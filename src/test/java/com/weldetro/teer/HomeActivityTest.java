/*
 * Robolectric tests for HomeActivity: where its cards and drawer items lead, sending a user with
 * no session to sign-up, and the interstitial and banner ads it loads under the adsControl
 * preferences. setUp turns ads on with a click count of 1, an expiry of 0 and a banner time of
 * 120, and home() signs in when asked, builds the screen and idles the main looper before any
 * check. ads reads the same preferences to see the expiries and click count the screen writes.
 */
package com.weldetro.teer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private final SharedPreferences ads = RuntimeEnvironment.getApplication().getSharedPreferences("adsControl", 0);

    @Before
    public void setUp() {
        TestData.adsControl(RuntimeEnvironment.getApplication(), "yes", 1, 0);
        // The banner time counts seconds: 120 yields a banner expiry 120,000 ms after load.
        ads.edit().putString("BannerAdTime", "120").commit();
    }

    private HomeActivity home(boolean signedIn) {
        if (signedIn) {
            FirebaseAuth.getInstance().signInWithEmailAndPassword("appuser@mail.example", "YOUR_PASSWORD");
        }
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /**
     * Clicks the view and checks the intent it started: target class and "place" extra, which is
     * null for screens not tied to a place. getNextStartedActivity takes the intent off the queue,
     * so each call sees only the launch from this click.
     */
    private static void opens(HomeActivity home, View view, Class<? extends Activity> screen, String place) {
        view.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(place, next.getStringExtra("place"));
    }

    /**
     * Finds the drawer toggle as the first ImageButton among the toolbar's children; without one
     * the test fails.
     */
    private static View navButton(HomeActivity home) {
        for (int i = 0; i < home.toolbar.getChildCount(); i++) {
            if (home.toolbar.getChildAt(i) instanceof ImageButton) return home.toolbar.getChildAt(i);
        }
        throw new AssertionError("no navigation button");
    }

    @Test
    public void cardsAndDrawerOpenTheirScreens() {
        HomeActivity home = home(true);
        // A signed-in user is not sent anywhere on opening.
        assertNull(shadowOf(home).getNextStartedActivity());
        opens(home, home.findViewById(R.id.btnShillongResult), ResultCommonActivity.class, "Shillong");
        opens(home, home.findViewById(R.id.btnKhanaparaResult), ResultCommonActivity.class, "Khanapara");
        opens(home, home.findViewById(R.id.btnJuwaiResult), ResultCommonActivity.class, "Juwai");
        opens(home, home.findViewById(R.id.btnPreShillong), PreResultActivity.class, "Shillong");
        opens(home, home.findViewById(R.id.btnPreKhanapara), PreResultActivity.class, "Khanapara");
        opens(home, home.findViewById(R.id.btnPreJuwai), PreResultActivity.class, "Juwai");
        assertEquals(View.VISIBLE, home.luckLayout.getVisibility());
        opens(home, home.luckLayout, LuckActivity.class, null);
        opens(home, home.findViewById(R.id.luckyLayout), LuckActivity.class, null);

        ViewGroup menu = home.findViewById(R.id.navigation_view);
        // Drawer menu children in order: index 0 opens DreamNumberActivity, index 1 LuckActivity.
        Class<?>[] screens = {DreamNumberActivity.class, LuckActivity.class};
        for (int i = 0; i < screens.length; i++) {
            navButton(home).performClick();
            assertTrue(home.drawerLayout.isDrawerOpen(GravityCompat.START));
            assertEquals(View.VISIBLE, menu.getVisibility());
            opens(home, menu.getChildAt(i), screens[i].asSubclass(Activity.class), null);
            // Choosing an item closes the drawer again.
            assertFalse(home.drawerLayout.isDrawerOpen(GravityCompat.START));
        }
        navButton(home).performClick();
        // Back with the drawer open only closes it: no toast, and the screen does not finish.
        home.onBackPressed();
        assertFalse(home.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
    }

    @Test
    public void userWithoutSessionGoesToSignUp() {
        HomeActivity home = home(false);
        assertEquals(SignUpActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Without a session the screen starts SignUpActivity and finishes itself.
        assertTrue(home.isFinishing());
    }

    @Test
    public void interstitialAndBannerLoadAndMoveTheirExpiry() {
        long before = System.currentTimeMillis();
        HomeActivity home = home(true);
        long after = System.currentTimeMillis();

        // The newest dialog is the interstitial, not the loading dialog.
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertTrue(home.interstitialAd != null && ad != home.progressDialog);
        long intExpiry = ads.getLong("intAdExpireTime", 0);
        // Interstitial expiry is load time plus 60,000 ms.
        assertTrue(intExpiry >= before + 60_000 && intExpiry <= after + 60_000);
        ad.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // Dismissing the interstitial clears the screen's reference once the looper runs.
        assertNull(home.interstitialAd);

        TextView banner = home.findViewById(R.id.adView);
        // The banner view is a TextView that has text once an ad has loaded.
        assertTrue(banner.getText().length() > 0);
        long bannerExpiry = ads.getLong("bannerAdExpireTime", 0);
        assertTrue(bannerExpiry >= before + 120_000 && bannerExpiry <= after + 120_000);
        banner.performClick();
        assertEquals(2, ads.getInt("adsCliced", 0));
    }

    @Test
    public void noAdsWhenDisabledClickedTwiceOrBeforeExpiry() {
        long future = System.currentTimeMillis() + 600_000;
        // Ads off; click count already at 2; expiry ten minutes ahead. Each case opens a new
        // signed-in screen.
        Object[][] cases = {{"no", 1, 0L}, {"yes", 2, 0L}, {"yes", 1, future}};
        for (Object[] c : cases) {
            TestData.adsControl(RuntimeEnvironment.getApplication(), (String) c[0], (Integer) c[1], (Long) c[2]);
            long intExpiry = ads.getLong("intAdExpireTime", 0), bannerExpiry = ads.getLong("bannerAdExpireTime", 0);
            HomeActivity home = home(true);
            // The luck card hides only when ads are off, not when the click count or expiry holds
            // ads back.
            assertEquals("no".equals(c[0]) ? View.GONE : View.VISIBLE, home.luckLayout.getVisibility());
            assertNull(home.interstitialAd);
            assertEquals(0, ((TextView) home.findViewById(R.id.adView)).getText().length());
            assertEquals(intExpiry, ads.getLong("intAdExpireTime", 0));
            assertEquals(bannerExpiry, ads.getLong("bannerAdExpireTime", 0));
        }
    }
}
