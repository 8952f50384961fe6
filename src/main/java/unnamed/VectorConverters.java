/*
 * Provides Compose's built-in TwoWayConverter for each animatable value type as shared static
 * fields. Each one is fetched once, when the class loads, from VectorConvertersKt by passing the
 * type's companion object. The class has no instances; callers pass these converters to animations
 * that map a value to an AnimationVector and back.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;

/** The animation vector converters of the value types (thin adapter over Compose's VectorConvertersKt). */
public final class VectorConverters {
    /**
     * Int and Float are looked up through Kotlin's companion objects because Java primitives have
     * none.
     */
    public static final TwoWayConverter intConverter = VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE);
    public static final TwoWayConverter floatConverter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
    public static final TwoWayConverter intSizeConverter = VectorConvertersKt.getVectorConverter(IntSize.Companion);
    public static final TwoWayConverter intOffsetConverter = VectorConvertersKt.getVectorConverter(IntOffset.Companion);
    /**
     * Rect animates four components; Size, Offset, IntSize, IntOffset and DpOffset animate two;
     * Int, Float and Dp animate one.
     */
    public static final TwoWayConverter rectConverter = VectorConvertersKt.getVectorConverter(Rect.Companion);
    public static final TwoWayConverter sizeConverter = VectorConvertersKt.getVectorConverter(Size.Companion);
    public static final TwoWayConverter offsetConverter = VectorConvertersKt.getVectorConverter(Offset.Companion);
    public static final TwoWayConverter dpConverter = VectorConvertersKt.getVectorConverter(Dp.Companion);
    public static final TwoWayConverter dpOffsetConverter = VectorConvertersKt.getVectorConverter(DpOffset.Companion);

    /**
     * Private constructor: the class only holds the static converters.
     */
    private VectorConverters() {
    }
}
