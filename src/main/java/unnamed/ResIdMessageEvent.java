package unnamed;

/** A view model's event that its screen shows a message, given as a string resource id. */
public final class ResIdMessageEvent implements AppEvent {
    public final int resId;

    public ResIdMessageEvent(int resId) {
        this.resId = resId;
    }
}
