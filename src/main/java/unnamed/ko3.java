package unnamed;

/** The scope a disposable effect's cleanup is declared in. */
public interface ko3 {
}
