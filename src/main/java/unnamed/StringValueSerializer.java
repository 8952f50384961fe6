package unnamed;

/** Another name the files give StringSerializer. */
public final class StringValueSerializer {
    public static final KSerializer INSTANCE = StringSerializer.INSTANCE;

    private StringValueSerializer() {
    }
}
