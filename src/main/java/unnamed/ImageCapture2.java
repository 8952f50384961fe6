package unnamed;

/**
 * An image reader shared by several users: counts the images handed out and closes for real only
 * once close was asked for and the last image is back. Subclasses close and release the reader.
 */
public abstract class ImageCapture2 {
    public final Object lock = new Object();
    public int refCount;
    public boolean closed;
    /** The controller and the guarded state of the capture, when it has them. */
    public Object controller;
    public Object state;

    public abstract void close();

    public abstract void release();
}
