package unnamed;

public final class SessionController implements SessionContract
{
    public Defaults listener;
    public final RecyclerViewLike store;

    public SessionController(RecyclerViewLike store)
    {
        this.store = store;
        // Forces the defaults holder to be initialised.
        Defaults.DEFAULT.getClass();
    }
}
