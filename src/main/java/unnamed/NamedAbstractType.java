/*
 * Gives every subclass a final toString made of the full class name followed by describe() in
 * parentheses.
 */
package unnamed;

public abstract class NamedAbstractType extends SerializableBase {
    private static final long serialVersionUID = 9044267456635152283L;

    @Override
    public final String toString() {
        return getClass().getName() + "(" + describe() + ")";
    }
}
