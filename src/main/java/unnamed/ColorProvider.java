package unnamed;

/** Gives the colour of a role (packed ARGB). */
public interface ColorProvider {
    long colorOf(int role);
}
