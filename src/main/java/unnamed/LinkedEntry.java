/*
 * A read-only map entry that also holds prev and next links and a removed flag, so entries can
 * form a doubly linked chain. Equality and hashing look only at key and value; the link fields and
 * the flag play no part in either.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry, KeyedNode {

	public final Object key;
	public final ValueType value;
	public boolean removed;
	public LinkedEntry prev;
	public LinkedEntry next;

	public LinkedEntry(KeyType key, ValueType value) {
		this.key = key;
		this.value = value;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else {
			if (other instanceof LinkedEntry) {
				LinkedEntry entry = (LinkedEntry)other;
				if (Intrinsics.areEqual(this.key, entry.key) && this.value == entry.value) {
					return true;
				}
			}

			return false;
		}
	}

	@Override
	public final Object getKey() {
		return this.key;
	}

	@Override
	public final ValueType getValue() {
		return this.value;
	}

	@Override
	public final int hashCode() {
		Object key = this.key;
		int result;
		if (key == null) {
			result = 0;
		} else {
			result = key.hashCode();
		}

		// Example: a key with hash 2 and a value with hash 5 give 2*31+5 = 67. A null key counts
		// as 0.
		result *= 31;
		return this.value.hashCode() + result;
	}

	/**
	 * The entry cannot be changed: any attempt to replace its value throws.
	 */
	@Override
	public final Object setValue(Object newValue) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final String toString() {
		return "Entry(key=" + this.key + ", value=" + this.value + ")";
	}
}
