package unnamed;

/** A value handed unchanged to a two-argument suspend block by the R8-merged lambda of index 29. */
public interface n45 {
}
