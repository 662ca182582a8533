/*
 * Tests the sign-up screen. signUp() fills the three inputs and clicks the button without draining
 * the looper, so a test can see the progress dialog before the account result arrives. A
 * successful sign-up creates an account with the phone number as password and reads V41 into
 * adsControl. It also marks the user registered, starts Home and finishes. A failed or invalid
 * sign-up leaves preferences and navigation untouched.
 */
package com.weldetro.teer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.google.firebase.auth.FirebaseAuth;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignUpActivityTest {

    @After
    public void tearDown() {
        TestData.clear();
    }

    /**
     * Nothing is idled after the click, so callers see the state right after it, such as
     * validation errors and the dialog.
     */
    private static SignUpActivity signUp(String name, String email, String phone) {
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        activity.nameInput.setText(name);
        activity.emailInput.setText(email);
        activity.phoneInput.setText(phone);
        activity.findViewById(R.id.btn_signUp).performClick();
        return activity;
    }

    private static String registered(Context context) {
        return context.getSharedPreferences("appControl", Context.MODE_PRIVATE).getString("user", null);
    }

    @Test
    public void signUpCreatesAccountReadsV41AndGoesHome() throws Exception {
        // Replaces the V41 node with ads off and three distinct times, so each value can be
        // matched to its own key.
        TestData.set("database/TCO_CNTRL/V41",
                new JSONObject("{\"upd\":\"no\",\"ads\":\"no\",\"BT\":\"11\",\"IT\":\"22\",\"NT\":\"33\"}"));
        SignUpActivity activity = signUp("Asha", "asha@mail.example", "9123456780");
        // The dialog shows as soon as the button is clicked, before the account request's callback
        // runs.
        assertTrue(activity.progressDialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(activity.progressDialog.isShowing());
        assertEquals("registered", registered(activity));
        SharedPreferences ads = activity.getSharedPreferences("adsControl", Context.MODE_PRIVATE);
        assertEquals("no", ads.getString("enableAd", null));
        assertEquals("11", ads.getString("BannerAdTime", null));
        assertEquals("22", ads.getString("InterstitialAdTime", null));
        assertEquals("33", ads.getString("NativeAdTime", null));
        assertTrue(ads.contains("intAdExpireTime") && ads.contains("nativeAdExpireTime") && ads.contains("bannerAdExpireTime"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        FirebaseAuth auth = FirebaseAuth.getInstance();
        assertEquals("asha@mail.example", auth.getCurrentUser().email);
        // Signing in with the phone number proves it was stored as the password.
        assertTrue(auth.signInWithEmailAndPassword("asha@mail.example", "9123456780").isSuccessful()); // the phone is the password
    }

    @Test
    public void emptyFieldGetsErrorAndNothingIsSent() {
        SignUpActivity activity = signUp("Asha", "asha@mail.example", "");
        shadowOf(Looper.getMainLooper()).idle();
        // Only the empty field gets an error. A null progressDialog means it was never created, so
        // no account request was sent.
        assertNotNull(activity.phoneInput.getError());
        assertNull(activity.nameInput.getError());
        assertNull(activity.emailInput.getError());
        assertNull(activity.progressDialog);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void takenEmailClosesDialogAndShowsMessage() {
        // This email already has an account in the default data, so account creation fails.
        SignUpActivity activity = signUp("Reader", "reader@mail.example", "5550001111");
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is dismissed on failure as well as on success.
        assertFalse(activity.progressDialog.isShowing());
        assertEquals("The email address is already in use by another account.", ShadowToast.getTextOfLatestToast());
        assertNull(registered(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
