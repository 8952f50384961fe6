package unnamed;

/** Shrunk-name scope type (an animation's scope); the files that name it use it only as a type. */
public interface q46 {
}
