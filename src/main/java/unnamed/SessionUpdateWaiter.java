package unnamed;

import android.hardware.camera2.TotalCaptureResult;

/**
 * Completes its holder once a capture result shows that the session runs with the given update
 * (the "CameraControlSessionUpdateId" tag of the result's request reaches the id).
 */
public final class SessionUpdateWaiter implements CaptureResultListener {
    public static final String TAG_SESSION_UPDATE_ID = "CameraControlSessionUpdateId";

    public final long sessionUpdateId;
    public final CompleterHolder holder;

    public SessionUpdateWaiter(long sessionUpdateId, CompleterHolder holder) {
        this.sessionUpdateId = sessionUpdateId;
        this.holder = holder;
    }

    @Override
    public boolean onCaptureResult(TotalCaptureResult result) {
        Object tag = result.getRequest().getTag();
        if (!(tag instanceof TagBundle)) {
            return false;
        }
        Object id = ((TagBundle) tag).getTag(TAG_SESSION_UPDATE_ID);
        if (!(id instanceof Long) || (Long) id < this.sessionUpdateId) {
            return false;
        }
        this.holder.set(null);
        return true;
    }
}
