package unnamed;

public abstract class Defaults6 {
    public static final ValueProvider4 DEFAULT_INSTANCE = new ValueProvider4(DefaultHolder.INSTANCE);
}
