/*
 * Immutable holder of a throwable and two accompanying values, each set once by the constructor.
 */
package unnamed;

public final class ErrorResult {
    public final Throwable error;
    public final Object first;
    public final Object second;

    public ErrorResult(Throwable throwable, Object object, Object object2) {
        this.error = throwable;
        this.first = object;
        this.second = object2;
    }
}
