package unnamed;

import androidx.camera.view.PreviewView;

/** The preview use case: shows the camera's frames on the surface provider's surface. */
public final class PreviewUseCase extends CameraUseCase {
    public PreviewView.SurfaceProvider surfaceProvider;

    public PreviewUseCase(ConfigBundle options) {
        super(options);
    }

    public void setSurfaceProvider(PreviewView.SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }
}
