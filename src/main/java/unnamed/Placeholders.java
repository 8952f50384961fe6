package unnamed;

/** Stand-in values. {@link #EMPTY_DATA}: the data of an image request built without any (Coil's NullRequestData). */
public final class Placeholders {
    private Placeholders() {
    }

    /** The data of a request that was given none; loading it fails with "null request data". */
    public static final Object EMPTY_DATA = new Object() {
        @Override
        public String toString() {
            return "NullRequestData";
        }
    };

    /** The value of a slot nothing was put in yet. */
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "EMPTY";
        }
    };
}
