package unnamed;

/** One item of the server's JSON answer (fields as the answer names them). */
public class MemberProduct {
    private String name;
    public double price;

    public final String getName() {
        return this.name;
    }
}
