package unnamed;

/** Marks the collection that is being printed, so that it prints as "(this Collection)". */
public interface SelfReference {
}
