/*
 * A stateless command: every instance equals every other.
 */
package unnamed;

/** Text edit command: delete all text. */
public final class vr1 implements t22 {
    @Override
    public boolean equals(Object obj) {
        return obj instanceof vr1;
    }

    @Override
    public int hashCode() {
        // Using the class's hash keeps equal instances on one hash, as equals requires.
        return vr1.class.hashCode();
    }

    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
