package unnamed;

/**
 * Renamed androidx.compose.runtime.RememberObserver under R8's names: d when the object is
 * remembered, c when it is forgotten, b when the composition that remembered it was abandoned.
 * The Compose callbacks hand on to them, so the object is a real RememberObserver.
 */
public interface ps5 extends androidx.compose.runtime.RememberObserver {
    void b();

    void c();

    void d();

    @Override
    default void onRemembered() {
        d();
    }

    @Override
    default void onForgotten() {
        c();
    }

    @Override
    default void onAbandoned() {
        b();
    }
}
