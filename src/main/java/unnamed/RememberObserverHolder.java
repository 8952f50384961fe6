package unnamed;

/** Compose's RememberObserverHolder: a remembered observer and the slot it was remembered after (-1: none). */
public final class RememberObserverHolder extends RememberedHolder {
    public RememberObserverHolder(RememberCallback observer, int after) {
        super(observer, after);
    }
}
