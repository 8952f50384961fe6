package unnamed;

import java.util.List;

/**
 * R8-merged outlined helpers: the string-template appends of data classes' toString, the top of
 * a builder stack, and two steps of Compose's inline Layout (modifier materialization and the
 * composite-key-hash update, handed to ComposeHelpers).
 */
public final class zl0 {
    private zl0() {
    }

    /** Appends four template parts. */
    public static void u(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void s(StringBuilder builder, Object a, Object b, Object c, Object d) {
        u(builder, a, b, c, d);
    }

    public static void t(StringBuilder builder, Object a, Object b, Object c, Object d) {
        u(builder, a, b, c, d);
    }

    /** prefix + value + suffix */
    public static String k(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String j(String first, Object second) {
        return first + second;
    }

    /** prefix + first + middle + second + suffix */
    public static String g(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** The element {@code fromEnd} places from the end of the list (1 is the last). */
    public static Object f(List list, int fromEnd) {
        return list.get(list.size() - fromEnd);
    }

    /** Layout step: the modifier materialized for the node. */
    public static UiModifier d(Composer composer, androidx.compose.ui.Modifier modifier, String sourceInfo,
            String sourceInfo2) {
        return ComposeHelpers.materializeModifier(composer, modifier, sourceInfo, sourceInfo2);
    }

    /** Layout step: the composite key hash set on the node. */
    public static void n(int keyHash, Composer composer, Object setter, Composer composer2, Object applier) {
        ComposeHelpers.updateCompositeKey(keyHash, composer, setter, composer2, applier);
    }
}
