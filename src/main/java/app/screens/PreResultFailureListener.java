package app.screens;

import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;
import com.weldetro.teer.PreResultActivity;

/**
 * Tells the user that the place's earlier results could not be read, with the reason.
 */
public final class PreResultFailureListener implements OnFailureListener {

    public final PreResultActivity activity;
    public final String place;

    public PreResultFailureListener(PreResultActivity activity, String place) {
        this.activity = activity;
        this.place = place;
    }

    @Override
    public void onFailure(Exception e) {
        Toast.makeText(activity, "Could not load " + place + " pre-results: " + e.getMessage(), Toast.LENGTH_LONG).show();
    }
}
