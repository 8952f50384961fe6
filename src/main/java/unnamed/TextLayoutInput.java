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
    }

    /** The real TextStyle through its default-arguments constructor (the value classes make it synthetic). */
    private static TextStyle create(long color, long fontSize, int mask) {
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
            args[24] = mask;
            return (TextStyle) constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
