package unnamed;

/** A value waiting to be emitted, with the transform to apply to it on emission. */
public final class EmitEvent {
    public final Object value;
    public final ValueTransform transform;

    public EmitEvent(Object value, ValueTransform transform) {
        this.value = value;
        this.transform = transform;
    }
}
