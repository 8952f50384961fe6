/*
 * Shared stateless JsonUtils subclass whose perform does nothing; use INSTANCE.
 */
package unnamed;

public final class NoOpAnimation extends JsonUtils {

    public static final NoOpAnimation INSTANCE = new NoOpAnimation();

    @Override // unnamed.JsonUtils
    public final void perform() {
    }
}
