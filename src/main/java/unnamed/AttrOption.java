package unnamed;

/** One selectable attribute option (fields as the server's JSON names them). */
public final class AttrOption {
    private String name;

    public final String getName() {
        return this.name;
    }
}
