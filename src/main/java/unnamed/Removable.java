package unnamed;

/** Checks run before a removal (back action, sizes, file count). */
public interface Removable {
    Boolean backAction(Object value);

    boolean bothOver100(Size2 size);

    boolean hasSmallFileCount();
}
