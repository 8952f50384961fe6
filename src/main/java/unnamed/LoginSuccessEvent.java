package unnamed;

/** Posted on the event bus when a sign-in screen closes signed in; type tells which way (1: login screen). */
public final class LoginSuccessEvent {
    public final int type;

    public LoginSuccessEvent(int type) {
        this.type = type;
    }
}
