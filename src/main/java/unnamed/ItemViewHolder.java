package unnamed;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    // Child views already looked up in this page, by id.
    public final SparseArray<View> views = new SparseArray<>();

    public ItemViewHolder(View v) {
        super(v);
    }
}
