package unnamed;

/** An annotation a text range may carry (url, tts, link). */
public interface Item4 {
}
