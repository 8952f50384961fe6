/*
 * An empty marker interface that declares nothing for implementers.
 */
package unnamed;

public interface RequestLifecycle {
}
