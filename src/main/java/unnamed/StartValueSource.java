package unnamed;

/** Something that remembers the value an animation or measurement started from. */
public interface StartValueSource {
    int getCachedStartValue();
}
