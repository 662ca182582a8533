package app.screens;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.weldetro.teer.PreResultActivity;
import com.weldetro.teer.ResultCommonActivity;

import java.util.ArrayList;

import models.ResultAdapter;
import models.ResultItem;

/**
 * kind fixes the type of activity and of the result: 0 a pre-results screen and the query snapshot
 * of its results, 1 a results screen and its common numbers document.
 */
public final class ResultSuccessListener implements OnSuccessListener<Object> {

    public final int kind;
    public final Object activity;

    public ResultSuccessListener(PreResultActivity activity) {
        kind = 0;
        this.activity = activity;
    }
    public ResultSuccessListener(ResultCommonActivity activity) {
        kind = 1;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object result) {
        if (kind == 0) {
            PreResultActivity screen = (PreResultActivity) activity;
            screen.resultItems = new ArrayList<>();
            // The documents come in query order: by "sl", at most 70.
            for (DocumentSnapshot document : ((QuerySnapshot) result).getDocuments()) {
                screen.resultItems.add(new ResultItem(document.getString("date"), document.getString("fr"), document.getString("sr")));
            }
            screen.resultList.setLayoutManager(new LinearLayoutManager(screen, LinearLayoutManager.VERTICAL, false));
            screen.resultList.setAdapter(new ResultAdapter(screen, screen.resultItems));
            return;
        }
        ResultCommonActivity screen = (ResultCommonActivity) activity;
        DocumentSnapshot document = (DocumentSnapshot) result;
        // A place with no document gets empty texts.
        screen.dateText.setText(document.getString("date"));
        screen.commonNumbersText.setText(document.getString("common"));
        screen.headerOneText.setText(document.getString("h1"));
        screen.headerTwoText.setText(document.getString("h2"));
        screen.entryOneText.setText(document.getString("e1"));
        screen.entryTwoText.setText(document.getString("e2"));
    }
}
