/*
 * Creates shared preset instances once, at class load. The third wraps a PresetFactory built with
 * 4 in a NullableStateFactory.
 */
package unnamed;

public abstract class Presets {
    public static final TypedPreset firstPreset = new TypedPreset(MinIntFunction2.INSTANCE);
    public static final SizedPreset secondPreset = new SizedPreset(MinIntFunction.INSTANCE);
    public static final NullableStateFactory thirdPreset;

    static {
        StateFactories.wrap(new PresetFactory(3));
        PresetFactory factory = new PresetFactory(4);
        thirdPreset = new NullableStateFactory(factory);
    }
}
