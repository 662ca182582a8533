/*
 * Shows two number pickers and a generate button, unless an earlier pair of results is still
 * within its saved expiry; in that case it shows those saved results and hides the pickers and
 * button. State lives in the "adsControl" preferences: "luckyTimeInterval" holds the expiry in
 * epoch milliseconds, and "frString" and "srString" hold the two result texts. Generating is left
 * to DialogClickListener, which gets this activity and an editor on those preferences.
 */
package com.weldetro.teer;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.screens.DialogClickListener;

import java.util.Random;

public class LuckActivity extends AppCompatActivity {

    public NumberPicker firstPicker,secondPicker;
    public CardView generateButton;
    public LinearLayout firstResultContainer,secondResultContainer;
    public TextView titleText,firstResultText,secondResultText;
    public TextView disclaimerText;
    public SharedPreferences prefs;

    /**
     * Default for a missing "luckyTimeInterval". 0 is always below the current time, so a fresh
     * install never counts as having valid results.
     */
    public static final int DEFAULT_VALUE = 0;
    public Runnable refreshTask;
    public final Handler handler = new Handler();
    public Runnable resultTask;
    public final Handler uiHandler = new Handler();
    public InterstitialAd interstitialAd = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_luck);

        //Initializing the views
        firstPicker = findViewById(R.id.numberPickerFR);
        secondPicker = findViewById(R.id.numberPickerSR);
        generateButton = findViewById(R.id.genarateBtn);
        firstResultContainer = findViewById(R.id.fr_container);
        secondResultContainer = findViewById(R.id.sr_container);
        titleText = findViewById(R.id.titleTxt);
        firstResultText = findViewById(R.id.gotFrTxt);
        secondResultText = findViewById(R.id.gotSrTxt);
        disclaimerText = findViewById(R.id.txt_disclaimer);

        //Shared Preferences
        prefs = getSharedPreferences("adsControl", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        //Check if the saved results are still valid
        //If yes, hide numberPicker, button, and view results
        if (prefs.getLong("luckyTimeInterval", DEFAULT_VALUE) > System.currentTimeMillis()){
            // With null defaults, a missing key leaves the result text views empty, because
            // TextView shows null text as an empty string.
            String fr = prefs.getString("frString",null);
            String sr = prefs.getString("srString", null);
            firstResultText.setText(fr);
            secondResultText.setText(sr);
            firstResultContainer.setVisibility(View.VISIBLE);
            secondResultContainer.setVisibility(View.VISIBLE);
            titleText.setVisibility(View.VISIBLE);
            disclaimerText.setVisibility(View.VISIBLE);
            secondPicker.setVisibility(View.GONE);
            firstPicker.setVisibility(View.GONE);
            generateButton.setVisibility(View.GONE);
        }

        //Initializing the numberPickers
        firstPicker.setMinValue(0);
        firstPicker.setMaxValue(99);
        // nextInt(99) yields 0 to 98, so the starting value always lies inside the 0–99 range set
        // just above.
        firstPicker.setValue(new Random().nextInt(99));

        //Initializing the second numberPicker
        secondPicker.setMinValue(0);
        secondPicker.setMaxValue(99);
        secondPicker.setValue(new Random().nextInt(99));

        // The editor created above is handed over, so any writes made through it go to the same
        // "adsControl" file that is read at startup.
        generateButton.setOnClickListener(new DialogClickListener(this,editor));

    }
}
