/*
 * Static helpers that throw exceptions with messages built by appending values to a prefix,
 * together with one class that implements several callback interfaces. In createHandlers, kind
 * chooses the result: a transport-stream extractor for kind 13, a fallback extractor otherwise.
 * map unwraps a KeyedValue. showConfirmDialog asks for confirmation only when its list has items,
 * and onResult stores the pre-login code in App.pendingFlags. Shared instances are created once as
 * static constants.
 */
package unnamed;

import cn.jiguang.verifysdk.api.PreLoginListener;

import com.blankj.utilcode.util.UtilsTransActivity;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.SplashActivity;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class HelperType implements PreLoginListener, ValueMapper, SharedCallback, HandlerFactory, PermissionCallback2, HandlerHelper {
    /**
     * None of the constants has kind 13, so every one of them gets the fallback extractor from
     * createHandlers.
     */
    public static final HelperType KIND_EIGHT = new HelperType(8);
    public static final HelperType KIND_NINE = new HelperType(9);
    public static final HelperType KIND_TEN = new HelperType(10);
    public static final HelperType KIND_ELEVEN = new HelperType(11);
    public static final HelperType KIND_TWELVE = new HelperType(12);
    public final int kind;

    public HelperType(int kind) {
        this.kind = kind;
    }

    /** A view binding found no view for a required id: the message names it. */
    public static void throwError(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIoExceptionWithMessage(String message) {
        // sneakyThrow throws the IOException itself, so the outer throw is never reached; it only
        // lets the call be written as a throw statement.
        throw sneakyThrow(new java.io.IOException(message));
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwInvalidObject(int value, String message) throws InvalidObjectException {
        // The message is the prefix, then the value, then a period. For example, prefix "size "
        // and 4 give "size 4.".
        throw new InvalidObjectException(new StringBuilder(message).append(value).append('.').toString());
    }

    public static void throwIllegalState(Object message) {
        // message must not be null, because toString is called on it.
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalArgument(Object value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalArgumentException(text.toString());
    }

    public static void throwNoSuchElementWithMessage(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwUmengError(String message, com.umeng.analytics.pro.bw field)
            throws com.umeng.analytics.pro.bw {
        // The message is the prefix followed by the field's string form; the field is not attached
        // as a cause.
        throw new com.umeng.analytics.pro.bw(new StringBuilder(message).append((Object) field.toString()).toString());
    }

    public static void throwIllegalArgumentOfThree(String message, Object first, Object second, Object third) {
        throw new IllegalArgumentException(
                new StringBuilder(message).append(first).append(second).append(third).toString());
    }

    /**
     * Appends to the caller's builder, so that builder stays changed if the caller still holds it.
     */
    public static void throwIllegalArgumentFrom(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String text = builder.toString();
        throw new IllegalArgumentException(text);
    }

    public static void throwIOException(Object value, String message) {
        // Throwing inside the try and rethrowing through sneakyThrow lets the checked IOException
        // leave a method with no throws clause.
        try {
            throw new IOException(new StringBuilder(message).append(value).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIOExceptionWithMessage(String message) {
        try {
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalArgumentPrefixed(Object value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalArgumentException(text);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIllegalStatePrefixed(Object value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalStateException(text);
    }

    @Override
    public Object map(Object obj) {
        // obj must be a KeyedValue: another type fails with ClassCastException, and null with
        // NullPointerException.
        return ((KeyedValue) obj).value;
    }

    @Override
    public void showConfirmDialog(UtilsTransActivity utilsTransActivity, ArrayList arrayList,
                                  ViewTargetHolder viewTargetHolder) {
        Strings.resolve("",
                "");
        Strings.resolve("",
                "");
        // With no items the dialog is skipped and proceed runs directly. Otherwise proceeding is
        // left to ClickHandler kind 14 on the positive button.
        if (!arrayList.isEmpty()) {
            DialogBuilder dialogBuilder = new DialogBuilder(utilsTransActivity);
            dialogBuilder.create();
            dialogBuilder.setTitle(utilsTransActivity.getString(R.string.tips));
            dialogBuilder.setMessage(Strings.resolve("",
                    ""));
            dialogBuilder.setNegativeButton("", null);
            dialogBuilder.setPositiveButton(Strings.resolve("", ""), new ClickHandler(viewTargetHolder, 14));
            dialogBuilder.show();
        } else {
            viewTargetHolder.proceed();
        }
    }


    @Override
    public Extractor[] createHandlers() {
        switch (kind) {
            case 13:
                // Kind 13 builds a single TsExtractor with a timestamp adjuster at 0, the default
                // codec settings and a Columns value made from the empty spacing.
                TimestampAdjuster timestampAdjuster = new TimestampAdjuster(0L);
                DefaultColor indexedIterable = DefaultColor.BASE;
                DefaultSpacing defaultSpacing = DefaultSpacing.EMPTY;
                Columns columns = new Columns(0, defaultSpacing);
                ApdidAndCodecUtils apdidAndCodecUtils = CodecDefaults.DEFAULT;
                return new Extractor[]{new TsExtractor(1, 1, apdidAndCodecUtils, timestampAdjuster, columns)};
            default:
                return new Extractor[]{new FallbackExtractor()};
        }
    }

    @Override
    public void onResult(int code, String s, JSONObject jSONObject) {
        AtomicBoolean atomicBoolean = SplashActivity.tuiSessionRestored;
        // Only the code is kept; the message string and the JSON payload are not read.
        App.pendingFlags = code;
    }

    // Lets a checked exception escape from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler treat the throw as unchecked. At run time the
        // same exception object is thrown, and no return value is ever produced.
        throw (T) thrown;
    }

    /** Fails with the message followed by the offending values. */
    public static void fail(Object values, String message) {
        throw new IllegalStateException(message + values);
    }

    /** A required view is missing from an inflated layout. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    /** Kotlin's NullPointerException for a missing required value (the message names it). */
    public static void kotlinNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** The shared helper the voice player's cache-proxy path reaches (its lambda singleton). */
    public static final HelperType DEFAULT = new HelperType(0);

    /** The visual transformation that shows a text field's text as it is (VisualTransformation.None). */
    public static final HelperType NONE = new HelperType(0);
}
