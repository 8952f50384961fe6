package unnamed;

/** A state holding an int status. */
public interface StatusHolder {
    int getIntValue();
}
