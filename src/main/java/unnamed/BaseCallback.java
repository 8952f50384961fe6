/*
 * Abstract base for disposable callbacks; it declares no members of its own.
 */
package unnamed;

public abstract class BaseCallback implements Disposable {}
