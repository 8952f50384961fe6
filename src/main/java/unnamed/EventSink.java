package unnamed;

public abstract class EventSink extends androidx.activity.result.ActivityResultLauncher<Object> {
    public abstract void dispatch(Object obj, TypedHolder typedHolder);

    public abstract void reset();
}
