package unnamed;

import androidx.compose.ui.text.style.LineHeightStyle;

import java.lang.reflect.Constructor;

/**
 * Renamed LineHeightStyle (trim, alignment, mode; each packed as Compose's value classes). Compose
 * 1.6 knows no mode, so only the fixed mode (0) is taken. {@link #real} is the Compose value.
 */
public final class TextStyleOption {
    public final LineHeightStyle real;

    public TextStyleOption(int trim, float alignment, int mode) {
        if (mode != 0) {
            throw new IllegalArgumentException("unsupported line height mode " + mode);
        }
        try {
            Constructor<LineHeightStyle> constructor = LineHeightStyle.class.getDeclaredConstructor(float.class, int.class);
            constructor.setAccessible(true);
            this.real = constructor.newInstance(alignment, trim);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
