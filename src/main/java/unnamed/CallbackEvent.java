package unnamed;

/** The completer under the name the camera capture resolvers use (see {@link Completer}). */
public final class CallbackEvent extends Completer {
}
