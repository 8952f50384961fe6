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
}
