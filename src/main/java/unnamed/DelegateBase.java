/*
 * Base for chain elements that keep another ChainElement as a delegate, fixed at construction.
 */
package unnamed;

public abstract class DelegateBase extends ChainElement {

    public final ChainElement delegate;

    public DelegateBase(ChainElement delegate) { super(); this.delegate = delegate; }
}
