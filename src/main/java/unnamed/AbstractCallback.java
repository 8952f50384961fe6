/*
 * Abstract base joining DatabaseHandle and ValueProvider3, declaring no members of its own.
 */
package unnamed;

public abstract class AbstractCallback implements DatabaseHandle, ValueProvider3 {
}
