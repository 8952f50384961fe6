/*
 * Creates a ClassifierState from four untyped arguments cast in order, so an argument of the wrong
 * type throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.unit.Density;

public final class ViewModelFactory implements ResourceSource {
    @Override
    public final Object create(Object p1, Object p2, Object p3, Object p4) {
        return new ClassifierState((ClassifierHost) p1, (Context) p2, (ModifierChain) p3, (Density) p4);
    }
}
