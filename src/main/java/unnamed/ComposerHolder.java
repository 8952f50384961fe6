package unnamed;

/** Holds the composer a lookup runs on. */
public final class ComposerHolder {
    public final lt2 composer;

    public ComposerHolder(lt2 composer) {
        this.composer = composer;
    }
}
