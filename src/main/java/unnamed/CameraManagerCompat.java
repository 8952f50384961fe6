/*
 * Adapts a camera manager wrapper by forwarding availability callbacks and camera opening to the
 * underlying CameraManager held in the inherited cameraManager field. It also turns failures into
 * CameraAccessWrapperException. A RuntimeException that isShutterSoundCrash recognises as the API
 * 28 shutter-sound crash is rethrown as the checked wrapper, so callers handle it like an ordinary
 * camera access failure; other runtime exceptions pass through unchanged.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Build;

public class CameraManagerCompat extends ConversationCallback {
    public CameraManagerCompat(Context context, CameraParams cameraParams) {
        super(context, cameraParams);
    }

    // Detects the API 28 crash raised from _enableShutterSound.
    public static boolean isShutterSoundCrash(RuntimeException runtimeException) {
        // On any other SDK level the method returns false at once, so the stack trace is never
        // inspected there.
        if (Build.VERSION.SDK_INT != 28) {
            return false;
        }
        // The class must be exactly RuntimeException, so subclasses such as IllegalStateException
        // never match. Only the top stack frame's method name is compared.
        boolean matches = runtimeException.getClass().equals(RuntimeException.class) && ((runtimeException.getStackTrace() != null && runtimeException.getStackTrace().length >= 0) && "_enableShutterSound".equals(runtimeException.getStackTrace()[0].getMethodName()));
        if (matches) {
            return true;
        }
        return false;
    }

    @Override
    public final void unregisterAvailabilityCallback(CameraManager.AvailabilityCallback availabilityCallback) {
        ((CameraManager) this.cameraManager).unregisterAvailabilityCallback(availabilityCallback);
    }

    @Override
    public CameraCharacteristics getCameraCharacteristics(String str) throws CameraAccessWrapperException {
        try {
            // Lookup failures from the inherited method are filtered with the same shutter-sound
            // check that openCamera uses.
            return super.getCameraCharacteristics(str);
        } catch (RuntimeException runtimeException) {
            if (isShutterSoundCrash(runtimeException)) {
                throw new CameraAccessWrapperException(runtimeException);
            }
            throw runtimeException;
        }
    }

    @Override
    public void openCamera(String str, SerialExecutor2 serialExecutor2, CameraDevice.StateCallback stateCallback) throws CameraAccessWrapperException {
        try {
            ((CameraManager) this.cameraManager).openCamera(str, serialExecutor2, stateCallback);
        } catch (CameraAccessException e) {
            throw new CameraAccessWrapperException(e);
        } catch (IllegalArgumentException | SecurityException e) {
            throw e;
        } catch (RuntimeException e) {
            if (isShutterSoundCrash(e)) {
                throw new CameraAccessWrapperException(e);
            }
            throw e;
        }
    }

    @Override
    public final void registerAvailabilityCallback(SerialExecutor2 serialExecutor2, CameraCallbackHolder cameraCallbackHolder) {
        ((CameraManager) this.cameraManager).registerAvailabilityCallback(serialExecutor2, cameraCallbackHolder);
    }
}
