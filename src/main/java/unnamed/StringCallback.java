package unnamed;

/** Told of a string value. */
public interface StringCallback {
    void onValue(String value);
}
