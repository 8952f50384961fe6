/*
 * Walks a font list in order, loading each resource font and applying its variation settings and
 * then the requested synthesis. A font that fails is cached permanently as an empty result, and a
 * font that loads goes into the bounded cache. The first font that loads becomes current, which
 * AsyncResult reads, and is passed to onAsyncCompletion, which ends the walk.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.List;

/**
 * Loads the rest of a font list after a first typeface was given: the first font that loads is
 * cached and handed to {@link #onAsyncCompletion} as the new typeface.
 */
public final class AsyncFontListLoader {
    public final List fontList;
    public final Object initialType;
    public final TypefaceRequest request;
    public final TypefaceCache cache;
    public final kotlin.jvm.functions.Function1 onAsyncCompletion;
    public final PlatformFontLoader loader;
    /**
     * Starts as initialType and changes only when load finds a typeface; it is volatile so that a
     * read on another thread sees the new value.
     */
    public volatile Object current;

    public AsyncFontListLoader(List fontList, Object initialType, TypefaceRequest request, TypefaceCache cache,
            kotlin.jvm.functions.Function1 onAsyncCompletion, PlatformFontLoader loader) {
        this.fontList = fontList;
        this.initialType = initialType;
        this.request = request;
        this.cache = cache;
        this.onAsyncCompletion = onAsyncCompletion;
        this.loader = loader;
        this.current = initialType;
    }

    public void load() {
        for (Object item : fontList) {
            ResourceFont font = (ResourceFont) item;
            CacheKey key = new CacheKey(font);
            Object typeface;
            try {
                Typeface loaded = FontLoader.load(font.resId, loader.context);
                typeface = TypefaceUtil.applySynthesis(request.synthesis,
                        TypefaceUtil.applyVariationSettings(loaded, font.variationSettings, loader.context),
                        font, request.weight, request.style);
            } catch (RuntimeException e) {
                // A font whose loading throws a RuntimeException counts as missing, and the loop
                // moves on to the next font.
                typeface = null;
            }
            synchronized (cache.lock) {
                if (typeface == null) {
                    ((SimpleCache) cache.permanentCache).put(key, new CacheResult(null));
                } else {
                    ((BoundedCache) cache.lruCache).put(key, new CacheResult(typeface));
                }
            }
            // Fonts after the first success are never tried.
            if (typeface != null) {
                current = typeface;
                onAsyncCompletion.invoke(new ImmutableResult(typeface, true));
                return;
            }
        }
    }
}
