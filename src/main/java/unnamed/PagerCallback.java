package unnamed;

import android.view.View;

/**
 * A command performed on a view (page back, long click) that says whether it was handled.
 * Implementers name the method perform, onLongClick or onPreviousPage; each name answers
 * through the next, so an implementer overrides one.
 */
public interface PagerCallback {
    default boolean perform(View view) {
        return onLongClick(view);
    }

    default boolean onLongClick(View view) {
        return onPreviousPage(view);
    }

    default boolean onPreviousPage(View view) {
        return perform(view);
    }
}
