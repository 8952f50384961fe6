/*
 * Builds a table from each LifecycleEventType ordinal to a case number: 1 for start, 2 for stop, 3
 * for destroy, and 0 for any other ordinal.
 */
package unnamed;

public abstract class LifecycleEventMap {

    // Maps LifecycleEventType ordinals to switch case labels
    public static final int[] $SwitchMap$unnamed$LifecycleEventType;

    static {
        int[] map = new int[LifecycleEventType.values().length];
        // Each constant is guarded on its own, so a missing one leaves only its own slot at 0.
        try {
            map[LifecycleEventType.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEventType.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEventType.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEventType = map;
    }
}
