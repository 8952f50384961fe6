package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlinx.coroutines.DelayKt;

/**
 * Renamed Kotlin extension facades as these files reach them: view bindings inflated on first
 * use ({@code by lazy { Binding.inflate(layoutInflater) }}), kotlinx {@code delay}, Room's
 * one-off statements, kotlinx system properties, packed int pairs and view bounds.
 */
public final class ViewUtils {
    /** Compose dimensionResource(id): the dimension in dp. */
    public static float dimensionToDp(int id, Composer composer) {
        return androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(id, composer.real, 0);
    }

    public static float dimension(int id, Composer composer) {
        return dimensionToDp(id, composer);
    }

    private ViewUtils() {
    }

    /**
     * The view binding of an activity (or fragment, view, context), inflated by the factory
     * ({@code Binding::inflate} taking a LayoutInflater) the first time it is read.
     */
    /** The profile page's handle on the session store. */
    public static SessionChannel newSessionChannel() {
        return new SessionChannel();
    }

    public static LazyValue lazyViewModel(Object owner, Object factory) {
        return new LazyValue((kotlin.jvm.functions.Function0<Object>) () -> invoke(factory, inflaterOf(owner)));
    }

    public static LazyValue viewBinding(Object owner, Object factory) {
        return lazyViewModel(owner, factory);
    }

    public static LazyValue viewModels(Object owner, Object factory) {
        return lazyViewModel(owner, factory);
    }

    public static LazyValue viewModel2(Object owner, Object factory) {
        return lazyViewModel(owner, factory);
    }

    public static LazyValue inflateBinding(Object owner, Object factory) {
        return lazyViewModel(owner, factory);
    }

    static LayoutInflater inflaterOf(Object owner) {
        if (owner instanceof Activity) {
            return ((Activity) owner).getLayoutInflater();
        }
        if (owner instanceof Fragment) {
            return ((Fragment) owner).getLayoutInflater();
        }
        if (owner instanceof View) {
            return LayoutInflater.from(((View) owner).getContext());
        }
        if (owner instanceof Context) {
            return LayoutInflater.from((Context) owner);
        }
        throw new IllegalArgumentException("No layout inflater for " + owner);
    }

    /** Calls a one-argument function: a kotlin Function1 or an app factory with invoke(x). */
    @SuppressWarnings("unchecked")
    static Object invoke(Object function, Object argument) {
        if (function instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) function).invoke(argument);
        }
        for (Method method : function.getClass().getMethods()) {
            if (method.getName().equals("invoke") && method.getParameterCount() == 1) {
                try {
                    return method.invoke(function, argument);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("Not a one-argument function: " + function);
    }

    /** kotlinx delay: suspends the caller for the time, then resumes it on its dispatcher. */
    public static Object delayAndResume(long timeMillis, ResultContinuation2 continuation) {
        return ContinuationBase.callKotlin(continuation, kotlinContinuation -> DelayKt.delay(timeMillis, kotlinContinuation));
    }

    public static Object delay(long timeMillis, ResultContinuation2 continuation) {
        return delayAndResume(timeMillis, continuation);
    }

    /** Room's execSQL on a connection: compiles the statement, runs it once and closes it. */
    public static void useStatement(SqlConnection connection, String sql) {
        try (SqlStatement statement = connection.compileStatement(sql)) {
            statement.step();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * kotlinx systemProp$default for ints: the system property, else the default; bit 4 of the
     * mask leaves the minimum at 1, bit 8 the maximum at Integer.MAX_VALUE (the only forms here).
     */
    public static int getIntProperty(int defaultValue, int mask, String name) {
        return (int) getLongProperty(name, defaultValue, 1L, Integer.MAX_VALUE);
    }

    /** kotlinx systemProp for longs: the system property within [min, max], else the default. */
    public static long getLongProperty(String name, long defaultValue, long minValue, long maxValue) {
        String text;
        try {
            text = System.getProperty(name);
        } catch (SecurityException e) {
            text = null;
        }
        if (text == null) {
            return defaultValue;
        }
        long value;
        try {
            value = Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        if (value < minValue || value > maxValue) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + minValue + ".." + maxValue + ", but is '" + value + "'");
        }
        return value;
    }

    /** Kotlin's addSuppressed: keeps a second failure on the first one. */
    public static void addSuppressedThrowable(Throwable cause, Throwable other) {
        kotlin.ExceptionsKt.addSuppressed(cause, other);
    }

    /** Two ints in one long: the first in the high 32 bits, the second in the low (IntSize, IntOffset). */
    public static long packLongs(int first, int second) {
        return (((long) first) << 32) | (second & 0xFFFFFFFFL);
    }

    /** Sets a view's frame without a layout pass (ViewUtils.setLeftTopRightBottom). */
    public static void setBounds(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    public static void applyInsets(View root, InsetSpec[] specs) {
        Logger2.apply(root, InsetSpec.holders(specs));
    }

    /** Top padding of the status bar height plus {@code offset}. */
    public static InsetSpec applyToolbarInset(View view, int offset) {
        return new InsetSpec(Logger2.topOffset(view, offset));
    }

    /** The view keeps clear of the navigation bar (bottom margin). */
    public static InsetSpec applyListInset(View view) {
        return new InsetSpec(Logger2.insetItem(view));
    }

    /** The bar grows by the navigation bar height over {@code height}. */
    public static InsetSpec applyBottomInset(View view, int height) {
        return new InsetSpec(Logger2.bottomBarItem(view, height));
    }

    /** viewModel&lt;T&gt;() in a composable: the view model of the class from the current owner (see {@link ViewModels#obtainViewModel}). */
    public static Object obtainViewModelForClass(Class<?> modelClass, Composer composer) {
        return ViewModels.obtainViewModel(modelClass, composer);
    }

    /** A view model's own scope: SupervisorJob + Dispatchers.Main.immediate (as viewModelScope). */
    public static ScopeHandle createScope() {
        final kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                .plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate());
        return () -> context;
    }

    /** A view model's one-off event channel handle (closed with the view model). */
    public static ChannelHandle createDropOldestChannel() {
        return new ChannelHandle();
    }

    /** Records an error event of the payment SDK (its statistic record): tag, event type and name, and the cause. */
    public static void logError(StatisticContext tag, String type, String name, Throwable error) {
        android.util.Log.e("biz", type + "|" + name, error);
    }

    /** Records an event of the payment SDK for its session (the session's flags are the caller's to set). */
    public static void logEvent(StatisticContext session, String type, String name, String detail) {
        android.util.Log.i("biz", type + "|" + name + "|" + detail);
    }

    /** viewModel(modelClass, owner, factory, extras) in a composition (as {@link ViewModels#viewModel}). */
    public static Object resolveViewModel(Object modelClass, ViewModelOwner owner, Object factory, Object extras, Composer composer) {
        return ViewModels.viewModel(modelClass, owner, factory, extras, composer);
    }

    /** IntSize.toSize(): a packed int width and height as the packed float size. */
    public static long reverseFloatPair(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** The rows a list page shows for the items of an answer: its non-null items, in order (none for no answer). */
    public static java.util.ArrayList buildDisplayItems(java.util.List items) {
        java.util.ArrayList rows = new java.util.ArrayList();
        if (items != null) {
            for (Object item : items) {
                if (item != null) {
                    rows.add(item);
                }
            }
        }
        return rows;
    }
}
