package unnamed;

public abstract class ConverterDefaults {
    public static final NullableStateFactory defaultConverter;

    static {
        // the page's activity: ComposePageActivity draws each page in its own ComposeView, so it is LocalContext
        defaultConverter = ActivityLocals.localActivity;
    }

    /** The page's ActivityHost, under the names the credit pages and the widgets read it by. */
    public static final NullableStateFactory localHost = defaultConverter;
    public static final NullableStateFactory localActivityHost = defaultConverter;
    /** LocalContext (the page's activity), under the palm page's name. */
    public static final NullableStateFactory localContext = ActivityLocals.localActivity;

}
