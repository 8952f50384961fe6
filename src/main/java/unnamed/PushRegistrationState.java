package unnamed;

/** Offline push registration state: a the device token, b whether this is a debug build, d the push business id. */
public final class PushRegistrationState {
    public String a;
    public boolean b;
    public long d;

    public PushRegistrationState(boolean debug) {
        this.b = debug;
    }
}
