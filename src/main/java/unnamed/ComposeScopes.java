package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The receivers that real Compose hands a content lambda, in the shapes the pages' lambdas cast them
 * to: a Row, Column, Box or lazy-item scope as one object of the pages' scope names (they only pass it
 * on), a scaffold's PaddingValues as the padding values the pages read ({@link z05}, left to right).
 */
final class ComposeScopes {
    /** Every scope name the pages cast a receiver to. */
    static final class Scope implements ComposableCallback, Callbacks, BoxScope, qz5 {
    }

    static final Scope SCOPE = new Scope();
    private static final MethodHandle LEFT;
    private static final MethodHandle TOP;
    private static final MethodHandle RIGHT;
    private static final MethodHandle BOTTOM;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            Class<?> values = androidx.compose.foundation.layout.PaddingValues.class;
            MethodType side = MethodType.methodType(float.class, androidx.compose.ui.unit.LayoutDirection.class);
            LEFT = lookup.findVirtual(values, "calculateLeftPadding-u2uoSUM", side);
            TOP = lookup.findVirtual(values, "calculateTopPadding-D9Ej5fM", MethodType.methodType(float.class));
            RIGHT = lookup.findVirtual(values, "calculateRightPadding-u2uoSUM", side);
            BOTTOM = lookup.findVirtual(values, "calculateBottomPadding-D9Ej5fM", MethodType.methodType(float.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private ComposeScopes() {
    }

    static Object adapt(Object receiver) {
        if (receiver instanceof androidx.compose.foundation.layout.RowScope
                || receiver instanceof androidx.compose.foundation.layout.ColumnScope
                || receiver instanceof androidx.compose.foundation.layout.BoxScope
                || receiver instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return SCOPE;
        }
        if (receiver instanceof androidx.compose.foundation.layout.PaddingValues) {
            androidx.compose.ui.unit.LayoutDirection ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
            try {
                return new z05((float) LEFT.invoke(receiver, ltr), (float) TOP.invoke(receiver), (float) RIGHT.invoke(receiver, ltr),
                        (float) BOTTOM.invoke(receiver));
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
        }
        return receiver;
    }
}
