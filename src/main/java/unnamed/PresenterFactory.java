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
}
