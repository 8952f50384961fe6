package unnamed;

public final class SessionController extends ObservedValue implements SessionContract
{
    public Defaults listener;
    public final RecyclerViewLike store;

    public SessionController(RecyclerViewLike store)
    {
        this.store = store;
        // Forces the defaults holder to be initialised.
        Defaults.DEFAULT.getClass();
    }

    /** Ends the session: its icon listener is let go. */
    public void close() {
        listener = null;
    }
}
