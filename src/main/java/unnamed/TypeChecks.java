package unnamed;

import java.util.Map;

/** Kotlin's runtime type checks as the files call them. */
public final class TypeChecks {
    private TypeChecks() {
    }

    public static boolean isMap(Object value) {
        return value instanceof Map;
    }

    /**
     * Kotlin's check before a cast to a function type of the given arity: the function itself, or a
     * ClassCastException when it takes another number of arguments.
     */
    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
