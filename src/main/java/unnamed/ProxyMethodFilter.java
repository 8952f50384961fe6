package unnamed;

/** A small object chosen by kind (R8 merged several under this name); App makes kind 6 for the video cache. */
public final class ProxyMethodFilter {
    public final int kind;

    public ProxyMethodFilter(int kind) {
        this.kind = kind;
    }
}
