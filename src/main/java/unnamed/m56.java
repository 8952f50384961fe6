package unnamed;

/** The scope a pointer/scroll block of case 22 runs in, before it is combined with its state ({@link el4}). */
public interface m56 extends CoroutineScopeCompat {
}
