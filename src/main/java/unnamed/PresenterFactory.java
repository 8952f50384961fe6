package unnamed;

/** Creates the list presenter a list screen was started with, from its class name. */
public final class PresenterFactory {
    private PresenterFactory() {
    }

    public static BaseContentPresenter create(String className) {
        if (className == null) {
            return null;
        }
        try {
            Object presenter = Class.forName(className).getDeclaredConstructor().newInstance();
            return presenter instanceof BaseContentPresenter ? (BaseContentPresenter) presenter : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** The named class, or null when there is none. */
    public static Class<?> classOf(String className) {
        if (className == null) {
            return null;
        }
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** A new instance of the class through its no-argument constructor, or null when it has none. */
    public static Object instanceOf(Class<?> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
