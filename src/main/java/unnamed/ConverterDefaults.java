package unnamed;

public abstract class ConverterDefaults {
    public static final NullableStateFactory defaultConverter;

    static {
        defaultConverter = new NullableStateFactory(new LazyInitializer(13));
    }

}
