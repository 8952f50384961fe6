package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

/**
 * The picker's base page (shrunk name): opens the camera for a photo (V) or a video (X), or hands
 * the request to the app's own camera (Q) when the pick options {@code d} name one ({@code j0}).
 */
public class PickerBaseFragment extends Fragment {
    public static final int REQUEST_CAMERA = 909;

    public final Options d = new Options();

    /** Pick options: the app's own camera, when it has one. */
    public static final class Options {
        public CameraInterceptor j0;
    }

    /** Opens the app's own camera for a page. */
    public interface CameraInterceptor {
        void open(Fragment page, int requestCode);
    }

    /** Hands the camera request to the app's own camera. */
    public void Q() {
        if (d.j0 != null) {
            d.j0.open(this, REQUEST_CAMERA);
        }
    }

    /** Opens the system camera for a photo. */
    public void V() {
        startCamera(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
    }

    /** Opens the system camera for a video. */
    public void X() {
        startCamera(new Intent(MediaStore.ACTION_VIDEO_CAPTURE));
    }

    private void startCamera(Intent intent) {
        if (!isAdded()) {
            return;
        }
        try {
            startActivityForResult(intent, REQUEST_CAMERA);
        } catch (ActivityNotFoundException e) {
            Strings.toast(e.getMessage());
        }
    }
}
