/*
 * Gathers small unrelated callbacks and static helpers in one class, with the kind field choosing
 * behavior where an interface method differs by use. The static helpers size and animate a tab
 * indicator, build typefaces from a name, weight and style, turn paths into cache file objects,
 * create a host fragment for a class, and trim or pad short codes. loadOaid reads an identifier
 * from a cached content-provider result for kind 21, or through a reflected provider method for
 * other kinds, and toString names kinds 0 and 12. Several callbacks point media readers at an
 * asset descriptor or write a GIF's raw bytes to a file.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.manager.Lifecycle;
import com.google.android.material.tabs.TabLayout;
import com.tencent.imsdk.v2.V2TIMCallback;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;

public class ResourceHelper implements ResourceEncoder, TypefaceLoader, V2TIMCallback, CacheEntryProvider, FontLoader, SurfaceFactory, FontFamilyResolver, CallCallback, MediaInspector, ContentLoader, ArrayCallback {
    public static volatile ResourceHelper instance;
    /**
     * Set per instance by the constructor; loadOaid and toString branch on it, and the no-argument
     * constructor sets 6.
     */
    public final int kind;

    public ResourceHelper(int i2) {
        this.kind = i2;
    }

    @Override
    public Boolean matches(Object obj) {
        // A null value also matches, so callers get true for either a NetworkInfo or no value at
        // all.
        return obj instanceof NetworkInfo || obj == null;
    }

    // Narrows the bounds to the tab's content (at least 24dp wide) unless the indicator spans the full tab.
    public static RectF computeIndicatorBounds(TabLayout tabLayout, View view) {
        // A missing view yields an all-zero rectangle.
        if (view == null) {
            return new RectF();
        }
        if (tabLayout.isTabIndicatorFullWidth() || !(view instanceof TabItemView)) {
            return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        }
        TabItemView tabView = (TabItemView) view;
        int contentWidth2 = tabView.getContentWidth();
        int contentHeight = tabView.getContentHeight();
        int minWidth = (int) ProvideLocals.dpToPx(24, tabView.getContext());
        int contentWidth;
        // The minimum is converted to pixels with the tab's own context before the comparison.
        if (contentWidth2 < minWidth) {
            contentWidth = minWidth;
        } else {
            contentWidth = contentWidth2;
        }
        int left = tabView.getLeft();
        int centerX = (tabView.getRight() + left) / 2;
        int top = tabView.getTop();
        int centerY = (tabView.getBottom() + top) / 2;
        // Horizontal bounds are centered on the tab. For left 0, right 100 and content width 40,
        // the center is 50 and the bounds run from 30 to 70.
        int halfWidth = contentWidth / 2;
        int boundsTop = centerY - contentHeight / 2;
        int boundsBottom = centerX / 2 + centerY;
        return new RectF(centerX - halfWidth, boundsTop, halfWidth + centerX, boundsBottom);
    }

    public static Typeface createTypeface(String name, ColorValue fontWeight, int fontStyle) {
        String obj;
        // Only style 0 with the default weight can return Typeface.DEFAULT, and then only when the
        // name is null or empty; a non-empty name falls through to Typeface.create.
        if (fontStyle == 0 && ObjectUtils.areEqual(fontWeight, ColorValue.DEFAULT)) {
            if (name != null && name.length() != 0) {
                obj = name.toString();
            } else {
                obj = null;
            }
            if (obj == null || obj.length() == 0) {
                return Typeface.DEFAULT;
            }
        }
        // Other cases map weight and style to a platform style, then create by name, or from the
        // default family when the name is null or empty.
        int t = ListUtils.toTypefaceStyle(fontWeight, fontStyle);
        if (name != null && name.length() != 0) {
            return Typeface.create(name, t);
        }
        return Typeface.defaultFromStyle(t);
    }

    public static CacheFile fromString(String str) {
        // Throws on null input; the text is written as UTF-8 into a buffer and normalized from
        // there.
        str.getClass();
        ByteStringHash byteStringHash = PathUtils.SLASH;
        Buffer3 buffer = new Buffer3();
        buffer.writeUtf8(str);
        return PathUtils.normalize(buffer, false);
    }

    public static CacheFile fromFile(File file) {
        String separator = CacheFile.SEPARATOR;
        // Uses the file's path string, so the result follows File.toString for relative or
        // absolute paths.
        String str = file.toString();
        str.getClass();
        return fromString(str);
    }

    public static HostFragment newFragment(Class cls, Bundle bundle) {
        HostFragment fragment = new HostFragment();
        // A null bundle is replaced by a new one. A given bundle is changed in place, gains the
        // class name entry and becomes the fragment's arguments.
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putString(Strings.resolve("", ""), cls.getName());
        fragment.setArguments(bundle);
        return fragment;
    }

    /** The area code as the server takes it (the sign-in screens' name for padLeadingZeros). */
    public static String getString(String code) {
        return padLeadingZeros(code);
    }

    /**
     * Drops the first character, then pads short results to three characters. Longer than 3 keeps
     * the rest as is (x1234 gives 1234); length 3 prepends 0 (x12 gives 012); length 2 prepends 00
     * (x1 gives 001).
     */
    public static String padLeadingZeros(String str) {
        String str2 = "";
        Strings.resolve("", "");
        StringBuilder sb = new StringBuilder();
        // Throws on null; an empty string or a single character returns an empty string.
        str.getClass();
        if (!TextUtils.isEmpty(str)) {
            if (str.length() > 3) {
                String substring = str.substring(1);
                Strings.resolve("", "");
                return substring;
            }
            if (str.length() > 2) {
                String substring2 = str.substring(1);
                Strings.resolve("", "");
                return sb.append(substring2).insert(0, "0").toString();
            }
            if (str.length() > 1) {
                String substring3 = str.substring(1);
                Strings.resolve("", "");
                str2 = sb.append(substring3).insert(0, "00").toString();
            }
        }
        return str2;
    }

    @Override
    public void accept(Object obj) {
    }

    @Override
    public Typeface createDefault(ColorValue colorValue, int i2) {
        return createTypeface(null, colorValue, i2);
    }

    @Override
    public void selectTracks(MediaExtractor mediaExtractor, Object obj) throws IOException {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        // The start offset and length restrict reading to the asset's own region, which matters
        // when it is stored inside a larger file.
        mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public void onError(int i2, String str) {
        Strings.resolve("", "");
    }

    @Override
    public boolean writeGifData(Object obj, File file, DecodeOptions decodeOptions) {
        GifImageDrawable drawable = (GifImageDrawable) ((ResourceHolder) obj).get();
        try {
            // Writes the decoder's raw GIF bytes through a read-only view, so the write does not
            // move the original buffer's position.
            ByteBufferUtils.toFile(((FrameLoader) drawable.state.frameLoader).decoder.rawData.asReadOnlyBuffer(), file);
            return true;
        } catch (IOException e) {
            // Failure returns false; the warning is logged only when level 5 (Log.WARN) is enabled
            // for this tag.
            if (!Log.isLoggable("GifEncoder", 5)) {
                return false;
            }
            Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            return false;
        }
    }

    @Override
    public Typeface createTypefaceWithFamily(SansSerifFontFamily sansSerifFontFamily, ColorValue fontWeight, int fontStyle) {
        sansSerifFontFamily.getClass();
        // Weight is bucketed by hundreds: 0 to 199 gives thin, 200 to 399 light, 500 to 599
        // medium, 800 to 1099 black, and anything else, such as 400 or 700, plain sans-serif.
        int i2 = fontWeight.value / 100;
        String str;
        if (i2 >= 0 && i2 < 2) {
            str = "sans-serif-thin";
        } else if (2 <= i2 && i2 < 4) {
            str = "sans-serif-light";
        } else if (i2 == 5) {
            str = "sans-serif-medium";
        } else if (8 <= i2 && i2 < 11) {
            str = "sans-serif-black";
        } else {
            str = "sans-serif";
        }
        Typeface typeface2 = null;
        if (str.length() != 0) {
            Typeface createTypeface2 = createTypeface(str, fontWeight, fontStyle);
            // A result equal to the default typeface in that style, or to the nameless typeface,
            // counts as no match and falls back to plain sans-serif below. For weight 500,
            // sans-serif-medium is used only when it resolves to a distinct typeface.
            if (!ObjectUtils.areEqual(createTypeface2, Typeface.create(Typeface.DEFAULT, ListUtils.toTypefaceStyle(fontWeight, fontStyle))) && !ObjectUtils.areEqual(createTypeface2, createTypeface(null, fontWeight, fontStyle))) {
                typeface2 = createTypeface2;
            }
        }
        if (typeface2 != null) {
            return typeface2;
        }
        return createTypeface("sans-serif", fontWeight, fontStyle);
    }

    @Override
    public ImageLoaderRequest createSurface(com.bumptech.glide.Glide glide, Lifecycle lifecycle, ColorDataSource colorDataSource, Context context) {
        return new ImageLoaderRequest(glide, lifecycle, colorDataSource, context);
    }

    @Override
    public void onFailure(HttpCall call, Throwable th) {
        Strings.resolve("", "");
        Strings.resolve("", "");
        th.getMessage();
    }

    @Override
    public String loadOaid(Context context) {
        String str = null;
        switch (this.kind) {
            case 21: {
                if (context == null) {
                    return str;
                }
                Context application;
                try {
                    // The reflected currentApplication method is looked up once, cached in a
                    // static field and made accessible.
                    if (ActivityThreadAccess.currentApplication == null) {
                        (ActivityThreadAccess.currentApplication = Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication", (Class<?>[]) null)).setAccessible(true);
                    }
                    application = (Context) ActivityThreadAccess.currentApplication.invoke(null, (Object[]) null);
                } catch (Exception e) {
                    Log.e("OpenIdHelper", "ActivityThread:currentApplication --> " + e.toString());
                    application = null;
                }
                if (application == null || !ProxyHandlerCache.getInstance().isSupported(application, false)) {
                    return str;
                }
                ProxyHandlerCache handlerCache = ProxyHandlerCache.getInstance();
                Context applicationContext = context.getApplicationContext();
                CacheEntry cacheEntry = (CacheEntry) handlerCache.cacheEntry;
                // The cached id is used until it expires, otherwise the content provider is queried again.
                if (cacheEntry.expiresAt > System.currentTimeMillis()) {
                    str = (String) cacheEntry.value;
                } else if (handlerCache.isSupported(applicationContext, true)) {
                    Uri parse = Uri.parse("content://com.meizu.flyme.openidsdk/");
                    Cursor query = null;
                    try {
                        // The cache entry's key is the only selection argument; on a non-null
                        // cursor, the parsed value and its expiry replace the cached ones.
                        query = applicationContext.getContentResolver().query(parse, null, null, new String[]{(String) cacheEntry.key}, null);
                        if (query != null) {
                            ValueData data = ProxyHandlerCache.parseCursor(query);
                            str = (String) data.value;
                            cacheEntry.value = str;
                            cacheEntry.expiresAt = data.expired;
                            // A code other than 1000 still returns the parsed value, but calls
                            // resetSupport first.
                            if (data.code != 1000) {
                                handlerCache.resetSupport(applicationContext);
                                if (!handlerCache.isSupported(applicationContext, false)) {
                                    "not support, forceQuery isSupported: "
                                            .concat(String.valueOf(handlerCache.isSupported(applicationContext, true)));
                                }
                            }
                        } else if (handlerCache.isSupported(applicationContext, false)) {
                            "forceQuery isSupported : "
                                    .concat(String.valueOf(handlerCache.isSupported(applicationContext, true)));
                        }
                    } catch (Exception e2) {
                        // Query or parse failures are swallowed, and str keeps whatever was
                        // assigned before the failure, possibly null.
                        e2.getMessage();
                    } finally {
                        // The cursor is closed on every path, including after an exception.
                        if (query != null) {
                            query.close();
                        }
                    }
                }
                return str;
            }
            default: {
                // Other kinds call a reflected id method on a provider object. Null is returned
                // when the context, class, provider or method is missing, when the call returns
                // null, or when it throws.
                if (context != null && IdentifierProvider.providerClass != null && IdentifierProvider.provider != null) {
                    Method idMethod = IdentifierProvider.idMethod;
                    Object provider = IdentifierProvider.provider;
                    if (provider != null && idMethod != null) {
                        try {
                            Object result = idMethod.invoke(provider, context);
                            if (result != null) {
                                str = (String) result;
                            }
                        } catch (Exception e) {
                            Log.e("IdentifierManager", "invoke exception!", e);
                        }
                    }
                }
                return str;
            }
        }
    }

    @Override
    public int getPriority(DecodeOptions decodeOptions) {
        return 1;
    }

    @Override
    public void onSuccess() {
        Strings.resolve("", "");
    }

    @Override
    public void readMetadata(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "EmptyConsumer";
            case 12:
                int hashCode = hashCode();
                // Kind 12 renders as CreationExtras.Key@ plus the hash code in hex and the Bundle
                // simple name; a hash of 31 gives CreationExtras.Key@1f<Bundle>.
                ListUtils.checkRadix(16);
                String num = Integer.toString(hashCode, 16);
                num.getClass();
                return "CreationExtras.Key@" + num + "<" + ClassRefs.get(Bundle.class).getSimpleName() + ">";
            default:
                return super.toString();
        }
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        Strings.resolve("", "");
        Strings.resolve("", "");
    }

    public void updateIndicatorBounds(TabLayout tabLayout, View view, View view2, float f, Drawable drawable) {
        RectF computeIndicatorBounds = computeIndicatorBounds(tabLayout, view);
        RectF computeIndicatorBounds2 = computeIndicatorBounds(tabLayout, view2);
        // Left and right are interpolated by f between the two views' indicator bounds, while top
        // and bottom stay at the drawable's current values.
        drawable.setBounds(AnimationMath.lerp((int) computeIndicatorBounds.left, f, (int) computeIndicatorBounds2.left), drawable.getBounds().top, AnimationMath.lerp((int) computeIndicatorBounds.right, f, (int) computeIndicatorBounds2.right), drawable.getBounds().bottom);
    }

    @Override
    public CacheEntry get(String str) {
        return null;
    }

    @Override
    public void onEvent(String str, CacheEntry cacheEntry) {
    }

    public ResourceHelper() {
        this.kind = 6;
        DefaultColor defaultColor = DefaultColor.BASE;
        DefaultSpacing defaultSpacing = DefaultSpacing.DEFAULT;
    }

    /** Lays the screen under a transparent status bar (see {@link StatusBarUtils#setStatusBar}). */
    public static void enableEdgeToEdge(android.app.Activity activity, int statusBarColor, int navigationBarColor, boolean darkIcons) {
        StatusBarUtils.setStatusBar(activity, statusBarColor, navigationBarColor, darkIcons);
    }
}
