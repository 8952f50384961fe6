package unnamed;

/** A value captured by a lambda and changed from it (Kotlin's Ref.ObjectRef). */
public final class ObjectBox {
    public Object value;

    public ObjectBox() {
    }

    public ObjectBox(Object value) {
        this.value = value;
    }
}
