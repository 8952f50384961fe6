package unnamed;

import androidx.activity.result.ActivityResultCallback;

/** Receives the result of an activity started for a result. */
public interface ResultListener extends ActivityResultCallback<Object> {
}
