package unnamed;

/** Posted on the event bus when the sign-in state changes; type 0 is signed out. */
public final class LoginStateEvent {
    public final int type;

    public LoginStateEvent(int type) {
        this.type = type;
    }
}
