/*
 * Holds one month's title and day grid, looked up from the item layout.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendarGridView;

import solredor.jade.R;

import java.util.WeakHashMap;

public final class MonthViewHolder extends RecyclerView.ViewHolder {
    public final TextView monthTitle;
    public final MaterialCalendarGridView monthGrid;

    public MonthViewHolder(LinearLayout itemView, boolean showTitle) {
        super(itemView);
        TextView textView = (TextView) itemView.findViewById(R.id.month_title);
        this.monthTitle = textView;
        WeakHashMap weakHashMap = ViewCompatTags.TAGS;
        // Tags the title view with Boolean.TRUE under the accessibility-heading id.
        new TagSetter(R.id.tag_accessibility_heading, Boolean.class, 0, 28, 3).set(textView, Boolean.TRUE);
        this.monthGrid = (MaterialCalendarGridView) itemView.findViewById(R.id.month_grid);
        // Visibility 8 is View.GONE, so a hidden title takes no layout space.
        if (!showTitle) {
            textView.setVisibility(8);
        }
    }
}
