/*
 * Immutable wrapper holding one long value as a ValueObservable.
 */
package unnamed;

public final class LongValue implements ValueObservable {

	public final long value;

	public LongValue(long value) {
		this.value = value;
	}
}
