package unnamed;

/** An alignment of content inside a box; see {@link BoxAlignment}. */
public interface AlignmentSpec extends BoxAlignment {
}
