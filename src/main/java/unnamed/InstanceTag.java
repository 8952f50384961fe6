package unnamed;

/** Marks which instance a function was made for; the files that name it use it only as a type. */
public interface InstanceTag {
}
