/*
 * Collects the settings for an image request and turns them into an ImageRequestConfig. A builder
 * starts either from the shared defaults or from an existing config. Starting from a config copies
 * its values and rebuilds its mutable parts into fresh builders and maps. build resolves unset
 * values in a fixed order: the explicit builder value, then values carried over from the source
 * config, then the defaults or a fixed fallback. It then passes everything, plus the raw explicit
 * choices, to the config constructor.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A class for creating {@link ImageRequestConfig} instances.
 *
 * @see ImageRequestConfig
 */
public final class RequestBuilder {
   /**
    * Besides being passed to the config, the context is where build starts its lifecycle search
    * and what a DefaultFetcher is created with.
    */
   public final Context context;
   public RequestDefaults defaults;
   public Object data;
   public DrawableCallback target;
   public AlarmPrecision colorSpace;
   public final List transformations;
   public final HeadersBuilder memoryCacheKey;
   public final LinkedHashMap tags;
   public final boolean allowHardware;
   public final boolean allowRgb565;
   public final StringPairMap sizeResolver;
   public ImageFetcher fetcher;
   public ScaleMode scale;
   public LifecycleHandle lifecycle;
   public ImageFetcher fetcherFactory;
   public ScaleMode defaultScale;

   /**
    * Starts nearly empty: context and defaults are set, transformations are empty, hardware and
    * RGB565 are allowed, and every other field is null for build to fill in.
    */
   public RequestBuilder(Context context) {
      this.context = context;
      this.defaults = RequestDefaultsHolder.DEFAULT;
      this.data = null;
      this.target = null;
      this.colorSpace = null;
      this.transformations = java.util.Collections.EMPTY_LIST;
      this.memoryCacheKey = null;
      this.tags = null;
      this.allowHardware = true;
      this.allowRgb565 = true;
      this.sizeResolver = null;
      this.fetcher = null;
      this.scale = null;
      this.lifecycle = null;
      this.fetcherFactory = null;
      this.defaultScale = null;
   }

   public RequestBuilder(ImageRequestConfig request, Context context) {
      this.context = context;
      this.defaults = request.extras;
      this.data = request.model;
      this.target = request.target;
      // decoder holds the values that were set explicitly on the source, and they become this
      // builder's explicit values again.
      Components decoder = request.decoder;
      this.colorSpace = decoder.colorSpace;
      this.transformations = request.transformations;
      this.memoryCacheKey = request.listener.newBuilder();
      Map tagValues = request.size.tags;
      // getClass() throws on a null tag map before it is copied.
      tagValues.getClass();
      // Copied into a new map, so edits here do not change the source request's tags.
      this.tags = new LinkedHashMap(tagValues);
      this.allowHardware = request.allowHardware;
      // allowRgb565 is taken from the source's allowAnimation field.
      this.allowRgb565 = request.allowAnimation;
      MediaSizeMap transition = request.transition;
      this.sizeResolver = new StringPairMap(transition);
      this.fetcher = decoder.fetcher;
      this.scale = decoder.scale;
      // Lifecycle, fetcher factory and default scale belong to the source's context, so they are
      // reused only for that identical context object; otherwise they are cleared and build
      // resolves them again.
      if (request.context == context) {
         this.lifecycle = request.lifecycle;
         this.fetcherFactory = request.sizeResolver;
         this.defaultScale = request.precision;
      } else {
         this.lifecycle = null;
         this.fetcherFactory = null;
         this.defaultScale = null;
      }
   }

   public final ImageRequestConfig build() {
      Object data2 = this.data;
      // Null data is replaced by a placeholder, so the config never gets a null model.
      if (data2 == null) {
         data2 = Placeholders.EMPTY_DATA;
      }
      DrawableCallback target = this.target;
      RequestDefaults defaults = this.defaults;
      Bitmap.Config config = defaults.bitmapConfig;
      AlarmPrecision colorSpace = this.colorSpace;
      // The builder's color space wins; the default's is used only when none was set.
      if (colorSpace == null) {
         colorSpace = defaults.colorSpace;
      }
      AlarmPrecision scale = colorSpace;
      MemoryPolicy memoryPolicy = defaults.memoryPolicy;
      HeadersBuilder listener = this.memoryCacheKey;
      HeaderList maybeDecoded = listener != null ? listener.build() : null;
      // When there is no header builder, or it builds null, the shared empty listener holder is
      // used.
      if (maybeDecoded == null) {
         maybeDecoded = RequestConstants.EMPTY_LISTENER_HOLDER;
      } else {
         Bitmap.Config[] configs = RequestConstants.BITMAP_CONFIGS;
      }
      LinkedHashMap uniqueValues = this.tags;
      // Tags are frozen into an immutable map; without a tag map the empty TagSet is used.
      TagSet uniqueKeys = uniqueValues != null ? new TagSet(CollectionUtils2.toImmutableMap(uniqueValues)) : null;
      if (uniqueKeys == null) {
         uniqueKeys = TagSet.EMPTY;
      }
      RequestDefaults fallbackDefaults = this.defaults;
      boolean allowBitmapFallback = fallbackDefaults.allowBitmapFallback;
      fallbackDefaults.getClass();
      RequestDefaults defaults2 = this.defaults;
      AccessPolicy premultipliedAlpha = defaults2.allowHardware;
      AccessPolicy allowRgb565Fallback = defaults2.allowAnimation;
      AccessPolicy extraOptions = defaults2.allowConversion;
      kotlinx.coroutines.CoroutineDispatcher primary = defaults2.primaryDispatcher;
      kotlinx.coroutines.CoroutineDispatcher secondary = defaults2.secondaryDispatcher;
      kotlinx.coroutines.CoroutineDispatcher tertiary = defaults2.tertiaryDispatcher;
      kotlinx.coroutines.CoroutineDispatcher quaternary = defaults2.quaternaryDispatcher;
      Context cxt = this.context;
      LifecycleHandle lifecycle = this.lifecycle;
      // A lifecycle set on the builder or carried from the source is used as it is; a lifecycle is
      // derived from the context only when none is set.
      if (lifecycle == null) {
         // Unwrap context wrappers until a lifecycle provider is found.
         Context context = cxt;
         // Each pass unwraps one ContextWrapper layer, so a ContextWrapper around a
         // LifecycleProvider yields that provider's lifecycle on the second pass. A context that
         // neither provides a lifecycle nor wraps another falls back to the global lifecycle.
         while (true) {
            if (context instanceof LifecycleProvider) {
               lifecycle = LifecycleHandle.of(((LifecycleProvider) context).getLifecycle());
            } else {
               if (context instanceof ContextWrapper) {
                  context = ((ContextWrapper) context).getBaseContext();
                  continue;
               }
               lifecycle = null;
            }
            if (lifecycle == null) {
               lifecycle = GlobalLifecycle.INSTANCE;
            }
            break;
         }
      }
      ImageFetcher keyer = this.fetcher;
      ImageFetcher extras;
      // Fetcher precedence: the explicit fetcher, then the factory carried from the source, then a
      // new DefaultFetcher for this context.
      if (keyer != null) {
         extras = keyer;
      } else {
         extras = this.fetcherFactory;
         if (extras == null) {
            extras = new DefaultFetcher(cxt);
         }
      }
      // Scale precedence: the explicit scale, then the carried default scale.
      var scale2 = this.scale;
      if (scale2 == null) {
         scale2 = this.defaultScale;
         if (scale2 == null) {
            Tracker tracker = keyer instanceof Tracker ? (Tracker) keyer : null;
            if (tracker != null) {
                  throw null;
            } else {
               scale2 = ScaleMode.FIT;
            }
         }
      }
      StringPairMap headers = this.sizeResolver;
      // Size entries are frozen the same way as tags, falling back to MediaSizeMap.EMPTY.
      MediaSizeMap entries = headers != null ? new MediaSizeMap(CollectionUtils2.toImmutableMap(headers.store)) : null;
      if (entries == null) {
         entries = MediaSizeMap.EMPTY;
      }
      // Holds only the explicitly set fetcher, scale and color space, nulls included, which is
      // what the copying constructor reads back as explicit values.
      Components components = new Components(this.fetcher, this.scale, this.colorSpace);
      RequestDefaults defaults3 = this.defaults;
      // The resolved color space goes into the slot held by the local named scale, while the raw
      // choices travel in components.
      return new ImageRequestConfig(cxt, data2, target, config, scale, this.transformations, memoryPolicy, maybeDecoded, uniqueKeys, this.allowHardware, allowBitmapFallback, false, this.allowRgb565, premultipliedAlpha,
              allowRgb565Fallback, extraOptions, primary, secondary, tertiary, quaternary, lifecycle, extras, scale2, entries, components, defaults3);
   }
}
