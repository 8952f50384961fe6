package unnamed;

public abstract class EventSink {
    public abstract void dispatch(Object obj, TypedHolder typedHolder);

    public abstract void reset();
}
