/*
 * Shows a fixed, in-memory list of dream entries in a vertical RecyclerView, and each time the
 * screen starts it shows a loading dialog and may start the native ad flow. onCreate fills
 * dreamItems once and hands that same list to DreamAdapter, so rows appear in the order the
 * entries were added. onStart reads ad settings from the "adsControl" preferences. It initializes
 * Mobile Ads with a NativeAdLoader only when the stored expiry has passed and fewer than 2 clicks
 * are recorded, and then pushes the expiry forward. A ScreenDelayedTask built with this activity
 * is posted to run one second later.
 */
package com.weldetro.teer;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.DreamAdapter;

import app.screens.NativeAdLoader;
import app.screens.ScreenDelayedTask;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.weldetro.teer.nativetemplates.TemplateView;

import model.DreamItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Fields are public, so any class handed this activity can read or change them directly.
 */
public class DreamNumberActivity extends AppCompatActivity {

    /**
     * This is the backing list for the adapter. It is filled completely in onCreate before the
     * adapter is created, and this class does not change it afterwards.
     */
    public List<DreamItem> dreamItems = new ArrayList<>();
    public RecyclerView recyclerView;
    /**
     * Looked up in onCreate; this class does not touch it again.
     */
    public TemplateView templateView;
    /**
     * A new dialog replaces this field on every onStart, and the previous one is not dismissed
     * here.
     */
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dream_number);

        // The returned analytics instance is discarded; the call is made only for the side effect
        // of obtaining it for this context.
        FirebaseAnalytics.getInstance(this);
        recyclerView = findViewById(R.id.resultRecyclerView);
        templateView = findViewById(R.id.my_template);

        // Each entry takes five strings. The first is an English title and the second is a label
        // in parentheses. The third is a comma-separated list of two-digit numbers, where "\n"
        // starts a new display row. The last two are short fields that may be empty. The order of
        // these calls is the order of the list on screen.
        dreamItems.add(new DreamItem("Quarrel between husband and wife", "( \u09b8\u09cd\u09ac\u09be\u09ae\u09c0 \u098f\u09ac\u0982 \u09b8\u09cd\u09a4\u09cd\u09b0\u09c0\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u099d\u0997\u09a1\u09bc\u09be )", "03, 08, 13, 37 \n 40, 73", "", "3"));
        dreamItems.add(new DreamItem("Erotic Dream", "( \u09aa\u09cd\u09b0\u09c7\u09ae\u09ae\u09c2\u09b2\u0995 \u09b8\u09cd\u09ac\u09aa\u09cd\u09a8 )", "17, 40, 53, 59 \n 60, 83", "", ""));
        dreamItems.add(new DreamItem("Bathing in the open", "( \u0996\u09cb\u09b2\u09be \u09b8\u09cd\u09a8\u09be\u09a8 )", "08, 18, 28, 48 \n 78, 98", "", "8"));
        dreamItems.add(new DreamItem("Travelling", "( \u09ad\u09cd\u09b0\u09ae\u09a3 )", "08, 14, 18, 52 \n 64, 68, 74 \n 78, 98", "", "8"));
        dreamItems.add(new DreamItem("Travelling in an airoplane", "( \u098f\u0995\u099f\u09bf \u098f\u09af\u09bc\u09be\u09b0\u09cb\u09aa\u09cd\u09b2\u09cd\u09af\u09be\u09a8\u09c7 \u09ad\u09cd\u09b0\u09ae\u09a3 )", "23, 43, 53, 63 \n 68, 73, 83 \n 93", "", "3"));
        dreamItems.add(new DreamItem("Taking a walk", "( \u09b9\u09be\u0981\u099f\u09be\u09b0 \u0997\u09cd\u09b0\u09b9\u09a3 )", "23, 43, 53, 63 \n 68, 73, 83 \n 93", "", "0, 1"));
        dreamItems.add(new DreamItem("Studying", "( \u0985\u09a7\u09cd\u09af\u09af\u09bc\u09a8 )", "34, 78", "", "5"));
        // Here both trailing fields are set ("9" and "6"). Earlier entries leave the fourth empty
        // and later ones leave the fifth empty, so empty strings in either position are normal
        // data.
        dreamItems.add(new DreamItem("Corpse", "( \u09ae\u09c3\u09a4\u09a6\u09c7\u09b9 )", "74, 82, 12, 93", "9", "6"));
        dreamItems.add(new DreamItem("Playing", "( \u0996\u09c7\u09b2\u09be )", "00, 27, 40, 50 \n 57, 60", "5", "2"));
        dreamItems.add(new DreamItem("Talking over the phone", "( \u09ab\u09cb\u09a8\u09c7 \u0995\u09a5\u09be\u09ac\u09be\u09b0\u09cd\u09a4\u09be )", "98, 96, 94", "4", ""));
        dreamItems.add(new DreamItem("Eating", "( \u0996\u09be\u0993\u09af\u09bc\u09be )", "01, 02, 05, 15 \n 16, 45, 75 \n 85, 95", "4", ""));
        dreamItems.add(new DreamItem("Breast Feeding", "( \u09b8\u09cd\u09a4\u09a8 \u0996\u09be\u0993\u09af\u09bc\u09be\u09a8\u09cb )", "02, 03, 05, 12 \n 20, 52, 53", "7", ""));
        dreamItems.add(new DreamItem("Male", "( \u09aa\u09c1\u09b0\u09c1\u09b7 )", "06", "6", ""));
        dreamItems.add(new DreamItem("Female", "( \u09ae\u09b9\u09bf\u09b2\u09be )", "05", "5", "8"));
        dreamItems.add(new DreamItem("Child", "( \u09b6\u09bf\u09b6\u09c1 )", "02, 03", "0", "2, 3"));
        dreamItems.add(new DreamItem("Police", "( \u09aa\u09c1\u09b2\u09bf\u09b6 )", "07, 87, 08", "2", "2"));
        dreamItems.add(new DreamItem("Wild Pig", "( \u09ac\u09a8\u09cd\u09af \u09b6\u09c2\u0995\u09b0 )", "46", "4", ""));
        dreamItems.add(new DreamItem("Snake or ilea fish", "( \u09b8\u09be\u09aa \u09ac\u09be \u0987\u09b2\u09bf\u09af\u09bc\u09be \u09ae\u09be\u099b )", "09, 17, 37, 57 \n 77, 99", "", "7"));
        dreamItems.add(new DreamItem("Cow, goat or buffalo", "( \u0997\u09b0\u09c1, \u099b\u09be\u0997\u09b2 \u09ac\u09be \u09ae\u09b9\u09bf\u09b7 )", "12, 18, 19, 22 \n 24, 34, 42, 54 \n 72, 74, 84 \n 94, 97", "", "2"));
        dreamItems.add(new DreamItem("Cow, Dog", "( \u0997\u09be\u0987, \u0995\u09c1\u0995\u09c1\u09b0 )", "04", "4", ""));
        dreamItems.add(new DreamItem("Tiger", "( \u09ac\u09be\u0998 )", "09, 04, 05, 06", "4", ""));
        dreamItems.add(new DreamItem("Horse", "( \u0998\u09cb\u09a1\u09bc\u09be )", "08", "8", ""));
        dreamItems.add(new DreamItem("Bird", "( \u09aa\u09be\u0996\u09bf )", "02", "2", ""));
        dreamItems.add(new DreamItem("Elephant", "( \u09b9\u09be\u09a4\u09bf )", "09", "9", ""));
        dreamItems.add(new DreamItem("Snail", "( \u09b6\u09be\u09ae\u09c1\u0995 )", "00", "0", "0"));
        dreamItems.add(new DreamItem("Turtle", "( \u0995\u099a\u09cd\u099b\u09aa )", "09", "9", "0"));
        dreamItems.add(new DreamItem("Crab", "( \u0995\u09be\u0981\u0995\u09a1\u09bc\u09be )", "06, 02", "6", "2"));
        dreamItems.add(new DreamItem("Spider", "( \u09ae\u09be\u0995\u09a1\u09bc\u09b8\u09be )", "06, 12", "6", ""));
        dreamItems.add(new DreamItem("Honey bee", "( \u09ae\u09cc\u09ae\u09be\u099b\u09bf )", "74, 24, 14, 04, 94", "", "4"));
        dreamItems.add(new DreamItem("Sour fruits", "( \u099f\u0995 \u09ab\u09b2 )", "00, 03, 11, 12 \n 13, 23, 32, 43 \n 53, 63, 70 \n 73, 79, 93", "", "1"));
        dreamItems.add(new DreamItem("Paddy field", "( \u09a7\u09be\u09a8 \u0995\u09cd\u09b7\u09c7\u09a4 )", "24, 38, 52, 54 \n 64, 68, 74", "0", ""));
        dreamItems.add(new DreamItem("Pumpkin", "( \u0995\u09c1\u09ae\u09a1\u09bc\u09be )", "28, 35, 48, 53 \n 58, 68, 78 \n 88, 98", "", "8"));
        dreamItems.add(new DreamItem("Bamboo", "( \u09ac\u09be\u0981\u09b6 )", "00, 01", "5", ""));
        dreamItems.add(new DreamItem("Big Tree", "( \u09ac\u09a1\u09bc \u0997\u09be\u099b )", "08, 09", "8", "9"));
        dreamItems.add(new DreamItem("Small tree", "( \u099b\u09cb\u099f \u0997\u09be\u099b )", "02, 03, 08", "2", "9"));
        dreamItems.add(new DreamItem("Banana", "( \u0995\u09b2\u09be )", "11, 03", "6", "1"));
        dreamItems.add(new DreamItem("Jackfruit", "( \u0995\u09be\u0981\u09a0\u09be\u09b2 )", "04, 88", "4", "8"));
        dreamItems.add(new DreamItem("Papaya", "( \u09aa\u09c7\u0981\u09aa\u09c7 )", "01, 12", "1", ""));
        dreamItems.add(new DreamItem("Orange", "( \u0995\u09ae\u09b2\u09be )", "08, 09", "0", ""));
        dreamItems.add(new DreamItem("Chilli", "( \u09ae\u09b0\u09bf\u099a )", "01, 02", "1", "2"));
        dreamItems.add(new DreamItem("Bamboo Shoot", "( \u09ac\u09be\u0981\u09b6\u09c7\u09b0 \u0985\u0999\u09cd\u0995\u09c1\u09b0 )", "01, 11", "1", "1"));
        dreamItems.add(new DreamItem("Tool used to cut wood", "( \u0995\u09be\u09a0 \u0995\u09be\u099f\u09be \u09ac\u09cd\u09af\u09ac\u09b9\u09c3\u09a4 \u09b8\u09be\u09a7\u09a8\u09c0 )", "01, 57, 61, 67", "", "6"));
        dreamItems.add(new DreamItem("Tools : cutter, chopper, hammer", "( \u09b8\u09be\u09a7\u09a8\u09c0 : \u0995\u09be\u099f\u09be\u09b0, \u09b9\u09c7\u09b2\u09bf\u0995\u09aa\u09cd\u099f\u09be\u09b0, \u09b9\u09be\u09a4\u09c1\u09a1\u09bc\u09bf )", "07, 17, 27, 47 \n 67, 71, 87", "", "7"));
        dreamItems.add(new DreamItem("An event or a shopping place", "( \u0995\u09cb\u09a8\u0993 \u0987\u09ad\u09c7\u09a8\u09cd\u099f \u09ac\u09be \u09b6\u09aa\u09bf\u0982\u09af\u09bc\u09c7\u09b0 \u099c\u09be\u09af\u09bc\u0997\u09be )", "18, 28, 38, 5 \n, 58, 62", "", "8"));
        dreamItems.add(new DreamItem("Money", "( \u099f\u09be\u0995\u09be )", "00, 14, 15, 20 \n 25, 35, 50", "", "0, 5"));
        // Trailing fields can hold several values joined by ", ", as "4, 7" does here, so they are
        // free text rather than single digits.
        dreamItems.add(new DreamItem("Small water body", "( \u099b\u09cb\u099f \u099c\u09b2\u09c7\u09b0 \u09b6\u09b0\u09c0\u09b0 )", "00, 01, 02, 80, 90", "4, 7", "0"));
        dreamItems.add(new DreamItem("An event or a shopping place ", "( \u0995\u09cb\u09a8\u0993 \u0987\u09ad\u09c7\u09a8\u09cd\u099f \u09ac\u09be \u09b6\u09aa\u09bf\u0982\u09af\u09bc\u09c7\u09b0 \u099c\u09be\u09af\u09bc\u0997\u09be )", "18, 28, 38, 52 \n 58, 62", "4, 7", "0"));
        dreamItems.add(new DreamItem("Footpath or a road made of bricks ", "( \u09ab\u09c1\u099f\u09aa\u09be\u09a5 \u09ac\u09be \u0987\u099f \u09a6\u09bf\u09af\u09bc\u09c7 \u09a4\u09c8\u09b0\u09bf \u098f\u0995\u099f\u09bf \u09b0\u09be\u09b8\u09cd\u09a4\u09be )", "19, 61, 71, 91", "7", ""));
        dreamItems.add(new DreamItem("Automobile : 4 wheeler ", "( \u0985\u099f\u09cb\u09ae\u09cb\u09ac\u09be\u0987\u09b2: 4 \u099a\u09be\u0995\u09be )", "21, 24, 54, 62, 64", "8", "4"));
        dreamItems.add(new DreamItem("Automobile : 2/3 wheeler", "( \u0985\u099f\u09cb\u09ae\u09cb\u09ac\u09be\u0987\u09b2: 2/3 \u099a\u09be\u0995\u09be )", "52, 53, 54, 58 \n 60, 62, 68", "", "5"));
        dreamItems.add(new DreamItem("God", "( \u09b8\u09c3\u09b7\u09cd\u099f\u09bf\u0995\u09b0\u09cd\u09a4\u09be )", "09, 13, 29, 89", "", "5"));
        dreamItems.add(new DreamItem("Book, pen, paper", "( \u09ac\u0987, \u0995\u09b2\u09ae, \u0995\u09be\u0997\u099c )", "00, 02, 05", "0", "3"));
        dreamItems.add(new DreamItem("Earthquake", "( \u09ad\u09c2\u09ae\u09bf\u0995\u09ae\u09cd\u09aa )", "00, 07, 08, 14, 41, 75, 95", "7", ""));
        dreamItems.add(new DreamItem("Ghost or apparition", "( \u09ad\u09c2\u09a4 \u09ac\u09be \u09b8\u0982\u09af\u09cb\u099c\u09a8 )", "52, 54, 58, 62, 64, 68", "9", "9"));
        dreamItems.add(new DreamItem("Oven, kiln, fireplace", "( \u0993\u09ad\u09c7\u09a8, \u09ad\u09be\u09a4, \u0985\u0997\u09cd\u09a8\u09bf\u0995\u09c1\u09a3\u09cd\u09a1 )", "12, 31, 63, 66, 68", "7", ""));
        dreamItems.add(new DreamItem("Hand Pump", "( \u09b9\u09be\u09a4 \u09aa\u09be\u09ae\u09cd\u09aa )", "02, 03, 07, 17 \n 18, 20, 71", "0", "7"));
        dreamItems.add(new DreamItem("Water Carrier", "( \u099c\u09b2\u09ac\u09be\u09b9\u0995 )", "08", "0", "8"));
        dreamItems.add(new DreamItem("Rice Chopper", "( \u099a\u09be\u09b2 \u099a\u09aa\u09be\u09b0 )", "08, 22", "2", "8"));
        dreamItems.add(new DreamItem("Big river", "( \u09ac\u09a1\u09bc \u09a8\u09a6\u09c0 )", "38, 24, 52", "3", "8, 2"));
        dreamItems.add(new DreamItem("Temple", "( \u09ae\u09a8\u09cd\u09a6\u09bf\u09b0 )", "01, 02, 09", "2, 3", ""));

        // The adapter receives the list itself rather than a snapshot. The list must therefore be
        // complete before this point, or later additions would need a notify call to appear.
        DreamAdapter dreamAdapter = new DreamAdapter(this, dreamItems);
        recyclerView.setAdapter(dreamAdapter);
        // A fixed size lets RecyclerView skip re-measuring its own bounds when contents change.
        // That is consistent here because the list never changes after creation.
        recyclerView.setHasFixedSize(true);
        // The layout is vertical and not reversed, so the first entry added is drawn at the top.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog is created and shown before any ad checks run; nothing in this class
        // dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Loading...");
        progressDialog.setMessage("Please wait a sec!");
        progressDialog.show();

        /*--------------- Internet Ads ---------------------------*/

        SharedPreferences pref = getSharedPreferences("adsControl", Context.MODE_PRIVATE);
        // All ad settings live in the private "adsControl" file. This editor is also handed to
        // NativeAdLoader together with the current click count.
        SharedPreferences.Editor editor = pref.edit();
        // NativeAdTime is stored as a string of seconds and parsed below. The expiry defaults to
        // 0, so a first launch always counts as expired, and adsCliced defaults to 0.
        String adTime = pref.getString("NativeAdTime", null);
        long adExpireTime = pref.getLong("nativeAdExpireTime", 0);
        String allowAd = pref.getString("enableAd", null);
        int showAd = pref.getInt("adsCliced", 0);

        // Ads run unless enableAd is exactly "no"; any other stored value enables them.
        if (!allowAd.equals("no")) {
            // Two gates apply: the stored expiry must be in the past, and fewer than 2 ad clicks
            // must be recorded. For example, expiry 0 with adsCliced 1 passes, while adsCliced 2
            // blocks the ad on this screen no matter the time.
            if (adExpireTime < System.currentTimeMillis() && showAd < 2) {
                // NativeAdLoader is passed as the initialization listener, so its callback runs
                // once Mobile Ads reports that setup has finished.
                MobileAds.initialize(this,new NativeAdLoader(this, editor, showAd));
                // The next allowed time is now plus NativeAdTime seconds. With "60", a start at t
                // ms sets the expiry to t + 60000, so any onStart within the next minute skips the
                // ad. The expiry is written when initialization is requested, not when an ad
                // appears.
                long adTimeOut = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(Integer.parseInt(adTime));
                editor.putLong("nativeAdExpireTime", adTimeOut);
                // apply() writes to disk asynchronously, but the new expiry is visible at once to
                // later reads of the same preferences.
                editor.apply();
            }
        }
        /*--------------- Internet Ads Process Complete ---------------------------*/

        new Handler().postDelayed(new ScreenDelayedTask(this), 1000);

    }

}
