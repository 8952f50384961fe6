/*
 * Abstract source whose subclasses return a ValueBox from provide.
 */
package unnamed;

public abstract class ValueProvider5 {
    public abstract ValueBox provide();
}
