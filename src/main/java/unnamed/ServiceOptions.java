/*
 * Supplies the extractors a media source factory reads containers with by passing both
 * createExtractors calls straight to one media3 DefaultExtractorsFactory, so no format or ordering
 * is added here.
 */
package unnamed;

import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

/** The extractors the player's media source factory reads containers with (media3's default set). */
public class ServiceOptions implements ExtractorsFactory {
    private final DefaultExtractorsFactory real = new DefaultExtractorsFactory();

    @Override
    public Extractor[] createExtractors() {
        return real.createExtractors();
    }

    @Override
    public Extractor[] createExtractors(android.net.Uri uri, java.util.Map<String, java.util.List<String>> responseHeaders) {
        return real.createExtractors(uri, responseHeaders);
    }
}
