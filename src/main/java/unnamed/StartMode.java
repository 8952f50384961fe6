package unnamed;

/** How a coroutine starts: now through its dispatcher, lazily, atomically, or at once on this thread. */
public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
