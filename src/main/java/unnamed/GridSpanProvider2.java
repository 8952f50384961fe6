package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Gives the span size of a data row of a list laid out by a GridLayoutManager.
 */
public interface GridSpanProvider2 {
    int getSpanSize(GridLayoutManager manager, int position);
}
