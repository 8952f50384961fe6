package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** The view pool the recommendation rows' horizontal lists share. */
public class RecyclerPool extends RecyclerView.RecycledViewPool {
}
