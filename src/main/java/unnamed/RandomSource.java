package unnamed;

import java.util.Random;

/** Renamed kotlin.random.Random.Default: one thread-local platform random for the app. */
public final class RandomSource {
    public static final RandomProvider DEFAULT = new RandomProvider();
    public static final RandomProvider provider = DEFAULT;
    public static final RandomProvider defaultRandom = DEFAULT;
    public static final RandomSource holder = new RandomSource();

    private RandomSource() {
    }

    /** The calling thread's platform random. */
    public Random random() {
        return DEFAULT.getRandom();
    }
}
