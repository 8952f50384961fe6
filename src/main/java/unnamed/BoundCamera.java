package unnamed;

/** The result of binding use cases: the camera they run on (through its adapter). */
public final class BoundCamera {
    public static final class Adapter {
        public final CameraHandle camera;

        public Adapter(CameraHandle camera) {
            this.camera = camera;
        }
    }

    public final Adapter adapter;

    public BoundCamera(CameraHandle camera) {
        this.adapter = new Adapter(camera);
    }
}
