/*
 * Maps StateType ordinal 4 to switch case 1; every other ordinal stays 0.
 */
package unnamed;

public abstract class StateTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$StateType;

    static {
        int[] map = new int[StateType.values().length];
        try {
            map[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$StateType = map;
    }
}
