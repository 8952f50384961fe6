package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** A Box's child scope (BoxScopeInstance): places a child by an alignment inside the box. */
public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public UiModifier align(androidx.compose.ui.Modifier modifier, Object alignment) {
        return ShapeModifiers.ui(BoxScopeInstance.INSTANCE.align(modifier, MeasurePolicies.alignment(alignment)));
    }
}
