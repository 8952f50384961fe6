/*
 * Bridges Compose's layout modifier to the app's measure blocks. Each measure call wraps the
 * Compose MeasureScope, Measurable and Constraints into LayoutMeasureScope, Density2 and
 * Constraints2, runs the block, and returns its result as the MeasureResult. Each child placeable
 * measured in the block is collected. When the block's layout runs its placement block, every
 * collected placeable first gets the real PlacementScope. Measuring and constraint unboxing go
 * through method handles that are looked up once.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.Map;

/**
 * Modifier.layout { measurable, constraints -> ... } with the measure block of the shrunk pages: the
 * block gets the real measure scope, measurable and constraints in the app's shapes ({@link ca4},
 * {@link Density2}, {@link Constraints2}) and its placeables place through the real placement scope.
 */
public final class LayerModifiers {
    private static final MethodHandle MEASURE;
    private static final MethodHandle UNBOX;

    static {
        // A failed lookup becomes an IllegalStateException during class initialization, so the
        // class cannot be used at all.
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            // Constraints is an inline value class, so on the JVM this method takes a long and has
            // a mangled name; publicLookup finds it by that name.
            MEASURE = lookup.findVirtual(Measurable.class, "measure-BRTryo0", MethodType.methodType(Placeable.class, long.class));
            UNBOX = lookup.findVirtual(Constraints.class, "unbox-impl", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private LayerModifiers() {
    }

    /** The modifier measuring and placing its content with {@code measure} (invoked as (scope, measurable, constraints)). */
    public static Modifier2 layer(androidx.compose.ui.Modifier modifier, ComposeContentFunction measure) {
        return Modifier2.of(androidx.compose.ui.layout.LayoutModifierKt.layout(modifier,
                (scope, measurable, constraints) -> measure(measure, scope, measurable, constraints)));
    }

    private static MeasureResult measure(ComposeContentFunction block, MeasureScope scope, Measurable measurable, Constraints constraints) {
        // Filled while the block measures children and read only later, when placement runs.
        ArrayList<RealPlaceable> placeables = new ArrayList<>();
        LayoutMeasureScope measureScope = new LayoutMeasureScope() {
            @Override
            public int r0(float dp) {
                // Example: 4dp at density 2.75 gives 11.0, which rounds to 11; an infinite product
                // gives Integer.MAX_VALUE.
                float px = dp * scope.getDensity();
                return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
            }

            @Override
            @SuppressWarnings("unchecked")
            public Object J(int width, int height, Map alignmentLines, MeasureHelper placementBlock) {
                return scope.layout(width, height, alignmentLines, placementScope -> {
                    // Scopes are set before the app's placement block runs, because
                    // RealPlaceable.place places through scope.
                    for (RealPlaceable placeable : placeables) {
                        placeable.scope = placementScope;
                    }
                    placementBlock.run();
                    return kotlin.Unit.INSTANCE;
                });
            }
        };
        Density2 child = packed -> {
            // Recording the child here lets its placement scope be filled in at layout time.
            RealPlaceable placeable = new RealPlaceable(invokeMeasure(measurable, packed));
            placeables.add(placeable);
            return placeable;
        };
        // The block must return a MeasureResult, such as the one that J produces.
        return (MeasureResult) block.invoke(measureScope, child, new Constraints2(unbox(constraints)));
    }

    private static Placeable invokeMeasure(Measurable measurable, long constraints) {
        try {
            return (Placeable) MEASURE.invokeExact(measurable, constraints);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static long unbox(Constraints constraints) {
        try {
            return (long) UNBOX.invokeExact(constraints);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** A real placeable as the measure blocks hold it; placed through the placement scope of its layout. */
    static final class RealPlaceable extends PlaceableChild {
        final Placeable real;
        Placeable.PlacementScope scope;

        RealPlaceable(Placeable real) {
            this.real = real;
            // The inherited a and b take the measured width and height, for the measure blocks to
            // read.
            this.a = real.getWidth();
            this.b = real.getHeight();
        }

        @Override
        public void place(int x, int y) {
            // Places with zIndex 0.
            this.scope.place(this.real, x, y, 0.0F);
        }
    }
}
