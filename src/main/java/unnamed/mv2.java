package unnamed;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import java.io.Closeable;
import java.lang.reflect.Method;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Renamed Kotlin facades as the R8-shrunk files reach them: {@code E} is androidx
 * {@code viewModelScope}; {@code n} and {@code u} are CameraX's Logger.d and Logger.e.
 */
public final class mv2 {
    private static final String JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY";
    private static Method setTagIfAbsent;

    private mv2() {
    }

    /**
     * The view model's coroutine scope (main thread, supervisor job), made once and kept among
     * the view model's tags, so that clearing the view model closes it and cancels its coroutines.
     */
    public static CoroutineScopeCompat E(ViewModel viewModel) {
        ViewModelScope scope = new ViewModelScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        try {
            if (setTagIfAbsent == null) {
                Method method = ViewModel.class.getDeclaredMethod("setTagIfAbsent", String.class, Object.class);
                method.setAccessible(true);
                setTagIfAbsent = method;
            }
            return (CoroutineScopeCompat) setTagIfAbsent.invoke(viewModel, JOB_KEY, scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot keep the scope of " + viewModel, e);
        }
    }

    /** CameraX Logger.d. */
    public static void n(String tag, String message) {
        Log.d(tag, message);
    }

    /** CameraX Logger.e. */
    public static void u(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }

    /** The scope kept in a view model: closing it cancels its job. */
    static final class ViewModelScope implements CoroutineScopeCompat, Closeable {
        private final CoroutineContext context;

        ViewModelScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            JobKt.cancel(context, null);
        }
    }

    /** Loads the picture at the address into the image view (a video's cover). */
    public static void g0(android.widget.ImageView view, String url) {
        ImageLoader.load(view, url);
    }

    /** A corner radius (x and y float bits packed in one long) made smaller by value, not below 0. */
    public static long l0(long radius, float value) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (radius >> 32)) - value);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) (radius & 4294967295L)) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /** The android Paint a Compose paint holder wraps. */
    public static android.graphics.Paint A(EditableHolder paint) {
        return (android.graphics.Paint) paint.nativePaint;
    }

    /** RectangleShape (R8 name), the shape of a plain background. */
    public static final ShapeType k = new ShapeType(2);
    /** CameraX Logger.w. */
    public static void t(String tag, String message) {
        Log.w(tag, message);
    }

    /** TextRange(start, end), packed as Compose packs it. */
    public static long c(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
