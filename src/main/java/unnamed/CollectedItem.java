package unnamed;

import android.view.View;

/** A view that ViewItemCollector collected, its type and the wrapper that refers back to it. */
public class CollectedItem {
    public View view;
    public int type;
    public ItemRefWrapper callback;
}
