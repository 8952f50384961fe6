package unnamed;

/** Size resolver kinds of an image request; {@link #b} is the one that reads the size from the layout. */
public final class SizeResolverKind {
    public static final SizeResolverKind a = new SizeResolverKind("original");
    public static final SizeResolverKind b = new SizeResolverKind("layout");

    public final String name;

    private SizeResolverKind(String name) {
        this.name = name;
    }
}
