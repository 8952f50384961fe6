package unnamed;

/** Route of the account deregistration page. */
public final class DeregistrationScreen {
    public static final DeregistrationScreen INSTANCE = new DeregistrationScreen();
    public final String route = "deregistration";

    private DeregistrationScreen() {
    }
}
