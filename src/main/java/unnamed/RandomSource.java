package unnamed;

import java.util.Random;

/**
 * kotlin.random.Random.Default under the names the files use: one shared random source (a
 * platform Random per thread, see RandomProvider).
 */
public final class RandomSource {
    public static final RandomProvider DEFAULT = new RandomProvider();
    public static final RandomProvider provider = DEFAULT;
    public static final RandomSourceBase defaultRandom = DEFAULT;
    public static final Object defaultInstance = DEFAULT;
    public static final RandomSource holder = new RandomSource();

    private RandomSource() {
    }

    /** The platform Random of this thread. */
    public Random random() {
        return DEFAULT.getRandom();
    }
}
