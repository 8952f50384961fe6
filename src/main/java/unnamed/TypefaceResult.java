/*
 * Holds one result value: equality compares the two results through ri3.d, the hash is the
 * result's hash or 0 when it is null, and toString shows the result.
 */
package unnamed;

public final class TypefaceResult {
    public final Object result;

    public TypefaceResult(Object result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object any) {
        return any instanceof TypefaceResult && ri3.d(result, ((TypefaceResult) any).result);
    }

    @Override
    public final int hashCode() {
        Object v = result;
        return v == null ? 0 : v.hashCode();
    }

    @Override
    public final String toString() {
        return "AsyncTypefaceResult(result=" + result + ")";
    }
}
