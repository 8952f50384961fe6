package unnamed;

import android.graphics.drawable.Drawable;

/** The app's vector drawable over a platform VectorDrawable (VectorDrawableCompat's delegate mode). */
public final class CompatVectorDrawable extends VectorDrawableBase {

    /** Copies share the delegate's state and come back wrapped the same way. */
    @Override
    public Drawable.ConstantState getConstantState() {
        if (delegateDrawable != null) {
            Drawable.ConstantState state = delegateDrawable.getConstantState();
            if (state != null) {
                return new WrappedVectorConstantState(state);
            }
        }
        return null;
    }
}
