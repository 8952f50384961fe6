package unnamed;

import androidx.lifecycle.MutableLiveData;

/** Live data of the camera's zoom or stream state. */
public final class LiveZoomData extends MutableLiveData {
    public LiveZoomData(Object value) {
        super(value);
    }

    public LiveZoomData() {
        super();
    }

    public final void update(Object value) {
        postValue(value);
    }
}
