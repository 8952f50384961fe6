/*
 * A marker interface: an ItemSource that adds nothing further.
 */
package unnamed;

public interface MarkerTarget extends ItemSource {}
