package unnamed;

import java.util.Collections;
import java.util.List;

/** What a model loader returns for one model: its cache key, alternate keys and the fetcher. */
public final class di4 {
    public final ao3 a;
    public final List<ao3> b;
    public final hf1 c;

    public di4(ao3 sourceKey, hf1 fetcher) {
        this(sourceKey, Collections.<ao3>emptyList(), fetcher);
    }

    public di4(ao3 sourceKey, List<ao3> alternateKeys, hf1 fetcher) {
        this.a = sourceKey;
        this.b = alternateKeys;
        this.c = fetcher;
    }
}
