package unnamed;

/** A popular search keyword. */
public class HotWord {
    /** The first commit's KeywordsBean names it keywords. */
    @JsonName("keywords")
    private String word;

    public final String getWord() {
        return word;
    }
}
