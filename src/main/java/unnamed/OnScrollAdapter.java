/*
 * Gives both scroll callbacks empty bodies, so a subclass overrides only the one it needs.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class OnScrollAdapter extends RecyclerView.OnScrollListener {
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }

    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    }
}
