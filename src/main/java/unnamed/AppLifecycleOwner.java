package unnamed;

/** The process lifecycle owner (lifecycle ProcessLifecycleOwner): counts started/resumed activities. */
public final class AppLifecycleOwner {
    public final LifecycleStateRegistry registry = new LifecycleStateRegistry();
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;
}
