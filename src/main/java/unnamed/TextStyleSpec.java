package unnamed;

import androidx.compose.ui.text.TextStyle;

import java.lang.reflect.Constructor;

/**
 * Compose TextStyle(color, fontSize, ...) as the settings pages make it, holding the real TextStyle.
 * The last argument is Kotlin's defaults mask over TextStyle's 24 parameters; of the given values
 * only colour (bit 1) and font size (bit 2) are read, the rest keep TextStyle's defaults.
 */
public final class TextStyleSpec {
    private static final Constructor<TextStyle> DEFAULTS_CONSTRUCTOR = findDefaultsConstructor();

    public final long color;
    public final long fontSize;
    public final TextStyle real;

    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        Class<?>[] types = DEFAULTS_CONSTRUCTOR.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            args[i] = defaultOf(types[i]);
        }
        args[0] = color;
        args[1] = fontSize;
        args[types.length - 2] = (defaults & 0x3) | 0xFFFFFC;
        args[types.length - 1] = null;
        try {
            this.real = DEFAULTS_CONSTRUCTOR.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object defaultOf(Class<?> type) {
        if (type == long.class) {
            return 0L;
        }
        if (type == int.class) {
            return 0;
        }
        if (type == float.class) {
            return 0.0f;
        }
        if (type == boolean.class) {
            return false;
        }
        return null;
    }

    /** TextStyle's Kotlin defaults constructor: (color, fontSize, ..., int mask, DefaultConstructorMarker). */
    @SuppressWarnings("unchecked")
    private static Constructor<TextStyle> findDefaultsConstructor() {
        for (Constructor<?> constructor : TextStyle.class.getConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            if (types.length == 26 && types[24] == int.class && types[0] == long.class && types[1] == long.class
                    && types[types.length - 1] == kotlin.jvm.internal.DefaultConstructorMarker.class) {
                return (Constructor<TextStyle>) constructor;
            }
        }
        throw new IllegalStateException("TextStyle has no defaults constructor");
    }
}
