/*
 * This is the main screen. onCreate checks for a signed-in user and wires eight cards and the
 * navigation drawer. onStart shows a loading dialog, decides whether to load an interstitial and a
 * banner ad, and listens for connectivity changes until onStop. Ad gating reads the shared
 * "adsControl" preferences (enableAd, per-ad expiry timestamps and the adsCliced counter) and
 * writes a new expiry after each load request. openResult and openPreResult start the result
 * screens with a "place" extra.
 */
package com.weldetro.teer;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.screens.AdClickCounter;
import app.screens.HomeClickListener;
import app.screens.HomeInterstitialLoader;
import app.screens.NoInternetReceiver;
import app.screens.NoOpInitializationListener;
import app.screens.ScreenDelayedTask;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import navigation.NavigationItemListener;

public class HomeActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAG = 0;
    public DrawerLayout drawerLayout;
    public Toolbar toolbar;
    public NavigationView navigationView;
    public LinearLayout luckLayout;
    public CardView luckyCard;
    public ActionBarDrawerToggle drawerToggle;
    public CardView shillongResultCard, khanaparaResultCard, juwaiResultCard;
    public CardView preShillongCard, preKhanaparaCard, preJuwaiCard;
    public ProgressDialog progressDialog;
    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * never exits.
     */
    public long lastBackPressTime;
    /**
     * Starts null, and this class never assigns it; being public, it can only be set by code
     * holding this activity.
     */
    public InterstitialAd interstitialAd = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        FirebaseAnalytics.getInstance(this); //Initialize The Firebase Analytic

        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        // With no signed-in user, the sign-up screen is started and this one is finished. finish()
        // does not return from onCreate, so the remaining setup still runs for this instance.
        if (firebaseAuth.getCurrentUser() == null) {
            Intent singInInt = new Intent(HomeActivity.this, SignUpActivity.class);
            startActivity(singInInt);
            finish();
        }

        // The initialization result is ignored, and the ad loads in onStart do not wait on it in
        // this class.
        MobileAds.initialize(this,NoOpInitializationListener.INSTANCE);

        drawerLayout = findViewById(R.id.drawer_layout);
        toolbar = findViewById(R.id.tool_bar);
        navigationView = findViewById(R.id.navigation_view);

        luckLayout = findViewById(R.id.luckLayout);
        luckyCard = findViewById(R.id.luckyLayout);

        shillongResultCard = findViewById(R.id.btnShillongResult);
        khanaparaResultCard = findViewById(R.id.btnKhanaparaResult);
        juwaiResultCard = findViewById(R.id.btnJuwaiResult);

        preShillongCard = findViewById(R.id.btnPreShillong);
        preKhanaparaCard = findViewById(R.id.btnPreKhanapara);

        preJuwaiCard = findViewById(R.id.btnPreJuwai);

        SharedPreferences pref = getSharedPreferences("adsControl", Context.MODE_PRIVATE);
        String allowAd = pref.getString("enableAd",null);
        // The exact value "no" leaves the lucky layout at its layout-defined visibility; any other
        // value makes it visible.
        if (!allowAd.equals("no")){ luckLayout.setVisibility(View.VISIBLE); }

        // Each card gets a distinct HomeClickListener index from 0 to 7, and that index is the
        // only per-card data the listener receives.
        shillongResultCard.setOnClickListener(new HomeClickListener(this, 0));
        khanaparaResultCard.setOnClickListener(new HomeClickListener(this, 1));
        juwaiResultCard.setOnClickListener(new HomeClickListener(this, 2));
        luckLayout.setOnClickListener(new HomeClickListener(this, 3));
        luckyCard.setOnClickListener(new HomeClickListener(this, 4));

        preShillongCard.setOnClickListener(new HomeClickListener(this, 5));
        preKhanaparaCard.setOnClickListener(new HomeClickListener(this, 6));
        preJuwaiCard.setOnClickListener(new HomeClickListener(this, 7));

        getDelegate().setSupportActionBar(toolbar);

        // A null tint keeps the menu icons in their own colors instead of one shared tint.
        navigationView.setItemIconTintList(null);

        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.nav_open, R.string.nav_close);

        // Register the toggle as a drawer listener
        if (drawerLayout.listeners == null) {
            // The drawer's listener list may not exist yet, so it is created before the toggle is
            // added.
            drawerLayout.listeners = new ArrayList<>();
        }
        // Once in this list, the toggle receives the drawer's slide and open/close events.
        drawerLayout.listeners.add(drawerToggle);

        // Sync the toggle indicator with the drawer state
        drawerToggle.setPosition(drawerToggle.drawerLayout.isDrawerOpen(GravityCompat.START) ? 1.0F : 0.0F);
        // If the drawer is already open, the slider is set to 1 and the close description is used.
        // If it is closed, the slider is 0 and the open description is used, so the icon matches
        // the drawer state.
        int descriptionRes = drawerToggle.drawerLayout.isDrawerOpen(GravityCompat.START) ? drawerToggle.closeDrawerContentDescRes : drawerToggle.openDrawerContentDescRes;
        // The warning fires only when the toolbar's navigation icon is hidden. It is logged at
        // most once per toggle because the flag is set right after logging.
        if (!drawerToggle.warnedForDisplayHomeAsUp && !drawerToggle.toolbarDelegate.isNavigationVisible()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            drawerToggle.warnedForDisplayHomeAsUp = true;
        }
        // Puts the slider drawable, with the description chosen above, into the toolbar's up
        // indicator.
        drawerToggle.toolbarDelegate.setActionBarUpIndicator(drawerToggle.slider, descriptionRes);

        navigationView.setNavigationItemSelectedListener(new NavigationItemListener(this));

    }

    @Override
    public void onStart() {
        // super.onStart() is called last, after the dialog, the delayed task, the ad loads and the
        // receiver registration.
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Loading...");
        progressDialog.setMessage("Please wait a sec!");
        // The dialog is shown before the 500 ms ScreenDelayedTask is posted, and this class never
        // dismisses it.
        progressDialog.show();

        // Delayed task after 0.5 sec
        new Handler().postDelayed(new ScreenDelayedTask(this), 500);

        /*--------------- Internet Ads ---------------------------*/

        SharedPreferences pref = getSharedPreferences("adsControl", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        String adTime = pref.getString("InterstitialAdTime",null);
        long adExpireTime = pref.getLong("intAdExpireTime",0);
        String allowAd = pref.getString("enableAd",null);
        // The interstitial and the banner share one adsCliced count but keep separate expiry keys
        // and separate interval strings (InterstitialAdTime, BannerAdTime), each in seconds.
        int showAd = pref.getInt("adsCliced",0);

        if (!allowAd.equals("no")) {
            // For example, with InterstitialAdTime "120", an onStart at t loads an interstitial
            // and sets intAdExpireTime to t + 120000, so returning within two minutes skips it.
            // Once adsCliced reaches 2, both the interstitial and the banner stop.
            if (adExpireTime < System.currentTimeMillis() && showAd < 2) {

                // The load result goes to HomeInterstitialLoader, which is given this activity.
                final AdRequest adRequest = new AdRequest(new AdRequest.Builder());
                InterstitialAd.load(this,
                        getString(R.string.interstitialAD_Unit),
                        adRequest,
                        new HomeInterstitialLoader(HomeActivity.this));

                long adTimeOut = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(Integer.parseInt(adTime));
                editor.putLong("intAdExpireTime", adTimeOut);
                editor.apply();
            }
            // The banner follows the same rules with its own keys, and a close after a click is
            // counted by AdClickCounter.
            if (pref.getLong("bannerAdExpireTime", 0) < System.currentTimeMillis() && showAd < 2) {
                AdView bannerView = findViewById(R.id.adView);
                // AdClickCounter gets the same editor and starting count that the gate used, so
                // its writes go to the same preferences.
                bannerView.setAdListener(new AdClickCounter(this, editor, showAd));
                bannerView.loadAd(new AdRequest(new AdRequest.Builder()));
                long bannerTimeOut = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(Integer.parseInt(pref.getString("BannerAdTime", null)));
                editor.putLong("bannerAdExpireTime", bannerTimeOut);
                editor.apply();
            }
        }

        /*--------------- Internet Ads Process Complete ---------------------------*/

        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // The receiver is registered on every onStart and removed in onStop, keeping the pair
        // balanced. Unregistering a receiver that was never registered throws
        // IllegalArgumentException.
        registerReceiver(connectivityReceiver, filter);

        super.onStart();

    }

    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            // Exiting needs two presses within 2000 ms. A press at 10000 records the time; a press
            // at 11500 exits because 12000 > 11500; a press at 12500 instead shows the toast again
            // and resets the time.
            if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
                // System.exit ends the whole process, not only this activity.
                System.exit(0);
            } else {
                Toast.makeText(this, "Press back again to exit!", Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            }
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onStop() {
        unregisterReceiver(connectivityReceiver);
        super.onStop();
    }

    /**
     * The receiver is created with the activity, so it exists before the first onStart registers
     * it.
     */
    public NoInternetReceiver connectivityReceiver = new NoInternetReceiver();

    /**
     * Both open methods pass the caller's string unchanged as the "place" extra; they differ only
     * in the activity they start.
     */
    public void openResult(String ps) {
        Intent i = new Intent(HomeActivity.this, ResultCommonActivity.class);
        i.putExtra("place", ps);
        startActivity(i);
    }

    public void openPreResult(String ps) {
        Intent i = new Intent(HomeActivity.this, PreResultActivity.class);
        i.putExtra("place", ps);
        startActivity(i);
    }
}
