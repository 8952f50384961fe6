package unnamed;

/** An entry of a paged or filtered list (a placeholder entry is skipped by the list filters). */
public interface Item {
}
