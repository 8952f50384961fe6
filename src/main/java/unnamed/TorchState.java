package unnamed;

/** The torch setting asked for and the completer to set once the camera reports it. */
public class TorchState {
    public CompleterHolder pendingCompleter;
    public boolean torchEnabled;
}
