/*
 * Activity result launcher whose launch forwards straight to dispatch, which subclasses supply
 * along with reset.
 */
package unnamed;

public abstract class EventSink extends androidx.activity.result.ActivityResultLauncher<Object> {
    public abstract void dispatch(Object obj, TypedHolder typedHolder);

    public abstract void reset();

    public void launch(Object obj, TypedHolder typedHolder) {
        dispatch(obj, typedHolder);
    }
}
