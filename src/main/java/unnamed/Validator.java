package unnamed;

/** Empties a list it is given. */
public interface Validator {
    void clearList(Object list);
}
