package unnamed;

/** A camera control waiting for a capture to finish: the completer to set when it does. */
public class CameraControlState {
    public CompleterHolder pendingCompleter;
}
