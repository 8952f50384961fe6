package unnamed;

/** Holder of the reflection factory instance. */
public final class mr5 {
    public static final mr5 a = new mr5();

    private mr5() {
    }

    /** The Kotlin class reference of a Java class. */
    public static JavaKClass a(Class<?> type) {
        return new JavaKClass(type);
    }
}
