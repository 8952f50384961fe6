package unnamed;

/** A continuation a suspending call resumes; the files that name it use it only as a type. */
public interface BaseContinuation {
}
