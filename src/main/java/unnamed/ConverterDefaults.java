package unnamed;

public abstract class ConverterDefaults {
    public static final NullableStateFactory defaultConverter;

    static {
        defaultConverter = new NullableStateFactory(new LazyInitializer(13));
    }

    /** The page's ActivityHost, under the names the credit pages and the widgets read it by. */
    public static final NullableStateFactory localHost = defaultConverter;
    public static final NullableStateFactory localActivityHost = defaultConverter;
    /** LocalContext (the page's activity), under the palm page's name. */
    public static final NullableStateFactory localContext = ActivityLocals.localActivity;

}
