/*
 * Source of a MutableConfig, obtained by calling provide.
 */
package unnamed;

public interface Provider {
    MutableConfig provide();
}
