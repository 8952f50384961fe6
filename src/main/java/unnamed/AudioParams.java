package unnamed;

import android.content.Context;

/**
 * A value made with a kind: a builder's map of values (payload), or the camera view a capture
 * listener acts on (cameraView). Also makes the custom-animation options of activity starts.
 */
public class AudioParams {
    public final int kind;
    public final Object payload;
    public final Object cameraView;

    public AudioParams(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.cameraView = payload;
    }

    /** Options that start an activity with the given enter and exit animations. */
    public static TypedHolder animOptions(Context context, int enterResId, int exitResId) {
        return TypedHolder.createCustomAnimation(context, enterResId, exitResId);
    }

    public static TypedHolder makeAnimationOptions(Context context, int enterResId, int exitResId) {
        return animOptions(context, enterResId, exitResId);
    }
}
