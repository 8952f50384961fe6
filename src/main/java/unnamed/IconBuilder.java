package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

/**
 * Builds a material icon on the real ImageVector.Builder. {@code defaults} bit 5 leaves the tint
 * color at Unspecified, bit 6 the tint blend mode at SrcIn. The builder's addPath takes inline
 * class values, so its JVM name carries a suffix Java can't spell: it is reached by a method handle.
 */
public final class IconBuilder {
    private static final MethodHandle ADD_PATH;

    static {
        try {
            ADD_PATH = MethodHandles.publicLookup().findVirtual(ImageVector.Builder.class, "addPath-oIyEayM",
                    MethodType.methodType(ImageVector.Builder.class, List.class, int.class, String.class,
                            androidx.compose.ui.graphics.Brush.class, float.class, androidx.compose.ui.graphics.Brush.class,
                            float.class, float.class, int.class, int.class, float.class, float.class, float.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final ImageVector.Builder real;

    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        if ((defaults & 32) != 0) {
            tintColor = 16L;
        }
        if ((defaults & 64) != 0) {
            tintBlendMode = 5;
        }
        try {
            // The constructor takes Dp and Color inline class values: Java reaches it by reflection.
            this.real = ImageVector.Builder.class.getConstructor(String.class, float.class, float.class, float.class,
                    float.class, long.class, int.class, boolean.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                            autoMirror, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A filled path (a material icon's: non-zero fill, full alpha, no stroke). */
    public static void addPath(IconBuilder builder, List<?> nodes, SolidPaint fill) {
        try {
            ADD_PATH.invoke(builder.real, nodes, PathDefaults.FILL_TYPE, "", (androidx.compose.ui.graphics.Brush) fill.real,
                    1.0F, (androidx.compose.ui.graphics.Brush) null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public VectorIcon build() {
        return new VectorIcon(real.build());
    }
}
