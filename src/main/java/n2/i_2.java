package n2;

import android.widget.Toast;

import com.weldetro.teer.PreResultActivity;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Tells the user that the place's earlier results could not be read, with the reason.
 */
public final class i_2 implements OnFailureListener {

    public final PreResultActivity activity;
    public final String place;

    public i_2(PreResultActivity activity, String place) {
        this.activity = activity;
        this.place = place;
    }

    @Override
    public void onFailure(Exception e) {
        Toast.makeText(activity, "Could not load " + place + " pre-results: " + e.getMessage(), Toast.LENGTH_LONG).show();
    }
}
