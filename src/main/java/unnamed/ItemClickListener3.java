package unnamed;

import android.view.View;

/**
 * Listener for a click on a child view of a BaseItemAdapter row (ids registered with
 * ItemViewHolder4.setClickIds); position counts data rows only.
 */
public interface ItemClickListener3 {
    void onItemChildClick(BaseItemAdapter adapter, View view, int position);
}
