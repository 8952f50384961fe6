/*
 * An ItemSource that also exposes one value through getValue().
 */
package unnamed;

public interface ValueSource extends ItemSource {
    Object getValue();
}
