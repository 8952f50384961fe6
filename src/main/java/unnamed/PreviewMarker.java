/*
 * Empty final class implementing ChangeEvent with no members of its own.
 */
package unnamed;

public final class PreviewMarker implements ChangeEvent {
}
