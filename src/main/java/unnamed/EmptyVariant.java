/*
 * Adds nothing to BaseVariant and cannot itself be subclassed.
 */
package unnamed;

public final class EmptyVariant extends BaseVariant {
}
