package unnamed;

/** Something holding a resource until release is called (a speech recognizer, a player...). */
public interface ReleaseHandle {
    void release();
}
