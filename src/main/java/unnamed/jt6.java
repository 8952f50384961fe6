package unnamed;

/** A type the R8-shrunk media and layout code passes along; no members are used. */
public class jt6 {
}
