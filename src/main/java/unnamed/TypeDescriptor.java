/*
 * Wraps a reflective Type in the canonical form JsonUtils produces, together with its raw class
 * and a hash cached at construction. Equality goes through JsonUtils.typesEqual on the canonical
 * types rather than Type.equals.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Objects;

public class TypeDescriptor<T> {
    public final Class rawType;
    public final Type type;
    public final int cachedHash;

    public TypeDescriptor(Type type) {
        // A null type is rejected with NullPointerException before canonicalization.
        Objects.requireNonNull(type);
        this.type = JsonUtils.canonicalize(type);
        rawType = JsonUtils.getRawType(this.type);
        cachedHash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof TypeDescriptor
                && JsonUtils.typesEqual(type, ((TypeDescriptor) o).type);
    }

    @Override
    public final int hashCode() {
        return cachedHash;
    }

    @Override
    public final String toString() {
        return JsonUtils.typeName(type);
    }
}
