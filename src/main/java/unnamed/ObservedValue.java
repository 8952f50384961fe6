package unnamed;

/** A value handed to data observers when it changes. */
public class ObservedValue {
}
