package unnamed;

/** An item tagged with a four-character type code (packed as an int). */
public interface TypedItem {
    int getType();
}
