package unnamed;

/** The initializers of a view model factory: one per view model class, each with its creator. */
public final class InitializerList {
    public final Object[] initializers;

    public InitializerList(Object... initializers) {
        this.initializers = initializers;
    }
}
