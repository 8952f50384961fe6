package unnamed;

/** Told which index was chosen. */
public interface IndexListener {
    void onSelected(int index);
}
