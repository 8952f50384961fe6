/*
 * One class implements many small interfaces, and shared instances for kinds 0 to 13 (except 3)
 * serve as stateless implementations of them. Most methods ignore kind and return fixed or empty
 * results, such as empty futures, a sample stream that ends at once, no-op camera hooks and
 * declined authentication. evaluate and toString are the methods that branch on kind.
 * getWindowMetrics walks the context chain and picks a window-rect provider by SDK level, using
 * this class as TWO_KIND on API 29. Static helpers turn hex or text into byte strings and check a
 * saved reward value.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class ValueHelper implements Evaluator, ActivityRectProvider, Converter, Validator, OffsetProvider, ScopeFactory, WidgetFactory, Disposer, ValueEvaluator, RouteAuthenticator, CameraControl, Sampler, SampleStream, BufferSink, ContextKey {
    /** The int state policy: structural equality. */
    public static final MutationPolicy intPolicy = java.util.Objects::equals;
    /**
     * Compares with Objects.equals, the same as intPolicy.
     */
    public static final MutationPolicy defaultPolicy = java.util.Objects::equals;
    public static final ValueHelper ZERO_KIND = new ValueHelper(0);
    /**
     * The same object as ZERO_KIND, not a separate instance.
     */
    public static final ValueHelper INSTANCE = ZERO_KIND;
    public static final ValueHelper ONE_KIND = new ValueHelper(1);
    public static final ValueHelper TWO_KIND = new ValueHelper(2);
    public static final ValueHelper FOUR_KIND = new ValueHelper(4);
    public static final ValueHelper FIVE_KIND = new ValueHelper(5);
    public static final ValueHelper SIX_KIND = new ValueHelper(6);
    public static final ValueHelper SEVEN_KIND = new ValueHelper(7);
    public static final ValueHelper EIGHT_KIND = new ValueHelper(8);
    public static final ValueHelper NINE_KIND = new ValueHelper(9);
    public static final ValueHelper TEN_KIND = new ValueHelper(10);
    public static final ValueHelper ELEVEN_KIND = new ValueHelper(11);
    public static final ValueHelper TWELVE_KIND = new ValueHelper(12);
    public static final ValueHelper THIRTEEN_KIND = new ValueHelper(13);
    public static final KindHolder FOUR_KIND_HOLDER = new KindHolder(4);
    public final int kind;

    public ValueHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isEqual(Object first, Object second) {
        return ri3.d(first, second);
    }

    @Override
    public int readInto(gv1 formatHolder, BufferHolder bufferHolder, int flags) {
        // Gives the same answer as readData below.
        bufferHolder.flags = 4;
        return -4;
    }

    @Override
    public void clearList(Object list) {
        ((List) list).clear();
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void reset() {
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable, checked ones included, leave a method that
        // declares none; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

    // Reads the bounds of the hidden windowConfiguration by reflection and falls back when that fails.
    @Override
    public Rect getWindowRect(Activity activity) {
        try {
            Configuration configuration = activity.getResources().getConfiguration();
            try {
                // Reads the hidden windowConfiguration field of the configuration and calls its
                // getBounds by reflection, then returns a new Rect holding those bounds.
                Field field = Configuration.class.getDeclaredField("windowConfiguration");
                field.setAccessible(true);
                Object windowConfiguration = field.get(configuration);
                Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
                bounds.getClass();
                Rect rect = (Rect) bounds;
                return new Rect(rect);
            } catch (Exception e) {
                // Only the four reflection failures log a warning and fall back to
                // ActivityKeyHolder.DEFAULT; any other exception is rethrown unchanged.
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                        && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                ActivityRectProvider.LOG_TAGS.getClass();
                Log.w(LogTags2.TAG, e);
                return ActivityKeyHolder.DEFAULT.getWindowRect(activity);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public EmptyFuture getEmpty(float value) {
        return EmptyFutures.EMPTY;
    }

    @Override
    public WindowMetricsWrapper create(ContextWrapper context, CreationOptions options) {
        return getWindowMetrics(context, options);
    }

    @Override
    public WindowMetricsWrapper getWindowMetrics(ContextWrapper wrapper, DensityProvider densityProvider) {
        // A null density provider fails here, before any work is done.
        densityProvider.getClass();
        // unwrap until an Activity or InputMethodService is reached
        Context context = wrapper;
        while (true) {
            // Reaching a non-wrapper resets to the given wrapper, so a chain without an Activity
            // or InputMethodService is judged as the original context.
            if (!(context instanceof ContextWrapper)) {
                context = wrapper;
                break;
            }
            if (context instanceof Activity || context instanceof InputMethodService) {
                break;
            }
            ContextWrapper current = (ContextWrapper) context;
            // A wrapper with a null base context ends the walk at that wrapper.
            if (current.getBaseContext() == null) {
                break;
            }
            context = current.getBaseContext();
            context.getClass();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            ActivityRectProvider.LOG_TAGS.getClass();
            int sdk = Build.VERSION.SDK_INT;
            // API 30 and later use Api30Provider, API 29 uses this class's getWindowRect through
            // TWO_KIND, API 28 uses ActivityKeyHolder, and older levels use the EmptyMarker3
            // fallback.
            Rect rect = (sdk >= Build.VERSION_CODES.R ? Api30Provider.DEFAULT : sdk >= Build.VERSION_CODES.Q ? TWO_KIND : sdk >= Build.VERSION_CODES.P ? ActivityKeyHolder.DEFAULT : EmptyMarker3.FALLBACK).getWindowRect(activity);
            BoundsRect bounds = new BoundsRect(rect);
            float density = densityProvider.getDensity(activity);
            return new WindowMetricsWrapper(bounds, density);
        }
        // Any context other than an Activity, InputMethodService or Application reaches
        // Logger3.fail, and null is returned if that call comes back.
        if (!(context instanceof InputMethodService) && !(context instanceof Application)) {
            Logger3.fail("Must provide a UiContext or Application Context");
            return null;
        }
        // The rect spans the display's real size from 0,0, which includes system decorations.
        Object systemService = wrapper.getSystemService("window");
        systemService.getClass();
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        defaultDisplay.getClass();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        int x = point.x;
        int y = point.y;
        Rect rect = new Rect(0, 0, x, y);
        float density = densityProvider.getDensity(wrapper);
        return new WindowMetricsWrapper(rect, density);
    }

    @Override
    public Binding createDefault() {
        return new BindingImpl(BindingKey.EMPTY, null);
    }

    public static ByteStringHash hexToBytes(String hex) {
        // Each pair of hex digits becomes one byte, high digit first: if digitValue gives 1 and 15
        // for "1f", the byte is (1 << 4) + 15 = 31. An odd length logs an error and returns null.
        if (hex.length() % 2 == 0) {
            byte[] bytes = new byte[hex.length() / 2];
            for (int i = 0; i < bytes.length; i++) {
                // The byte cast wraps sums above 127, so 255 is stored as -1.
                bytes[i] = (byte) (0 + (NodeMeasurer.digitValue(hex.charAt(i * 2)) << 4) + NodeMeasurer.digitValue(hex.charAt((i * 2) + 1)));
            }
            return new ByteStringHash(bytes);
        }
        Logger3.error("Unexpected hex string: ".concat(hex));
        return null;
    }

    public static ByteStringHash utf8Bytes(String text) {
        text.getClass();
        byte[] bytes = text.getBytes(CharsetHolder.UTF8);
        bytes.getClass();
        ByteStringHash byteStringHash = new ByteStringHash(bytes);
        // Keeps the source text on the byte string next to its UTF-8 bytes.
        byteStringHash.text = text;
        return byteStringHash;
    }

    @Override
    public HttpRequest authenticate(HttpRoute route, lv5 response) {
        response.getClass();
        // Declines every challenge by returning null once the response is known to be non-null.
        return null;
    }

    @Override
    public EmptyFuture getEmpty() {
        return EmptyFutures.EMPTY;
    }

    @Override
    public EmptyFuture load(ArrayList list, int first, int second) {
        // Ignores its arguments and wraps the shared empty list.
        return WebViewUtils.toOptional(Collections.EMPTY_LIST);
    }

    @Override
    public void attach(CameraSessionBase cameraSessionBase) {
    }

    @Override
    public void onStateChanged(int state) {
    }

    @Override
    public int byteSize(long position) {
        return 0;
    }

    @Override
    public long measureOffset(SelectionInfo layout, int offset) {
        String text = layout.text.result.getLayoutInput().getText().getText();
        // Packs the start and end of the line that contains offset into one long.
        return MathUtils2.pack(StringHelpers.lineStart(offset, text), StringHelpers.lineEnd(offset, text));
    }

    public static boolean isRewardSaved(RewardRecord rewardRecord) {
        rewardRecord.getClass();
        String key = rewardRecord.key;
        key.getClass();
        // A reward counts as saved when the preference stored under "reward_value:" plus its key
        // equals the record's value; a missing preference is read as the given default before the
        // comparison.
        return ri3.d(ClickGuard.prefs.getString("reward_value:".concat(key), ""), rewardRecord.value);
    }

    public List createExecutorList(Executor executor) {
        return Collections.singletonList(new ExecutorAdapter(executor));
    }

    public List emptyList() {
        return Collections.emptyList();
    }

    @Override
    public EmptyFuture loadOptional(ValueRequest valueRequest) {
        // Reports false, whatever the request is.
        return WebViewUtils.toOptional(new BooleanHolder(false));
    }

    @Override
    public EmptyFuture getEmptyAt(float value) {
        return EmptyFutures.EMPTY;
    }

    @Override
    public Binding bind(BindingKey bindingKey, BindingOptions bindingOptions) {
        return new BindingImpl(bindingKey, bindingOptions);
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        // Every other kind interpolates linearly as floats: fraction 0.25 from 10 to 30 gives 10 +
        // 20 × 0.25 = 15.0.
        if (this.kind != 15) {
            Number start = (Number) startValue;
            Number end = (Number) endValue;
            float startFloat = start.floatValue();
            return Float.valueOf(((end.floatValue() - startFloat) * fraction) + startFloat);
        }
        // interpolates each ARGB channel separately
        int startColor = (Integer) startValue;
        // Alpha is shifted without masking, so it is signed: an opaque colour gives -1, and
        // shifting the result back by 24 restores the top byte.
        int startAlpha = startColor >> 24;
        int startRed = startColor >> 16 & 0xff;
        int startGreen = startColor >> 8 & 0xff;
        int startBlue = startColor & 0xff;
        int endColor = (Integer) endValue;
        // Each channel is the start plus (int)(fraction × difference), truncated toward zero, and
        // is then shifted back into place: red from 0 to 255 at fraction 0.5 gives 127.
        return startBlue + (int) (fraction * ((endColor & 0xff) - startBlue)) | (startAlpha + (int) (((endColor >> 24) - startAlpha) * fraction) << 24
                | startRed + (int) (((endColor >> 16 & 0xff) - startRed) * fraction) << 16
                | startGreen + (int) (((endColor >> 8 & 0xff) - startGreen) * fraction) << 8);
    }

    @Override
    public Object toText(Object value) {
        // Fails on a null value, since toString is called on it directly.
        return value.toString();
    }

    @Override
    public String toString() {
        int kind = this.kind;
        // EIGHT_KIND prints NoDeclaredBrand and ELEVEN_KIND prints StructuralEqualityPolicy; every
        // other kind falls back to Object's class name and hash.
        return kind != 8 ? kind != 11 ? super.toString() : "StructuralEqualityPolicy" : "NoDeclaredBrand";
    }

    /** As an image fetcher: none of these kinds serves image data, so it yields no fetch result (coil then tries the next fetcher). */
    @Override
    public Object convert(ResultContinuation2 continuation) {
        return null;
    }

    /** As an empty sample stream: the stream ends at once (end-of-stream flag set, "buffer read"). */
    @Override
    public int readData(FormatHolder formatHolder, BufferHolder buffer, int readFlags) {
        buffer.flags = 4;
        return -4;
    }

    /** As an empty sample stream: there is nothing to skip. */
    @Override
    public int skipData(long positionUs) {
        return 0;
    }

    /** As an empty sample stream: it never fails. */
    @Override
    public void maybeThrowError() {
    }
}
