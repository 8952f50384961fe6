package unnamed;

/** Receiver scope of a composable content block. */
public interface ContentScope {
}
