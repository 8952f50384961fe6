/*
 * Passes both extractor requests to one DefaultExtractorsFactory held in a field, so that
 * factory's settings can be changed through the field before use.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

import java.util.List;
import java.util.Map;

/** media3's DefaultExtractorsFactory. */
public final class DefaultExtractors implements ExtractorsFactory {
    public final DefaultExtractorsFactory factory = new DefaultExtractorsFactory();

    @Override
    public Extractor[] createExtractors() {
        return factory.createExtractors();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        // The uri and response headers let the factory choose its extractor order for the stream.
        return factory.createExtractors(uri, responseHeaders);
    }
}
