package unnamed;

/** Makes the object for the given argument (renamed kotlin Function1): DelegatingHandler asks it for a view's binding. */
public interface BindingFactory {
    Object invoke(Object argument);
}
