package app.screens;

import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;
import com.weldetro.teer.ResultCommonActivity;

/**
 * Tells the user that the place's common numbers could not be read, with the reason.
 */
public final class CommonNumbersFailureListener implements OnFailureListener {

    public final ResultCommonActivity activity;
    public final String place;

    public CommonNumbersFailureListener(ResultCommonActivity activity, String place) {
        this.activity = activity;
        this.place = place;
    }

    @Override
    public void onFailure(Exception e) {
        Toast.makeText(activity, "Could not load " + place + " common numbers: " + e.getMessage(), Toast.LENGTH_LONG).show();
    }
}
