/*
 * Binds a list of DreamItem values to RecyclerView rows inflated from item_dream. Each row's
 * title, bengali, direct, house and ending texts are copied into five TextViews that Holder finds
 * once per row.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldetro.teer.R;

import java.util.List;

import model.DreamItem;

/**
 * Shows each dream entry as one row with all five of its texts.
 */
public class DreamAdapter extends RecyclerView.Adapter<DreamAdapter.Holder> {

    public final Context context;
    /**
     * The list is kept by reference, not copied. Changes made to it later show on screen only
     * after the adapter is told of them through the usual RecyclerView notify calls.
     */
    public final List<DreamItem> items;

    public DreamAdapter(Context context, List<DreamItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params but
        // leaves attaching the view to RecyclerView.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_dream, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // RecyclerView calls this with a position from 0 to getItemCount() - 1. All five fields of
        // a recycled Holder are overwritten here, so no text from an earlier item stays behind.
        DreamItem item = items.get(position);
        holder.title.setText(item.title);
        holder.bengali.setText(item.bengali);
        holder.direct.setText(item.direct);
        holder.house.setText(item.house);
        holder.ending.setText(item.ending);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        /**
         * These are looked up once, when the row is created, so binding never has to call
         * findViewById.
         */
        public final TextView title, bengali, direct, house, ending;

        public Holder(View row) {
            super(row);
            title = row.findViewById(R.id.dream_title);
            bengali = row.findViewById(R.id.dream_bengali);
            direct = row.findViewById(R.id.dream_direct);
            house = row.findViewById(R.id.dream_house);
            ending = row.findViewById(R.id.dream_ending);
        }
    }
}
