package unnamed;

/** A toolbar's decoration (title, icons, menu) as the action bar drives it; the files that name it use it only as a type. */
public interface DecorToolbar {
}
