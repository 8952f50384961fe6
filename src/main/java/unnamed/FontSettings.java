package unnamed;

/** Compose FontVariation.Settings of a resource font: none are set (the font's defaults). */
public final class FontSettings {
}
