/*
 * Node provider keyed on the owner's c node. equals holds only for the same instance, while
 * hashCode comes from that key. onChange only casts its argument to bm2.
 */
package unnamed;

public final class StateAdapter extends BaseNodeProvider {
    public final ll2 owner;

    public StateAdapter(ll2 owner) {
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final DelegatingNode getKey() {
        return this.owner.c;
    }

    @Override
    public final void onChange(DelegatingNode old) {
        bm2 bm2 = (bm2) old;
    }

    @Override
    public final int hashCode() {
        return this.owner.c.hashCode();
    }
}
