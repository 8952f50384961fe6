package unnamed;

/** How a view model factory makes the view model of one class. */
public final class Initializer {
    public final ClassReference clazz;
    public final ViewModelCreator creator;

    public Initializer(ClassReference clazz, ViewModelCreator creator) {
        this.clazz = clazz;
        this.creator = creator;
    }
}
