package unnamed;

import android.net.Uri;

/** One fetched downloadable font (FontsContractCompat.FontInfo): its file, index, weight, style and result code. */
public final class FontFetchResult {
    public final Uri path;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final int statusCode;

    public FontFetchResult(Uri path, int ttcIndex, int weight, boolean italic, int statusCode) {
        this.path = path;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.statusCode = statusCode;
    }
}
