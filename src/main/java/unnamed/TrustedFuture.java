package unnamed;

/** A future whose outcome is set only by its own code, so its stored value can be read directly. */
public class TrustedFuture extends FutureBase {
}
