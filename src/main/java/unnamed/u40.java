package unnamed;

/** The server's reply envelope as the R8-named callers read it: c() result code, b() info, a() data. */
public class u40<B> extends ResultBox<B> {
    public final int c() {
        return getResult();
    }

    public final String b() {
        return getInfo();
    }

    @SuppressWarnings("unchecked")
    public final B a() {
        return (B) getData();
    }
}
