package unnamed;

/** A font family made of bundled font files. */
public final class FontFilesFamily implements FontFamilyEntry {
    public final FontFileEntry[] entries;

    public FontFilesFamily(FontFileEntry[] entries) {
        this.entries = entries;
    }
}
