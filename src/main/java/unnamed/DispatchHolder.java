package unnamed;

public final class DispatchHolder {
    public final EventList accessibilityEnabledEvents = new EventList();
    public final EventList interferingEnabledEvents = new EventList();

    public final void dispatchEvent() {
        this.accessibilityEnabledEvents.add(DispatchEvents.DEFAULT_EVENT);
    }
}
