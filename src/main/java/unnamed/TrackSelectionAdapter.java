/*
 * Shows a settings list of one fixed "auto" row followed by the current track names. setTrackNames
 * replaces the names and redraws every row. Each row's text and click action are chosen by its
 * adapter position, so row n shows name n-1.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import solredor.jade.R;

/**
 * The audio track list of a player control view's settings: row 0 is "auto" (ViewClickHandler
 * case 20 clears the overrides), the other rows are the tracks' names.
 */
public final class TrackSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final AnimatedView controlView;
    /**
     * Owned by the adapter and refilled only through setTrackNames.
     */
    public final List<String> trackNames = new ArrayList<>();

    public TrackSelectionAdapter(AnimatedView controlView) {
        this.controlView = controlView;
    }

    public void setTrackNames(List<String> names) {
        // Clears and then refills the same list, so later edits to the caller's list do not reach
        // the rows.
        trackNames.clear();
        trackNames.addAll(names);
        // Every row may change, so the whole data set is redrawn.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The +1 is the "auto" row, so an empty name list still shows one row.
        return trackNames.size() + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.exo_styled_sub_settings_list_item, parent, false);
        // ViewHolder is abstract, so an empty anonymous subclass is used.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView text = holder.itemView.findViewById(R.id.exo_text);
        if (position == 0) {
            // The layout may lack the text view, so a missing view is skipped.
            if (text != null) {
                text.setText(R.string.exo_track_selection_auto);
            }
            holder.itemView.setOnClickListener(new ViewClickHandler(20, this));
        } else {
            if (text != null) {
                // Shifts by one for the "auto" row; for example, position 2 shows
                // trackNames.get(1).
                text.setText(trackNames.get(position - 1));
            }
            // A track row only closes the control view's settings window.
            holder.itemView.setOnClickListener(v -> controlView.settingsWindow.dismiss());
        }
    }
}
