package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed Compose foundation-layout padding and size modifiers (PaddingKt, SizeKt) under the
 * names the pages call. Sizes are in dp. Forms ending in a mask are Kotlin's default-argument
 * calls: bit i set leaves argument i at its default (0 dp of padding). Compose's own functions
 * take Dp (an inline class), so their JVM names carry a suffix that Java can't spell: they are
 * reached through method handles.
 *
 * <p>The same name also serves as the base of the image/video picker's result callback
 * (ImageImportHelper): subclasses override one of the result methods.
 */
public class SizeModifiers {
    private static volatile Scheduler mainScheduler;

    /** The executor that runs its tasks on the main thread (posted to the main looper). */
    public static Scheduler mainScheduler() {
        Scheduler scheduler = mainScheduler;
        if (scheduler == null) {
            android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
            scheduler = handler::post;
            mainScheduler = scheduler;
        }
        return scheduler;
    }

    private static final MethodHandle PADDING_ALL = handle(PaddingKt.class, "padding-3ABfNKs", 1);
    private static final MethodHandle PADDING_HV = handle(PaddingKt.class, "padding-VpY3zN4", 2);
    private static final MethodHandle PADDING_EACH = handle(PaddingKt.class, "padding-qDBjuR0", 4);
    private static final MethodHandle WIDTH = handle(SizeKt.class, "width-3ABfNKs", 1);
    private static final MethodHandle HEIGHT = handle(SizeKt.class, "height-3ABfNKs", 1);
    private static final MethodHandle SIZE = handle(SizeKt.class, "size-3ABfNKs", 1);
    private static final MethodHandle SIZE_WH = handle(SizeKt.class, "size-VpY3zN4", 2);
    private static final MethodHandle HEIGHT_IN = handle(SizeKt.class, "heightIn-VpY3zN4", 2);

    /** Modifier.fillMaxWidth() */
    public static final FillModifier FILL_MAX_WIDTH = FillModifier.maxWidth();
    public static final FillModifier FILL_WIDTH = FILL_MAX_WIDTH;
    public static final FillModifier fillWidth = FILL_MAX_WIDTH;
    /** Modifier.fillMaxSize() */
    public static final FillModifier FILL_MAX_SIZE = FillModifier.maxSize();
    public static final FillModifier fillSize = FILL_MAX_SIZE;
    public static final FillModifier FILL = FILL_MAX_SIZE;

    protected SizeModifiers() {
    }

    // ---- picker result callback ----

    /** The picker delivers the chosen images' paths. */
    public void onImagesPicked(java.util.List paths) {
        onResult(paths);
    }

    public void onResult(java.util.List paths) {
        onPicked(paths);
    }

    public void onPicked(java.util.List paths) {
        onImagesSelected(paths);
    }

    public void onImagesSelected(java.util.List paths) {
    }

    /** The picker delivers the chosen video's path. */
    public void onVideoPicked(String path) {
        onVideoSelected(path);
    }

    public void onVideoSelected(String path) {
    }

    // ---- padding ----

    /** Modifier.padding(all) */
    public static UiModifier padding(Modifier modifier, float all) {
        return call(PADDING_ALL, modifier, all);
    }

    public static UiModifier paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical) */
    public static UiModifier padding(Modifier modifier, float horizontal, float vertical) {
        return call(PADDING_HV, modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with defaults (bit 0 horizontal, bit 1 vertical). */
    public static UiModifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static UiModifier paddingSymmetricDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static UiModifier paddedVertical(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static UiModifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** The callers' {@code width(modifier, horizontal, vertical, defaults)}: the same symmetric padding. */
    public static UiModifier width(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    /** Modifier.padding(start, top, end, bottom) */
    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return call(PADDING_EACH, modifier, start, top, end, bottom);
    }

    public static UiModifier paddingLTRB(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static UiModifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static UiModifier paddingSides(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(start, top, end, bottom) with defaults (bits 0-3: start, top, end, bottom). */
    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    public static UiModifier P(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static UiModifier paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static UiModifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static UiModifier paddedEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static UiModifier paddingFrom(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    // ---- size ----

    /** Modifier.width(width) */
    public static UiModifier width(Modifier modifier, float width) {
        return call(WIDTH, modifier, width);
    }

    /** Modifier.height(height) */
    public static UiModifier height(Modifier modifier, float height) {
        return call(HEIGHT, modifier, height);
    }

    /** Modifier.heightIn(min = minHeight) */
    public static UiModifier minHeight(Modifier modifier, float minHeight) {
        return call(HEIGHT_IN, modifier, minHeight, Float.NaN);
    }

    /** Modifier.size(size) */
    public static UiModifier size(Modifier modifier, float size) {
        return call(SIZE, modifier, size);
    }

    public static UiModifier squareSize(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static UiModifier sizeOf(Modifier modifier, float size) {
        return size(modifier, size);
    }

    /** Modifier.size(width, height) */
    public static UiModifier size(Modifier modifier, float width, float height) {
        return call(SIZE_WH, modifier, width, height);
    }

    /** Composer.materialize(modifier): the composed modifiers of a chain made for this composition. */
    public static UiModifier materialized(Composer composer, Modifier modifier) {
        return ui(ComposedModifierKt.materializeModifier(composer.real, modifier));
    }

    // ----

    private static UiModifier ui(Modifier modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : new Modifier2.Chain(modifier);
    }

    private static UiModifier call(MethodHandle handle, Modifier modifier, float... dps) {
        try {
            Modifier result;
            switch (dps.length) {
                case 1:
                    result = (Modifier) handle.invokeExact(modifier, dps[0]);
                    break;
                case 2:
                    result = (Modifier) handle.invokeExact(modifier, dps[0], dps[1]);
                    break;
                default:
                    result = (Modifier) handle.invokeExact(modifier, dps[0], dps[1], dps[2], dps[3]);
                    break;
            }
            return ui(result);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static MethodHandle handle(Class<?> owner, String name, int dpCount) {
        Class<?>[] params = new Class<?>[dpCount + 1];
        params[0] = Modifier.class;
        for (int i = 1; i <= dpCount; i++) {
            params[i] = float.class;
        }
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(Modifier.class, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static java.util.concurrent.Executor directExecutor() {
        return MapUtils2.directExecutor();
    }

    /** CameraXExecutors.directExecutor(): runs each task at once on the calling thread. */
    public static DirectExecutor getExecutor() {
        return DirectExecutor.INSTANCE;
    }

    /** Modifier.padding(paddingValues): the content padding a Scaffold hands its content (start/end follow the layout direction). */
    public static UiModifier inScope(Modifier modifier, MetricsSource paddingValues) {
        if (paddingValues instanceof z05) {
            z05 values = (z05) paddingValues;
            return padding(modifier, values.start, values.top, values.end, values.bottom);
        }
        return padding(modifier, 0f, 0f, 0f, 0f);
    }
    /** PaddingValues(all = dp): the same content padding on every side. */
    public static PaddingValues uniformPadding(int dp) {
        return new PaddingValues(dp);
    }

    /** The size element that bounds nothing (the one the shrunk icon buttons read before sizing). */
    public static final SizeElement sizeElement = SizeElement.UNBOUNDED;
    /** Modifier.padding(horizontal, vertical) outside a card's border and background. */
    public static UiModifier paddedOuter(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** The view's parent in the view tree (as the view-tree owner lookups walk it up). */
    public static android.view.ViewParent parentOf(android.view.View view) {
        return view.getParent();
    }

    /**
     * Adds the text processing apps (ACTION_PROCESS_TEXT activities of other apps, or exported ones)
     * to a text menu, each to be handed the selected part of {@code text} ({@code selection}: packed
     * start and end); read-only unless the field is {@code editable}. Nothing without a selection.
     */
    public static void addItems(DispatchHolder menu, android.content.Context context, boolean editable, CharSequence text, long selection) {
        int start = Math.min((int) (selection >> 32), (int) selection);
        int end = Math.max((int) (selection >> 32), (int) selection);
        if (start == end || start < 0 || end > text.length()) {
            return;
        }
        android.content.pm.PackageManager packageManager = context.getPackageManager();
        android.content.Intent query = new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        java.util.List<android.content.pm.ResolveInfo> activities = packageManager.queryIntentActivities(query, 0);
        CharSequence selected = text.subSequence(start, end);
        for (android.content.pm.ResolveInfo info : activities) {
            android.content.pm.ActivityInfo activity = info.activityInfo;
            boolean usable = context.getPackageName().equals(activity.packageName)
                    || (activity.exported && (activity.permission == null
                    || context.checkSelfPermission(activity.permission) == android.content.pm.PackageManager.PERMISSION_GRANTED));
            if (usable) {
                menu.primary.add(new ProcessTextItem(packageManager, info, selected, !editable));
            }
        }
    }

    /** Sets the effects and the audio and video output formats a result session renders with. */
    public static void applyStyles(ResultSession session, DefaultSpacing effects, String audioMimeType, String videoMimeType) {
        session.effects = effects;
        session.audioMimeType = audioMimeType;
        session.videoMimeType = videoMimeType;
    }

    /** Compose's default Density (1 pixel per dp, font scale 1) until the owner sets the real one. */
    public static UnitConverter defaultConverter() {
        return new UnitConverter() {
            @Override
            public float getDensity() {
                return 1.0f;
            }

            @Override
            public float getFontScale() {
                return 1.0f;
            }
        };
    }
}
