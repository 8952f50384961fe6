package unnamed;

/** A view model class, named as the ViewModelProvider default key names it. */
public final class ModelClass {
    public final Class<?> type;

    public ModelClass(Class<?> type) {
        this.type = type;
    }

    public String getQualifiedName() {
        return this.type.getCanonicalName();
    }
}
