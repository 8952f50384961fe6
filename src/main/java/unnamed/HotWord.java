package unnamed;

/** A popular search keyword. */
public class HotWord {
    private String word;

    public final String getWord() {
        return word;
    }
}
