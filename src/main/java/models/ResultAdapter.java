/*
 * Binds a list of ResultItem rows into a RecyclerView. Each row is inflated from item_result, and
 * Holder looks up its three TextViews once. onBindViewHolder then copies the date, fr and sr of
 * the item at that position into them. The list is kept in a field and not copied, so later
 * changes to it show only once the adapter is notified.
 */
package models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldetro.teer.R;

import java.util.List;

/**
 * Shows each earlier result as one row: date, first round, second round.
 */
public class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.Holder> {

    public final Context context;
    public final List<ResultItem> items;

    public ResultAdapter(Context context, List<ResultItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_result, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ResultItem item = items.get(position);
        holder.date.setText(item.date);
        holder.fr.setText(item.fr);
        holder.sr.setText(item.sr);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView date, fr, sr;

        public Holder(View row) {
            super(row);
            date = row.findViewById(R.id.item_date);
            fr = row.findViewById(R.id.item_fr);
            sr = row.findViewById(R.id.item_sr);
        }
    }
}
