package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

/**
 * Colour math (sRGB, XYZ and CAM16 cone space, L*), colour attributes, and small number and
 * argument checks.
 */
public final class ColorMath {
    /** Compose Color(argb) as a packed Color (the argb in the low 32 bits). */
    public static long color(long argb) {
        return toColor(argb);
    }

    public static long colorOf(int argb) {
        return toColor(argb);
    }

    /** Compose Color(argb int) as a packed Color. */
    /** A failed request of a screen: logged, and its message shown as a toast. */
    public static void handleError(solredor.jade.network.exp.KotroCallbackExp error) {
        ClickGuard.handleError(error);
        String message = error.getMessage();
        if (message != null && message.length() > 0) {
            Strings.show(message);
        }
    }

    public static long toColor(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Compose Color(argb long) as a packed Color. */
    public static long toColor(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static long colorFromInt(int argb) {
        return toColor(argb);
    }

    public static long colorFromLong(long argb) {
        return toColor(argb);
    }

    public static long fromArgb(long argb) {
        return toColor(argb);
    }

    private ColorMath() {
    }

    /** Linear sRGB (0..100) to XYZ. */
    public static final float[][] RGB_TO_XYZ = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}};
    public static final float[][] srgbToXyz = RGB_TO_XYZ;

    /** XYZ to CAM16 cone responses. */
    public static final float[][] XYZ_TO_CONE = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    /** CAM16 cone responses to XYZ. */
    public static final float[][] CONE_TO_XYZ = {
            {1.86206786f, -1.01125463f, 0.14918677f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.01584150f, -0.03412294f, 1.04996444f}};

    /** The D65 white point in XYZ. */
    public static final float[] WHITE_POINT_D65 = {95.047f, 100.0f, 108.883f};

    /** An sRGB channel (0..255) made linear, on a 0..100 scale. */
    public static float linearize(int channel) {
        float normalized = channel / 255.0f;
        if (normalized <= 0.04045f) {
            return normalized / 12.92f * 100.0f;
        }
        return (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f) * 100.0f;
    }

    public static float linearized(int channel) {
        return linearize(channel);
    }

    /** The grey of this L* (0..100). */
    public static int argbFromLstar(float lStar) {
        if (lStar < 1.0f) {
            return 0xff000000;
        } else if (lStar > 99.0f) {
            return 0xffffffff;
        }
        float fy = (lStar + 16.0f) / 116.0f;
        float kappa = 24389.0f / 27.0f;
        float epsilon = 216.0f / 24389.0f;
        float cube = fy * fy * fy;
        float yT = lStar > 8.0f ? cube : lStar / kappa;
        float xzT = cube > epsilon ? cube : lStar / kappa;
        return ColorUtils.XYZToColor(xzT * WHITE_POINT_D65[0], yT * WHITE_POINT_D65[1], xzT * WHITE_POINT_D65[2]);
    }

    /** overlay, at alpha times its own alpha, drawn over base. */
    public static int blend(int base, float alpha, int overlay) {
        int overlayAlpha = Math.round(Color.alpha(overlay) * alpha);
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(overlay, overlayAlpha), base);
    }

    /** The colour a theme attribute names, or null when the theme lacks it. */
    public static Integer resolveColor(int attr, Context context) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return null;
        }
        if (value.resourceId != 0) {
            return ContextCompat.getColor(context, value.resourceId);
        }
        return value.data;
    }

    // ---- numbers ----

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, Math.round(value)));
    }

    public static int round(float value) {
        return roundToInt(value);
    }

    public static int roundFloat(float value) {
        return roundToInt(value);
    }

    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    // ---- checks ----

    /** fromIndex..toIndex must be a range of a list of this size. */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean hasText(CharSequence text) {
        return !TextUtils.isEmpty(text);
    }

    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    /** Fills an item_cut_records row: the cutter's avatar, name and amount, and the time. */
    public static void bindCutRecord(android.view.View itemView, BargainCut cut) {
        ImageLoader.loadAvatar(solredor.jade.R.drawable.default_avatar, cut.getAvatar(),
                (android.widget.ImageView) itemView.findViewById(solredor.jade.R.id.ivAvatar));
        String name = cut.getNickname() == null ? "" : cut.getNickname();
        String amount = cut.getPrice() == null ? "" : "\uffe5" + cut.getPrice();
        ((android.widget.TextView) itemView.findViewById(solredor.jade.R.id.tvContent)).setText(name + " " + amount);
        ((android.widget.TextView) itemView.findViewById(solredor.jade.R.id.tvTime)).setText(cut.getCreatedate());
    }

    /** Modifier.background(color, shape) over the real one ({@code shape}: a shape of ours or a real Shape). */
    public static UiModifier background(Modifier2 modifier, long color, Object shape) {
        try {
            return ShapeModifiers.ui((androidx.compose.ui.Modifier) BackgroundCall.HANDLE.invokeExact(
                    (androidx.compose.ui.Modifier) modifier, color, RoundedShape.toReal(shape)));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static final class BackgroundCall {
        static final java.lang.invoke.MethodHandle HANDLE;

        static {
            try {
                HANDLE = java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.foundation.BackgroundKt.class,
                        "background-bw27NRU", java.lang.invoke.MethodType.methodType(androidx.compose.ui.Modifier.class,
                                androidx.compose.ui.Modifier.class, long.class, androidx.compose.ui.graphics.Shape.class));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Compose's Color.compositeOver(background): {@code foreground} drawn over {@code background}. */
    public static long blend(long foreground, long background) {
        try {
            return (long) CompositeCall.HANDLE.invokeExact(foreground, background);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static final class CompositeCall {
        static final java.lang.invoke.MethodHandle HANDLE;

        static {
            try {
                HANDLE = java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.ui.graphics.ColorKt.class,
                        "compositeOver--OWjLjI", java.lang.invoke.MethodType.methodType(long.class, long.class, long.class));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** CallbackToFutureAdapter.getFuture (see FutureCompat). */
    public static CompleterFuture getFuture(Object resolver) {
        return FutureCompat.getFuture(resolver);
    }

    public static CompleterFuture createFuture(Object resolver) {
        return FutureCompat.getFuture(resolver);
    }

    /**
     * A request answered "login required" (code 201): the top activity is told, which checks the
     * login and leads to sign-in. token is the one the request was sent with.
     */
    public static void logError(solredor.jade.network.exp.KotroCallbackExp error, String token) {
        android.util.Log.w("ApiRequest", "login required (code " + error.getCode() + ", token "
                + (token == null || token.isEmpty() ? "none" : "set") + ")");
        android.app.Activity topActivity = ActivityStack.getTopActivity();
        if (topActivity instanceof ErrorReporter2) {
            ((ErrorReporter2) topActivity).reportStatus(error.getCode(), error.getContent());
        }
    }

    /** The text as the log collector takes it: its UTF-8 bytes in Base64 (no line breaks). */
    public static String encode(String text) {
        if (text == null) {
            return null;
        }
        return android.util.Base64.encodeToString(text.getBytes(java.nio.charset.StandardCharsets.UTF_8), android.util.Base64.NO_WRAP);
    }

    /** The executor that runs a task at once on the calling thread (a direct executor). */
    public static final java.util.concurrent.Executor DEFAULT_EXECUTOR = Runnable::run;
    /** Clears the start-code prefix flags a stream reader keeps between buffers (media3 NalUnitUtil.clearPrefixFlags). */
    public static void clear(boolean[] prefixFlags) {
        prefixFlags[0] = false;
        prefixFlags[1] = false;
        prefixFlags[2] = false;
    }

    /**
     * The offset of the next 00 00 01 start code in data[startOffset, endOffset), or endOffset when there is
     * none; the prefix flags carry a start code split across buffers (media3 NalUnitUtil.findNalUnit).
     */
    public static int findStartCode(byte[] data, int startOffset, int endOffset, boolean[] prefixFlags) {
        int length = endOffset - startOffset;
        if (length == 0) {
            return endOffset;
        }
        if (prefixFlags[0]) {
            clear(prefixFlags);
            return startOffset - 3;
        } else if (length > 1 && prefixFlags[1] && data[startOffset] == 1) {
            clear(prefixFlags);
            return startOffset - 2;
        } else if (length > 2 && prefixFlags[2] && data[startOffset] == 0 && data[startOffset + 1] == 1) {
            clear(prefixFlags);
            return startOffset - 1;
        }
        int limit = endOffset - 1;
        for (int i = startOffset + 2; i < limit; i += 3) {
            if ((data[i] & 0xFE) != 0) {
                continue;
            }
            if (data[i - 2] == 0 && data[i - 1] == 0 && data[i] == 1) {
                clear(prefixFlags);
                return i - 2;
            }
            i -= 2;
        }
        prefixFlags[0] = length > 2
                ? (data[endOffset - 3] == 0 && data[endOffset - 2] == 0 && data[endOffset - 1] == 1)
                : length == 2 ? (prefixFlags[2] && data[endOffset - 2] == 0 && data[endOffset - 1] == 1)
                : (prefixFlags[1] && data[endOffset - 1] == 1);
        prefixFlags[1] = length > 1
                ? data[endOffset - 2] == 0 && data[endOffset - 1] == 0
                : prefixFlags[2] && data[endOffset - 1] == 0;
        prefixFlags[2] = data[endOffset - 1] == 0;
        return endOffset;
    }

    /**
     * Removes the emulation prevention bytes (00 00 03 -> 00 00) from the first {@code length} bytes of
     * data in place and gives the new length (media3 NalUnitUtil.unescapeStream).
     */
    public static int unescapeLength(int length, byte[] data) {
        int out = 0;
        int zeros = 0;
        for (int in = 0; in < length; in++) {
            byte b = data[in];
            if (zeros >= 2 && b == 3 && in + 1 < length && (data[in + 1] & 0xFF) <= 3) {
                zeros = 0;
                continue;
            }
            data[out++] = b;
            zeros = b == 0 ? zeros + 1 : 0;
        }
        return out;
    }

    /**
     * A lazy layout's item: its content, inside the item's saved-state scope (keyed by its key) when
     * the state holder is one (LazyLayoutItemContentFactory).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Item(final Items items, Object stateHolder, final int index, final Object key, Composer composer, final int changed) {
        if (stateHolder instanceof androidx.compose.runtime.saveable.SaveableStateHolder) {
            ((androidx.compose.runtime.saveable.SaveableStateHolder) stateHolder).SaveableStateProvider(key,
                    (kotlin.jvm.functions.Function2) (realComposer, flags) -> {
                        items.Item(index, key, Composer.of((androidx.compose.runtime.Composer) realComposer), 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer.real, changed & 0x70);
        } else {
            items.Item(index, key, composer, 0);
        }
    }

    /** The typeface a font request delivered (the merged text-appearance callback keeps it here). */
    public android.graphics.Typeface typeface;
    /** The last state handed to {@link #update}. */
    public int state;

    /** Keeps the typeface a font request delivered. */
    public void applyTypeface(android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }

    /** Keeps the new state. */
    public void update(int state) {
        this.state = state;
    }

    /**
     * LazyVerticalGrid(columns, modifier) { content } as the valuation page calls it: a fixed number of
     * columns; state, padding, arrangements and fling keep their defaults, user scrolling is on. The
     * content gets the grid's scope as an hr3.
     */
    @SuppressWarnings("unchecked")
    public static void lazyGrid(PositiveCount columns, Modifier2 modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean reverseLayout,
            Object overscroll, kotlin.jvm.functions.Function1 content, Composer composer, int changed) {
        kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.grid.LazyGridScope, kotlin.Unit> block = scope -> {
            content.invoke(new LazyGridContentScope(scope));
            return kotlin.Unit.INSTANCE;
        };
        // defaults: state (2), contentPadding (3), arrangements (5, 6), flingBehavior (7), userScrollEnabled (8)
        int defaults = 4 | 8 | 32 | 64 | 128 | 256;
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(
                new androidx.compose.foundation.lazy.grid.GridCells.Fixed(columns.count),
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, null, null, reverseLayout,
                null, null, null, true, block, composer.real, 0, defaults);
    }

    /** The packed Compose color of the components in {@code colorSpace} (Color(x, y, z, alpha, colorSpace)). */
    public static long color(float x, float y, float z, float alpha, androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        return androidx.compose.ui.graphics.ColorKt.Color(x, y, z, alpha, colorSpace);
    }
}
