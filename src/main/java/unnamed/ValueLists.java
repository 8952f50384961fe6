package unnamed;

/** The shared empties of MultiValueMapWrapper: an empty array and an empty ValueList not to be changed. */
public final class ValueLists {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ValueList EMPTY_LIST = new ValueList(0);

    private ValueLists() {
    }
}
