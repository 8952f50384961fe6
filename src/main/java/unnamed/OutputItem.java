package unnamed;

/** One output surface of a capture session; the files that name it use it only as a type. */
public interface OutputItem {
}
