package unnamed;

import java.util.Collections;
import java.util.List;

/** What a model loader returns for one model: its cache key, alternate keys and the fetcher. */
public final class ModelLoadData {
    public final GlideKey a;
    public final List<GlideKey> b;
    public final GlideDataFetcher c;

    public ModelLoadData(GlideKey sourceKey, GlideDataFetcher fetcher) {
        this(sourceKey, Collections.<GlideKey>emptyList(), fetcher);
    }

    public ModelLoadData(GlideKey sourceKey, List<GlideKey> alternateKeys, GlideDataFetcher fetcher) {
        this.a = sourceKey;
        this.b = alternateKeys;
        this.c = fetcher;
    }
}
