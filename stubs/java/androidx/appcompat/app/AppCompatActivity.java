// Stand-in for AppCompatActivity.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends Activity {

    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher();

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    public AppCompatDelegate getDelegate() {
        return new AppCompatDelegate();
    }

    /**
     * Never null here, and new on each call; AppCompat returns null when there is no action bar.
     */
    public ActionBar getSupportActionBar() {
        return new ActionBar();
    }

    public class AppCompatDelegate {
        public void setSupportActionBar(Toolbar toolbar) {
            setActionBar(toolbar);
        }
    }

    public class ActionBar {
        public void setTitle(CharSequence title) {
            AppCompatActivity.this.setTitle(title);
        }
    }

    public class OnBackPressedDispatcher {
        public void onBackPressed() {
            AppCompatActivity.super.onBackPressed();
        }
    }
}
