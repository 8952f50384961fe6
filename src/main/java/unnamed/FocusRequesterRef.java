package unnamed;

/** The special focus requesters: Default (no redirection), Cancel and Redirect. */
public final class FocusRequesterRef {
    public static final FocusRequesterRef DEFAULT = new FocusRequesterRef();
    public static final FocusRequesterRef CANCEL = new FocusRequesterRef();
    public static final FocusRequesterRef REDIRECT = new FocusRequesterRef();

    private FocusRequesterRef() {
    }
}
