package unnamed;

import android.content.Context;

/**
 * Where a screen gets the process-wide camera provider (CameraX's ProcessCameraProvider.getInstance):
 * a future of {@link yh5#e}, the one provider, made ready with the device's camera runtime on first use.
 */
public final class CameraProviderHelper {
    private CameraProviderHelper() {
    }

    public static CameraProviderFuture getProviderFuture(Context context) {
        yh5 provider = yh5.e;
        synchronized (provider) {
            if (provider.d == null) {
                provider.d = CameraLifecycleProvider.getInstance(context.getApplicationContext());
            }
        }
        return CameraProviderFuture.fromValue(provider);
    }
}
