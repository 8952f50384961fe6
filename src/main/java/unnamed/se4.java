package unnamed;

/** Shrunk-name menu item type (a menu's own item); the files that name it use it only as a type. */
public interface se4 {
}
