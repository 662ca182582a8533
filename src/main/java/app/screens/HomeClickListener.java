/*
 * Maps a home-screen button index to an action. Indexes 0 to 2 open a result screen for one of
 * three names, 3 and 4 both start the luck screen, and 5 and 6 open a previous-result screen. Any
 * other index falls to the previous-result screen for the third name.
 */
package app.screens;

import android.content.Intent;
import android.view.View;

import com.weldetro.teer.HomeActivity;
import com.weldetro.teer.LuckActivity;

public final class HomeClickListener implements View.OnClickListener {

    public final int index;
    public final HomeActivity home;

    public HomeClickListener(HomeActivity home, int index) {
        this.index = index;
        // This switch has only a default branch, so home is assigned for every index.
        switch (index){
            default:
                this.home = home;
        }
    }
    @Override
    public final void onClick(View v) {
        switch (index){
            case 0:
                home.openResult("Shillong");
                return;
            case 1:
                home.openResult("Khanapara");
                return;
            case 2:
                home.openResult("Juwai");
                return;
            case 3:
            case 4:
                home.startActivity(new Intent(home, LuckActivity.class));
                return;
            case 5:
                home.openPreResult("Shillong");
                return;
            case 6:
                home.openPreResult("Khanapara");
                return;
            default:
                home.openPreResult("Juwai");
        }
    }
}
