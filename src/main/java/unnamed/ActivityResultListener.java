package unnamed;

import androidx.activity.result.ActivityResultCallback;

/** Receives the result of a launched activity or permission request. */
public interface ActivityResultListener extends ActivityResultCallback {
}
