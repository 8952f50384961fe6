/*
 * Holds shared motion defaults: a singleton instance, a spring spec from createDefaultAnimation,
 * and a NoOpCallback3 config.
 */
package unnamed;

public final class MotionDefaults {

    public static final MotionDefaults INSTANCE = new MotionDefaults();

    public static final SpringConfig DEFAULT_SPEC = AppUtils.createDefaultAnimation(0f, 0f,
            null, 7);
    public static final NoOpCallback3 DEFAULT_CONFIG = new NoOpCallback3();
}
