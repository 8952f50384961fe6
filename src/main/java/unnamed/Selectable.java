/*
 * Single-method contract that reports whether an implementer is currently available.
 */
package unnamed;

public interface Selectable {
	boolean isAvailable();
}
