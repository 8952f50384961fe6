package unnamed;

/** A camera image: its format, size and planes. */
public interface CameraImage {
    int getFormat();

    int getWidth();

    int getHeight();

    PlaneRef[] getPlanes();
}
