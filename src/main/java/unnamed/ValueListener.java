package unnamed;

/** Told when more items are to be loaded. */
public interface ValueListener {
    void onTrigger();
}
