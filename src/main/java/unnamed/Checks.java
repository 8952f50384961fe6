package unnamed;

/**
 * Small helper methods for throwing exceptions.
 */
public abstract class Checks {

	public static final void illegalArgument(String msg) {
		throw new IllegalArgumentException(msg);
	}

	public static final Void illegalArgumentVoid(String msg) {
		throw new IllegalArgumentException(msg);
	}

	public static final void illegalState(String msg) {
		throw new IllegalStateException(msg);
	}

	public static final Void illegalStateVoid(String msg) {
		throw new IllegalStateException(msg);
	}

	public static final void indexOutOfBounds(String msg) {
		throw new IndexOutOfBoundsException(msg);
	}

	public static final void throwUninitialized(String propertyName) {
		kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
	}

	/** The index must lie in [0, size). */
	public static final int checkIndex(int index, int size) {
		if (index < 0 || index >= size) {
			throw new IndexOutOfBoundsException();
		}
		return index;
	}
	public static final boolean areEqual(Object a, Object b) {
		return a == null ? b == null : a.equals(b);
	}
	public static final void checkArgument(boolean expression, String message) {
		if (!expression) {
			throw new IllegalArgumentException(message);
		}
	}
	public static final void checkState(boolean expression) {
		if (!expression) {
			throw new IllegalStateException();
		}
	}
	public static final void fail(String msg) {
		throw new UnsupportedOperationException(msg);
	}

	/** require(..) without a message: an IllegalArgumentException. */
	public static final void illegalArgument() {
		throw new IllegalArgumentException();
	}

	public static final void checkArgument(boolean expression) {
		if (!expression) {
			throw new IllegalArgumentException();
		}
	}

	/** Kotlin's require(false) { msg }: the argument was not acceptable. */
	public static final void require(String msg) {
		throw new IllegalArgumentException(msg);
	}

	/** The argument must meet the condition; otherwise fails with the message. */
	public static final void require(boolean condition, String message) {
		if (!condition) {
			throw new IllegalArgumentException(message);
		}
	}

	/** The value must meet the condition; otherwise fails with the message, its %s filled with the value. */
	public static final void requireWithValue(int value, String messageFormat, boolean condition) {
		if (!condition) {
			throw new IllegalArgumentException(String.format(messageFormat, value));
		}
	}
}
