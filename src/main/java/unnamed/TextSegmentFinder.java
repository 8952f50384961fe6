package unnamed;

/** Steps through text segments (word boundaries). */
public interface TextSegmentFinder {
    int g(int offset);

    int h(int offset);

    int k(int offset);

    int l(int offset);
}
