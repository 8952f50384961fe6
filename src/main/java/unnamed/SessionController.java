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

    /** The callback slot the owner clears when the session is released. */
    public final CallbackSlot callbacks = new CallbackSlot();

    /** Releases the session: drops the icon listener it keeps. */
    public void release()
    {
        this.listener = null;
    }

    /** Holds one callback; setCallback(null) detaches it. */
    public static final class CallbackSlot
    {
        public Object callback;

        public void setCallback(Object callback)
        {
            this.callback = callback;
        }
    }

    /** Ends the session: its icon listener is let go. */
    public void close() {
        listener = null;
    }
}
