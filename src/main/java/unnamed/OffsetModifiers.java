package unnamed;

/** Renamed androidx.compose.foundation.layout.OffsetKt (as the R8-shrunk files name it). */
public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    /** Modifier.offset { }: the content moved by the IntOffset {@code offset} gives, read at placement. */
    @SuppressWarnings("unchecked")
    public static UiModifier O(androidx.compose.ui.Modifier modifier, pr2 offset) {
        return ShapeModifiers.ui(androidx.compose.foundation.layout.OffsetKt.offset(modifier,
                (kotlin.jvm.functions.Function1) offset));
    }
}
