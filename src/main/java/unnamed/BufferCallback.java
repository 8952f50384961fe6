package unnamed;

/** Told when a filled buffer is ready to dispatch. */
public interface BufferCallback {
    void onDispatchRequest(DataBuffer buffer);
}
