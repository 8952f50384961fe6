package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands a page's measure policy to a real layout node: our policies become the real androidx
 * policies they stand for ({@link RealPolicySource}, or a converter that a layout class registers
 * for its own policy class, as {@link ColumnLayout} does for the column policy); anything else
 * is handed on as it is.
 */
public final class PolicyBridge {
    /** Converters (policy, composer) -> real policy, or null when the policy is not theirs. */
    private static final CopyOnWriteArrayList<kotlin.jvm.functions.Function2<Object, Composer, Object>> CONVERTERS =
            new CopyOnWriteArrayList<>();

    static {
        // The column layout registers its converter when it is loaded; it is built only once the
        // column policy it converts is.
        try {
            Class.forName("unnamed.ColumnLayout");
        } catch (ClassNotFoundException | LinkageError e) {
            // no column layout in this build
        }
    }

    private PolicyBridge() {
    }

    public static void register(kotlin.jvm.functions.Function2<Object, Composer, Object> converter) {
        CONVERTERS.add(converter);
    }

    public static Object real(Object policy, Composer composer) {
        if (policy instanceof RealPolicySource) {
            return ((RealPolicySource) policy).realPolicy(composer);
        }
        for (kotlin.jvm.functions.Function2<Object, Composer, Object> converter : CONVERTERS) {
            Object real = converter.invoke(policy, composer);
            if (real != null) {
                return real;
            }
        }
        return policy;
    }
}
