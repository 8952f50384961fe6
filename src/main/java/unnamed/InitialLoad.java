package unnamed;

/** Page load state: the first page is loading. */
public final class InitialLoad {
    public static final InitialLoad INSTANCE = new InitialLoad();

    private InitialLoad() {
    }

    @Override
    public String toString() {
        return "InitialLoad";
    }
}
