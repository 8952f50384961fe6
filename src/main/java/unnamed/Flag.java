package unnamed;

/** A boolean a coroutine lambda shares with its caller (kotlin's Ref.BooleanRef). */
public final class Flag {
    public boolean value;
}
