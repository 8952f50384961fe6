/*
 * Logging wrappers around android.util.Log that print only when the constant isDebug is true. It
 * is false here, so none of the logging methods produce output. json pretty-prints short JSON text
 * before printing. printBulk splits long messages into STACK_SIZE-character pieces so each fits in
 * one Log call.
 */
package solredor.jade.utils;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogUtils {

    /**
     * Segment length for printBulk and the upper length limit for pretty-printing in json.
     */
    private static final int STACK_SIZE = 4000;
    public static final boolean isDebug = false;    // error, warning, info, debug

    private LogUtils() {
        /* cannot be instantiated */
    }

    public static void b(String logInfo) {
        d("blen", logInfo);
    }

    public static void json(String tag, String message) {
        // Messages longer than STACK_SIZE skip parsing and print raw; text that is not valid JSON
        // also stays unchanged because the JSONException is swallowed.
        if (!TextUtils.isEmpty(message) && message.length() <= STACK_SIZE) {
            try {
                String trimmed = message.trim();
                if (trimmed.startsWith("{"))
                    message = new JSONObject(trimmed).toString(2);
                else if (trimmed.startsWith("["))
                    message = new JSONArray(trimmed).toString(2);
            } catch (JSONException ignored) {
            }
        }
        printBulk(tag, message);
    }

    /**
     * Puts a newline before each element, e.g. {"a", "b"} gives "\na\nb", and an empty array gives
     * "".
     */
    public static String getArrayString(Object[] array) {
        StringBuilder str = new StringBuilder();
        for (Object anArray : array) {
            str.append("\n").append(anArray.toString());
        }
        return str.toString();
    }

    // logs the message in segments, each tagged with its start position
    private static void printBulk(String tag, String message, int segmentSize) {
        int length = message.length();
        int end;
        // Example with 9000 chars and size 4000: pieces 0–4000, 4000–8000 and 8000–9000 go under
        // tag0, tag4000 and tag8000, the last end clipped to length.
        for (int position = 0; position <= length; position = end) {
            end = position + segmentSize;
            Log.d(tag + position, message.substring(position, end < length ? end : length));
        }
    }

    public static void v(String tag, String message) {
        if (isDebug)
            Log.v(tag, message);
    }

    public static void d(String tag, String message) {
        if (isDebug)
            Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        if (isDebug)
            Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        if (isDebug)
            Log.w(tag, message);
    }

    public static void e(String tag, String message) {
        if (isDebug)
            Log.e(tag, message);
    }

    public static void l(String msg, Object... args) {
        if (isDebug) {
            // Takes the tag from the class name at index 3 of the current thread's stack trace,
            // then formats msg with args.
            String tag = Thread.currentThread().getStackTrace()[3].getClassName();
            d(tag, String.format(msg, args));
        }
    }

    /**
     * Public entry used by json; the isDebug check here also guards the private overload.
     */
    public static void printBulk(String tag, String message) {
        if (isDebug)
            printBulk(tag, message, STACK_SIZE);
    }

}
