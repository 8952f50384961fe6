package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Makes an item's view for a parent (UiCallback case 1 makes the recommended-video item's). */
public final class ItemFactory {
    public final LayoutFactory factory;

    public ItemFactory() {
        this(new LayoutFactory());
    }

    public ItemFactory(LayoutFactory factory) {
        this.factory = factory;
    }

    /** Inflates a layout into a parent without attaching it. */
    public static class LayoutFactory {
        public View createView(ViewGroup parent, int layoutRes) {
            return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        }
    }
}
