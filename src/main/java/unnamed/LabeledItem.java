package unnamed;

/** An item described by a label and a detail. */
public interface LabeledItem {
    String label();

    String detail();
}
