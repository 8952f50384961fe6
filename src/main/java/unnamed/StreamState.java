/*
 * Enum of two stream states, IDLE and STREAMING, with no extra data.
 */
package unnamed;

public enum StreamState {

	IDLE,
	STREAMING;

	StreamState() {}
}
