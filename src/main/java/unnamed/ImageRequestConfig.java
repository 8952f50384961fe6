/*
 * Immutable bundle of every setting for one image load: the context, the model to load, the target
 * callback, bitmap options, transformations, four coroutine dispatchers, lifecycle, size,
 * precision and decoder pieces. Equality and hashing are field by field, so two configs built from
 * matching parts compare and hash alike. newBuilder opens a RequestBuilder from an existing
 * config.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Arrays;
import java.util.List;

public final class ImageRequestConfig {
    public final Context context;
    /**
     * The model is compared with its own equals and hashed directly, so it must not be null.
     */
    public final Object model;
    /**
     * hashCode checks only this field for null, and a missing target adds 0.
     */
    public final DrawableCallback target;
    public final Bitmap.Config config;
    public final AlarmPrecision scale;
    public final List transformations;
    public final MemoryPolicy memoryPolicy;
    public final HeaderList listener;
    public final TagSet size;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final boolean allowConversion;
    public final boolean allowAnimation;
    /**
     * equals compares these three by identity, not with equals, so only the same instances match.
     */
    public final AccessPolicy placeholder;
    public final AccessPolicy errorImage;
    public final AccessPolicy fallback;
    /**
     * The four dispatcher fields are compared through ObjectEquality but hashed by calling
     * hashCode directly, so hashing needs each of them non-null.
     */
    public final kotlinx.coroutines.CoroutineDispatcher memoryCache;
    public final kotlinx.coroutines.CoroutineDispatcher diskCache;
    public final kotlinx.coroutines.CoroutineDispatcher networkCache;
    public final kotlinx.coroutines.CoroutineDispatcher interceptor;
    public final LifecycleHandle lifecycle;
    public final ImageFetcher sizeResolver;
    public final ScaleMode precision;
    public final MediaSizeMap transition;
    public final Components decoder;
    public final RequestDefaults extras;

    public ImageRequestConfig(
            Context context,
            Object model,
            DrawableCallback target,
            Bitmap.Config cfg,
            AlarmPrecision scale,
            List transformations,
            MemoryPolicy memoryPolicy,
            HeaderList listener,
            TagSet size,
            boolean allowHardware,
            boolean allowRgb565,
            boolean allowConversion,
            boolean allowAnimation,
            AccessPolicy placeholder,
            AccessPolicy errorImage,
            AccessPolicy fallback,
            kotlinx.coroutines.CoroutineDispatcher memoryCache,
            kotlinx.coroutines.CoroutineDispatcher diskCache,
            kotlinx.coroutines.CoroutineDispatcher networkCache,
            kotlinx.coroutines.CoroutineDispatcher interceptor,
            LifecycleHandle lifecycle,
            ImageFetcher sizeResolver,
            ScaleMode precision,
            MediaSizeMap transition,
            Components decoder,
            RequestDefaults extras
    ) {
        this.context = context;
        this.model = model;
        this.target = target;
        this.config = cfg;
        this.scale = scale;
        this.transformations = transformations;
        this.memoryPolicy = memoryPolicy;
        this.listener = listener;
        this.size = size;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.allowConversion = allowConversion;
        this.allowAnimation = allowAnimation;
        this.placeholder = placeholder;
        this.errorImage = errorImage;
        this.fallback = fallback;

        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.networkCache = networkCache;
        this.interceptor = interceptor;
        this.lifecycle = lifecycle;
        this.sizeResolver = sizeResolver;
        this.precision = precision;
        this.transition = transition;
        this.decoder = decoder;

        this.extras = extras;
    }

    /**
     * The builder gets the config and, as a separate argument, that config's own context.
     */
    public static RequestBuilder newBuilder(ImageRequestConfig imageRequestConfig) {
        Context context = imageRequestConfig.context;
        return new RequestBuilder(imageRequestConfig, context);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once, and anything that is not an ImageRequestConfig,
        // null included, returns false.
        if (this != obj) {
            if (obj instanceof ImageRequestConfig) {
                ImageRequestConfig imageRequestConfig = (ImageRequestConfig) obj;
                // Fields are checked in declaration order and the check stops at the first
                // mismatch. config, scale, the booleans, placeholder, errorImage, fallback and
                // precision use ==. model, size, sizeResolver, transition and decoder call this
                // side's equals, so they must be non-null here. The rest go through
                // ObjectEquality.
                return ObjectEquality.areEqual(this.context, imageRequestConfig.context) && this.model.equals(imageRequestConfig.model) && ObjectEquality.areEqual(this.target, imageRequestConfig.target) && this.config == imageRequestConfig.config && this.scale == imageRequestConfig.scale
                        && ObjectEquality.areEqual(this.transformations, imageRequestConfig.transformations) && ObjectEquality.areEqual(this.memoryPolicy, imageRequestConfig.memoryPolicy) && ObjectEquality.areEqual(this.listener, imageRequestConfig.listener)
                        && this.size.equals(imageRequestConfig.size) && this.allowHardware == imageRequestConfig.allowHardware && this.allowRgb565 == imageRequestConfig.allowRgb565 && this.allowConversion == imageRequestConfig.allowConversion
                        && this.allowAnimation == imageRequestConfig.allowAnimation && this.placeholder == imageRequestConfig.placeholder && this.errorImage == imageRequestConfig.errorImage && this.fallback == imageRequestConfig.fallback
                        && ObjectEquality.areEqual(this.memoryCache, imageRequestConfig.memoryCache) && ObjectEquality.areEqual(this.diskCache, imageRequestConfig.diskCache) && ObjectEquality.areEqual(this.networkCache, imageRequestConfig.networkCache) && ObjectEquality.areEqual(this.interceptor, imageRequestConfig.interceptor)
                        && ObjectEquality.areEqual(this.lifecycle, imageRequestConfig.lifecycle) && this.sizeResolver.equals(imageRequestConfig.sizeResolver) && this.precision == imageRequestConfig.precision && this.transition.equals(imageRequestConfig.transition)
                        && this.decoder.equals(imageRequestConfig.decoder) && ObjectEquality.areEqual(this.extras, imageRequestConfig.extras);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. The multipliers 961, 29791
        // and 923521 are 31 to the second, third and fourth power, so they apply several factors
        // of 31 in one step. For example, a context hash of 2 and a model hash of 5 give (5 + 62)
        // * 31 = 2077 before target is added.
        int result = this.context.hashCode() * 31;
        result = (this.model.hashCode() + result) * 31;
        DrawableCallback target = this.target;
        result = (result + (target != null ? target.hashCode() : 0)) * 923521;
        result = (this.config.hashCode() + result) * 961;
        result = Strings2.hashList((this.scale.hashCode() + result) * 29791, this.transformations, 31);
        // getClass throws NullPointerException on a null memoryPolicy. Otherwise only
        // MemoryPolicy.class's hash is used, so every non-null policy adds the same amount, even
        // though equals compares the policies themselves.
        this.memoryPolicy.getClass();
        // listener adds the hash of its namesAndValues array contents rather than its identity, so
        // lists with the same entries hash alike.
        result = ((MemoryPolicy.class.hashCode() + result) * 31 + Arrays.hashCode(this.listener.namesAndValues)) * 31;
        // size adds only its tags. The four flags then pass through ClickGuard2.hashWithFlag with
        // 31 in the order allowHardware, allowRgb565, allowConversion, allowAnimation.
        result = ClickGuard2.hashWithFlag(ClickGuard2.hashWithFlag(ClickGuard2.hashWithFlag(ClickGuard2.hashWithFlag(
                (this.size.tags.hashCode() + result) * 31, 31, this.allowHardware), 31, this.allowRgb565), 31, this.allowConversion), 31, this.allowAnimation);
        result = (this.placeholder.hashCode() + result) * 31;
        result = (this.errorImage.hashCode() + result) * 31;
        result = (this.fallback.hashCode() + result) * 31;
        result = (this.memoryCache.hashCode() + result) * 31;
        result = (this.diskCache.hashCode() + result) * 31;
        result = (this.networkCache.hashCode() + result) * 31;
        result = (this.interceptor.hashCode() + result) * 31;
        result = (this.lifecycle.hashCode() + result) * 31;
        result = (this.sizeResolver.hashCode() + result) * 31;
        result = (this.precision.hashCode() + result) * 31;
        // Only transition's key is hashed. The multiplier is 31 to the eighth power wrapped to a
        // 32-bit int, applying eight factors of 31 in one step.
        result = (this.transition.key.hashCode() + result) * -1807454463;
        result = (this.decoder.hashCode() + result) * 31;
        // extras is added last with no trailing multiply.
        return this.extras.hashCode() + result;
    }

    /** The request's data (what is loaded: url, uri, file, resource ...). */
    public final Object getData() {
        return model;
    }
}
