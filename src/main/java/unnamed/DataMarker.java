/*
 * Marker interface that adds no members of its own to Callback2.
 */
package unnamed;

public interface DataMarker extends Callback2 {
}
