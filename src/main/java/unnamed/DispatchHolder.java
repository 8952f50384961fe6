package unnamed;

public final class DispatchHolder extends ActionScope {
    public final EventList accessibilityEnabledEvents = new EventList();
    public final EventList interferingEnabledEvents = new EventList();

    public final void dispatchEvent() {
        this.accessibilityEnabledEvents.add(LifecycleDefaults.DEFAULT_EVENT);
    }

    /** The primary items of the text menu (classification actions come first). */
    public final java.util.ArrayList<Object> primary = new java.util.ArrayList<>();
}
