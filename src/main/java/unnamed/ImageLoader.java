/*
 * Gathers static helpers used across screens: image loads into views, file downloads, activity
 * transitions, theme attribute lookups, text range packing and logging. Most public names are
 * aliases that forward unchanged to one body, so changing that body changes every alias. View
 * loads either hand off to solredor.base.utils.ImageLoader or build a Glide request here, and each
 * Glide request built here first checks canLoad so none starts on a finishing or destroyed
 * activity. Downloads reach callers through deliverFile, which accepts any callback object with a
 * File-taking method. The class holds no mutable state.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.util.Log;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.compose.ui.graphics.Shape;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import solredor.base.utils.OnLoadFinished;
import solredor.base.utils.ServerConfig;

/**
 * Image loading for the screens (handed on to solredor.base.utils.ImageLoader, which loads with
 * Glide), screen transitions, and log helpers.
 */
public final class ImageLoader {

    /**
     * Placeholder and error image for the rounded loads that take no placeholder of their own.
     */
    private static final int DEF_COVER = solredor.base.R.drawable.def_cover;
    /**
     * Corner radius in dp; loadRounded converts it to pixels with the screen density before
     * building the transform.
     */
    private static final int ROUND_RADIUS_DP = 6;

    private ImageLoader() {
    }

    // ---- contexts ----

    /** False for a finishing or destroyed activity (Glide refuses those), true for any other context. */
    /** The view model's coroutine scope (viewModelScope). */
    public static CoroutineScopeCompat scope(androidx.lifecycle.ViewModel viewModel) {
        return mv2.E(viewModel);
    }

    /** The view model's coroutine scope (viewModelScope). */
    public static CoroutineScopeCompat scopeOf(androidx.lifecycle.ViewModel viewModel) {
        // Same scope as scope(viewModel); kept as a second name for callers.
        return scope(viewModel);
    }

    /**
     * Walks the wrapper chain down to an Activity, since views often carry a themed ContextWrapper
     * rather than the activity itself. Only an Activity found that way can make the answer false;
     * any other non-null context answers true, and null answers false.
     */
    public static boolean canLoad(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            Context base = ((ContextWrapper) c).getBaseContext();
            // A wrapper whose base is itself would loop for ever, so the walk stops there and the
            // context counts as a plain one.
            if (base == c) {
                break;
            }
            c = base;
        }
        if (c instanceof Activity) {
            Activity activity = (Activity) c;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        // Tests the original argument, not c: a wrapper whose base turned out null still counts as
        // loadable.
        return context != null;
    }

    public static boolean isValidContext(Context context) {
        return canLoad(context);
    }

    // ---- images into views ----

    public static void load(int placeholder, String url, ImageView view) {
        // A null view is skipped silently; url and placeholder reach the base loader unchecked, so
        // its own handling of a null or empty url applies.
        if (view != null) {
            solredor.base.utils.ImageLoader.show(view.getContext(), view, url, placeholder);
        }
    }

    /**
     * Alias; this and the other three-argument (placeholder, url, view) names below, j0 included,
     * forward to load unchanged.
     */
    public static void loadImage(int placeholder, String url, ImageView view) {
        load(placeholder, url, view);
    }

    public static void loadWithPlaceholder(int placeholder, String url, ImageView view) {
        load(placeholder, url, view);
    }

    public static void loadImageWithPlaceholder(int placeholder, String url, ImageView view) {
        load(placeholder, url, view);
    }

    public static void loadPlaceholder(int placeholder, String url, ImageView view) {
        load(placeholder, url, view);
    }

    public static void loadAvatar(int placeholder, String url, ImageView view) {
        load(placeholder, url, view);
    }

    public static void display(int placeholder, String url, ImageView view) {
        load(placeholder, url, view);
    }

    public static void loadWithDefault(int placeholder, String url, ImageView view) {
        load(placeholder, url, view);
    }

    public static void loadInto(int placeholder, String url, ImageView view) {
        load(placeholder, url, view);
    }

    public static void loadCover(int placeholder, String url, ImageView view) {
        load(placeholder, url, view);
    }

    public static void j0(int placeholder, String url, ImageView view) {
        load(placeholder, url, view);
    }

    /** A cover image, with the default cover while loading or when there is none. */
    public static void load(ImageView view, String url) {
        // The cover variant: the base loader picks the default cover itself, so no placeholder is
        // passed.
        if (view != null) {
            solredor.base.utils.ImageLoader.showCover(view, url);
        }
    }

    /** As load(view, url); the view's own context loads it. */
    public static void load(android.content.Context context, ImageView view, String url) {
        // The context argument is ignored; the base loader works from the view alone.
        load(view, url);
    }

    public static void loadImage(android.content.Context context, ImageView view, String url) {
        load(context, view, url);
    }

    public static void loadImage(ImageView view, String url) {
        load(view, url);
    }

    public static void loadInto(ImageView view, String url) {
        load(view, url);
    }

    public static void loadCover(ImageView view, String url) {
        load(view, url);
    }

    public static void loadCoverImage(ImageView view, String url) {
        load(view, url);
    }

    public static void loadUrl(ImageView view, String url) {
        load(view, url);
    }

    public static void g0(ImageView view, String url) {
        load(view, url);
    }

    /**
     * Unlike load(context, view, url), these overloads pass the given context on to the base
     * loader instead of dropping it.
     */
    public static void loadImageWithContext(Context context, ImageView view, String url) {
        solredor.base.utils.ImageLoader.showCover(context, view, url);
    }

    public static void loadImageInContext(Context context, ImageView view, String url) {
        solredor.base.utils.ImageLoader.showCover(context, view, url);
    }

    public static void loadCoverWithContext(Context context, ImageView view, String url) {
        solredor.base.utils.ImageLoader.showCover(context, view, url);
    }

    public static void loadCover(Context context, ImageView view, String url) {
        solredor.base.utils.ImageLoader.showCover(context, view, url);
    }

    public static void loadInto(Context context, ImageView view, String url) {
        solredor.base.utils.ImageLoader.showCover(context, view, url);
    }

    public static void loadUrl(Context context, ImageView view, String url) {
        solredor.base.utils.ImageLoader.showCover(context, view, url);
    }

    /** scaleType: 0 centre crop, 1 centre inside, 2 fit centre, anything else none. */
    public static void loadWithPlaceholder(ImageView view, String url, int placeholder, int scaleType) {
        // scaleType is handed on as is; its meaning (see the comment above) is applied by the base
        // loader.
        if (view != null) {
            solredor.base.utils.ImageLoader.show(view.getContext(), view, url, placeholder, scaleType);
        }
    }

    public static void loadImage(ImageView view, String url, int placeholder, int scaleType) {
        loadWithPlaceholder(view, url, placeholder, scaleType);
    }

    public static void loadPosterImage(ImageView view, String url, int placeholder, int scaleType) {
        loadWithPlaceholder(view, url, placeholder, scaleType);
    }

    /** Rounded corners over a centre crop. */
    public static void loadRounded(ImageView view, String url, int placeholder, int scaleType) {
        if (view == null) {
            return;
        }
        Context context = view.getContext();
        // With no url or a dead activity the placeholder is set directly; a placeholder of 0 then
        // clears the view's image.
        if (!canLoad(context) || url == null || url.isEmpty()) {
            view.setImageResource(placeholder);
            return;
        }
        // Example: 6 dp at density 2.75 gives 16.5, which rounds to 17 px.
        int radius = Math.round(ROUND_RADIUS_DP * context.getResources().getDisplayMetrics().density);
        // Crop runs before rounding so the corners are cut from the final cropped bounds; the
        // scaleType argument is not used and the crop is always centred.
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(radius));
        // A placeholder of 0 is left out of the options, so Glide shows nothing while loading or
        // on error.
        if (placeholder != 0) {
            options = options.placeholder(placeholder).error(placeholder);
        }
        // The url goes through ServerConfig.getBaseUrl before loading, unlike loadFile, which
        // loads the File directly.
        Glide.with(context).load(ServerConfig.getBaseUrl(url)).apply(options).into(view);
    }

    public static void loadRounded(Context context, ImageView view, String url) {
        // The context is ignored; the view's own context is used inside.
        loadRounded(view, url, DEF_COVER, 0);
    }

    public static void loadRoundImage(ImageView view, String url) {
        loadRounded(view, url, DEF_COVER, 0);
    }

    public static void loadFile(ImageView view, File file, int scaleType) {
        // On a null file or a dead activity the view is left as it was, with no placeholder set.
        if (view == null || file == null) {
            return;
        }
        Context context = view.getContext();
        if (!canLoad(context)) {
            return;
        }
        RequestOptions options = new RequestOptions();
        // Any scaleType other than 0, 1 or 2 adds no transform, leaving Glide's default for the
        // view.
        if (scaleType == 0) {
            options = options.centerCrop();
        } else if (scaleType == 1) {
            options = options.centerInside();
        } else if (scaleType == 2) {
            options = options.fitCenter();
        }
        Glide.with(context).load(file).apply(options).into(view);
    }

    /** An image resource (an animated one plays), with a fallback while it loads. */
    public static void loadResources(ImageView view, int resId, int placeholder) {
        if (view == null || !canLoad(view.getContext())) {
            return;
        }
        // The same resource id serves as placeholder and error image.
        Glide.with(view.getContext()).load(resId)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into(view);
    }

    public static void showDefault(ImageView view, int placeholder, int error) {
        if (view != null) {
            // Falls back to error only when placeholder is 0; if both are 0 the image is cleared.
            view.setImageResource(placeholder != 0 ? placeholder : error);
        }
    }

    public static void clear(ImageView view) {
        // Cancels any pending request for the view and frees its resources, so a recycled view
        // does not show a late result; skipped for a dead activity, as Glide.with would refuse it.
        if (view != null && canLoad(view.getContext())) {
            Glide.with(view.getContext()).clear(view);
        }
    }

    // ---- downloads ----

    /** Downloads an image into Glide's cache on executor, then hands the file (null on failure) to callback. */
    public static void load(Context context, ThreadPoolExecutor executor, String url, Object callback) {
        // The base loader's File result is routed through deliverFile, so callback may be any
        // object with a File-taking method.
        solredor.base.utils.ImageLoader.cacheImage(context, executor, url, file -> deliverFile(callback, file));
    }

    public static void saveImage(Context context, ThreadPoolExecutor executor, String url, Object callback) {
        load(context, executor, url, callback);
    }

    /** Calls the callback's one method that takes a File. */
    static void deliverFile(Object callback, File file) {
        // A null callback drops the result, including a null file reporting failure.
        if (callback == null) {
            return;
        }
        if (callback instanceof OnLoadFinished) {
            ((OnLoadFinished) callback).onFinished(file);
            return;
        }
        // getMethods lists public methods, inherited ones included, in no fixed order, so a
        // callback with several one-File methods gets whichever comes first.
        for (Method method : callback.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (types.length == 1 && types[0] == File.class) {
                try {
                    // An exception thrown inside the callback arrives wrapped as
                    // InvocationTargetException and is only logged.
                    method.invoke(callback, file);
                } catch (ReflectiveOperationException e) {
                    Log.w("ImageLoader", "file callback failed", e);
                }
                // Returns after the first match even when the call failed, so at most one method
                // is tried.
                return;
            }
        }
        Log.w("ImageLoader", "no file callback on " + callback.getClass().getName());
    }

    // ---- screen transitions ----

    /** Closes activity with the given window animation style and enter/exit animations. */
    public static void applyCloseAnimation(Activity activity, int style, int enterAnim, int exitAnim) {
        if (activity.getWindow() != null) {
            // The window animation style is set before finish so it applies to this closing.
            activity.getWindow().setWindowAnimations(style);
        }
        activity.finish();
        // Called right after finish so the given animations replace the default closing
        // transition.
        activity.overridePendingTransition(enterAnim, exitAnim);
    }

    public static void finishWithTransition(Activity activity, int style, int enterAnim, int exitAnim) {
        applyCloseAnimation(activity, style, enterAnim, exitAnim);
    }

    public static void applyTransition(Activity activity, int style, int enterAnim, int exitAnim) {
        applyCloseAnimation(activity, style, enterAnim, exitAnim);
    }

    public static void applyCloseTransition(Activity activity, int style, int enterAnim, int exitAnim) {
        applyCloseAnimation(activity, style, enterAnim, exitAnim);
    }

    public static void overrideTransition(Activity activity, int style, int enterAnim, int exitAnim) {
        applyCloseAnimation(activity, style, enterAnim, exitAnim);
    }

    /** Starts intent from activity with the given enter/exit animations. */
    public static void startActivity(Activity activity, int enterAnim, int exitAnim, Intent intent) {
        activity.startActivity(intent);
        // Must follow startActivity immediately to apply to the transition that call started.
        activity.overridePendingTransition(enterAnim, exitAnim);
    }

    public static void startWithAnimation(Activity activity, int enterAnim, int exitAnim, Intent intent) {
        startActivity(activity, enterAnim, exitAnim, intent);
    }

    public static void startActivityWithAnimation(Activity activity, int enterAnim, int exitAnim, Intent intent) {
        startActivity(activity, enterAnim, exitAnim, intent);
    }

    public static void startActivityWithAnim(Activity activity, int enterAnim, int exitAnim, Intent intent) {
        startActivity(activity, enterAnim, exitAnim, intent);
    }

    // ---- theme attributes ----

    public static int resolveInteger(Context context, int attr, int defaultValue) {
        TypedValue value = new TypedValue();
        // References are resolved; any integer-family type counts, from TYPE_FIRST_INT to
        // TYPE_LAST_INT, which includes booleans and colours. An unresolved attribute or a
        // non-integer type yields defaultValue.
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type >= TypedValue.TYPE_FIRST_INT && value.type <= TypedValue.TYPE_LAST_INT) {
            return value.data;
        }
        return defaultValue;
    }

    public static TimeInterpolator resolveInterpolator(Context context, int attr, TimeInterpolator defaultValue) {
        TypedValue value = new TypedValue();
        // Only a resource reference is accepted; a resource id of 0 means nothing to load and
        // yields defaultValue.
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type == TypedValue.TYPE_REFERENCE && value.resourceId != 0) {
            try {
                // A missing or invalid interpolator resource throws a RuntimeException here, which
                // falls back to defaultValue.
                return AnimationUtils.loadInterpolator(context, value.resourceId);
            } catch (RuntimeException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    // ---- text ranges ----

    /** A text range packed in one long: start in the high half, end in the low half. */
    public static long packRange(int start, int end) {
        // Negative values are rejected before packing. Example: start 3, end 7 packs to 3 shifted
        // left 32 bits OR 7, that is 0x0000000300000007.
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        // The mask keeps end within the low 32 bits so it cannot spill into the start half.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static long c(int start, int end) {
        // Alias of packRange with the same argument check.
        return packRange(start, end);
    }

    // ---- logging ----

    public static boolean isLoggable(int level, String tag) {
        // The tag is cut to 23 characters, since Log.isLoggable throws for longer tags on older
        // Android versions. Arguments come as level then tag, the reverse of Log.isLoggable.
        return Log.isLoggable(tag.length() > 23 ? tag.substring(0, 23) : tag, level);
    }

    public static void debug(String tag, String message) {
        // The helpers below pass straight to android.util.Log with no tag trimming or level check.
        Log.d(tag, message);
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** Loads the url into the view with the placeholder and the base loader's scale type. */
    public static void load(ImageView view, String url, int placeholder, int scaleType) {
        if (view != null) {
            // Same call as loadWithPlaceholder; a null view is skipped.
            solredor.base.utils.ImageLoader.show(view.getContext(), view, url, placeholder, scaleType);
        }
    }

    /** Cancels a running image request (Coil's Disposable.dispose), unless it is already disposed. */
    public static void dispose(ImageRequestHandle request) {
        // Checked first so a request already disposed is not disposed twice.
        if (!request.isDisposed()) {
            request.dispose();
        }
    }

    /** Compose's RectangleShape (an outline covering the whole size) as the tab indicator and service cards name it. */
    public static final Shape k = (size, layoutDirection, density) -> new androidx.compose.ui.graphics.Outline.Rectangle(
            new androidx.compose.ui.geometry.Rect(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));

    /** Request options showing the drawable while loading, on error and for a missing url. */
    public static com.bumptech.glide.request.RequestOptions fallbackOf(int drawable) {
        return new com.bumptech.glide.request.RequestOptions().placeholder(drawable).error(drawable).fallback(drawable);
    }

    /** invalidateDraw: the node is drawn again. */
    public static void releaseResources(EventHandler2 node) {
        LayoutNodeUtils.requireLayoutNode(node).invalidateDraw();
    }

    /** foundation's Image of a drawable resource's painter (see {@link Images#image}). */
    public static void image(ImagePainter painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        // Unwraps painter to its real painter and passes every other argument on unchanged.
        Images.image(painter.real, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
