package unnamed;

/** A type the R8-shrunk code passes along; no members are used. */
public class mh5 {
}
