package unnamed;

/** Makes a view model through its no-argument constructor (ViewModelProvider.NewInstanceFactory). */
public final class ModelInstantiator {
    private ModelInstantiator() {
    }

    public static ResultBase instantiate(Class cls) {
        try {
            return (ResultBase) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    }
}
