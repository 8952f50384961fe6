package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed Compose TextStyle (as the R8-shrunk files name it): holds the real one. {@link #d}
 * merges another style over it; {@link #e} merges the given text attributes over a style, each
 * only when it is specified.
 */
public final class q47 {
    public static final q47 DEFAULT = new q47(TextStyle.Companion.getDefault());
    private static final long UNSPECIFIED_COLOR = 16L;
    private static final MethodHandle MERGE;

    static {
        try {
            MERGE = MethodHandles.lookup().findStatic(TextStyle.class, "merge-dA7vx0o$default", MethodType.methodType(TextStyle.class,
                    TextStyle.class, long.class, long.class, FontWeight.class, FontStyle.class,
                    androidx.compose.ui.text.font.FontSynthesis.class, FontFamily.class, String.class, long.class,
                    androidx.compose.ui.text.style.BaselineShift.class, androidx.compose.ui.text.style.TextGeometricTransform.class,
                    androidx.compose.ui.text.intl.LocaleList.class, long.class, androidx.compose.ui.text.style.TextDecoration.class,
                    androidx.compose.ui.graphics.Shadow.class, androidx.compose.ui.graphics.drawscope.DrawStyle.class, int.class,
                    int.class, long.class, androidx.compose.ui.text.style.TextIndent.class,
                    androidx.compose.ui.text.style.LineHeightStyle.class, int.class, int.class,
                    androidx.compose.ui.text.PlatformTextStyle.class, androidx.compose.ui.text.style.TextMotion.class, int.class,
                    Object.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final TextStyle real;

    public q47(TextStyle real) {
        this.real = real;
    }

    /** This style with other merged over it (other's specified attributes win). */
    public q47 d(q47 other) {
        return other == null ? this : new q47(this.real.merge(other.real));
    }

    private static boolean unspecifiedUnit(long textUnit) {
        // TextUnit packs its type in the high 32 bits; type 0 is Unspecified
        return (textUnit >>> 32) == 0;
    }

    /**
     * style with color, font size, weight, style, family, letter spacing, text align (0: none) and
     * line height merged over it, each only when specified; defaults is the callers' mask and is
     * not needed here.
     */
    public static q47 e(q47 style, long color, long fontSize, FontThickness fontWeight, FontSlant fontStyle,
            TypefaceFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        // bit i set: the i-th parameter of TextStyle.merge keeps its default
        int mask = 0xFFFFFF;
        if (color != UNSPECIFIED_COLOR) {
            mask &= ~1;
        }
        if (!unspecifiedUnit(fontSize)) {
            mask &= ~(1 << 1);
        }
        if (fontWeight != null) {
            mask &= ~(1 << 2);
        }
        if (fontStyle != null) {
            mask &= ~(1 << 3);
        }
        if (fontFamily != null) {
            mask &= ~(1 << 5);
        }
        if (!unspecifiedUnit(letterSpacing)) {
            mask &= ~(1 << 7);
        }
        if (textAlign != 0) {
            mask &= ~(1 << 15);
        }
        if (!unspecifiedUnit(lineHeight)) {
            mask &= ~(1 << 17);
        }
        FontWeight weight = fontWeight != null ? fontWeight.real : null;
        FontStyle slant = fontStyle != null ? fontStyle.toReal() : null;
        FontFamily family = fontFamily != null ? fontFamily.real : null;
        try {
            TextStyle merged = (TextStyle) MERGE.invokeExact(style.real, color, fontSize, weight, slant,
                    (androidx.compose.ui.text.font.FontSynthesis) null, family, (String) null,
                    letterSpacing, (androidx.compose.ui.text.style.BaselineShift) null,
                    (androidx.compose.ui.text.style.TextGeometricTransform) null, (androidx.compose.ui.text.intl.LocaleList) null, 0L,
                    (androidx.compose.ui.text.style.TextDecoration) null, (androidx.compose.ui.graphics.Shadow) null,
                    (androidx.compose.ui.graphics.drawscope.DrawStyle) null, textAlign, 0, lineHeight,
                    (androidx.compose.ui.text.style.TextIndent) null, (androidx.compose.ui.text.style.LineHeightStyle) null, 0, 0,
                    (androidx.compose.ui.text.PlatformTextStyle) null, (androidx.compose.ui.text.style.TextMotion) null, mask, (Object) null);
            return new q47(merged);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /**
     * style.copy(fontSize, fontWeight, fontFamily, letterSpacing, lineHeight) as the type scale builds
     * its styles; the two trailing objects are always null and the mask is the callers' default mask.
     */
    public static q47 a(q47 style, long fontSize, FontThickness fontWeight, TypefaceFamily fontFamily,
            long letterSpacing, long lineHeight, Object unused1, Object unused2, int defaults) {
        return e(style, UNSPECIFIED_COLOR, fontSize, fontWeight, null, fontFamily, letterSpacing, 0, lineHeight, defaults);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q47 && ((q47) other).real.equals(this.real);
    }

    @Override
    public int hashCode() {
        return this.real.hashCode();
    }

    private static java.lang.invoke.MethodHandle colorGetter;

    /** The style's colour, packed (TextStyle.color; 16, unspecified, when it sets none). */
    public long b() {
        try {
            if (colorGetter == null) {
                colorGetter = java.lang.invoke.MethodHandles.lookup().findVirtual(TextStyle.class, "getColor-0d7_KjU",
                        java.lang.invoke.MethodType.methodType(long.class));
            }
            return (long) colorGetter.invoke(real);
        } catch (Throwable e) {
            throw new IllegalStateException("TextStyle.color is not available", e);
        }
    }
}
