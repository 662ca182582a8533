/*
 * Handles drawer selections for HomeActivity. nav_dream starts DreamNumberActivity, nav_lucky
 * starts LuckActivity, and any other id starts nothing. In every case the home screen's drawer is
 * then closed from its start edge.
 */
package navigation;

import android.content.Intent;
import android.view.MenuItem;

import androidx.core.view.GravityCompat;

import com.google.android.material.navigation.NavigationView;
import com.weldetro.teer.DreamNumberActivity;
import com.weldetro.teer.HomeActivity;
import com.weldetro.teer.LuckActivity;
import com.weldetro.teer.R;

/**
 * The drawer's items: Dream Numbers and Lucky Number each open their screen, and the drawer
 * closes.
 */
public final class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {

    public final HomeActivity home;

    public NavigationItemListener(HomeActivity home) {
        this.home = home;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_dream) {
            home.startActivity(new Intent(home, DreamNumberActivity.class));
        } else if (id == R.id.nav_lucky) {
            home.startActivity(new Intent(home, LuckActivity.class));
        }
        home.drawerLayout.closeDrawer(GravityCompat.START);
        // Returning true marks the item as handled, so the drawer shows it as the selected item.
        return true;
    }
}
