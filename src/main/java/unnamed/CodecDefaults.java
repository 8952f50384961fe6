package unnamed;

/**
 * The subtitle parser factory an extractor gets when it parses no subtitles (media3's
 * SubtitleParser.Factory.UNSUPPORTED): it supports no format.
 */
public final class CodecDefaults {
    public static final ApdidAndCodecUtils DEFAULT = new ApdidAndCodecUtils();

    private CodecDefaults() {
    }
}
