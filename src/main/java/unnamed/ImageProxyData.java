package unnamed;

/** A captured image (CameraX ImageProxy): its encoded bytes and its metadata. */
public interface ImageProxyData extends AutoCloseable {
    /** Metadata of a captured image. */
    interface Info {
        int getRotationDegrees();
    }

    Info getInfo();

    /** The image as JPEG bytes. */
    byte[] getJpegBytes();

    @Override
    void close();
}
