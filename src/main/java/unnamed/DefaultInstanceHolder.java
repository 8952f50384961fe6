/*
 * Exposes one shared, eagerly created instance of this BaseHolder subclass.
 */
package unnamed;

public final class DefaultInstanceHolder extends BaseHolder {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
