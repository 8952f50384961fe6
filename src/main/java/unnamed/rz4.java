package unnamed;

/** An outline of any path. */
public final class rz4 extends x48 {
    public final ck r;

    public rz4(ck path) {
        this.r = path;
    }
}
