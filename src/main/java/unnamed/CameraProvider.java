package unnamed;

/** The process camera provider: initialisation is serialised on {@link #lock}. */
public final class CameraProvider {
    public final Object lock = new Object();
    public Object cameraX;
}
