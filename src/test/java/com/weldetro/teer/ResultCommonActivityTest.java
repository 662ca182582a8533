/*
 * Tests the per-place result screen. It shows the latest result from a database node, common
 * numbers from a document, first- and second-round times, and a native ad. Each test signs in with
 * ads on and zero clicks, opens the activity with a "place" extra and drains the looper. The times
 * depend on the place: Khanapara shows 3:50 PM and 4:30 PM, while an unknown place shows 3:25 PM
 * and 4:25 PM. The last test rewrites the data file while the screen is open and polls until the
 * new values appear.
 */
package com.weldetro.teer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.firebase.auth.FirebaseAuth;
import com.weldetro.teer.nativetemplates.TemplateView;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A place's result screen (Results/<place>, common_numbers/<place>), over stubs/firebase-data.json. */
@RunWith(RobolectricTestRunner.class)
public class ResultCommonActivityTest {

    @Before
    public void signInWithAdsOn() {
        // Ads are enabled, with zero clicks and all three expiry times at 0.
        TestData.adsControl(RuntimeEnvironment.getApplication(), "yes", 0, 0);
        FirebaseAuth.getInstance().signInWithEmailAndPassword("appuser@mail.example", "YOUR_PASSWORD");
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void clearData() {
        TestData.clear();
    }

    private static ResultCommonActivity open(String place) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultCommonActivity.class)
                .putExtra("place", place);
        ResultCommonActivity screen = Robolectric.buildActivity(ResultCommonActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void showsThePlacesResultsCommonNumbersAndAd() {
        ResultCommonActivity screen = open("Khanapara");

        // Both titles are the place name followed by a fixed suffix.
        assertEquals("Khanapara Teer Result", text(screen, R.id.titleH));
        assertEquals("Khanapara Teer Common Numbers", text(screen, R.id.titleH2));
        assertEquals("3:50 PM", text(screen, R.id.fr_pTime));
        assertEquals("4:30 PM", text(screen, R.id.sr_pTime));
        // Results/Khanapara
        assertEquals("15-12-2026", text(screen, R.id.date1));
        assertEquals("19", text(screen, R.id.fr_1));
        assertEquals("63", text(screen, R.id.sr_1));
        // common_numbers/Khanapara
        assertEquals("16-12-2026", text(screen, R.id.titleDate));
        assertEquals("3, 8", text(screen, R.id.cmmn_nmbrs));
        assertEquals("13, 28", text(screen, R.id.txt_h1));
        assertEquals("33, 48", text(screen, R.id.txt_h2));
        assertEquals("73, 68", text(screen, R.id.txt_e1));
        assertEquals("83, 98", text(screen, R.id.txt_e2));
        assertNull(ShadowToast.getTextOfLatestToast());

        // The native ad shows in my_template (same rules as the Dream screen); the dialog closes after 2 s.
        TemplateView template = screen.findViewById(R.id.my_template);
        assertEquals(View.VISIBLE, template.getVisibility());
        assertTrue(template.headlineView.getText().length() > 0);
        // The loading dialog is still up right after opening. It closes on a post 2000 ms ahead,
        // so advancing the clock by exactly that much makes it due.
        assertTrue(screen.loadingDialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertFalse(screen.loadingDialog.isShowing());
    }

    @Test
    public void placeWithoutDocumentOrResultNodeShowsEmptyTexts() {
        // "Nowhere" has neither a Results node nor a common_numbers document in the default data.
        // Every field stays empty and no toast is shown.
        ResultCommonActivity screen = open("Nowhere");

        assertEquals("Nowhere Teer Result", text(screen, R.id.titleH));
        assertEquals("3:25 PM", text(screen, R.id.fr_pTime));
        assertEquals("4:25 PM", text(screen, R.id.sr_pTime));
        for (int id : new int[] {R.id.date1, R.id.fr_1, R.id.sr_1, R.id.titleDate, R.id.cmmn_nmbrs,
                R.id.txt_h1, R.id.txt_h2, R.id.txt_e1, R.id.txt_e2}) {
            assertEquals("", text(screen, id));
        }
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aChangedResultsNodeReachesTheOpenScreen() throws Exception {
        ResultCommonActivity screen = open("Khanapara");
        assertEquals("19", text(screen, R.id.fr_1));

        // Writes a new data file with a changed node while the screen stays open.
        TestData.set("database/Results/Khanapara", new JSONObject().put("date", "16-12-2026").put("fr", "27").put("sr", "81"));
        // The stand-in checks the node about once a second.
        for (int i = 0; i < 50 && text(screen, R.id.fr_1).equals("19"); i++) {
            // A real sleep is needed because the change is noticed in wall-clock time, not looper
            // time. idle() then delivers the posted update. With at most 50 tries of 100 ms, the
            // wait is capped at about 5 s and ends early once fr_1 changes.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("16-12-2026", text(screen, R.id.date1));
        assertEquals("27", text(screen, R.id.fr_1));
        assertEquals("81", text(screen, R.id.sr_1));
    }
}
