/*
 * Lists the device's cameras once into a provider and hands that provider out through a future
 * already completed on return. getInstance fills the repository, and bindToLifecycle reads it back
 * through the read-only view to run the lens selector. unbindAll empties the bound list. Binding
 * never returns a camera: it always throws after the selector check.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Binds camera use cases to a screen (CameraX's ProcessCameraProvider, renamed). Stand-in: CameraX
 * is not served, so no camera is ever opened here. The device's cameras are listed from
 * CameraManager, but binding reports the camera unavailable (IllegalStateException to the caller).
 */
public final class CameraLifecycleProvider {
    /** The device's cameras. */
    public static final class Repository {
        /**
         * Filled by getInstance while listing; getCameras hands out a read-only view of it.
         */
        public final List<CameraHandle> cameras = new ArrayList<>();

        public Collection<CameraHandle> getCameras() {
            return Collections.unmodifiableList(this.cameras);
        }
    }

    public static final class Runtime {
        public final Repository cameraRepository = new Repository();
    }

    public final Runtime cameraRuntime = new Runtime();
    public final List<CameraUseCase> boundUseCases = new ArrayList<>();

    /** A future of the provider, complete once the device's cameras are listed. */
    public static PendingFuture getInstance(Context context) {
        PendingFuture future = new PendingFuture();
        CameraLifecycleProvider provider = new CameraLifecycleProvider();
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            // Without a camera service the future still completes, with a provider that has no
            // cameras.
            if (manager != null) {
                // A failure on any id goes to setException, so the future never holds a partly
                // listed provider.
                for (String id : manager.getCameraIdList()) {
                    CameraCharacteristics characteristics = manager.getCameraCharacteristics(id);
                    Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                    // Only LENS_FACING_FRONT maps to 0; back, external or a null facing all map to
                    // 1.
                    int lensFacing = facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT ? 0 : 1;
                    CameraDeviceInfo info = new CameraDeviceInfo(id, lensFacing, characteristics);
                    CameraControlImpl control = new CameraControlImpl();
                    provider.cameraRuntime.cameraRepository.cameras.add(new CameraHandle(info, new CameraControlHandle(control)));
                }
            }
            future.set(provider);
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }

    public void unbindAll() {
        this.boundUseCases.clear();
    }

    public BoundCamera bindToLifecycle(LifecycleHost host, LensSelector selector, List effects, CameraUseCase... useCases) {
        List<CameraDeviceInfo> infos = new ArrayList<>();
        for (CameraHandle camera : this.cameraRuntime.cameraRepository.getCameras()) {
            infos.add(camera.info);
        }
        // An empty camera list, or a selector that matches none of the cameras, throws
        // IllegalArgumentException. Otherwise the IllegalStateException below is thrown, so a
        // caller can tell no match from unavailable.
        if (selector.filter(infos).isEmpty()) {
            throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
        }
        throw new IllegalStateException("Camera unavailable: CameraX is not part of this build");
    }
}
