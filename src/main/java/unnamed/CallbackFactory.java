package unnamed;

/**
 * Makes one CallWrapper for each HttpCall passed in.
 */
public interface CallbackFactory {
    CallWrapper create(HttpCall request);
}
