package unnamed;

import java.util.Map;

/** Kotlin's runtime type checks as the files call them. */
public final class TypeChecks {
    private TypeChecks() {
    }

    public static boolean isMap(Object value) {
        return value instanceof Map;
    }
}
