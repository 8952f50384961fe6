package unnamed;

import java.lang.reflect.Constructor;

import androidx.compose.ui.text.TextStyle;

/**
 * Renamed androidx.compose.ui.text.TextStyle as the pages build it: a color and a font size (both
 * packed, as Color and TextUnit), everything else as TextStyle's defaults. {@link #real} is the
 * Compose style.
 */
public final class TextLayoutInput {
    private static Constructor<?> defaultsConstructor;

    /** TextStyle.Default (color and font size unspecified). */
    public static final TextLayoutInput defaultValue = new TextLayoutInput(16L, 0x7FC00000L, TextStyle.Companion.getDefault());

    public final long color;
    public final long fontSize;
    public final TextStyle real;

    /**
     * TextStyle(color, fontSize, ...) with the other arguments left to their defaults; the mask
     * names the defaulted arguments as Kotlin's default-arguments constructor does (the pages pass
     * 16777212: all but color and font size).
     */
    public TextLayoutInput(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        if ((mask & ~0xFFFFFC) != 0 || fontWeight != null) {
            throw new IllegalArgumentException("only color and font size are supported, mask " + mask);
        }
        this.color = color;
        this.fontSize = fontSize;
        this.real = create(color, fontSize, mask);
        this.spanStyle = this.real.toSpanStyle();
        this.paragraphStyle = ParagraphSettings.of(this.real.toParagraphStyle());
    }

    private TextLayoutInput(long color, long fontSize, TextStyle real) {
        this.color = color;
        this.fontSize = fontSize;
        this.real = real;
        this.spanStyle = real.toSpanStyle();
        this.paragraphStyle = ParagraphSettings.of(real.toParagraphStyle());
    }

    /**
     * base.copy(platformStyle, lineHeightStyle): the mask names the defaulted arguments of
     * TextStyle.copy; only platform style (bit 19) and line height style (bit 20) may be given.
     */
    public static TextLayoutInput create(TextLayoutInput base, long color, Object fontWeight, Object fontFamily, long fontSize,
            long letterSpacing, androidx.compose.ui.text.PlatformTextStyle platformStyle, TextStyleOption lineHeightStyle, int mask) {
        if ((mask | 0x180000) != 0xFFFFFF || fontWeight != null || fontFamily != null) {
            throw new IllegalArgumentException("only platform and line height style are supported, mask " + mask);
        }
        Object platform = (mask & (1 << 19)) == 0 ? platformStyle : null;
        Object lineHeight = (mask & (1 << 20)) == 0 && lineHeightStyle != null ? lineHeightStyle.real : null;
        TextStyle given = create(16L, 0x7FC00000L, platform, lineHeight, 0xFFFFFC & ~0x180000 | 3);
        return new TextLayoutInput(base.color, base.fontSize, base.real.merge(given));
    }

    private static TextStyle create(long color, long fontSize, int mask) {
        return create(color, fontSize, null, null, mask);
    }

    /** The real TextStyle through its default-arguments constructor (the value classes make it synthetic). */
    private static TextStyle create(long color, long fontSize, Object platformStyle, Object lineHeightStyle, int mask) {
        try {
            Constructor<?> constructor = defaultsConstructor;
            if (constructor == null) {
                for (Constructor<?> candidate : TextStyle.class.getDeclaredConstructors()) {
                    Class<?>[] types = candidate.getParameterTypes();
                    if (types.length == 26 && types[0] == long.class && types[1] == long.class && types[15] == int.class
                            && types[24] == int.class && types[25] == kotlin.jvm.internal.DefaultConstructorMarker.class) {
                        constructor = candidate;
                        break;
                    }
                }
                if (constructor == null) {
                    throw new IllegalStateException("TextStyle has no default-arguments constructor");
                }
                constructor.setAccessible(true);
                defaultsConstructor = constructor;
            }
            Object[] args = new Object[26];
            Class<?>[] types = constructor.getParameterTypes();
            for (int i = 0; i < types.length; i++) {
                if (types[i] == long.class) {
                    args[i] = 0L;
                } else if (types[i] == int.class) {
                    args[i] = 0;
                }
            }
            args[0] = color;
            args[1] = fontSize;
            args[19] = platformStyle;
            args[20] = lineHeightStyle;
            args[24] = mask;
            return (TextStyle) constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The character part of the style (TextStyle.toSpanStyle). */
    public final androidx.compose.ui.text.SpanStyle spanStyle;

    /** The paragraph part of the style (TextStyle.toParagraphStyle). */
    public final ParagraphSettings paragraphStyle;

    private static java.lang.invoke.MethodHandle spanColor;
    private static java.lang.invoke.MethodHandle spanFontSize;

    /** TextStyle(spanStyle, paragraphStyle): its color and font size are the span style's. */
    public TextLayoutInput(androidx.compose.ui.text.SpanStyle spanStyle, ParagraphSettings paragraphStyle) {
        this(colorOf(spanStyle), fontSizeOf(spanStyle), new TextStyle(spanStyle, paragraphStyle.toReal()));
    }

    private static long colorOf(androidx.compose.ui.text.SpanStyle span) {
        try {
            if (spanColor == null) {
                spanColor = java.lang.invoke.MethodHandles.publicLookup().findVirtual(androidx.compose.ui.text.SpanStyle.class,
                        "getColor-0d7_KjU", java.lang.invoke.MethodType.methodType(long.class));
            }
            return (long) spanColor.invoke(span);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static long fontSizeOf(androidx.compose.ui.text.SpanStyle span) {
        try {
            if (spanFontSize == null) {
                spanFontSize = java.lang.invoke.MethodHandles.publicLookup().findVirtual(androidx.compose.ui.text.SpanStyle.class,
                        "getFontSize-XSAIIZE", java.lang.invoke.MethodType.methodType(long.class));
            }
            return (long) spanFontSize.invoke(span);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
