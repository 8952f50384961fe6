package unnamed;

/** Gives back its data from the start again (consume) and releases it when done (flush). */
public interface InputRewinder {
    Object consume();

    void flush();
}
