package unnamed;

/** A surface/player host whose size changes are handed to its listener. */
public class SizeHost {
    public ResizeCallback callback;

    public SizeHost(ResizeCallback callback) {
        this.callback = callback;
    }
}
