package unnamed;

import java.util.List;

/** A font family made of the given fonts (resource fonts of several weights). */
public final class FontListFamily extends BaseFontFamily {
    public final List fonts;

    public FontListFamily(List fonts) {
        this.fonts = fonts;
    }
}
