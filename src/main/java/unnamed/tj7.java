package unnamed;

/** Size resolver kinds of an image request; {@link #b} is the one that reads the size from the layout. */
public final class tj7 {
    public static final tj7 a = new tj7("original");
    public static final tj7 b = new tj7("layout");

    public final String name;

    private tj7(String name) {
        this.name = name;
    }
}
