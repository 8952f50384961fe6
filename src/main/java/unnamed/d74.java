package unnamed;

/** The receiver (a pointer position or event) handed with a target to a three- or four-argument suspend block by the R8-merged lambdas of cases 3 and 4. */
public interface d74 {
}
