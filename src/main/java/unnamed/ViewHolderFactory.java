package unnamed;

/** A node that observes the state it reads (Compose ObserverModifierNode): told when that state changed. */
public interface ViewHolderFactory {
    void onReadsChanged();
}
