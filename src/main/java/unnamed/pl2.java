package unnamed;

/** The owner of a focus request: {@code a} requests focus for it. */
public class pl2 {
    public final Runnable request;

    public pl2(Runnable request) {
        this.request = request;
    }

    public static void a(pl2 owner) {
        owner.request.run();
    }
}
