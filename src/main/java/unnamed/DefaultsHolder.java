/*
 * A single shared instance of a HolderBase subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultsHolder extends HolderBase {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();
}
