package unnamed;

/** What the palm page hears from its view model: the palm application went through. */
public enum PalmEvent {
    APPLIED
}
