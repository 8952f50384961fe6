package unnamed;

/** Something that knows a size (renamed WindowInfo shape). */
public interface SizeProvider {
}
