package unnamed;

/** A platform font family named by its generic name (sans-serif, serif, monospace, cursive). */
public final class GenericFontFamily extends BaseFontFamily {
    public final String name;

    public GenericFontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
