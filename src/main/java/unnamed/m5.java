package unnamed;

/** The presenter of a toolbar's action menu; the files that name it use it only as a type. */
public interface m5 {
}
