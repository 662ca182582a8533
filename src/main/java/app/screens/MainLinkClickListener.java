/*
 * Click handler that opens a fixed web address in a viewing activity. Kind 0 chooses one link, and
 * every other kind, such as the 1 passed by the update dialog, chooses the other.
 */
package app.screens;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.weldetro.teer.MainActivity;

public final class MainLinkClickListener implements View.OnClickListener {

    public final int kind;
    public final MainActivity activity;

    public MainLinkClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind){
            // Default is listed first, but Java still takes it only when no case label matches.
            default:
                Uri webpage = Uri.parse("https://play.google.com/store/apps/details?id=com.example.app");
                Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
                activity.startActivity(webIntent);
                return;
            case 0:
                webpage = Uri.parse("https://counter.example/");
                webIntent = new Intent(Intent.ACTION_VIEW, webpage);
                activity.startActivity(webIntent);
        }
    }
}
