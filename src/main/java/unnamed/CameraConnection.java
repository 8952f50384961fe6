package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One camera's connection state: the use cases it tracks by name and the ones its session runs
 * (attached and active). No device is opened here (CameraX is not served), so updating the
 * session only recomputes that list.
 */
public final class CameraConnection {
    public static final class Tracker {
        public final LinkedHashMap attachedUseCases = new LinkedHashMap();
    }

    public final String cameraId;
    public final Tracker useCaseTracker = new Tracker();
    public final List sessionUseCases = new ArrayList();

    public CameraConnection(String cameraId) {
        this.cameraId = cameraId;
    }

    public void debugLog(String message, Throwable error) {
        Log.d("Camera2CameraImpl", "{Camera@" + this.cameraId + "} " + message, error);
    }

    public void updateSession() {
        this.sessionUseCases.clear();
        for (Object value : this.useCaseTracker.attachedUseCases.values()) {
            UseCaseEntry entry = (UseCaseEntry) value;
            if (entry.attached && entry.active) {
                this.sessionUseCases.add(entry.useCase);
            }
        }
    }
}
