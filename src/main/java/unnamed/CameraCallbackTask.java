/*
 * Runnable that passes a camera id to the callback held in owner.b: kind 0 calls
 * onCameraAvailable, and any other kind calls onCameraUnavailable.
 */
package unnamed;

public final class CameraCallbackTask implements Runnable {

    public final CameraAvailabilityCallbackWrapper owner;
    public final int kind;
    public final String cameraId;

    public CameraCallbackTask(CameraAvailabilityCallbackWrapper owner,String cameraId,int kind) {
        this.kind = kind;
        this.owner = owner;
        this.cameraId = cameraId;
    }

    @Override
    public final void run() {
        // Only 0 is matched, so kind values such as 1, 2 or -1 all report the camera as
        // unavailable.
        switch (kind){
            case 0:
                owner.b.onCameraAvailable(cameraId);
                break;
            default:
                owner.b.onCameraUnavailable(cameraId);
                break;
        }
    }
}
