package unnamed;

/** Shrunk-name base of {@link ScanConstants}; the files that name it use it only as a supertype. */
public abstract class iv5 {
}
