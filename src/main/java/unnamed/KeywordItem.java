package unnamed;

/** One popular search keyword of the server's answer (the search pages read it as a HotWord). */
public class KeywordItem extends HotWord {
}
