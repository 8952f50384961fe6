/*
 * Builds a table that maps each LifecycleEvent constant, indexed by its ordinal, to a case number
 * from 1 to 7, so that a switch over lifecycle events can branch on a plain int.
 */
package unnamed;

public abstract class ActivityEventMap {
	public static final int[] $SwitchMap$unnamed$LifecycleEvent;

	static {
		int[] mapping = new int[LifecycleEvent.values().length];
		try {
			mapping[LifecycleEvent.ON_CREATE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[LifecycleEvent.ON_START.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[LifecycleEvent.ON_RESUME.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[LifecycleEvent.ON_STOP.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[LifecycleEvent.ON_ANY.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$LifecycleEvent = mapping;
	}
}
