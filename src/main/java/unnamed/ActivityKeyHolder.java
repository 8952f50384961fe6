package unnamed;

/** A fixed number a screen or helper keeps as a constant (a page id, a count). */
public final class ActivityKeyHolder {
    public final int value;

    public ActivityKeyHolder(int value) {
        this.value = value;
    }
}
