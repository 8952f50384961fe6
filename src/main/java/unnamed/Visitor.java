/*
 * Abstract base with a single accept method taking an ErrorObserver.
 */
package unnamed;

public abstract class Visitor {
    public abstract void accept(ErrorObserver errorObserver);
}
