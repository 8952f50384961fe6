package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * The measure policies of Column, Row and Box as the pages hold them: each is the real androidx
 * MeasurePolicy (ColumnKt.columnMeasurePolicy, RowKt.rowMeasurePolicy, Box's policy), seen through
 * the renamed policy types ({@link ColumnPolicy}, {@link RowPolicy}, {@link BoxPolicy},
 * and {@link BoxMeasurePolicy}, which holds it). The renamed arrangement and alignment values are turned into the real
 * ones here too.
 */
public final class MeasurePolicies {
    private static final Class<?>[] SHAPES = {ColumnPolicy.class, RowPolicy.class, BoxPolicy.class, ColumnLayoutPolicy.class};

    private MeasurePolicies() {
    }

    /** The real policy seen as every renamed policy type; every call goes to the real one. */
    public static Object of(MeasurePolicy real) {
        if (real instanceof ColumnPolicy) {
            return real;
        }
        return Proxy.newProxyInstance(MeasurePolicies.class.getClassLoader(), SHAPES, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0] || real.equals(realOf(args[0]));
                    case "hashCode":
                        return real.hashCode();
                    default:
                        return real.toString();
                }
            }
            try {
                return method.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }

    /** A Column's policy (ColumnKt.columnMeasurePolicy, remembered by the real composer). */
    public static ColumnPolicy column(Object arrangement, Object alignment, Composer composer, int changed) {
        return (ColumnPolicy) of(ColumnKt.columnMeasurePolicy(vertical(arrangement), horizontalAlignment(alignment), composer.real, changed & 0x7e));
    }

    /** A Row's policy (RowKt.rowMeasurePolicy, remembered by the real composer). */
    public static RowPolicy row(Object arrangement, Object alignment, Composer composer, int changed) {
        return (RowPolicy) of(RowKt.rowMeasurePolicy(horizontal(arrangement), verticalAlignment(alignment), composer.real, changed & 0x7e));
    }

    /** A Box's policy, remembered by the real composer (BoxKt.rememberBoxMeasurePolicy). */
    public static BoxPolicy box(Object alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return (BoxPolicy) of(BoxKt.rememberBoxMeasurePolicy(alignment(alignment), propagateMinConstraints, composer.real, changed & 0x7e));
    }

    /** A Box's policy made without the composer. */
    public static BoxPolicy box(Object alignment, boolean propagateMinConstraints) {
        return (BoxPolicy) of(realBox(alignment, propagateMinConstraints));
    }

    /** The real androidx BoxMeasurePolicy for the alignment (its class is not public). */
    static MeasurePolicy realBox(Object alignment, boolean propagateMinConstraints) {
        try {
            java.lang.reflect.Constructor<?> make = Class.forName("androidx.compose.foundation.layout.BoxMeasurePolicy")
                    .getDeclaredConstructor(androidx.compose.ui.Alignment.class, boolean.class);
            make.setAccessible(true);
            return (MeasurePolicy) make.newInstance(alignment(alignment), propagateMinConstraints);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The real policy a node is given: a policy holder's ({@link BoxMeasurePolicy}, RowMeasurePolicy)
     * {@code real} one; any other value as it is.
     */
    public static Object realOf(Object policy) {
        Object real = unwrap(policy);
        return real instanceof MeasurePolicy ? real : policy;
    }

    // ---- renamed arrangements and alignments as the real ones

    /** Arrangement.spacedBy(dp): the same gap between children. */
    public static Arrangement.HorizontalOrVertical spacedBy(float dp) {
        try {
            Method spacedBy = Arrangement.class.getMethod("spacedBy-0680j_4", float.class);
            return (Arrangement.HorizontalOrVertical) spacedBy.invoke(Arrangement.INSTANCE, dp);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Arrangement.Vertical vertical(Object arrangement) {
        if (arrangement instanceof VerticalArrangement) {
            return ((VerticalArrangement) arrangement).realVertical();
        }
        Object real = unwrap(arrangement);
        return real instanceof Arrangement.Vertical ? (Arrangement.Vertical) real : Arrangement.INSTANCE.getTop();
    }

    public static Arrangement.Horizontal horizontal(Object arrangement) {
        Object real = call(arrangement, "realHorizontal");
        if (real == null) {
            real = unwrap(arrangement);
        }
        return real instanceof Arrangement.Horizontal ? (Arrangement.Horizontal) real : Arrangement.INSTANCE.getStart();
    }

    /** An alignment across a Column: a horizontal one, or the bias of any one-axis alignment. */
    public static androidx.compose.ui.Alignment.Horizontal horizontalAlignment(Object alignment) {
        if (alignment instanceof androidx.compose.ui.Alignment.Horizontal) {
            return (androidx.compose.ui.Alignment.Horizontal) alignment;
        }
        if (alignment instanceof VerticalAlignment) {
            return new androidx.compose.ui.BiasAlignment.Horizontal(((VerticalAlignment) alignment).bias);
        }
        return androidx.compose.ui.Alignment.Companion.getStart();
    }

    /** An alignment across a Row: a vertical one, or the bias of any one-axis alignment. */
    public static androidx.compose.ui.Alignment.Vertical verticalAlignment(Object alignment) {
        if (alignment instanceof androidx.compose.ui.Alignment.Vertical) {
            return (androidx.compose.ui.Alignment.Vertical) alignment;
        }
        if (alignment instanceof HorizontalAlignment) {
            return new androidx.compose.ui.BiasAlignment.Vertical(((HorizontalAlignment) alignment).bias);
        }
        return androidx.compose.ui.Alignment.Companion.getTop();
    }

    /** A Box child's 2D alignment. */
    public static androidx.compose.ui.Alignment alignment(Object alignment) {
        if (alignment instanceof androidx.compose.ui.Alignment) {
            return (androidx.compose.ui.Alignment) alignment;
        }
        if (alignment instanceof BiasAlignment) {
            BiasAlignment bias = (BiasAlignment) alignment;
            return new androidx.compose.ui.BiasAlignment(bias.horizontalBias, bias.verticalBias);
        }
        return androidx.compose.ui.Alignment.Companion.getTopStart();
    }

    /** What a renamed value's method of that name answers (null when it has none). */
    private static Object call(Object value, String name) {
        try {
            return value == null ? null : value.getClass().getMethod(name).invoke(value);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** The real value a renamed one holds in its {@code real} field (the value itself otherwise). */
    private static Object unwrap(Object value) {
        if (value == null) {
            return null;
        }
        try {
            return value.getClass().getField("real").get(value);
        } catch (ReflectiveOperationException e) {
            return value;
        }
    }
}
