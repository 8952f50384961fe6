package unnamed;

/** The signed-in user as the profile page reads it from the session channel. */
public final class UserFlow {
    public final SessionChannel session;

    public UserFlow(SessionChannel session) {
        this.session = session;
    }

    public UserSnapshot getValue() {
        return session.current();
    }
}
