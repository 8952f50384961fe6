package unnamed;

/** The platform's default font family. */
public final class DefaultFontFamily extends BaseFontFamily {
    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
