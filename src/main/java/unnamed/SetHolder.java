/*
 * Immutable holder of a single Set, exposed as a Defaults2.
 */
package unnamed;

import java.util.Set;

public final class SetHolder implements Defaults2 {

	public final Set values;

	public SetHolder(Set values) {
		this.values = values;
	}
}
