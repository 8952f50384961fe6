package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Compose PaddingValues(start, top, end, bottom) in dp; holds the real one ({@link #real}).
 * PaddingValues' factory takes Dp, so Java reaches it by a method handle.
 */
public class PaddingSpec {
    private static final MethodHandle PADDING_VALUES;

    static {
        try {
            PADDING_VALUES = MethodHandles.publicLookup().findStatic(androidx.compose.foundation.layout.PaddingKt.class,
                    "PaddingValues-a9UjIt4", MethodType.methodType(PaddingValues.class, float.class, float.class,
                            float.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final PaddingValues real;

    public PaddingSpec(float start, float top, float end, float bottom) {
        try {
            this.real = (PaddingValues) PADDING_VALUES.invoke(start, top, end, bottom);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public PaddingSpec(PaddingValues real) {
        this.real = real;
    }
}
