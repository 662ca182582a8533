/*
 * Tests the screen that lists a place's earlier results. Each test signs in, opens the activity
 * with a "place" extra and drains the looper so the query result fills resultList. It then reads
 * the rows back as "date fr sr" strings. The second test builds a collection whose document ids
 * sort against their sl field. A correct row order and the cut at 70 rows can then only come from
 * ordering by sl and limiting the query.
 */
package com.weldetro.teer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A place's earlier results (allresults/<place>/results, the 70 highest sl first). */
@RunWith(RobolectricTestRunner.class)
public class PreResultActivityTest {

    /**
     * Signs in and drains the looper before each test, so the sign-in result has landed before any
     * screen opens.
     */
    @Before
    public void signInWithAdsOn() {
        TestData.adsControl(RuntimeEnvironment.getApplication(), "yes", 0, 0);
        FirebaseAuth.getInstance().signInWithEmailAndPassword("appuser@mail.example", "YOUR_PASSWORD");
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void clearData() {
        TestData.clear();
    }

    private static PreResultActivity open(String place) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreResultActivity.class).putExtra("place", place);
        // The place travels as an intent extra, and the screen's title is built from it.
        PreResultActivity screen = Robolectric.buildActivity(PreResultActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    // The rows shown in resultList, each "date fr sr".
    private static String[] rows(PreResultActivity screen) {
        // resultList's first child holds one view per result, and each of those views has three
        // TextViews.
        ViewGroup list = (ViewGroup) screen.resultList.getChildAt(0);
        String[] rows = new String[list.getChildCount()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = text(list.getChildAt(i), R.id.item_date) + " " + text(list.getChildAt(i), R.id.item_fr)
                    + " " + text(list.getChildAt(i), R.id.item_sr);
        }
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsThePlacesResultsNewestFirstAndBackLeaves() {
        PreResultActivity screen = open("Shillong");

        assertEquals("Shillong Pre-Results", screen.getTitle().toString());
        assertArrayEquals(new String[] {"15-12-2026 42 87", "14-12-2026 66 12",
                "13-12-2026 91 30", "12-12-2026 24 58"}, rows(screen));
        assertNull(ShadowToast.getTextOfLatestToast());

        // Back only finishes the screen.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void showsThe70HighestSlAndNothingForAnEmptyPlace() throws Exception {
        // 75 results whose ids run against their sl (id d99 has sl 1), so only the sl ordering gives 75..6.
        JSONObject firestore = new JSONObject();
        for (int sl = 75; sl >= 1; sl--) {
            // Trace: sl 75 gets id d25 and sl 1 gets d99, so id order is ascending sl, the
            // opposite of the expected rows.
            firestore.put("allresults/Bulk/results/d" + (100 - sl),
                    new JSONObject().put("sl", sl).put("date", "day" + sl).put("fr", "f" + sl).put("sr", "s" + sl));
        }
        // The whole "firestore" key is replaced, so this file holds only the Bulk documents, and
        // Shillong opens with no rows below.
        TestData.set("firestore", firestore);

        String[] rows = rows(open("Bulk"));
        // There are 75 documents and 70 shown, so rows[0] has sl 75 and rows[69] has sl 6.
        assertEquals(70, rows.length);
        for (int i = 0; i < 70; i++) {
            assertEquals("day" + (75 - i) + " f" + (75 - i) + " s" + (75 - i), rows[i]);
        }

        assertEquals(0, rows(open("Shillong")).length);
        // No toast appears for an empty place, so an empty result is not reported as an error.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
