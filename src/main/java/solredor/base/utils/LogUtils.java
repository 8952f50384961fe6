/*
 * Thin wrappers over android.util.Log that check the compile-time constant isDebug first, so while
 * it is false they log nothing; warn is the one method without that check and always writes. json
 * pretty-prints JSON text and, like printMap, passes the result to the public printBulk, which
 * splits long text into numbered chunks under the tag.
 */
package solredor.base.utils;

import android.text.TextUtils;
import android.util.Log;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogUtils {

    /**
     * Compile-time false, so every if(isDebug) body below is skipped; setting it to true enables
     * all gated methods at once.
     */
    public static final boolean isDebug = false;

    /**
     * Chunk length used by printBulk, and also the largest message json will try to parse.
     */
    private static final int STACK_SIZE = 3220;

    private LogUtils(){}

    public static void b(String message){
        d("blen", message);
    }

    public static void debugBlen(String message){
        b(message);
    }

    public static void v(String tag, String message){
        if(isDebug) Log.v(tag, message);
    }

    public static void d(String tag, String message){
        if(isDebug) Log.d(tag, message);
    }

    public static void i(String tag, String message){
        if(isDebug) Log.i(tag, message);
    }

    public static void w(String tag, String message){
        if(isDebug) Log.w(tag, message);
    }

    public static void e(String tag, String message){
        if(isDebug) Log.e(tag, message);
    }

    /**
     * Logs each argument on its own line as param<i>=value: ("a", 5) logs param0=a then param1=5,
     * and with no arguments nothing is logged.
     */
    public static void l(String tag, Object ... params){
        if(!isDebug) return;

        int len = params.length;
        if(len == 1) d(tag, "param0=" + params[0]);
        else for(int i= 0; i<len; i++){
            d(tag, "param" + i+ "=" + params[i]);
        }
    }

    /**
     * json格式化输出调试日志
     */
    public static void json(String tag, String msg){
        // Text longer than STACK_SIZE is not parsed and goes to printBulk unchanged, and so does
        // text that starts with neither a brace nor a bracket or that fails to parse.
        if(!TextUtils.isEmpty(msg) && msg.length() <= STACK_SIZE){
            try {
                String trimmed = msg.trim();
                if (trimmed.startsWith("{")) {           // JSONObject
                    JSONObject jsObj = new JSONObject(trimmed);
                    msg = jsObj.toString(2);
                } else if (trimmed.startsWith("[")) {     // JSONArray
                    JSONArray jsArr = new JSONArray(trimmed);
                    msg = jsArr.toString(2);
                }
            } catch (JSONException e) {
            }
        }
        printBulk(tag, msg);
    }


    /**
     * 输出字符数组
     */
    public static String getArrayString(Object[] array){
        StringBuilder builder = new StringBuilder();
        for (Object obj : array) {
            builder.append("\n");
            builder.append(obj.toString());
        }
        return builder.toString();
    }

    // Logs the message in chunks, suffixing the tag with the chunk index
    private static void printBulk(String tag, String message, int chunkSize) {
        // Does not check isDebug; the public overload makes that check and rejects empty text
        // before calling here.
        int count = 0, index = 0, full = message.length();
        while (count <= full) {
            // The chunk index is appended to the tag: a 7000-char message with chunk size 3220
            // logs [0,3220) as tag0, [3220,6440) as tag1 and [6440,7000) as tag2.
            Log.d(tag + index, message.substring(count, count + chunkSize < full ? count + chunkSize : full));
            count += chunkSize;
            index++;
        }
    }

    public static void printBulk(String tag, String message) {
        if(!isDebug) return;
        if(TextUtils.isEmpty(message)) return;
        printBulk(tag, message, STACK_SIZE);
    }

    /**
     * The string is built even when isDebug is false, because only printBulk checks it; each entry
     * becomes key:value on its own line, inside braces.
     */
    public static void printMap(String tag, Map<?, ?> map){
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        for (Object key : map.keySet()) {
            builder.append("\n");
            builder.append(key.toString())
                    .append(":")
            .append(map.get(key))
            ;
        }
        printBulk(tag, builder.append("\n}").toString());
    }

    /** A warning with its cause. */
    public static void warn(String tag, String message, Throwable cause) {
        android.util.Log.w(tag, message, cause);
    }
}
