package unnamed;

import android.view.View;

/** Told when a child view of a list item is clicked. */
public interface ItemListener {
    void onItemChildClick(BaseItemAdapter adapter, View view, int position);
}
