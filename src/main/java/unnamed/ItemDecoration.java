package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list's item decoration (offsets and drawing around rows), as the list screens' delegates hand
 * it to ListContentActivity: the served RecyclerView.ItemDecoration under the name the files use.
 */
public abstract class ItemDecoration extends RecyclerView.ItemDecoration {
}
