package unnamed;

import android.os.Vibrator;

import java.util.Map;

import kotlin.jvm.internal.TypeIntrinsics;

/** Kotlin cast checks (mutable map, function arity) and the app's cached vibrator service. */
public final class MapUtils {
    /** The vibrator service, fetched on first use. */
    public static Vibrator vibrator;

    private MapUtils() {
    }

    /** The object as a mutable map; throws if it is a read-only Kotlin map. */
    public static Map asMutableMap(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }

    /** The object, after checking it is a function of the given arity. */
    public static Object ensureArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** The string stored under {@code key + id} in the app's preferences ("" when none). */
    public static String getString(String key, String id) {
        return com.blankj.utilcode.util.SPUtils.getInstance().getString(key + id, "");
    }
}
