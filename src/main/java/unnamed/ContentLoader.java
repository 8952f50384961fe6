package unnamed;

/** A marker type the R8-shrunk classes implement; it declares no members. */
public interface ContentLoader {
}
