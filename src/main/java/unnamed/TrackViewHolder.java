/*
 * RecyclerView row holder that looks up its exo_text TextView and exo_check view once, when it is
 * created, so binding code can reuse them without further lookups.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;

public final class TrackViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final View checkView;

    public TrackViewHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.exo_text);
        this.checkView = view.findViewById(R.id.exo_check);
    }
}
