/*
 * Exposes one shared DefaultSpacing built by DefaultColor.create from a NoOpMarker.
 */
package unnamed;

public interface ValueHolder2 {
    DefaultSpacing holder = DefaultColor.create(new NoOpMarker());
}
