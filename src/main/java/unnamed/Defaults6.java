package unnamed;

public abstract class Defaults6 {
    public static final ValueProvider4 DEFAULT_INSTANCE = new ValueProvider4(DefaultHolder.INSTANCE);

    /** LocalContentColor (material3's), read as a {@link Color2}. */
    public static final v21 local = ColorSchemeLocals.ContentColor;
}
