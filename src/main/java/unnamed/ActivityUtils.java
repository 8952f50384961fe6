package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;

/**
 * Opening screens, and a few value helpers.
 *
 * <p>A screen is opened by class: an activity class opens that activity; any other class (a list
 * presenter, a list or content page) opens in ListContentActivity, which makes the page from the
 * class name it is given. The intent may be null, else its extras go along.
 */
public final class ActivityUtils {
    /** ListContentActivity, named so that this class stays a leaf. */
    private static final String LIST_CONTENT_ACTIVITY = "solredor.jade.activities.common.ListContentActivity";
    /** The extra holding the page's class name: ListContentActivity's key, hidden like its reader's. */
    private static final String PAGE_CLASS_KEY = Strings.decode("", "");

    private static ExecutorService background;

    private ActivityUtils() {
    }

    // ---- opening screens ----

    /** The intent that opens {@code target} (see the class comment). */
    public static Intent buildIntent(Context context, Intent intent, Class<?> target) {
        Intent result = intent != null ? intent : new Intent();
        if (Activity.class.isAssignableFrom(target)) {
            result.setClass(context, target);
        } else {
            result.setClassName(context, LIST_CONTENT_ACTIVITY);
            result.putExtra(PAGE_CLASS_KEY, target.getName());
        }
        if (!(context instanceof Activity)) {
            result.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return result;
    }

    public static Intent createIntent(Context context, Intent intent, Class<?> target) {
        return buildIntent(context, intent, target);
    }

    public static Intent buildListContentIntent(Context context, Intent intent, Class<?> target) {
        return buildIntent(context, intent, target);
    }

    public static void start(Context context, Intent intent, Class<?> target) {
        if (context == null) {
            return;
        }
        context.startActivity(buildIntent(context, intent, target));
    }

    public static void start(Context context, Class<?> target) {
        start(context, null, target);
    }

    public static void startActivity(Context context, Intent intent, Class<?> target) {
        start(context, intent, target);
    }

    public static void startActivity(Context context, Class<?> target) {
        start(context, null, target);
    }

    public static void launch(Context context, Intent intent, Class<?> target) {
        start(context, intent, target);
    }

    public static void startPage(Context context, Intent intent, Class<?> target) {
        start(context, intent, target);
    }

    public static void startContent(Context context, Intent intent, Class<?> target) {
        start(context, intent, target);
    }

    public static void startContainer(Context context, Intent intent, Class<?> target) {
        start(context, intent, target);
    }

    public static void startListContent(Context context, Intent intent, Class<?> target) {
        start(context, intent, target);
    }

    public static void startList(Context context, Class<?> target) {
        start(context, null, target);
    }

    public static void startListPage(Context context, Class<?> target) {
        start(context, null, target);
    }

    public static void openListContent(Context context, Class<?> target) {
        start(context, null, target);
    }

    // ---- values ----

    /** {@code value} kept within [min, max] (Kotlin's coerceIn: min above max is an error). */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return clamp(value, min, max);
    }

    /** The integers from {@code from} up to {@code until}, {@code until} left out (Kotlin's {@code until}). */
    public static IntRange intRange(int from, int until) {
        return until <= Integer.MIN_VALUE ? IntRange.EMPTY : new IntRange(from, until - 1);
    }

    /** The indices {@code from} .. {@code size - 1}: the range its callers walk over a list of {@code size}. */
    public static IntRange closedRange(int from, int size) {
        return intRange(from, size);
    }

    public static long clampLong(long value, long min, long max) {
        return clamp(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return clamp(value, min, max);
    }

    /** A scale's input brought into its [min, max] domain. */
    public static double interpolate(double value, double min, double max) {
        return clamp(value, min, max);
    }

    /** A system property's value, "" when it is not set or can't be read. */
    public static String getSystemProperty(String key) {
        try {
            Object value = Class.forName("android.os.SystemProperties")
                    .getMethod("get", String.class, String.class).invoke(null, key, "");
            return value instanceof String ? (String) value : "";
        } catch (ReflectiveOperationException | RuntimeException e) {
            return "";
        }
    }

    /** One shared background thread for bookkeeping that must not hold up the caller. */
    public static synchronized ExecutorService backgroundExecutor() {
        if (background == null) {
            background = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "ActivityUtils-background");
                thread.setDaemon(true);
                return thread;
            });
        }
        return background;
    }

    public static <T> Class<T> toJavaClass(KClass<T> type) {
        return JvmClassMappingKt.getJavaClass(type);
    }

    public static <T> Class<T> getJavaClass(KClass<T> type) {
        return JvmClassMappingKt.getJavaClass(type);
    }

    /** Hands a batch of id-keyed results to its target (posted to the UI thread by the caller). */
    public static void applySparseArray(SparseArrayTarget target, android.util.LongSparseArray<?> responses) {
        if (target != null && responses != null && responses.size() > 0) {
            target.applyResponses(responses);
        }
    }

    /** The view model factory of a store owner: the default one (no-argument constructors). */
    public static ModelFactory defaultFactory(StoreOwner owner) {
        return ModelFactory.DEFAULT_FACTORY;
    }

    /** The creation extras of a store owner's view models: a back-stack entry's arguments, else none. */
    public static android.os.Bundle defaultExtras(StoreOwner owner) {
        if (owner instanceof BackStackEntryOwner && ((BackStackEntryOwner) owner).defaultArgs != null) {
            return ((BackStackEntryOwner) owner).defaultArgs;
        }
        return android.os.Bundle.EMPTY;
    }

    /**
     * A text field's cursor rectangle inside its horizontal scroller (Compose's getCursorRectInScroller):
     * the layout's cursor rectangle at the (transformed) offset, 2 dp wide, mirrored in a right-to-left field.
     */
    public static Rect2 layoutRow(RtlPlacementScope scope, int cursorOffset, Object transformedText, y37 layout, boolean rtl, int textFieldWidth) {
        int offset = cursorOffset;
        if (transformedText instanceof androidx.compose.ui.text.input.TransformedText) {
            offset = ((androidx.compose.ui.text.input.TransformedText) transformedText).getOffsetMapping().originalToTransformed(cursorOffset);
        }
        Rect2 cursor = layout != null ? layout.getCursorRect(offset) : new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
        int thickness = DensityUtils.dpToPx(2.0f);
        float left = rtl ? textFieldWidth - cursor.left - thickness : cursor.left;
        float right = rtl ? textFieldWidth - cursor.left : cursor.left + thickness;
        return new Rect2(left, cursor.top, right, cursor.bottom);
    }
}
