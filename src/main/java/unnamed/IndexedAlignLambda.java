package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Lambdas of the mall page's arrangements: kind 12 is the alignment of a spaced arrangement's
 * children inside spare room, (size, layoutDirection) -> offset, at the start side (as
 * Alignment.Start.align(0, size, layoutDirection)). {@link #fail} is Kotlin's error(message).
 */
public final class IndexedAlignLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public IndexedAlignLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        int space = ((Number) size).intValue();
        return layoutDirection == LayoutDirection.Rtl ? space : 0;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
