package unnamed;

/**
 * Makes one CallWrapper for each HttpCall passed in.
 */
public interface CallbackFactory {
    CallWrapper create(HttpCall request);

    /** The instance for one caller of a factory that shares one (as EventListener.Factory): by default none is made. */
    default CallbackInstance create(CreationContext context) {
        throw new UnsupportedOperationException(getClass().getName() + " makes no per-caller instance");
    }
}
